/*
 * Tracking screen for one parcel. init reads the waybill number and the order number from the
 * intent, writes both into their labels and starts p.getTradeTakeNum(). The result arrives in
 * showTrade, which lists the trace steps with ChildTraceAdapter.
 */
package lbx.liufnaghuiapp.com.ui.me.v.order;

import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.TradeBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.RefreshUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.adapter.ChildTraceAdapter;
import lbx.liufnaghuiapp.com.databinding.ActivityLogisticsBinding;
import lbx.liufnaghuiapp.com.ui.me.p.LogisticsP;

/**
 * Tracking of the parcel with number EXTRA (takeNum) for order number ID.
 */
public class LogisticsActivity extends BaseActivity<ActivityLogisticsBinding> {
    LogisticsP p = new LogisticsP(this, null);

    /**
     * Public, and set in init before p.getTradeTakeNum() runs.
     */
    public String takeNum;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("查看物流");
        takeNum = getIntent().getStringExtra(AppConstant.EXTRA);
        dataBind.tvTakeNum.setText("运单号：" + takeNum);
        // The order number is read as a String extra under ID, not as the int that the detail
        // screens read under the same key.
        dataBind.tvOrderNo.setText("订单编号：" + getIntent().getStringExtra(AppConstant.ID));
        RefreshUtils.initList(dataBind.traceRv, 0);
        p.getTradeTakeNum();
    }

    /**
     * Builds a new adapter on every call, replacing the previous steps.
     */
    public void showTrade(TradeBean bean) {
        dataBind.traceRv.setAdapter(new ChildTraceAdapter(this, bean.getTraces()));
    }
}
