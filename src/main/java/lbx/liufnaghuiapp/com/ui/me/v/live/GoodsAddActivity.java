/*
 * Lets the user search one shop's goods, tick some of them, set a live price for each size, and
 * hand the ticked goods back to the caller. Refreshing resets the page counter and loading more
 * advances it; both then ask GoodsAddP to load. The search text and the shop id from the intent
 * are held in the public fields key and shopId. Ticks and live prices are written straight onto
 * the GoodsBean and GoodsSizesBean objects that the adapter holds, and getGoods reads the ticks
 * back when the bind button is pressed. The incoming intent is reused as the result, carrying the
 * chosen list and the echoed position.
 */
package lbx.liufnaghuiapp.com.ui.me.v.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityAddGoodsBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterSelectGoodsBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterSelectSizeBinding;
import lbx.liufnaghuiapp.com.popup.UpdatePricePopup;
import lbx.liufnaghuiapp.com.ui.me.p.GoodsAddP;

public class GoodsAddActivity extends BaseSwipeActivity<ActivityAddGoodsBinding, GoodsAddActivity.GoodsSelectAdapter, GoodsBean> {
    /**
     * The presenter gets this activity and no view model.
     */
    GoodsAddP p = new GoodsAddP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("选择商品");
        shopId = getIntent().getStringExtra(AppConstant.ID);
        // Only the search action reloads. Returning true consumes every editor action, so other
        // IME actions do nothing here.
        dataBind.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(view);
                // The key is stored before onRefresh, so the reload starts at page 1 with the new
                // text.
                key = dataBind.etSearch.getText().toString();
                onRefresh();

            }
            return true;
        });
        // The first load runs before any search, with key still unset.
        onRefresh();
        dataBind.tvBind.setOnClickListener(v -> {
            ArrayList<GoodsBean> goods = getGoods();
            // If nothing is ticked, a toast is shown and the screen stays open.
            if (goods.size() == 0) {
                MyToast.show("请选择绑定商品");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(AppConstant.EXTRA, goods);
            // The caller's "position" extra is sent back unchanged, or 0 if it sent none.
            bundle.putInt("position",getIntent().getIntExtra("position",0));
            // The incoming intent is reused, so its original extras stay and the new bundle is
            // merged on top of them.
            Intent intent = getIntent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    public String key;
    public String shopId;
    /**
     * Holds the size objects whose live price has already been seeded. Membership is by object
     * identity, so a rebind of the same object keeps an edited price, while a size reloaded as a
     * new object is seeded again.
     */
    private final Set<GoodsSizesBean> pricedSizes = Collections.newSetFromMap(new IdentityHashMap<>());

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset before loading, so a refresh always starts from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is advanced before the presenter loads, so it fetches the next page.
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

    /**
     * Scans only the goods already loaded into the adapter, in list order. For example, with two
     * pages loaded and three goods ticked it returns those three. If nothing is ticked it returns
     * an empty list.
     */
    public ArrayList<GoodsBean> getGoods() {
        List<GoodsBean> data = mAdapter.getData();
        ArrayList<GoodsBean> list = new ArrayList<>();
        for (GoodsBean bean : data) {
            if (bean.isCheck()) {
                list.add(bean);
            }
        }
        return list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_goods;
    }

    class GoodsSelectAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterSelectGoodsBinding>> {

        public GoodsSelectAdapter() {
            super(R.layout.adapter_select_goods, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterSelectGoodsBinding> holder, GoodsBean goodsBean) {
            holder.getDataBinding().setData(goodsBean);
            holder.getDataBinding().cbGoods.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvSize.setText(String.format("共%s个规格", goodsBean.getGoodsSizes().size()));
            // Each goods row builds a fresh size adapter on every bind, fed from that goods item's
            // own size list.
            holder.getDataBinding().lvSize.setLayoutManager(new LinearLayoutManager(getContext()));
            SizeSelectAdapter adapter = new SizeSelectAdapter(goodsBean.getGoodsId());
            holder.getDataBinding().lvSize.setAdapter(adapter);
            adapter.setList(goodsBean.getGoodsSizes());
            holder.itemView.setOnClickListener(v -> {
                // The tick is toggled on the bean itself, so it survives row recycling. The
                // counter is recomputed by rescanning all loaded goods.
                goodsBean.setCheck(!goodsBean.isCheck());
                dataBind.tvGoodsNum.setText(
                        String.format("选中共%s件商品", getGoods().size()));

            });
        }
    }

    class SizeSelectAdapter extends BindingQuickAdapter<GoodsSizesBean, BaseDataBindingHolder<AdapterSelectSizeBinding>> {
        private int goodsId;

        public SizeSelectAdapter(int goodsId) {
            super(R.layout.adapter_select_size, null);
            this.goodsId = goodsId;
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterSelectSizeBinding> holder, GoodsSizesBean bean) {
            // The size id is copied into goodSizeId on every bind, so the returned goods carry it.
            bean.setGoodSizeId(bean.getId());
            holder.getDataBinding().setData(bean);

            // The live price starts from the sale price the first time this size is bound.
            if (pricedSizes.add(bean)) {
                bean.setLivePrice(bean.getMoneyPrice());
            }
            // The sale price always comes from the money price. The live price text reads the
            // bean, so an edited price shows again after a rebind.
            holder.getDataBinding().tvPrice.setText(String.format("售价：%s元", UIUtils.getMoneys(Double.valueOf(bean.getMoneyPrice()))));
            holder.getDataBinding().tvLivePrice.setText(UIUtils.getMoneys(Double.valueOf(bean.getLivePrice())));
            holder.itemView.setOnClickListener(v -> {
                new XPopup.Builder(getContext())
                        .asCustom(new UpdatePricePopup(getContext(), bean, price -> {
                            // The popup's result is written to the bean and shown in this row
                            // directly, without notifying the adapter.
                            bean.setLivePrice(price);
                            holder.getDataBinding().tvLivePrice.setText(UIUtils.getMoneys(Double.valueOf(price)));
                        }))
                        .show();
            });
        }
    }
}
