/*
 * Shows the draw details for one prize. It reads the prize id from the intent into the public
 * field id (0 if the extra is missing), and pages the winner list through PrizeDetP using the
 * inherited page counter. setShow fills the header from a PrizeResponse, using its prize log. The
 * goodsInfo JSON string is parsed with fastjson into GoodsBean entries, which are joined as
 * name*count text. isWin decides between the red won style and the grey not-won style.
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
import com.drametor.sdk.api.data.PrizeResponse;
import com.drametor.sdk.api.data.PrizeUserBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;

import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityPrizeDetBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterPrizeUserBinding;
import lbx.liufnaghuiapp.com.ui.home.p.PrizeDetP;

public class PrizeDetActivity extends BaseSwipeActivity<ActivityPrizeDetBinding, PrizeDetActivity.PrizeUserAdapter, PrizeUserBean> {
    /**
     * PrizeDetP gets null as its second constructor argument, so no view model is shared with this
     * screen.
     */
    PrizeDetP p = new PrizeDetP(this, null);
    public int id;
    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("开奖详情");
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        // The first winner page loads through the refresh path, after id has been read from the
        // intent.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is set back to 1 after the super call and before the fetch, so a refresh always
        // starts again from the first page.
        page = 1;
        p.initData();
    }
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // page is raised before fetching, so each load-more asks for the next page.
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
    public PrizeUserAdapter initAdapter() {
        return new PrizeUserAdapter();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_prize_det;
    }

    class PrizeUserAdapter extends BindingQuickAdapter<PrizeUserBean, BaseDataBindingHolder<AdapterPrizeUserBinding>> {
        public PrizeUserAdapter() {
            super(R.layout.adapter_prize_user, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterPrizeUserBinding> baseViewHolder, PrizeUserBean s) {
            // Passes the head image value into the binding's head variable, which the layout
            // displays.
            baseViewHolder.getDataBinding().setHead(s.getHeadImg());
            baseViewHolder.getDataBinding().tvUserName.setText(s.getNickName());
            baseViewHolder.getDataBinding().tvPrizeName.setText("奖品："+s.getPrizeName());
        }
    }

    public void setShow(PrizeResponse response) {
        PrizeRecordBean prizeLog = response.getPrizeLog();
        // goodsInfo must be a JSON array string. For example,
        // [{"goodsName":"Cup","num":2},{"goodsName":"Pen","num":1}] shows as "Cup*2 Pen*1 " with a
        // trailing space.
        List<GoodsBean> goodsBeans = JSONObject.parseArray(prizeLog.getGoodsInfo(),GoodsBean.class);
        StringBuffer buffer =new StringBuffer();
        for(GoodsBean goodsBean:goodsBeans){
            buffer.append(goodsBean.getGoodsName()+"*"+goodsBean.getNum()+" ");
        }
        dataBind.tvPrizeName.setText(buffer.toString());
        // All three style lines use the same isWin > 0 test, so 0 or any negative value is shown
        // as not won.
        dataBind.tvPrizeLable.setTextColor(ContextCompat.getColor(this,prizeLog.getIsWin()>0?R.color.colorRed:R.color.c_999999));
        dataBind.tvPrizeLable.setBackgroundResource(prizeLog.getIsWin()>0?R.drawable.stoken_red_2:R.drawable.stoken_grey_2);
        dataBind.tvPrizeLable.setText(prizeLog.getIsWin()>0?"已中奖":"未中奖");
        dataBind.tvPrizeTime.setText(prizeLog.getCreateTime());
        // totalNum is inserted with %s, so it appears as written, for example "100人中奖".
        dataBind.tvPrizeNum.setText(String.format("%s人中奖", prizeLog.getTotalNum()));//100人中奖
    }
}
