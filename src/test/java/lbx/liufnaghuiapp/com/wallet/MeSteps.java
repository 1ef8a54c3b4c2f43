package lbx.liufnaghuiapp.com.wallet;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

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

    /** Clicks the nearest clickable view around the text (list rows, tabs). */
    public static void tap(Activity a, String text) {
        View v = withText(a.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no view shows \"" + text + "\": " + texts(a));
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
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

    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the dialog shown last. */
    public static List<String> dialogTexts() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Presses 确定 on the confirm dialog shown last. */
    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    protected Store.WalletLog flow(String ownerId, boolean shop, int isAdd, double money, double balance, String title, String time) {
        Store.WalletLog w = new Store.WalletLog();
        w.id = server.store().nextId();
        w.ownerId = ownerId;
        w.shop = shop;
        w.isAdd = isAdd;
        w.money = money;
        w.balance = balance;
        w.title = title;
        w.createTime = time;
        return w;
    }
}
