/*
 * Shows one points order. init reads the id and starts p.initData(), and setData labels the order
 * with GoodsOrderActivity.setStatusText, builds the address card and wires the buttons. Unlike the
 * list, receipt and delete call p.receive() and p.delOrder() without passing an order id. A saved
 * review sets RESULT_OK for the list and reloads the order.
 */
package lbx.liufnaghuiapp.com.ui.me.v.order;

import android.content.Intent;
import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.ScoreOrderBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityScoreOrderDetBinding;
import lbx.liufnaghuiapp.com.ui.me.p.ScoreOrderDetP;

/**
 * One points order (ID) with its receiver; the buttons do what the points order list offers for
 * the same status. A change is handed back to the list as RESULT_OK.
 */
public class ScoreOrderDetActivity extends BaseActivity<ActivityScoreOrderDetBinding> {
    ScoreOrderDetP p = new ScoreOrderDetP(this, null);
    /**
     * Is 0 when the ID extra is missing; it is set in init before p.initData().
     */
    public int id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_order_det;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("订单详情");
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        p.initData();
    }

    public void setData(ScoreOrderBean bean) {
        GoodsOrderActivity.setStatusText(bean);
        // Only the address is copied; isDefault keeps the value a new bean starts with.
        AddressBean address = new AddressBean();
        address.setAddress(bean.getAddress());
        dataBind.setData(address);
        // Masks the phone the same way as the today-goods detail, using that class's static
        // namePhone.
        dataBind.tvNamePhone.setText(GoodsOrderDetActivity.namePhone(bean.getName(), bean.getPhone()));
        dataBind.setGoods(bean);
        // the button bar, as the list row shows it
        dataBind.setShow(true);
        dataBind.tvSure.setOnClickListener(v -> {
            if (bean.getOrderStatus() == 1 || bean.getOrderStatus() == 2) {
                new XPopup.Builder(this).asConfirm("温馨提示", "是否确认收货？", () -> p.receive()).show();
            } else if (bean.getOrderStatus() == 3) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, bean);
                UIUtils.jumpToPage(bundle, this, ScoreCommentActivity.class, 1000);
            }
        });
        dataBind.tvCancel.setOnClickListener(v -> new XPopup.Builder(this)
                .asConfirm("温馨提示", "是否删除订单？", () -> p.delOrder()).show());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000: the review was saved.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            // Set before reloading, so the list behind refreshes when this screen finishes.
            setResult(RESULT_OK);
            p.initData();
        }
    }
}
