/*
 * Builds one page of the home screen: a swipe-refresh, paged goods grid under a collapsing app
 * bar, with all loading done through a HomeItemP presenter and the results shown through the
 * public setBanner, setLucky, setSys, setMenu and showType methods. An id of 0 gives the main tab,
 * which hides the top bar and loads the banner, the lucky grid, the notices and the menu. Any
 * other id shows the top bar and loads the category grid instead. Both paths call onRefresh, which
 * sets page to 1 before fetching goods, while onLoadMore increments page first. A scroll-to-top
 * button is shown or hidden by app-bar offset or list position listeners.
 */
package lbx.liufnaghuiapp.com.ui.home.v;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.BannerBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.ImageNetAdapter;
import com.drametor.sdk.base.WebActivity;
import com.drametor.sdk.entity.MenuEntity;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.GlideUtils;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.adapter.TopLineAdapter;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsTypeBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterHomeLuckyBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterMenuHomeBinding;
import lbx.liufnaghuiapp.com.databinding.FragmentItemHomeBinding;
import lbx.liufnaghuiapp.com.popup.BindAreaPopup;
import lbx.liufnaghuiapp.com.popup.GoodsTypePopup;
import lbx.liufnaghuiapp.com.ui.home.p.HomeItemP;
import lbx.liufnaghuiapp.com.ui.home.v.lucky.LuckyActivity;
import lbx.liufnaghuiapp.com.ui.login.LoginActivity;
import lbx.liufnaghuiapp.com.ui.me.v.ScoreMallActivity;
import lbx.liufnaghuiapp.com.ui.me.v.SignActivity;
import lbx.liufnaghuiapp.com.ui.me.v.agent.AgentActivity;

public class HomeItemFragment extends BaseSwipeListFragment<FragmentItemHomeBinding, HomeItemFragment.GoodsAdapter, GoodsBean> {
    /**
     * Set by getInstance through setId and restored from the arguments in init; an instance made
     * without it keeps 0 and builds the main-tab layout.
     */
    public int id;

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Presenter built with this fragment and no view model; every data request and the area save
     * in the menu go through it.
     */
    HomeItemP p = new HomeItemP(this, null);

