/*
 * Covers cache size and clearing on the settings screen, and the version check driven by
 * android_code and android_url in the server config. It also covers the update prompt on the main
 * screen and the About and agreement pages. Config entries are changed in the store between
 * clicks, so one test sees the up-to-date, newer and non-numeric cases in turn. page() waits for
 * the WebView to receive its data and returns that data for comparison with the config text.
 */
package lbx.liufnaghuiapp.com.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.me.v.AboutActivity;
import lbx.liufnaghuiapp.com.ui.me.v.SettingActivity;

/** F5 clearing the image cache, F6 the version and update check, F7 About and the agreements. */
public class SettingsTest extends MeBase {

    private SettingActivity settings(String phone) {
        MainActivity main = meTab(phone);
        click(main, R.id.iv_setting);
        return next(main, SettingActivity.class);
    }

    /**
     * Relies on the Robolectric WebView shadow, which records the last loadData call; waits until
     * one exists and returns its body.
     */
    private static String page(AboutActivity about) {
        idleUntil(() -> shadowOf((WebView) about.findViewById(R.id.web)).getLastLoadData() != null);
        return shadowOf((WebView) about.findViewById(R.id.web)).getLastLoadData().data;
    }

    @Test
    public void clearingTheCacheEmptiesGlidesPhotoCache() throws Exception {
        File cached = new File(Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication()), "photo.0");
        // A 3 KB file in Glide's photo cache must show as 3KB; clearing must show 0.0KB and delete
        // the file.
        Files.write(cached.toPath(), new byte[3 * 1024]);
        SettingActivity settings = settings("13800000041");
        shows(settings, "3KB");
        click(settings, R.id.rl_cache);
        confirm();
        shows(settings, "0.0KB");
        idleUntil(() -> !cached.exists());
    }

    @Test
    public void versionIsShownAndTheCheckOffersANewerOneOrReportsABadOne() {
        SettingActivity settings = settings("13800000042");
        // With no android_code configured, the screen shows V1.0 and the check reports it is up to
        // date.
        shows(settings, "检查更新", "V1.0");
        click(settings, R.id.tv_check_version);
        idleUntil(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        // With android_code set to 2, the check must show a dialog, and confirming it must open
        // the configured url with ACTION_VIEW.
        server.store().config.put("android_code", "2");
        server.store().config.put("android_url", "https://download.example/app.apk");
        click(settings, R.id.tv_check_version);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        confirm();
        Intent view = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://download.example/app.apk", view.getDataString());

        // A code that is not a number must end in the 版本号必须为数字! toast.
        server.store().config.put("android_code", "v2");
        click(settings, R.id.tv_check_version);
        idleUntil(() -> "版本号必须为数字!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void mainScreenAsksToUpdateOnlyWhenTheServerIsNewer() {
        start(MainActivity.class);
        // Without a configured code, starting the main screen shows no dialog.
        assertEquals(null, ShadowDialog.getLatestDialog());
        server.store().config.put("android_code", "2");
        start(MainActivity.class);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        // Once code 2 is configured, a new main screen must show a dialog whose positive button
        // reads 立即更新.
        assertEquals("立即更新", ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void aboutAndAgreementsShowTheServerTexts() {
        MainActivity main = meTab("13800000044");
        click(main, R.id.tv_me_about);
        AboutActivity about = next(main, AboutActivity.class);
        assertTrue(texts(about).contains("关于我们"));
        // The About page loads the aboutUs config text into its WebView.
        assertEquals(server.store().config("aboutUs"), page(about));

        click(main, R.id.iv_setting);
        SettingActivity settings = next(main, SettingActivity.class);
        click(settings, R.id.tv_user_agreement);
        AboutActivity agreement = next(settings, AboutActivity.class);
        assertEquals(server.store().config("agreement"), page(agreement));
        // Both agreements open AboutActivity from the settings screen, each loading a different
        // config entry: agreement and privateUrl.
        click(settings, R.id.tv_private_agreement);
        AboutActivity privacy = next(settings, AboutActivity.class);
        assertTrue(texts(privacy).contains("隐私协议"));
        assertEquals(server.store().config("privateUrl"), page(privacy));
    }
}
