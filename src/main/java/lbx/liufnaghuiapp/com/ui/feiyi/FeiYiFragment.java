/*
 * Shows scenic spots on an AMap map grouped into clusters, and opens a popup listing the spots of
 * a tapped cluster. init sets up the toolbar, asks the presenter for data, creates the map view
 * and configures the map. setData then turns ScenicSpotBean entries into cluster items and builds
 * the overlay, with this fragment drawing cluster backgrounds and handling taps. Each fragment
 * lifecycle callback is passed on to the map view.
 */
package lbx.liufnaghuiapp.com.ui.feiyi;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.blankj.utilcode.util.SizeUtils;
import com.drametor.sdk.api.data.ScenicSpotBean;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.cluster.ClusterClickListener;
import com.drametor.sdk.cluster.ClusterItem;
import com.drametor.sdk.cluster.ClusterOverlay;
import com.drametor.sdk.cluster.ClusterRender;
import com.drametor.sdk.cluster.RegionItem;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.FragmentFeiyiBinding;
import lbx.liufnaghuiapp.com.popup.ScenicPopup;
import lbx.liufnaghuiapp.com.ui.feiyi.p.FeiYiP;

public class FeiYiFragment extends BaseFragment<FragmentFeiyiBinding, BindingQuickAdapter> implements ClusterRender,
        AMap.OnMapLoadedListener, ClusterClickListener{

    TextureMapView mapView;
    AMap aMap;
    private ClusterOverlay mClusterOverlay;
    FeiYiP p = new FeiYiP(this,null);
    private Map<Integer, Drawable> mBackDrawAbles = new HashMap<Integer, Drawable>();

    public static FeiYiFragment getInstance(){
        FeiYiFragment feiYiFragment = new FeiYiFragment();
        return feiYiFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feiyi;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtils.initBar(getActivity(),dataBind.toolbar);
        // the title opens the live-stream lists, the only way in to FeiYiLiveActivity
        dataBind.tvScenic.setOnClickListener(v -> UIUtils.jumpToPage(FeiYiLiveActivity.class));
        // setData uses aMap, which the lines below assign before init returns.
        p.initData();
        mapView = dataBind.mapView;
        // The map view must get onCreate with the saved state before getMap is used. The overrides
        // below pass pause, resume, destroy and save to it in the same way.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = dataBind.mapView.getMap();
            setUpMap();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    public void setData(ArrayList<ScenicSpotBean> data) {
        List<ClusterItem> items = new ArrayList<>();
        for (ScenicSpotBean b : data){
            LatLng latLng =new LatLng(b.getLatitude(),b.getLongitude(),false);
            // The bean goes into the item along with its position and name, and onClick reads the
            // spots back from the cluster items with getSpot.
            RegionItem regionItem = new RegionItem(latLng,b.getScenicName(),b);
            items.add(regionItem);
        }
        // 80dp is converted to pixels for the overlay, for example 240 px on a screen with density
        // 3. Each call replaces mClusterOverlay with a new overlay built from the given list.
        mClusterOverlay = new ClusterOverlay(aMap, items,SizeUtils.dp2px(80f),getActivity());
        mClusterOverlay.setClusterRenderer(this);
        mClusterOverlay.setOnClusterClickListener(this);
    }


    private void setUpMap() {
        aMap.getUiSettings().setZoomControlsEnabled(false);//不显示放大缩小按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(false);//不显示地位按钮
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
    }

    @Override
    public void onMapLoaded() {

    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mapView and mClusterOverlay are still null if the fragment is destroyed before init or
        // setData has run.
        if (null != mapView){
            mapView.onDestroy();
        }
        if (null != mClusterOverlay)
            mClusterOverlay.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(Marker marker, List<ClusterItem> clusterItems) {
        // Collects the bean of every item in the tapped cluster, so a cluster of three spots gives
        // a three-entry list for the popup.
        List<ScenicSpotBean> list = new ArrayList<>();
        for (ClusterItem clusterItem : clusterItems){
            list.add(clusterItem.getSpot());
        }
        new XPopup.Builder(getActivity()).asCustom(new ScenicPopup(getActivity(),list)).show();
    }

    @Override
    public Drawable getDrawAble(int clusterNum) {
        // every cluster shares one cached background, whatever its size
        int radius = 1;
        // Because the key is fixed at 1, the map never holds more than one entry. The first call
        // loads circle_red, and later calls return that same object.
        Drawable bitmapDrawable = mBackDrawAbles.get(radius);
        if (bitmapDrawable == null){
            bitmapDrawable = getResources().getDrawable(R.drawable.circle_red);
            mBackDrawAbles.put(radius, bitmapDrawable);
        }
        return bitmapDrawable;
    }
}
