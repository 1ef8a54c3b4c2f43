package lbx.liufnaghuiapp.com;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.robolectric.shadows.ShadowDialog;

/** User steps the screens of the login, settings and main tabs need beyond AppTest's. */
public final class Steps {

    private Steps() {
    }

    /** The text of the latest toast; utilcode's ToastUtils shows its text in a view of its own. */
    /** Taps the view showing the text, or the clickable row or tab around it. */
    public static void tap(Activity a, String text) {
        View v = AppTest.withText(a.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no view shows \"" + text + "\": " + AppTest.texts(a));
        }
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppTest.settle();
    }

    /** The dialog now showing, or null. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Taps the button with this text on the dialog now showing. */
    public static void answer(String button) {
        Dialog d = dialog();
        if (d == null) {
            throw new AssertionError("no dialog shows");
        }
        View v = AppTest.withText(d.getWindow().getDecorView(), button);
        if (v == null) {
            throw new AssertionError("the dialog shows no \"" + button + "\": " + AppTest.texts(d.getWindow().getDecorView()));
        }
        v.performClick();
        AppTest.settle();
    }
}
