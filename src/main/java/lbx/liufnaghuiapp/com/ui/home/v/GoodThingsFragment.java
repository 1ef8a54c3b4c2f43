/*
 * Shows a swipe-to-refresh, load-more goods grid for one category, optionally topped by a
 * five-column sub-category grid inside a collapsing app bar. The id, type and level values are set
 * by the getInstance factories and restored from the arguments Bundle in init. type decides which
 * host activity's model supplies the search keyword in getKey, and level or type 2 decides whether
 * init asks GoodThingsFP for sub-categories. onRefresh and onLoadMore adjust the inherited page
 * counter before each p.initData call, and showType fills the sub-category grid and chooses how
 * the scroll-to-top button appears.
 */
package lbx.liufnaghuiapp.com.ui.home.v;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.GlideUtils;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsTypeBinding;
import lbx.liufnaghuiapp.com.databinding.FragmentGoodThingsBinding;
import lbx.liufnaghuiapp.com.popup.GoodsTypePopup;
import lbx.liufnaghuiapp.com.ui.home.p.GoodThingsFP;

public class GoodThingsFragment extends BaseSwipeListFragment<FragmentGoodThingsBinding, GoodThingsFragment.GoodsAdapter, GoodsBean> {
    GoodThingsFP p = new GoodThingsFP(this, null);
    public int id;
    public int type;
    /**
     * Stays 1 unless the three-argument getInstance sets it.
     */
    private int level = 1;

    public void setId(int id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Picks the keyword source by type and host. Type 1 reads GoodTwoThingsActivity's model when
     * hosted there and otherwise casts the host to GoodThingsActivity. Any other type casts the
     * host to GoodsNineActivity. The fragment must be attached to a matching activity when this
     * runs.
     */
    public String getKey() {
        if (type == 1) {
            if (getActivity() instanceof GoodTwoThingsActivity) {
                return ((GoodTwoThingsActivity) getActivity()).model.getKeyWord();
            } else {
                return ((GoodThingsActivity) getActivity()).model.getKeyWord();
            }
        } else {
            return ((GoodsNineActivity) getActivity()).model.getKeyWord();
        }
    }

    /**
     * Fields are set directly and also written to the arguments Bundle, so init can restore them
     * when Android recreates the fragment from its arguments alone.
     */
    public static GoodThingsFragment getInstance(int id, int type, int level) {
        GoodThingsFragment fragment = new GoodThingsFragment();
        fragment.setType(type);
        fragment.setId(id);
        fragment.setLevel(level);
        Bundle args = new Bundle();
        args.putInt(AppConstant.ID, id);
        args.putInt(AppConstant.TYPE, type);
        args.putInt("level", level);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves level out of the Bundle, so fragments built here keep level 1.
     */
    public static GoodThingsFragment getInstance(int id, int type) {
        GoodThingsFragment fragment = new GoodThingsFragment();
        fragment.setType(type);
        fragment.setId(id);
        Bundle args = new Bundle();
        args.putInt(AppConstant.ID, id);
        args.putInt(AppConstant.TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Each field's current value is the fallback, so a key missing from the Bundle leaves
            // that field unchanged.
            id = getArguments().getInt(AppConstant.ID, id);
            type = getArguments().getInt(AppConstant.TYPE, type);
            level = getArguments().getInt("level", level);
        }
        initSwipeView(dataBind.swipe, dataBind.lv);
        RefreshUtils.initGrid(getActivity(),dataBind.lv,2, 10, R.color.picture_color_transparent);
        dataBind.lvType.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        onRefresh();
        dataBind.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Swipe refresh is enabled only at offset 0, when the app bar is fully expanded. A
                // collapsed offset such as -120 disables it.
                dataBind.swipe.setEnabled(i >= 0);
            }
        });
        dataBind.ivScrollToTop.setOnClickListener(view -> {
            // When the sub-category grid is showing, the app bar is moved as well as the list, so
            // the grid comes back into view.
            if (dataBind.lvType.getVisibility() == View.VISIBLE) {
                scrollToTop();
                dataBind.lv.scrollToPosition(0);
            } else {
                dataBind.lv.scrollToPosition(0);
            }

        });
        // Fragments at level 2 or deeper, and all type 2 fragments, skip the sub-category request.
        // For example, level 1 with type 1 reaches p.getType().
        if (level >= 2 || type == 2)
            return;

