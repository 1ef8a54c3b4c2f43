/*
 * Pays one order received as a Parcelable OrderBean, with WeChat as type 1, Alipay as type 2 and
 * account balance as type 3. The user record arrives through setUser and is needed before a
 * balance payment. onSuccess hands a PayResponse to PayUtils for types 1 and 2. For type 3 it
 * finishes at once. The successful paths post an OrderEvent so that order lists reload.
 */
package lbx.liufnaghuiapp.com.ui.me.v.order;

import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.PayResponse;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityPayBinding;
import lbx.liufnaghuiapp.com.event.OrderEvent;
import lbx.liufnaghuiapp.com.pay.PayUtils;
import lbx.liufnaghuiapp.com.popup.PayPsdPopup;
import lbx.liufnaghuiapp.com.ui.me.p.PayP;
import lbx.liufnaghuiapp.com.ui.me.v.PayPwdActivity;

import org.greenrobot.eventbus.EventBus;

public class PayActivity extends BaseActivity<ActivityPayBinding> implements PayUtils.PayCallBack  {

        PayP p=new PayP(this, null);
        OrderBean bean;
     @Override
    protected void init(Bundle savedInstanceState) {
         setTitle("支付订单");
         bean= getIntent().getParcelableExtra(AppConstant.EXTRA);
         dataBind.tvMoney.setText(UIUtils.getMoneys(bean.getTotalPrice()));
         p.getUser();
         // Any checked id other than the two named buttons selects balance. type starts at 1, so
         // WeChat applies before any change.
         dataBind.rgPay.setOnCheckedChangeListener((group, checkedId) -> {
             if (checkedId== R.id.rb_weixin){
                 type=1;
             }else if (checkedId== R.id.rb_alipay){
                 type=2;
             }else {
                 type=3;
             }
         });
         dataBind.tvSure.setOnClickListener(view -> {
             if (type==3){
                 // If the user has not loaded yet, the tap only requests it again, and the user
                 // must tap once more.
                 if (auth == null) {
                     p.getUser();
                     return;
                 }
                 // A value of 1 lets the user enter a password that is sent with payOrder; any
                 // other value sends the user to set a payment password.
                 if (auth.getIsPassword()==1){
                     new XPopup.Builder(this)
                             .dismissOnTouchOutside(false)
                             .asCustom(new PayPsdPopup(this, "请输入支付密码", s -> p.payOrder(bean.getId(),type,s))).show();
                 }else {
                     ConfirmDialog.showDialog(this, "温馨提示","请前往设置密码", dialog ->UIUtils.jumpToPage(PayPwdActivity.class));
                 }
             }else {
                 p.payOrder(bean.getId(),type,null);
             }

         });
    }


    Auth auth;
    public void setUser(Auth user) {
        this.auth = user;
        dataBind.tvPrice.setText(UIUtils.getMoney(user.getBalance()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay;
    }

        public int type=1;
    /**
     * type is read when the response arrives, so the current radio selection decides the channel.
     */
    public void onSuccess(PayResponse info) {
        if (type==1){
            PayUtils.payWx(this,info.getUniformorder(),this);
        }else if (type==2){
            PayUtils.payAlipay(this,info.getResponse(),this);
        }else  if (type==3){
            EventBus.getDefault().post(new OrderEvent());
            finish();
        }
    }

    @Override
    public void call() {
        EventBus.getDefault().post(new OrderEvent());
        finish();
    }

    @Override
    public void fail() {

    }
}
