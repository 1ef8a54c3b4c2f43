/*
 * Shows the home screen: a rotating keyword banner, a tab pager of goods categories and the
 * located city, with HomeP fetching the data and calling back into setKeyWords and setType. init
 * registers on the EventBus and starts the presenter's type and keyword loads. AMapLocation events
 * then update the city label and pass the city to the presenter. Each time the fragment becomes
 * visible, a logged-in user also triggers getLuck.
 */
package lbx.liufnaghuiapp.com.ui.home;

import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.KeyWordBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.adapter.SearchLineAdapter;
import lbx.liufnaghuiapp.com.databinding.FragmentHomeBinding;
import lbx.liufnaghuiapp.com.ui.home.p.HomeP;
import lbx.liufnaghuiapp.com.ui.home.v.HomeItemFragment;
import lbx.liufnaghuiapp.com.ui.home.v.KeyWordsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description 首页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, BindingQuickAdapter> {

    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    /**
     * Built with a null view model, so HomeP has only this fragment to call back into.
     */
    HomeP p = new HomeP(this, null);


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The toolbar is set up first, so it is styled before any data arrives.
        UIUtils.initBar(getActivity(), dataBind.toolbar);
        // onDestroy unregisters; the located city arrives through onEvent
        EventBus.getDefault().register(this);
        p.initData();
        p.getKey();
        dataBind.tvCity.setOnClickListener(view -> {
        });
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // This runs on every return to the screen, not just once, and only for a logged-in user.
        if (AuthManager.isLogin()) p.getLuck();
    }

    /**
     * Selects tab 0, which setType always fills with the prepended "精选" entry.
     */
    public void fristPage() {
        dataBind.vp.setCurrentItem(0);
    }

    public void setKeyWords(ArrayList<KeyWordBean> list) {
        // The click listener reads from the same list the banner was built from, so the position
        // maps straight to a keyword, whose name goes to KeyWordsActivity under EXTRA.
        dataBind.bannerTop.setAdapter(new SearchLineAdapter(list))
                .setOrientation(1)
                .setOnBannerListener((data, position) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.EXTRA, list.get(position).getKeyName());
                    UIUtils.jumpToPage(KeyWordsActivity.class, bundle);
                })
                .isAutoLoop(true)
                .start();
    }

    public void setType(ArrayList<TypeBean> t) {
        ArrayList<TypeBean> list = new ArrayList<>();
        // A fixed entry with id 0 goes in front of the server types. With two server types, for
        // example, the pager gets three tabs, and tab 0 asks HomeItemFragment for id 0.
        list.add(new TypeBean(0, "精选"));
        list.addAll(t);
        List<BaseFragment> fragments = new ArrayList<>();
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            fragments.add(HomeItemFragment.getInstance(list.get(i).getId()));
            tabs.add(list.get(i).getTypeName());
        }
        //初始化适配器
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getActivity(), getChildFragmentManager(), fragments,
                tabs.toArray(new String[tabs.size()]));

        //给viewPager 设置适配器
        dataBind.vp.setAdapter(adapter);
        // The tab layout is bound after the adapter is set, so the tabs take their titles from it.
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 定位
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AMapLocation location) {
        // Delivered on the main thread because of ThreadMode.MAIN, so the view can be changed here
        // directly.
        dataBind.tvCity.setText(location.getCity());
        p.getCity(location.getCity());
    }

}
