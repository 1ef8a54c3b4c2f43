package lbx.liufnaghuiapp.com.me;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;

import lbx.liufnaghuiapp.com.AppTest;
import lbx.liufnaghuiapp.com.ui.MainActivity;

/** Steps shared by the Me, team and agent tests. */
public abstract class MeBase extends AppTest {

    private Intent lastOpened;

    protected MainActivity meTab(String phone) {
        login(phone);
        return meTab();
    }

    /** A new main screen on its 我的 tab, for the user logged in already. */
    protected MainActivity meTab() {
        MainActivity main = start(MainActivity.class);
        tap(main, "我的");
        return main;
    }

    /** Like next(), keeping the intent so that the screen's result can be handed back. */
    protected <T extends Activity> T open(Activity from, Class<T> type) {
        lastOpened = shadowOf(from).peekNextStartedActivity();
        return next(from, type);
    }

    protected void returnTo(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(lastOpened, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    public static View row(RecyclerView list, int rows, int index) {
        idleUntil(() -> list.getChildCount() >= rows);
        return list.getChildAt(index);
    }

    public static void shows(Activity a, String... wanted) {
        try {
            idleUntil(() -> texts(a).containsAll(List.of(wanted)));
        } catch (AssertionError e) {
            throw new AssertionError("expected " + List.of(wanted) + " on " + a.getClass().getSimpleName() + ": " + texts(a));
        }
    }

    /** Picks in the open picker and confirms: the picker lies over all, so its 确定 comes last. */
    public static void pickArea(Activity a, String province, String city, String area) {
        click(a, province);
        click(a, city);
        click(a, area);
        List<View> ok = views(a.getWindow().getDecorView(), v -> v instanceof TextView && "确定".equals(((TextView) v).getText().toString()));
        ok.get(ok.size() - 1).performClick();
        settle();
    }

    /** Types into the field showing this hint (fields only the binding reaches). */
    public static void typeHint(Activity a, String hint, String text) {
        views(a.getWindow().getDecorView(), v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())))
                .forEach(v -> ((EditText) v).setText(text));
        settle();
    }

    public static List<View> views(View v, Predicate<View> match) {
        List<View> out = new ArrayList<>();
        if (v.getVisibility() == View.VISIBLE && match.test(v)) {
            out.add(v);
        }
        for (int i = 0; v.getVisibility() == View.VISIBLE && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(views(((ViewGroup) v).getChildAt(i), match));
        }
        return out;
    }

    public static void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
