/*
 * Shows delivery traces for one child order: the order number comes from the ID extra,
 * ChildLogisticsP fetches the express data, and showTrade fills the list.
 */
package lbx.liufnaghuiapp.com.ui.me.v.order;

import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ChildTradeBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.RefreshUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.adapter.ChildTraceAdapter;
import lbx.liufnaghuiapp.com.databinding.ActivityLogisticsChildBinding;
import lbx.liufnaghuiapp.com.ui.me.p.ChildLogisticsP;

public class ChildLogisticsActivity extends BaseActivity<ActivityLogisticsChildBinding>{

    ChildLogisticsP p=new ChildLogisticsP(this,null);
    public String orderNo;
    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_child;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("查看物流");
        orderNo=getIntent().getStringExtra(AppConstant.ID);
        p.getExpress(orderNo);
        // Prepares the list view; no adapter is attached until showTrade runs.
        RefreshUtils.initList(dataBind.traceRv,0);
    }


    /**
     * Builds a new adapter on each call, which replaces any trace list shown before.
     */
    public void showTrade(ChildTradeBean bean){
        ChildTraceAdapter traceAdapter=new ChildTraceAdapter(this,bean.getTraces());
        dataBind.traceRv.setAdapter(traceAdapter);
    }
}
