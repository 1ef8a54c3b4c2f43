package lbx.liufnaghuiapp.com.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import lbx.liufnaghuiapp.com.AppTest;
import lbx.liufnaghuiapp.com.ui.MainActivity;

/** Shared steps of the Me-area tests: the Me tab after login, taps on tab items, pickers and dialogs. */
public abstract class MeBase extends AppTest {

    private Intent lastOpened;

    /** Like next(), remembering the intent so that the screen's result can be handed back. */
    protected <T extends Activity> T open(Activity from, Class<T> type) {
        lastOpened = shadowOf(from).peekNextStartedActivity();
        return next(from, type);
    }

    /** Hands the result of a finished screen opened with open() back to its caller. */
    protected void returnTo(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(lastOpened, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    /** The row views of a list, once it shows at least n rows. */
    public static View row(RecyclerView list, int n, int index) {
        idleUntil(() -> list.getChildCount() >= n);
        return list.getChildAt(index);
    }

    /** Logs in and opens the 我的 tab of the main screen. */
    protected MainActivity meTab(String phone) {
        login(phone);
        return meTab();
    }

    /** Opens the 我的 tab of a new main screen, for the user logged in already. */
    protected MainActivity meTab() {
        MainActivity main = start(MainActivity.class);
        tap(main, "我的");
        return main;
    }

    /** Waits until the screen shows all these texts; on time-out tells what it shows. */
    public static void shows(Activity a, String... wanted) {
        try {
            idleUntil(() -> texts(a).containsAll(List.of(wanted)));
        } catch (AssertionError e) {
            throw new AssertionError("expected " + List.of(wanted) + " on " + a.getClass().getSimpleName() + ": " + texts(a));
        }
    }

    /** Taps a text whose click is handled by the text view or one of its parents (tabs, rows). */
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

    /** Picks the province, city and area in the open picker and confirms. */
    public static void pickArea(Activity a, String province, String city, String area) {
        click(a, province);
        click(a, city);
        click(a, area);
        // the picker lies over everything else, so its button is the last "确定"
        List<View> found = new ArrayList<>();
        all(a.getWindow().getDecorView(), "确定", found);
        found.get(found.size() - 1).performClick();
        settle();
    }

    private static void all(View v, String text, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
            out.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all(((ViewGroup) v).getChildAt(i), text, out);
        }
    }

    /** Presses the positive button of the confirm dialog shown last. */
    public static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Types into the field showing this hint (fields the screens reach only through the binding). */
    public static void typeHint(Activity a, String hint, String text) {
        EditText e = byHint(a.getWindow().getDecorView(), hint);
        if (e == null) {
            throw new AssertionError("no field hints \"" + hint + "\"");
        }
        e.setText(text);
        settle();
    }

    private static EditText byHint(View v, String hint) {
        if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = byHint(((ViewGroup) v).getChildAt(i), hint);
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    public static void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
