/*
 * One tab of goods management, listing goods for its status page by page through GoodsManageP. It
 * reloads from page 1 on every resume, and getKeyWord reads the parent activity's search text.
 * Each row shows price and stock from the first size and a status label built from the shelf and
 * review flags. Its action button takes goods off the shelf or puts them back, and its edit button
 * opens GoodsUploadActivity with the goods.
 */
package lbx.liufnaghuiapp.com.ui.shop;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsManageBinding;
import lbx.liufnaghuiapp.com.databinding.FragmentGoodsManageBinding;
import lbx.liufnaghuiapp.com.ui.shop.p.GoodsManageP;

public class GoodsManageFragment extends BaseSwipeListFragment<FragmentGoodsManageBinding, GoodsManageFragment.GoodsManageAdapter, GoodsBean> {

    /**
     * Set both directly and through the arguments, so a fragment recreated by the system without
     * setStatus still gets its tab's status in init.
     */
    public int status;

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_manage;
    }

    GoodsManageP p = new GoodsManageP(this,null);
    /**
     * Casts the host activity, so this fragment works only inside GoodsManageActivity.
     */
    public String getKeyWord(){
        return ((GoodsManageActivity)getActivity()).getKey();
    }

    public static GoodsManageFragment getInstance(int status) {
        GoodsManageFragment fragment = new GoodsManageFragment();
        fragment.setStatus(status);
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The current field is the default, so missing arguments leave the status unchanged.
            status = getArguments().getInt("status", status);
        }
        initSwipeView(dataBind.swipe,dataBind.lv);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume shows changes made in GoodsUploadActivity or by shelf actions
        // once the user returns.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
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
    public GoodsManageAdapter initAdapter() {
        return new GoodsManageAdapter();
    }

    class GoodsManageAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsManageBinding>> {
        public GoodsManageAdapter() {
            super(R.layout.adapter_goods_manage, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsManageBinding> helper, GoodsBean item) {
            helper.getDataBinding().setData(item);
            // Price and stock come from the first size only; goods with no sizes show "0.00" and
            // stock 0, and a missing type shows the placeholder text.
            if (item.getGoodsSizes().size() > 0) {
                helper.setText(R.id.tv_goods_price,item.getGoodsSizes().get(0).getMoneyPrice());
                
                helper.setText(R.id.tv_goods_type, String.format("分类：%s  库存：%s"
                        , item.getType() != null ? item.getType().getTypeName() : "暂无", item.getGoodsSizes().get(0).getStock()));
            }else {
                helper.setText(R.id.tv_goods_price,"0.00");
                helper.setText(R.id.tv_goods_type, String.format("分类：%s  库存：%s"
                        , item.getType() != null ? item.getType().getTypeName() : "暂无", 0));
            }

            // isShelf 0 with isExamine 1 is on shelf with an off-shelf button; isShelf 1 with
            // isExamine 0 is under review with the button hidden; any other pair, such as 0 and 0,
            // is off shelf with an on-shelf button. Visibility is set in every branch because rows
            // are recycled.
            if (item.getIsShelf() == 0 && item.getIsExamine() == 1) {
                helper.getDataBinding().tvGoodsStauts.setText("上架中");
                helper.getDataBinding().tvUploadGoods.setText("下架商品");
                helper.getDataBinding().tvUploadGoods.setVisibility(View.VISIBLE);
            }else  if (item.getIsShelf() == 1 && item.getIsExamine() == 0) {
                helper.getDataBinding().tvGoodsStauts.setText("审核中");
                helper.getDataBinding().tvUploadGoods.setVisibility(View.GONE);
            }else {
               helper.getDataBinding().tvGoodsStauts.setText("已下架");
               helper.getDataBinding().tvUploadGoods.setText("上架商品");
               helper.getDataBinding().tvUploadGoods.setVisibility(View.VISIBLE);
            }
            

            // The click repeats the same mapping: on-shelf goods send upOrDown(id, 1), off-shelf
            // goods send upOrDown(id, 0), and goods under review do nothing.
            helper.getDataBinding().tvUploadGoods.setOnClickListener(view -> {
                if (item.getIsShelf() == 0 && item.getIsExamine() == 1) {//下架
                    p.upOrDown(item.getId(),1);
                } else if (item.getIsShelf() == 1 && item.getIsExamine() == 0) {
                } else {
                    p.upOrDown(item.getId(),0);
                }
            });

            helper.getDataBinding().tvEditGoods.setOnClickListener(view -> {
                // The whole GoodsBean is passed under AppConstant.EXTRA so the upload screen opens
                // with this goods' data.
                Bundle b = new Bundle();
                b.putParcelable(AppConstant.EXTRA, item);
                UIUtils.jumpToPage(GoodsUploadActivity.class, b);
            });

        }

    }

}
