/*
 * Shows a centred popup for entering a new price for a GoodsSizesBean, using the bean's cost price
 * as both the hint and the lowest accepted value. A valid entry is passed to
 * UpdatePriceCallBack.setPrice and the popup closes, while an invalid entry only shows a toast and
 * leaves the popup open.
 */
package lbx.liufnaghuiapp.com.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.core.CenterPopupView;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.PopupUpdatePriceBinding;

public class UpdatePricePopup extends CenterPopupView {
    PopupUpdatePriceBinding binding;
    GoodsSizesBean bean;
    UpdatePriceCallBack callBack;
    public interface UpdatePriceCallBack{
         void setPrice(String price);
    }
    public UpdatePricePopup(@NonNull Context context,GoodsSizesBean bean, UpdatePriceCallBack callBack) {
        super(context);
        this.bean = bean;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.etPrice.setHint("不低于"+UIUtils.getMoneys(Double.valueOf(bean.getCostPrice())));
        binding.tvSetPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String s = binding.etPrice.getText().toString();
                // Input must pass UIUtils.isNumeric before Double.valueOf is reached below, and
                // both failures show the same prompt.
                if (!UIUtils.isNumeric(s)){
                    MyToast.show("请输入价格");
                    return;
                }
                if (TextUtils.isEmpty(s)){
                    MyToast.show("请输入价格");
                    return;
                }else if (Double.valueOf(s)<Double.valueOf(bean.getCostPrice())){
                    MyToast.show("价格不可低于"+UIUtils.getMoneys(Double.valueOf(bean.getCostPrice())));
                    return;
                }
                // The callback receives the string as typed, not the parsed double.
                callBack.setPrice(s);
                dismiss();
            }
        });
        binding.ivClose.setOnClickListener(v->{
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_update_price;
    }
}
