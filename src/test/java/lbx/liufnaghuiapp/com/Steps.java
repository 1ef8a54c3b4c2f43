package lbx.liufnaghuiapp.com;

import android.app.Dialog;
import android.view.View;

import org.robolectric.shadows.ShadowDialog;

/** User steps the screens of the login, settings and main tabs need beyond AppTest's. */
public final class Steps {

    private Steps() {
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
