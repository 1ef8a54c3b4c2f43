/*
 * Shows a success dialog whose single OK button calls the callback's sure() and then dismisses.
 */
package lbx.liufnaghuiapp.com.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import lbx.liufnaghuiapp.com.R;

public class ApplySuccessPopup extends CenterPopupView {

    TextView tvOk;
    public ApplySuccessPopup(@NonNull Context context, ApplyCallBack callBack) {
        super(context);
        this.callBack=callBack;
    }

    ApplyCallBack callBack;

    @Override
    protected void onCreate() {
        super.onCreate();
        // The button is found in onCreate, after the layout from getImplLayoutId has been
        // inflated. The callback must be non-null, since the click handler calls it without a
        // check.
        tvOk=findViewById(R.id.tv_ok);

        tvOk.setOnClickListener(v -> {
            callBack.sure();
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_apply_success;
    }

    public interface ApplyCallBack{
        void sure();
    }
}
