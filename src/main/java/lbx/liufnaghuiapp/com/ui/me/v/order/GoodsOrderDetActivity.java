/*
 * Shows one today-goods order. init reads the order id and starts p.initData(), and setData fills
 * the screen from the order it is given. Labels come from GoodsOrderActivity.setStatusText, the
 * address card is built from the order's address, and the buttons repeat the list's actions. A
 * saved review sets RESULT_OK and reloads the order through the same p.initData() call that init
 * makes.
 */
package lbx.liufnaghuiapp.com.ui.me.v.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.GoodsOrderBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityGoodsOrderDetBinding;
import lbx.liufnaghuiapp.com.ui.me.p.GoodsOrderDetP;

/**
 * Detail of one today-goods order (ID). Its buttons act as in the order list; changes answer
 * RESULT_OK.
 */
public class GoodsOrderDetActivity extends BaseActivity<ActivityGoodsOrderDetBinding> {
    GoodsOrderDetP p = new GoodsOrderDetP(this, null);

    public int id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_order_det;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("订单详情");
        // Is 0 when the extra is missing; it is set before p.initData() runs.
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        p.initData();
    }

    public void setData(GoodsOrderBean bean) {
        GoodsOrderActivity.setStatusText(bean);
        // Status 0, 3 and 4 each have their own image; every other status, including 1 and 2,
        // shows the daifahuo image.
        dataBind.ivStatus.setImageResource(bean.getOrderStatus() == 0 ? R.drawable.daifukuan2
                : bean.getOrderStatus() == 3 ? R.drawable.daipingjia2
                : bean.getOrderStatus() == 4 ? R.drawable.tuikuanchengg : R.drawable.daifahuo);
        dataBind.tvNamePhone.setText(namePhone(bean.getName(), bean.getPhone()));
        // A new AddressBean that carries only the order's address, with isDefault 0, so the shared
        // address layout can bind it.
        AddressBean address = new AddressBean();
        address.setAddress(bean.getAddress());
        address.setIsDefault(0);
        dataBind.setData(address);
        dataBind.setShow(true);
        dataBind.setGoods(bean);
        // Each setData call replaces both listeners, and each listener captures the bean from that
        // call.
        dataBind.tvSure.setOnClickListener(v -> {
            if (bean.getOrderStatus() == 1 || bean.getOrderStatus() == 2) {
                new XPopup.Builder(this)
                        .asConfirm("温馨提示", "是否确认收货？", () -> p.receiveIntegralOrderByUser(bean.getId()))
                        .show();
            } else if (bean.getOrderStatus() == 3) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, bean);
                UIUtils.jumpToPage(bundle, this, GoodsCommentActivity.class, 1000);
            }
        });
        dataBind.tvCancel.setOnClickListener(v -> {
            if (bean.getOrderStatus() == 0 || bean.getOrderStatus() == 4) {
                new XPopup.Builder(this)
                        .asConfirm("温馨提示", "是否删除订单？", () -> p.delOrder(bean.getId()))
                        .show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The review was saved: the order moved on, and so must the list behind.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            setResult(RESULT_OK);
            p.initData();
        }
    }

    /** Name and phone, the phone masked as the other order screens do. */
    static String namePhone(String name, String phone) {
        // When the phone is longer than 7 characters, characters 4 to 7 are masked, so
        // "12345678901" becomes "123****8901". A null phone becomes empty, and a phone of 7
        // characters or fewer is shown in full.
        phone = phone == null ? "" : phone;
        return name + " " + (phone.length() > 7 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
    }
}
