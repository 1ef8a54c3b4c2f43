package lbx.liufnaghuiapp.com.wallet;

import android.app.Activity;
import android.widget.EditText;

import com.drametor.sdk.manager.AuthManager;
import com.jungly.gridpasswordview.GridPasswordView;

import java.util.List;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import lbx.liufnaghuiapp.com.AppTest;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.SplashActivity;

/**
 * Steps the wallet and after-sale tests share: the 我的 tab from the start, rows, dialogs, the
 * password grid. The screen is tall, so every row of the short lists is laid out.
 */
@Config(qualifiers = "w360dp-h1200dp")
public abstract class MeSteps extends AppTest {

    /** Launches the app, accepts the agreement and opens the 我的 tab. */
    protected MainActivity launchMe() {
        SplashActivity splash = start(SplashActivity.class);
        click(splash, "同意");
        idleUntil(splash::isFinishing);
        MainActivity main = next(splash, MainActivity.class);
        tap(main, "我的");
        return main;
    }

    protected Store.User me() {
        return server.store().userByPhone(AuthManager.getPhone());
    }

    /** Types the payment password into the open password popup. */
    public static void password(Activity a, String psw) {
        GridPasswordView grid = find(a.getWindow().getDecorView(), GridPasswordView.class);
        if (grid == null) {
            throw new AssertionError("no password popup: " + texts(a));
        }
        ((EditText) grid.getChildAt(0)).setText(psw);
        settle();
    }

    /** The texts of the dialog shown last. */
    public static List<String> dialogTexts() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }
}
