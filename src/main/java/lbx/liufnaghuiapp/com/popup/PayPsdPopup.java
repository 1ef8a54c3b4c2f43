/*
 * Centered dialog with a title and a GridPasswordView. Once the view reports a complete entry, the
 * password goes to PayCallBack.sure and the dialog closes. ivCancel closes it without any
 * callback.
 */
package lbx.liufnaghuiapp.com.popup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.lxj.xpopup.core.CenterPopupView;

import lbx.liufnaghuiapp.com.R;

public class PayPsdPopup extends CenterPopupView implements GridPasswordView.OnPasswordChangedListener {

    ImageView ivCancel;
    GridPasswordView passwordView;
    TextView tvTitle;
    PayCallBack payCallBack;

    String title;

    public PayPsdPopup(Context context, String title, PayCallBack callBack) {
        super(context);
        this.payCallBack = callBack;
        this.title = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ivCancel = findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener(v -> dismiss());
        passwordView = findViewById(R.id.passwordView);
        passwordView.setOnPasswordChangedListener(this);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_pay_psd;
    }

    @Override
    public void onTextChanged(String psw) {

    }

    /**
     * Called by GridPasswordView when every cell is filled; partial input does nothing because
     * onTextChanged is empty.
     */
    @Override
    public void onInputFinish(String psw) {
        payCallBack.sure(psw);
        dismiss();
    }

    @Override
    public void onDestroy() {

    }

    public interface PayCallBack {
        void sure(String psw);
    }

}
