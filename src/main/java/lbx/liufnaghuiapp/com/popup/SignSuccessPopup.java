/*
 * Centered notice after a sign-in that shows the day count passed to the constructor, with a close
 * button that dismisses it.
 */
package lbx.liufnaghuiapp.com.popup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import lbx.liufnaghuiapp.com.R;

public class SignSuccessPopup extends CenterPopupView {
    TextView tvSignDay;
    /**
     * Formatted with %s, so the count appears as plain decimal digits, e.g. 7 becomes "7".
     */
    private int day;

    public SignSuccessPopup(Context context, int day) {
        super(context);
        this.day = day;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_sign_day)).setText(String.format("已签到%s天，继续加油", day));
        ((ImageView) findViewById(R.id.iv_close)).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sign_success;
    }
}