    /**
     * Stores id both on the field and in the arguments bundle, so the value survives when the
     * system re-creates the fragment and only the arguments are restored, which init reads back.
     */
    public static HomeItemFragment getInstance(int id) {
        HomeItemFragment fragment = new HomeItemFragment();
        fragment.setId(id);
        Bundle args = new Bundle();
        args.putInt(AppConstant.ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_item_home;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Falls back to the current field value when the key is absent, so an instance made by
        // getInstance keeps its id.
        if (getArguments() != null) {
            id = getArguments().getInt(AppConstant.ID, id);
        }
        initSwipeView(dataBind.swipe, dataBind.lv);

        dataBind.setP(p);
        dataBind.setId(id);
        // Sets up the lucky goods and the paged goods list as grids, with 3 and 2 as the column
        // arguments.
        RefreshUtils.initGrid(getActivity(), dataBind.lvLucky, 3, 0, R.color.picture_color_transparent);

        RefreshUtils.initGrid(getActivity(), dataBind.lv, 2, 10, R.color.picture_color_transparent);
        // The offset is 0 when the app bar is fully expanded and negative while it collapses, so
        // pull-to-refresh works only with the bar fully open; otherwise a downward pull would
        // trigger a refresh instead of re-expanding the bar.
        dataBind.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                dataBind.swipe.setEnabled(i >= 0);
            }
        });
        // The category grid is five columns wide, and showType fills it with at most 15 cells,
        // which is three rows.
        dataBind.lvType.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        if (id == 0) {
            dataBind.llTop.setVisibility(View.GONE);
            p.getBanner();
            p.getLucky();
            p.getSys();
            p.getMenu();
            onRefresh();
            // The button appears only when the bar is fully collapsed; for example, with a total
            // scroll range of 600 px the offset must be exactly -600.
            dataBind.appBarLayout.addOnOffsetChangedListener((layout,i) -> {
                if (Math.abs(i) == layout.getTotalScrollRange()) {
                    dataBind.ivScrollToTop.setVisibility(View.VISIBLE);
                } else {
                    dataBind.ivScrollToTop.setVisibility(View.GONE);
                }
            });
        } else {
            // Category tabs load goods and the category grid; the scroll-to-top listener for this
            // case is installed later by showType, once the category count is known.
            dataBind.llTop.setVisibility(View.VISIBLE);
            onRefresh();
            p.getType();
        }
        dataBind.ivScrollToTop.setOnClickListener(v -> {
            // With categories showing, the app bar is moved back as well as the list, so the
            // header returns together with the first item; otherwise only the list is reset.
            if (dataBind.lvType.getVisibility() == View.VISIBLE) {
                scrollToTop();
                dataBind.lv.scrollToPosition(0);
            } else {
                dataBind.lv.scrollToPosition(0);
            }

        });

    }

    /**
     * Sets the app bar behavior's offset to minus flTop's Y, so the bar shifts up until flTop
     * reaches its top edge; for example, flTop at y = 320 gives an offset of -320. An app bar
     * without an AppBarLayout.Behavior is left as it is.
     */
    public void scrollToTop() {
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) dataBind.appBarLayout.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            appBarLayoutBehavior.setTopAndBottomOffset((int) -dataBind.flTop.getY());
        }

    }

    /**
     * Banner images come from each bean's showPic in list order, so a click position indexes
     * straight back into list. The type decides the click: 1 opens goods details with remarks
     * parsed as an int id, 2 opens a store with remarks as a string id, and 3 opens a web page
     * with remarks as the URL. Any other type does nothing.
     */
    public void setBanner(ArrayList<BannerBean> list) {
        List<String> lists = new ArrayList<>();
        for (BannerBean b : list) {
            lists.add(b.getShowPic());
        }

        dataBind.banner
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new ImageNetAdapter(lists))
                .setIndicator(new CircleIndicator(getActivity()))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        BannerBean entity = list.get(position);
                        if (entity.getType() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putInt(AppConstant.ID, Integer.valueOf(entity.getRemarks()));
                            UIUtils.jumpToPage(GoodsDetActivity.class, bundle);
                        } else if (entity.getType() == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putString(AppConstant.ID, entity.getRemarks());
                            UIUtils.jumpToPage(StoreActivity.class, bundle);
                        } else if (entity.getType() == 3) {
                            Bundle bundle = new Bundle();
                            bundle.putString(AppConstant.EXTRA, "详情");
                            bundle.putString(AppConstant.URL, entity.getRemarks());
                            UIUtils.jumpToPage(WebActivity.class, bundle);
                        }


                    }
                }).start();

    }

    /**
     * Creates a new five-column grid and adapter on each call; HomeMenuAdapter acts by position,
     * so the order of list decides which page each entry opens.
     */
    public void setMenu(List<MenuEntity> list) {
        RefreshUtils.initGrid(getActivity(), dataBind.lvMenu, 5);
        HomeMenuAdapter adapter = new HomeMenuAdapter();
        dataBind.lvMenu.setAdapter(adapter);
        adapter.setList(list);
    }

    /**
     * Shows notices in an auto-looping banner with the orientation set to 1; a click opens the
     * notice detail page with the id of the notice clicked.
     */
    public void setSys(List<Notice> list) {
        dataBind.bannerTop.setAdapter(new TopLineAdapter(list))
                .setOrientation(1)
                .setOnBannerListener((o, i) -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, list.get(i).getId());
                    UIUtils.jumpToPage(SysInfoActivity.class, bundle);

                }).isAutoLoop(true)
                .start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts banner looping each time the fragment resumes.
        dataBind.banner.start();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    @Override
    public void onRefresh() {
        // Page is reset after super.onRefresh and before initData, so a refresh always requests
        // page 1.
        super.onRefresh();
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Incremented before the request, so successive loads ask for pages 2, 3 and onward.
        page++;
        p.initData();
    }

    /**
     * Replaces the lucky grid's adapter on every call; tapping an item opens the shopping page for
     * that goods id.
     */
    public void setLucky(List<GoodsBean> list) {
        LuckyHomeAdapter adapter = new LuckyHomeAdapter();
        dataBind.lvLucky.setAdapter(adapter);
        adapter.setList(list);
    }

    class LuckyHomeAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterHomeLuckyBinding>> {

        public LuckyHomeAdapter() {
            super(R.layout.adapter_home_lucky, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterHomeLuckyBinding> holder, GoodsBean item) {
            holder.getDataBinding().setData(item);
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoney(item.getGoodsPrice()));
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(GoodsShoppingActivity.class, bundle);
            });
        }
    }


    class HomeMenuAdapter extends BindingQuickAdapter<MenuEntity, BaseDataBindingHolder<AdapterMenuHomeBinding>> {

        public HomeMenuAdapter() {
            super(R.layout.adapter_menu_home, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterMenuHomeBinding> holder, MenuEntity item) {
            holder.setImageResource(R.id.iv_menu, item.getIcon());
            holder.setText(R.id.tv_menu, item.getName());
            holder.itemView.setOnClickListener(v -> {
                // Each tile's action depends on its layout position, not on the MenuEntity, so
                // reordering the menu list changes what each tile does; positions above 8 do
                // nothing.
                switch (holder.getLayoutPosition()) {
                    case 0:
                        UIUtils.jumpToPage(GoodThingsActivity.class);
                        break;
                    case 1:
                        UIUtils.jumpToPage(LuckyActivity.class);
                        break;
                    case 2:
                        // Positions 2, 5 and 8 require login and send a signed-out user to the
                        // login page instead.
                        if (!AuthManager.isLogin()) {
                            UIUtils.jumpToPage(LoginActivity.class);
                            return;
                        }
                        UIUtils.jumpToPage(ScoreMallActivity.class);
                        break;
                    case 3:
                        MyToast.show("暂未开放！");
                        break;
                    case 4:
                        UIUtils.jumpToPage(GoodsNineActivity.class);
                        break;
                    case 5:
                        if (!AuthManager.isLogin()) {
                            UIUtils.jumpToPage(LoginActivity.class);
                            return;
                        }
                        // The agent page needs a bound province. Without one, a popup that can't
                        // be closed by touching outside collects the province, city and area and
                        // passes them to the presenter's save.
                        if (TextUtils.isEmpty(AuthManager.getAuth().getProvinceName())) {
                            new XPopup.Builder(getView().getContext())
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new BindAreaPopup(getActivity(), new BindAreaPopup.BindAreaCallBack() {
                                        @Override
                                        public void save(String provinceName, String provinceId, String cityName, String cityId, String areaName, String areaId) {
                                            p.save(provinceName, provinceId, cityName, cityId, areaName, areaId);
                                        }
                                    })).show();
                        } else {
                            UIUtils.jumpToPage(AgentActivity.class);
                        }
                        break;
                    case 6:
                        // Positions 6 and 7 open the same HotProductActivity with EXTRA 1 or 2,
                        // which becomes its type.
                        Bundle bundle = new Bundle();
                        bundle.putInt(AppConstant.EXTRA, 1);
                        UIUtils.jumpToPage(HotProductActivity.class, bundle);
                        break;
                    case 7:
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt(AppConstant.EXTRA, 2);
                        UIUtils.jumpToPage(HotProductActivity.class, bundle2);
                        break;
                    case 8:
                        if (!AuthManager.isLogin()) {
                            UIUtils.jumpToPage(LoginActivity.class);
                            return;
                        }
                        UIUtils.jumpToPage(SignActivity.class);
                        break;
                }

            });
        }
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
        protected void convert(BaseDataBindingHolder<AdapterGoodsBinding> holder, GoodsBean item) {
            // Makes the image square at half the screen width after 40 dp of margins; for example,
            // a 1080 px screen at density 3 gives (1080 - 120) / 2 = 480 px per side.
            int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 2;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
            holder.getDataBinding().ivGoodsLogo.setLayoutParams(layoutParams);
            holder.getDataBinding().setData(item);
            holder.getDataBinding().tvGoodsPrice.setText(UIUtils.getMoneys(item.getGoodsPrice()));
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(GoodsDetActivity.class, bundle);
            });
        }
    }

    /**
     * Hides the category grid when t is empty and shows at most its first 15 entries, while the
     * adapter keeps the full list for the overflow tile. With categories, the scroll-to-top button
     * follows the app bar fully collapsing. Without them, it follows the list, showing once the
     * first visible item is past position 0.
     */
    public void showType(ArrayList<TypeBean> t) {
        dataBind.lvType.setVisibility(t.size() > 0 ? View.VISIBLE : View.GONE);
        GoodsTypeAdapter adapter = new GoodsTypeAdapter(t);
        dataBind.lvType.setAdapter(adapter);

        adapter.setList(t.size() > 15 ? t.subList(0, 15) : t);
        if (t.size() > 0) {
            dataBind.appBarLayout.addOnOffsetChangedListener((layout,i) -> {
                if (Math.abs(i) == layout.getTotalScrollRange()) {
                    dataBind.ivScrollToTop.setVisibility(View.VISIBLE);
                } else {
                    dataBind.ivScrollToTop.setVisibility(View.GONE);
                }
            });
        } else {
            dataBind.lv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    //第一个可见Item的位置
                    int firstPosition = layoutManager.findFirstVisibleItemPosition();
                    //判断是否是第一个适配器的位置
                    if (firstPosition > 0) {
                        //显示按钮
                        dataBind.ivScrollToTop.setVisibility(View.VISIBLE);
                    } else {
                        //隐藏按钮
                        dataBind.ivScrollToTop.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Keeps the full category list next to the up to 15 items it displays. When there are more
     * than 15, cell 14, the last one shown, becomes a more tile that opens GoodsTypePopup from the
     * right with the whole list. For example, with 20 categories, cells 0 to 13 show categories
     * and cell 14 opens all 20.
     */
    class GoodsTypeAdapter extends BindingQuickAdapter<TypeBean, BaseDataBindingHolder<AdapterGoodsTypeBinding>> {


        List<TypeBean> list;
        public GoodsTypeAdapter(List<TypeBean> list) {
            super(R.layout.adapter_goods_type, null);
            this.list = list;
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsTypeBinding> holder, TypeBean item) {
            if (list.size() > 15 && holder.getLayoutPosition() == 14) {
                holder.getDataBinding().ivMenu.setImageResource(R.drawable.ic_more);
                holder.getDataBinding().tvMenu.setText("很多分类");
                holder.itemView.setOnClickListener(v -> {
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .popupPosition(PopupPosition.Right)
                            .asCustom(new GoodsTypePopup(getActivity(), list)).show();
                });
            } else {
                // Ordinary cells load the category image and open GoodTwoThingsActivity with that
                // category's id.
                GlideUtils.load(getActivity(), holder.getDataBinding().ivMenu, item.getTypeImg());
                holder.getDataBinding().tvMenu.setText(item.getTypeName());
                holder.itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, item.getId());
                    UIUtils.jumpToPage(GoodTwoThingsActivity.class, bundle);
                });
            }
        }
    }
}
