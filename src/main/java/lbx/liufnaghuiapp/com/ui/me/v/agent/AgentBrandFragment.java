/*
 * Shows the user's brand agent application status. init binds the presenter to the layout,
 * underlines the alert text and calls p.initData; setData fills the labels, the progress bar and
 * the two task buttons from one ProductAgentApply. p.initData runs again when an activity result
 * with request code 101 comes back OK, so the data is reloaded after that step returns.
 */
package lbx.liufnaghuiapp.com.ui.me.v.agent;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import com.drametor.sdk.api.data.ProductAgentApply;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.BindingQuickAdapter;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.FragmentBrandAgentBinding;
import lbx.liufnaghuiapp.com.ui.me.p.AgentBrandP;

public class AgentBrandFragment extends BaseFragment<FragmentBrandAgentBinding,BindingQuickAdapter> {

    AgentBrandP p=new AgentBrandP(this,null);
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_brand_agent;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setP(p);
        dataBind.tvAlert.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        p.initData();
    }

    /**
     * Reads the agreement checkbox each time it is called rather than caching it, so it always
     * gives the current tick state.
     */
    public boolean isAgree(){
        return dataBind.cbAgree.isChecked();
    }

    public void setData(ProductAgentApply bean){
        // The counts are formatted with %d, so an apply number of 3 reads "剩余代理个数3个" (remaining
        // agent slots: 3).
        dataBind.tvAgentNum.setText(String.format("%s%d%s","剩余代理个数",bean.getApplyNum(),"个"));
        dataBind.tvAgentProgress.setText(String.format("%s%d%s","当前代理店铺",bean.getCountAgent(),"个"));
        dataBind.tvAgnetLable.setText(String.format("%s%s",bean.getAgentName(),"代理"));
        dataBind.tvAgnetLevel.setText(String.format("%s%s%s","当前为",bean.getAgentName(),"代理"));

        int value=bean.getCountAgent();

        // Agent type 2 measures progress against the city quota and any other type against the
        // area quota; for example 4 shops with getBaseCityNum 10 shows "4/10".
        if (bean.getAgentType() == 2) {
            dataBind.tvProgress.setText(value + "/" + bean.getBaseCityNum());
            dataBind.progress.setProgress(bean.getCountAgent());
            dataBind.progress.setMax(bean.getBaseCityNum());
        } else  {
            dataBind.tvProgress.setText(value + "/" + bean.getBaseAreaNum());
            dataBind.progress.setProgress(value);
            dataBind.progress.setMax(bean.getBaseAreaNum());
        }

        dataBind.tvBuyNum.setText(String.format("消费次数满(%s/%s)次",bean.getOrderNum(),bean.getOrderBaseNum()));
        // Each task button reads "去购买" (go buy) while the count is below its target and "已完成"
        // (done) once it reaches or passes it; 2 of 5 orders still shows the buy prompt.
        dataBind.tvGoBuy.setText(bean.getOrderNum()<bean.getOrderBaseNum()?"去购买":"已完成");
        dataBind.tvInviteNum.setText(String.format("邀请好友注册(%s/%s)",bean.getInviteNum(),bean.getInviteBaseNum()));
        dataBind.tvGoInvite.setText(bean.getInviteNum()<bean.getInviteBaseNum()?"去邀请":"已完成");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both RESULT_OK and request code 101 must match before the data is reloaded; any other
        // result is ignored.
        if (resultCode==Activity.RESULT_OK&&requestCode==101){
            p.initData();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
