/*
 * Shows a centred popup, sized to the screen width less 100dp, that displays the order's return
 * address as tap-to-copy text and collects a waybill number and a courier company name. The
 * address string is built once in onCreate from the OrderBean given to the constructor. The
 * confirm button hands both inputs to the TackCallBack only when neither is empty.
 */
package lbx.liufnaghuiapp.com.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.core.CenterPopupView;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.PopupTackNoBinding;

public class TackNoPopup extends CenterPopupView {
    TackCallBack callBack;
    PopupTackNoBinding bind;
    OrderBean orderBean;
    public interface TackCallBack{
         void sure(String s,String company);
    }
    public TackNoPopup(@NonNull Context context, OrderBean orderBean,TackCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.orderBean = orderBean;
    }

    @Override
    protected int getPopupWidth() {
        // For a 1080px-wide screen at density 3 this gives 1080 - 300 = 780px.
        return ScreenUtils.getScreenWidth()-SizeUtils.dp2px(100);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
         bind = DataBindingUtil.bind(getPopupImplView());
        // The address and door number are joined with no space between them, then combined with
        // name and phone using single spaces.
        String s = String.format("%s %s %s",orderBean.getName(),orderBean.getPhone(),(orderBean.getAddress()+orderBean.getDoorNum()));
        bind.tvReturnAddress.setText(String.format("回寄地址:%s(点击复制)",s));
        bind.tvReturnAddress.setOnClickListener(v->{
            ClipboardUtils.copyText(s);
            MyToast.show("复制成功！");
        });
        bind.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String noStr = bind.etNo.getText().toString();
                String name = bind.etName.getText().toString();
                // The number is checked before the company name, so when both are empty only the
                // number prompt appears.
                if (TextUtils.isEmpty(noStr)){
                    MyToast.show("请输入运单号");
                }else if (TextUtils.isEmpty(name)){
                    MyToast.show("请输入快递公司名称");
                }else {
                    // The popup is not dismissed here; it stays open after sure is called.
                    callBack.sure(noStr,name);
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_tack_no;
    }
}
