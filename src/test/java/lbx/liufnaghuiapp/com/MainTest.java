/*
 * Exercises the main screen under Robolectric: switching the four bottom tabs, the location
 * permission the second tab asks for, the double back press needed to leave, and the update prompt
 * driven by the backend's config. Each tab switch is checked by which fragment is visible. The
 * back test shows a second press exits only when it comes within two seconds of the first. The
 * update tests change android_code in the backend's config before main starts and read the dialog,
 * toast or started intent that follows.
 */
package lbx.liufnaghuiapp.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.drametor.sdk.manager.LocationService;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.cart.CartFragment;
import lbx.liufnaghuiapp.com.ui.feiyi.FeiYiFragment;
import lbx.liufnaghuiapp.com.ui.home.HomeFragment;
import lbx.liufnaghuiapp.com.ui.me.MeFragment;

/** A2 the main tabs and leaving the app; A7 the update prompt. */
public class MainTest extends AppTest {

    /**
     * Returns the class of the first visible fragment in the activity's fragment manager, or null
     * when none is visible, which then fails the tab assertion.
     */
    private static Class<?> shownTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f.getClass();
            }
        }
        return null;
    }

    private static void back(MainActivity main) {
        // Only ACTION_DOWN is sent; settle lets the resulting toast or finish run before the
        // caller checks.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle();
    }

    @Test
    public void tabsSwitchAndBackTwiceWithinTwoSecondsExits() {
        MainActivity main = start(MainActivity.class);
        assertEquals(HomeFragment.class, shownTab(main));
        // The home tab loads its feed from the backend, so the first seeded goods name appears
        // once that request is served.
        idleUntil(() -> texts(main).contains(server.store().goods.get(0).goodsName));

        tap(main, "非遗");
        assertEquals(FeiYiFragment.class, shownTab(main));
        // the tab asks for the location; once allowed, the location service runs
        PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertTrue(java.util.List.of(asked.requestedPermissions).contains(android.Manifest.permission.ACCESS_FINE_LOCATION));
        // Granting in the shadow app does not call the activity back, so
        // onRequestPermissionsResult is invoked by hand with every entry PERMISSION_GRANTED, after
        // which the location service must have been started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        Intent service = shadowOf(main).getNextStartedService();
        assertEquals(LocationService.class.getName(), service.getComponent().getClassName());

        tap(main, "购物车");
        assertEquals(CartFragment.class, shownTab(main));
        assertTrue(texts(main).contains("去结算"));
        tap(main, "我的");
        assertEquals(MeFragment.class, shownTab(main));
        tap(main, "首页");
        assertEquals(HomeFragment.class, shownTab(main));

        back(main);
        // The first press only warns with a toast and leaves main open.
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
        // a second press after the two seconds only warns again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        back(main);
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void aHigherAndroidCodeOffersTheUpdateThatOpensTheDownload() {
        // An android_code of 2 is higher than the installed version, so the prompt shows;
        // android_url is where the download intent must point.
        server.store().config.put("android_code", "2");
        server.store().config.put("android_url", server.url() + "files/app.apk");
        MainActivity main = start(MainActivity.class);
        idleUntil(() -> Steps.dialog() != null);
        assertTrue(texts(Steps.dialog().getWindow().getDecorView()).contains("当前应用有新版本啦，请前往更新！"));
        // 立即更新 opens the download URL with an ACTION_VIEW intent.
        Steps.answer("立即更新");
        Intent download = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.url() + "files/app.apk", download.getDataString());
    }

    @Test
    public void theInstalledVersionOffersNothingAndAnUnreadableCodeIsReported() {
        // the seed's android_code is the installed version
        start(MainActivity.class);
        assertNull(Steps.dialog());

        // A non-numeric code such as v2 is reported with a toast and no dialog shows.
        server.store().config.put("android_code", "v2");
        start(MainActivity.class);
        idleUntil(() -> "版本号必须为数字!".equals(toast()));
        assertNull(Steps.dialog());
    }
}
