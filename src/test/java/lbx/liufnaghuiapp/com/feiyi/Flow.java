package lbx.liufnaghuiapp.com.feiyi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.manager.LocationService;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.droid.niuliving.im.utils.RongIMUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;
import io.rong.imkit.RongIM;
import lbx.liufnaghuiapp.com.AppTest;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.SplashActivity;

/** Helpers for driving the scenic, live and message screens; host stand-ins start empty. */
public abstract class Flow extends AppTest {

    @Before
    public void clearHosts() {
        RongIM.privateChats.clear();
        RongIMUtils.connectedToken = null;
        RongIMUtils.sentMessages.clear();
        JPushInterface.alias = null;
        AMapLocationClient.hostLocation = null;
        PictureSelector.picked = null;
    }

    /** The launcher on a second run (agreement given) opens the tabs after its wait. */
    public static MainActivity launch() {
        SPUtils.getInstance().put(AppConstant.AGREE, true);
        SplashActivity splash = start(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return next(splash, MainActivity.class);
    }

    /**
     * Clicks the closest clickable view around the text: the tab layouts here take a tab's click on
     * the tab cell, which AppTest.tap (the closest view with a click listener) passes by.
     */
    public static void tap(Activity a, String text) {
        View v = withText(a.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no view shows \"" + text + "\": " + texts(a));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    /** Clicks the list row showing the text. */
    public static void tapRow(Activity a, String text) {
        View v = withText(a.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no row shows \"" + text + "\": " + texts(a));
        }
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    /** Scrolls the list showing the text to the given row. */
    public static void scrollList(Activity a, String rowText, int position) {
        View v = withText(a.getWindow().getDecorView(), rowText);
        while (!(v instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        ((RecyclerView) v).scrollToPosition(position);
        settle();
    }

    /** The texts on screen that are among the given ones, in screen order. */
    public static List<String> shown(Activity a, List<String> among) {
        List<String> out = new ArrayList<>();
        for (String t : texts(a)) {
            if (among.contains(t)) {
                out.add(t);
            }
        }
        return out;
    }

    /** Opens the 非遗 tab with location allowed; the host runs the location service it starts. */
    public static MainActivity mapTab(double lat, double lng) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAddress("苏州市平江路");
        AMapLocationClient.hostLocation = fix;
        grantLocation();
        MainActivity main = launch();
        tap(main, "非遗");
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LocationService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(LocationService.class, service).create().startCommand(0, 1);
        settle();
        return main;
    }

    /** Types into the EditText that shows the hint, as the keyboard would. */
    public static void typeHint(Activity a, String hint, String text) {
        EditText e = withHint(a.getWindow().getDecorView(), hint);
        if (e == null) {
            throw new AssertionError("no field hints \"" + hint + "\"");
        }
        e.setText(text);
        settle();
    }

    private static EditText withHint(View v, String hint) {
        if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = withHint(((ViewGroup) v).getChildAt(i), hint);
                if (e != null) return e;
            }
        }
        return null;
    }

    /** The finished screen's result reaches the screen that asked for it. */
    public static void returnResult(Activity finished, Activity caller) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        settle();
    }

    /** Images in the host gallery, as the picker hands them back on Android 10+. */
    public static List<LocalMedia> gallery(String... names) throws java.io.IOException {
        List<LocalMedia> out = new ArrayList<>();
        for (String name : names) {
            java.io.File f = java.io.File.createTempFile("pick", ".jpg");
            java.nio.file.Files.write(f.toPath(), name.getBytes());
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setAndroidQToPath(f.getPath());
            m.setFileName(name);
            out.add(m);
        }
        return out;
    }

    public static void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
