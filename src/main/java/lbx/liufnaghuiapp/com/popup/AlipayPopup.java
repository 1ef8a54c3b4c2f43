/*
 * Collects a name and a payment account in a centered dialog, and pre-fills the account with the
 * signed-in user's phone number. The confirm button checks the name first, then the account. On
 * the first empty one it shows a toast and stays open. Only when both are filled does it hand them
 * to the callback and dismiss. Cancel dismisses without calling the callback.
 */
package lbx.liufnaghuiapp.com.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.core.CenterPopupView;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.PopupAlipayBinding;

public class AlipayPopup extends CenterPopupView {
    public AlipayPopup(@NonNull Context context, BankBean bean, AlipayPopCallBack callBack) {
        super(context);
        this.bean=bean;
        this.callBack=callBack;
    }
    PopupAlipayBinding binding;
    BankBean bean;
    AlipayPopCallBack callBack;
    @Override
    protected void onCreate() {
        super.onCreate();
        this.binding = DataBindingUtil.bind(getPopupImplView());

        // The pre-filled value can be edited, and confirm reads whatever the field holds at that
        // moment.
        binding.etAccount.setText(AuthManager.getAuth().getPhone());

        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvSure.setOnClickListener(view -> {
            String name=binding.etName.getText().toString();
            String account=binding.etAccount.getText().toString();

            if (TextUtils.isEmpty(name)){
                MyToast.show("请输入你的姓名");
                return;
            }
            if (TextUtils.isEmpty(account)){
                MyToast.show("请输入你的支付宝账户");
                return;
            }

            callBack.inputAccout(name,account);

            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_alipay;
    }

    public interface AlipayPopCallBack{
        void inputAccout(String name,String account);
    }
}
