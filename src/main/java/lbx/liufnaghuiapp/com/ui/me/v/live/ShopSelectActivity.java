/*
 * Collects goods from several shops and submits them as one batch through
 * ShopSelectP.liveAddGoods. The shop list is paged and searchable: a search stores key and reloads
 * from page one. Tapping a shop opens GoodsAddActivity with the shop id and row position under
 * request code 103. The picked GoodsBean list comes back in onActivityResult and is stored on that
 * row's ShopBean. The bind button then flattens every shop's stored goods into LiveGoodsBean
 * entries.
 */
package lbx.liufnaghuiapp.com.ui.me.v.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.LiveGoodsBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivitySelectShopBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterSelectShopBinding;
import lbx.liufnaghuiapp.com.ui.me.p.ShopSelectP;

public class ShopSelectActivity extends BaseSwipeActivity<ActivitySelectShopBinding, ShopSelectActivity.ShopSelectAdapter, ShopBean> {

    public String key;
    ShopSelectP p = new ShopSelectP(this, null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_shop;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("选择店铺");
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v);
                key=dataBind.etSearch.getText().toString();
                onRefresh();
            }
            // Consumes every editor action, whether or not it is a search.
            return true;
        });

        onRefresh();

        dataBind.tvBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds one LiveGoodsBean for each picked goods item across all loaded shops. For
                // example, shop A with 2 picked items and shop B with none give 2 entries.
                List<ShopBean> list = mAdapter.getData();
                List<LiveGoodsBean> goodsBeanList=new ArrayList<>();
                for (ShopBean b:list){
                    // Shops that were never opened, or that came back with an empty pick, add
                    // nothing.
                    if (b.getList()==null || b.getList().size()==0){
                        continue;
                    }
                    for (int i = 0; i < b.getList().size(); i ++){
                        LiveGoodsBean liveGoodsBean=new LiveGoodsBean();
                        // Goods ids are sent as strings, converted by concatenation.
                        liveGoodsBean.setGoodsId(b.getList().get(i).getId()+"");
                        liveGoodsBean.setGoodsSize( b.getList().get(i).getGoodsSizes());
                        goodsBeanList.add(liveGoodsBean);
                    }

                }

                // Nothing is sent unless at least one goods item was picked in some shop.
                if (goodsBeanList.size()==0){
                    MyToast.show("请选择绑定商品！");
                    return;
                }

                p.liveAddGoods(goodsBeanList);

            }
        });
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset after super so a refresh or a new search restarts at page one.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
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
    public ShopSelectAdapter initAdapter() {
        return new ShopSelectAdapter();
    }


    class ShopSelectAdapter extends BindingQuickAdapter<ShopBean, BaseDataBindingHolder<AdapterSelectShopBinding>> {
        public ShopSelectAdapter() {
            super(R.layout.adapter_select_shop, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterSelectShopBinding> holder, ShopBean bean) {
            holder.getDataBinding().setData(bean);
            holder.getDataBinding().tvArea.setText(String.format("所在地：%s", bean.getProvinceName() + bean.getCityName() + bean.getAreaName()));

            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, bean.getShopId());
                // The row position travels to GoodsAddActivity and back, and that is how the
                // result finds its shop.
                bundle.putInt("position", holder.getLayoutPosition());
                UIUtils.jumpToPage(bundle, ShopSelectActivity.this, GoodsAddActivity.class, 103);

            });

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103 matches the request code used when a row opens GoodsAddActivity.
        if (resultCode == Activity.RESULT_OK && requestCode == 103) {
            ArrayList<GoodsBean> list=data.getParcelableArrayListExtra(AppConstant.EXTRA);
            // Falls back to row 0 if the position extra is missing. The index addresses the
            // adapter's data list directly, so it must still match the row that opened the page.
            int position=data.getIntExtra("position",0);
            // The count and the list are kept together on the ShopBean; the bind button later
            // reads the list.
            mAdapter.getData().get(position).setSelectNum(list.size());
            mAdapter.getData().get(position).setList(list);
        }
    }

}
