/*
 * Lists the goods already bound to a live and lets the user remove a whole goods item or a single
 * size after confirming. Paging works as in the goods picker: refresh resets the page, load more
 * advances it, and GoodsSelectP does the loading and the removals. The add button opens
 * ShopSelectActivity with request code 101. An OK result from that screen reloads the list from
 * page 1.
 */
package lbx.liufnaghuiapp.com.ui.me.v.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivitySelectGoodsBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterSelectGoodsBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterSelectSizeBinding;
import lbx.liufnaghuiapp.com.ui.me.p.GoodsSelectP;

public class GoodsSelectActivity extends BaseSwipeActivity<ActivitySelectGoodsBinding, GoodsSelectActivity.GoodsSelectAdapter, GoodsBean> {
    /**
     * The presenter gets this activity and no view model.
     */
    GoodsSelectP p = new GoodsSelectP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("已選擇商品");
        // Falls back to 0 when the intent carries no id.
        liveId = getIntent().getIntExtra(AppConstant.ID, 0);
        onRefresh();

        dataBind.tvAdd.setOnClickListener(v -> {
            // Request code 101 must match the check in onActivityResult, or a return from the shop
            // picker will not reload.
            UIUtils.jumpToPage(this, ShopSelectActivity.class, 101);
        });
    }

    public int liveId;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // goods just bound in the shop picker join the list
        if (resultCode == RESULT_OK && requestCode == 101) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset before the presenter loads, so a refresh starts from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is advanced first, so the presenter fetches the next page.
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
    public GoodsSelectAdapter initAdapter() {
        return new GoodsSelectAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_goods;
    }

    class GoodsSelectAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterSelectGoodsBinding>> {

        public GoodsSelectAdapter() {
            super(R.layout.adapter_select_goods, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterSelectGoodsBinding> holder, GoodsBean goodsBean) {
            holder.getDataBinding().setData(goodsBean);
            // The checkbox is hidden because rows are not ticked here; tapping a row asks to
            // remove it instead.
            holder.getDataBinding().cbGoods.setVisibility(View.GONE);
            holder.getDataBinding().tvSize.setText(String.format("共%s个规格", goodsBean.getGoodsSizes().size()));
            holder.getDataBinding().lvSize.setLayoutManager(new LinearLayoutManager(getContext()));
            // The goods id is passed down so that removing a size can send both the goods id and
            // the size id.
            SizeSelectAdapter adapter = new SizeSelectAdapter(goodsBean.getGoodsId());
            holder.getDataBinding().lvSize.setAdapter(adapter);
            adapter.setList(goodsBean.getGoodsSizes());
            holder.itemView.setOnClickListener(v -> {
                // The presenter is called only when the dialog is confirmed; the row is not
                // dropped locally here.
                ConfirmDialog.showDialog(GoodsSelectActivity.this, "温馨提示", "是否确认移除此商品?",
                        dialog -> p.removeGoods(goodsBean.getGoodsId()));
            });
        }
    }

    class SizeSelectAdapter extends BindingQuickAdapter<GoodsSizesBean, BaseDataBindingHolder<AdapterSelectSizeBinding>> {
        /**
         * The id of the goods row that owns these sizes; removeSize uses it.
         */
        private int goodsId;

        public SizeSelectAdapter(int goodsId) {
            super(R.layout.adapter_select_size, null);
            this.goodsId = goodsId;
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterSelectSizeBinding> holder, GoodsSizesBean bean) {
            // Unlike the picker, the live price is shown as stored, not seeded from the sale
            // price.
            holder.getDataBinding().setData(bean);
            holder.getDataBinding().tvPrice.setText(String.format("售价：%s元", UIUtils.getMoneys(Double.valueOf(bean.getMoneyPrice()))));
            holder.getDataBinding().tvLivePrice.setText(UIUtils.getMoneys(Double.valueOf(bean.getLivePrice())));
            holder.itemView.setOnClickListener(v -> {
                // Removes the size by its goodSizeId together with the owning goods id.
                ConfirmDialog.showDialog(GoodsSelectActivity.this, "温馨提示", "是否确认移除此规格?",
                        dialog -> p.removeSize(goodsId, bean.getGoodSizeId()));
            });
        }
    }
}