        p.getType();
    }

    /**
     * Sets the app bar behavior's offset to minus llTop's y position, e.g. llTop at y 300 gives
     * -300. Nothing happens if the behavior is not an AppBarLayout.Behavior.
     */
    public void scrollToTop() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) dataBind.appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = (int) -dataBind.llTop.getY();
            appBarLayoutBehavior.setTopAndBottomOffset(topAndBottomOffset);
        }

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

    public void showType(ArrayList<TypeBean> data) {
        dataBind.lvType.setVisibility(data.size() > 0 ? View.VISIBLE : View.GONE);
        GoodsTypeAdapter adapter = new GoodsTypeAdapter(data);
        dataBind.lvType.setAdapter(adapter);
        // At most 15 types are shown: with 20 types the first 15 are listed, while
        // GoodsTypeAdapter keeps all 20 for its popup.
        adapter.setList(data.size() > 15 ? data.subList(0, 15) : data);
        if (data.size() > 0) {

            // With a type grid, the scroll-to-top button shows only when the app bar is fully
            // collapsed, e.g. offset -400 against a scroll range of 400.
            dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    dataBind.ivScrollToTop.setVisibility(View.VISIBLE);
                } else {
                    dataBind.ivScrollToTop.setVisibility(View.GONE);

                }
            });
        } else {
            // Without types, the button shows once the first visible item is past position 0. The
            // cast relies on the list's layout manager being a LinearLayoutManager, which
            // GridLayoutManager extends.
            dataBind.lv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (firstVisibleItemPosition > 0) {
                        dataBind.ivScrollToTop.setVisibility(View.VISIBLE);
                    } else {
                        dataBind.ivScrollToTop.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    @Override
    public View getEmptyView() {
        return null;
    }

    class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsBinding>> {

        public GoodsAdapter() {
            super(R.layout.adapter_goods, null);

        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsBinding> holder, GoodsBean s) {
            // Squares the goods image at half the screen width less 40dp, e.g. (1080 - 120) / 2 =
            // 480 px when 40dp is 120 px.
            int w = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 2;
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(w, w);
            holder.getDataBinding().ivGoodsLogo.setLayoutParams(param);
            holder.getDataBinding().setData(s);
            holder.getDataBinding().tvGoodsPrice.setText(UIUtils.getMoneys(s.getGoodsPrice()));
            holder.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, s.getId());
                // For types other than 2, GoodsDetActivity receives only the goods id.
                if (type == 2) {
                    bundle.putInt(AppConstant.TYPE, type);
                }
                UIUtils.jumpToPage(GoodsDetActivity.class, bundle);
            });
        }
    }

    class GoodsTypeAdapter extends BindingQuickAdapter<TypeBean, BaseDataBindingHolder<AdapterGoodsTypeBinding>> {
        List<TypeBean> list;

        public GoodsTypeAdapter(List<TypeBean> data) {
            super(R.layout.adapter_goods_type, null);
            list = data;
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsTypeBinding> holder, TypeBean s) {
            // with more than 15 types the last shown cell opens the full list
            if (list.size() > 15 && holder.getLayoutPosition() == 14) {
                holder.getDataBinding().ivMenu.setImageResource(R.drawable.ic_more);
                holder.getDataBinding().tvMenu.setText("很多分类");
                // The popup gets the whole list and is destroyed on dismiss, so each tap builds a
                // new one.
                holder.itemView.setOnClickListener(view -> {
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .popupPosition(PopupPosition.Right)
                            .asCustom(new GoodsTypePopup(getActivity(), list))
                            .show();

                });

            } else {
                // Regular cells load the type image and open GoodTwoThingsActivity with this
                // type's id as its parent id.
                GlideUtils.load(getActivity(), holder.getDataBinding().ivMenu, s.getTypeImg());
                holder.getDataBinding().tvMenu.setText(s.getTypeName());
                holder.itemView.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, s.getId());
                    UIUtils.jumpToPage(GoodTwoThingsActivity.class, bundle);
                });
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_good_things;
    }
}
