/*
 * Daily sign-in screen. init sets up the grid and adapter before asking SignP for the sign-in data
 * and the rule text. Those results return through setData, setScore and setRule, which only update
 * views and signDay. SignAdapter draws each day in the signed style when its status is 1 and in
 * the unsigned style otherwise.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.SignBean;
import com.drametor.sdk.api.data.SignResponse;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivitySignBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterSignBinding;
import lbx.liufnaghuiapp.com.ui.me.p.SignP;

public class SignActivity extends BaseActivity<ActivitySignBinding> {
    SignP p = new SignP(this, null);
    SignAdapter adapter;
    /**
     * Number of days signed, taken from the latest setData and 0 before that.
     */
    public int signDay = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.line);
        dataBind.setP(p);
        RefreshUtils.initGrid(this, dataBind.lvSign, 6, 8, R.color.colorWhite);
        // The adapter is attached before initData runs, so setData always finds it in place.
        adapter = new SignAdapter();
        dataBind.lvSign.setAdapter(adapter);
        p.initData();
        p.getRule();
    }

    /**
     * 设置签到数据
     *
     * @param bean
     */
    public void setData(SignResponse bean) {
        this.signDay = bean.getDayNum();
        adapter.setList(bean.getData());
        // The label shows the day count, for example a count of 3 gives "已签到3天".
        dataBind.tvSignDay.setText(String.format("已签到%s天", bean.getDayNum()));
    }

    public void setScore(Auth bean) {
        // The integral value is formatted by UIUtils.getMoneys before it is shown.
        dataBind.tvScore.setText(UIUtils.getMoneys(bean.getIntegral()));
    }

    public void setRule(String text) {
        dataBind.tvRule.setText(text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign;
    }

    class SignAdapter extends BindingQuickAdapter<SignBean, BaseDataBindingHolder<AdapterSignBinding>> {

        public SignAdapter() {
            super(R.layout.adapter_sign, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterSignBinding> helper, SignBean item) {
            helper.setText(R.id.tv_day, String.format("第%s天", item.getCount()));
            helper.setText(R.id.tv_score, item.getWeekName());
            // Only status 1 counts as signed, giving red backgrounds and red or white text; every
            // other status falls back to the grey styles.
            helper.setBackgroundResource(R.id.ll_sign, item.getStatus() == 1 ? R.drawable.shape_red_5 : R.drawable.shape_grey_5);
            helper.setBackgroundResource(R.id.tv_score, item.getStatus() == 1 ? R.drawable.ic_sign_true : R.drawable.shape_grey_25);
            helper.setTextColorRes(R.id.tv_score, item.getStatus() == 1 ? R.color.colorRed : R.color.c_333333);
            helper.setTextColorRes(R.id.tv_day, item.getStatus() == 1 ? R.color.colorWhite : R.color.c_666666);
        }
    }

}
