/*
 * Shows a paged, pull-to-refresh list of lottery draw records, with a title-bar shortcut to the
 * winning-records screen. inits sets the title and right-hand text and triggers the first refresh.
 * onRefresh resets page to 1 and onLoadMore advances it, and each then calls p.initData(). The
 * base activity gets the swipe layout, recycler view and adapter through the overridden getters,
 * and the nested adapter turns each PrizeRecordBean into one row, linking won draws to
 * PrizeDetActivity.
 */
package lbx.liufnaghuiapp.com.ui.home.v.lucky;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.PrizeRecordBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityPrizeLogBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterPrizeLogBinding;
import lbx.liufnaghuiapp.com.ui.home.p.PrizeLogP;

public class PrizeLogActivity extends BaseSwipeActivity<ActivityPrizeLogBinding, PrizeLogActivity.PrizeLogAdapter, PrizeRecordBean> {
    PrizeLogP p = new PrizeLogP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("开奖记录");
        showRightText("中奖记录");
        showRightColor(R.color.c_333333);
        // Loads the first page as soon as the screen opens rather than waiting for a pull gesture.
        onRefresh();
    }

    @Override
    public void onNext() {
        super.onNext();
        // Leads to WinningRecordActivity, the list whose rows open the prize-claim screen.
        UIUtils.jumpToPage(WinningRecordActivity.class);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Page numbering restarts at 1 so a refresh reloads from the first page; page is set
        // before p.initData() is called.
        page = 1;
        p.initData();

    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Each load-more advances page by one, e.g. from 1 to 2 after the first scroll to the end,
        // before p.initData() is called.
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }


    @Override
    public PrizeLogAdapter initAdapter() {
        return new PrizeLogAdapter();
    }

    class PrizeLogAdapter extends BindingQuickAdapter<PrizeRecordBean, BaseDataBindingHolder<AdapterPrizeLogBinding>> {
        public PrizeLogAdapter() {
            // Binds each row to adapter_prize_log and starts with no data (null).
            super(R.layout.adapter_prize_log, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterPrizeLogBinding> holder, PrizeRecordBean bean) {
           // goodsInfo holds a JSON array of goods, and each item becomes "name*num ", so goods
           // Cup with num 2 and Pen with num 1 read "Cup*2 Pen*1 ", trailing space included.
           List<GoodsBean> list = JSONObject.parseArray(bean.getGoodsInfo(),GoodsBean.class);
           StringBuffer buffer = new StringBuffer();
           for (GoodsBean goodsBean : list){
               buffer.append(goodsBean.getGoodsName()+"*"+goodsBean.getNum()+" ");
           }
            holder.getDataBinding().tvPrizeName.setText(buffer.toString());
            // getIsWin() above 0 marks a won draw, giving a red "已中奖" (won) label and a red,
            // enabled details button; 0 or below gives a grey "未中奖" (not won) label and a disabled
            // button.
            holder.getDataBinding().tvPrizeLable.setTextColor(ContextCompat.getColor(getContext(), bean.getIsWin() > 0 ? R.color.colorRed : R.color.c_999999));
            holder.getDataBinding().tvPrizeLable.setBackgroundResource(bean.getIsWin() > 0 ? R.drawable.stoken_red_2 : R.drawable.stoken_grey_2);
            holder.getDataBinding().tvPrizeLable.setText(bean.getIsWin() > 0 ? "已中奖" : "未中奖");
            holder.getDataBinding().tvSeePrize.setBackgroundResource(bean.getIsWin() > 0 ? R.drawable.shape_red_12 : R.drawable.shape_grey_12);
            // A disabled view does not deliver clicks, so the listener below only acts for won
            // draws.
            holder.getDataBinding().tvSeePrize.setEnabled(bean.getIsWin() > 0);
            holder.getDataBinding().tvPrizeTime.setText(bean.getCreateTime());
            // Formats the total as "N人中奖" (N people won), e.g. 5 becomes "5人中奖".
            holder.getDataBinding().tvPrizeNum.setText(String.format("%s人中奖", bean.getTotalNum()));
            holder.getDataBinding().tvSeePrize.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // Only the record id is passed, under AppConstant.ID.
                bundle.putInt(AppConstant.ID, bean.getId());
                UIUtils.jumpToPage(PrizeDetActivity.class,bundle);
            });
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_prize_log;
    }

}
