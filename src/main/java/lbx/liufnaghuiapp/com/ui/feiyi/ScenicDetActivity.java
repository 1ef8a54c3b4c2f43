/*
 * Shows the detail page of one scenic spot. init reads the spot id from the launching intent, sets
 * up a horizontal label list and asks ScenicDetP to load data. setData fills the page from a
 * ScenicSpotBean: a square image banner, the labels, and two pager tabs, where the info tab gets
 * the bean and the shop tab gets the id. The navigation button passes the device location and the
 * spot's coordinates to NaviActivity. The shop tab reads the id field, so init must run before
 * setData.
 */
package lbx.liufnaghuiapp.com.ui.feiyi;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ScenicSpotBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.ImageNetAdapter;
import com.drametor.sdk.base.NaviActivity;
import com.drametor.sdk.entity.LatBean;
import com.drametor.sdk.manager.LocationManager;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityScenicDetBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterLableBinding;
import lbx.liufnaghuiapp.com.ui.feiyi.p.ScenicDetP;

public class ScenicDetActivity extends BaseActivity<ActivityScenicDetBinding> {

    /**
     * Spot id from the AppConstant.ID extra, 0 when the extra is absent; setData passes it to the
     * shop tab.
     */
    public   int id;
    /**
     * Tab titles, in the same order as the fragments added in setData, so the two arrays must stay
     * aligned in length and order.
     */
    private String[] strings = new String[]{"景区详情","店铺列表"};
    LableAdapter adapter;
    /**
     * Built when the field is initialized, before init runs, so it is ready for the calls in init.
     */
    ScenicDetP p = new ScenicDetP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("景区详情");
        id = getIntent().getIntExtra(AppConstant.ID,0);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Horizontal, so the tags form one row that scrolls sideways.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBind.lvTag.setLayoutManager(manager);
        adapter = new LableAdapter();
        dataBind.lvTag.setAdapter(adapter);
        // Called after the label adapter is attached, because setData fills that adapter through
        // the field.
        p.initData();
        dataBind.tvChat.setOnClickListener(v -> p.getService());
    }

    public void setData(ScenicSpotBean bean){
        int sw = ScreenUtils.getScreenWidth();
        // Width and height are both the screen width, so the banner is square; on a 1080 px wide
        // screen it is 1080 by 1080.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(sw,sw);
        dataBind.banner.setLayoutParams(params);
        // The image field is split into a list of URLs, one page each; auto loop is off, so pages
        // change only when swiped.
        dataBind.banner.addBannerLifecycleObserver(this)
                .setAdapter(new ImageNetAdapter(UIUtils.getListStringSplitValue(bean.getScenicImg())))
                .setIndicator(new CircleIndicator(this))
                .isAutoLoop(false)
                .start();
        adapter.setList(UIUtils.getListStringSplitValue(bean.getLabel()));
        dataBind.setData(bean);
        List<BaseFragment> list = new ArrayList<>();
        list.add(ScenicInfoFragment.getInstance(bean));
        list.add(ScenicShopFragment.getInstance(id));

        // This local adapter hides the field of the same name, so the field still points at the
        // label adapter.
        final SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), list, strings);
        dataBind.viewPager.setAdapter(adapter);
        dataBind.xTabLayout.setupWithViewPager(dataBind.viewPager);
        dataBind.tvNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LatBean latBean = new LatBean();
                latBean.setStart(LocationManager.getAddress());
                // The start point is the location held by LocationManager, and the end point is
                // the spot's latitude and longitude.
                latBean.setLatlonStart(new LatLng(Double.valueOf(LocationManager.getLat()),Double.valueOf(LocationManager.getLng())));
                latBean.setEnd(bean.getScenicName());
                latBean.setLatlonEnd(new LatLng(Double.valueOf(bean.getLatitude()),Double.valueOf(bean.getLongitude())));
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA,latBean);
                UIUtils.jumpToPage(NaviActivity.class,bundle);
            }
        });
    }

    /**
     * Shows each label string in an adapter_lable row; it starts with null data and stays empty
     * until setData calls setList.
     */
    class LableAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<AdapterLableBinding>>{

        public LableAdapter() {
            super(R.layout.adapter_lable, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterLableBinding> helper, String item) {
            helper.getDataBinding().tvLable.setText(item);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_scenic_det;
    }
}
