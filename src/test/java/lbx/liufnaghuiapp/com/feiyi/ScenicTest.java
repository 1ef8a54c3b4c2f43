/*
 * Robolectric tests that walk the scenic-spot screens against the test server's store: the map
 * tab's clustered markers and their sheet, the full spot list with its sort and area filters, the
 * hot-spot and 非遗 pagers with type tabs and search, a spot's detail with shops and service chat,
 * and the hand-off to navigation. Each test reaches a screen by taps from MainActivity or by
 * starting an activity with an id extra, then waits for loads with idleUntil or settle before
 * asserting. SPOTS is passed to shown and page so that only spot names are compared.
 */
package lbx.liufnaghuiapp.com.feiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.drametor.sdk.base.NaviActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import io.rong.imkit.RongIM;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.feiyi.ScenicActivity;
import lbx.liufnaghuiapp.com.ui.feiyi.ScenicDetActivity;
import lbx.liufnaghuiapp.com.ui.home.v.HotProductActivity;

/** C1-C5: spots on the map, the spot list, hot spots and 非遗, a spot's detail, navigation. */
public class ScenicTest extends Flow {

    /**
     * Every seeded spot, used as a filter so assertions ignore titles, prices and labels.
     */
    static final List<String> SPOTS = List.of("西湖", "乌镇", "苏绣艺术馆");

    @Test
    public void mapClustersSpotsAndATappedClusterListsThem() {
        MainActivity main = mapTab(31.3, 120.6);
        AMap map = find(main.getWindow().getDecorView(), TextureMapView.class).getMap();
        // Waits until all three spots are placed as separate markers at the starting zoom, so the
        // cluster check below starts from a known count.
        idleUntil(() -> map.getMapScreenMarkers().size() == 3);
        // zoomed out the three spots fall into one cluster
        map.fireCameraChange(new CameraPosition(new LatLng(30.7, 120.4), 5, 0, 0));
        settle();
        assertEquals(1, map.getMapScreenMarkers().size());
        // fireMarkerClick returns whether a listener consumed the click; tapping the cluster must
        // open the sheet that lists its spots.
        assertTrue(map.fireMarkerClick(map.getMapScreenMarkers().get(0)));
        settle();
        assertEquals(List.of("西湖", "乌镇"), shown(main, SPOTS));
        // the sheet is short; the last spot shows once scrolled to
        scrollList(main, "西湖", 2);
        assertTrue(texts(main).contains("苏绣艺术馆"));
        // Clustering only merges markers on screen; the store still holds all three spots.
        assertEquals(3, server.store().scenicSpots.size());
    }

    @Test
    public void spotListSortsByDistanceAndPopularityAndFiltersByArea() {
        MainActivity main = mapTab(31.3, 120.6);
        AMap map = find(main.getWindow().getDecorView(), TextureMapView.class).getMap();
        idleUntil(() -> map.getMapScreenMarkers().size() == 3);
        map.fireMarkerClick(map.getMapScreenMarkers().get(0));
        settle();
        click(main, "查看全部");
        ScenicActivity list = next(main, ScenicActivity.class);
        assertEquals(SPOTS, shown(list, SPOTS));

        click(list, R.id.tv_distance);
        // Measured from the position 31.3, 120.6 that mapTab sets, the nearest spot comes first.
        assertEquals(List.of("苏绣艺术馆", "乌镇", "西湖"), shown(list, SPOTS));
        click(list, R.id.tv_hot);
        assertEquals(List.of("西湖", "乌镇", "苏绣艺术馆"), shown(list, SPOTS));
        // A second tap on the same sort header reverses the popularity order.
        click(list, R.id.tv_hot);
        assertEquals(List.of("苏绣艺术馆", "乌镇", "西湖"), shown(list, SPOTS));

        click(list, R.id.tv_area);
        tap(list, "浙江省");
        tap(list, "杭州市");
        click(list, "确定");
        // Picking a province and then a city narrows the list to that city's spots, and the header
        // shows the two names joined.
        assertEquals(List.of("西湖"), shown(list, SPOTS));
        assertTrue(texts(list).contains("浙江省杭州市"));
    }

    /** The texts of the pager page now shown (the pager resumes only that page's fragment). */
    static List<String> page(ViewPager vp, List<String> among) {
        FragmentActivity a = (FragmentActivity) vp.getContext();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Pages beside the current one can still have views, so isResumed picks the visible
            // page; the parent check skips fragments that belong to another pager in the same
            // activity.
            if (f.isResumed() && f.getView() != null && f.getView().getParent() == vp) {
                List<String> out = new ArrayList<>();
                for (String t : texts(f.getView())) {
                    // Keeps only texts in among, in the order texts returns them, so layout labels
                    // do not affect the comparison.
                    if (among.contains(t)) out.add(t);
                }
                return out;
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void hotSpotsAndHeritageByTypeWithSearch() {
        MainActivity main = launch();
        tapRow(main, "热门景区");
        HotProductActivity hot = next(main, HotProductActivity.class);
        ViewPager vp = hot.findViewById(R.id.vp);
        assertTrue(texts(hot).containsAll(List.of("全部", "自然风光", "古镇古村")));
        assertEquals(List.of("西湖", "乌镇"), page(vp, SPOTS));
        tap(hot, "古镇古村");
        // The 古镇古村 tab filters the current page down to the one matching spot.
        assertEquals(List.of("乌镇"), page(vp, SPOTS));
        tap(hot, "全部");
        // Back on 全部, the keyboard's search key runs the search for 西 and leaves only 西湖.
        type(hot, R.id.et_search, "西");
        ((EditText) hot.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(List.of("西湖"), page(vp, SPOTS));

        tapRow(main, "非遗文化");
        HotProductActivity heritage = next(main, HotProductActivity.class);
        assertTrue(texts(heritage).containsAll(List.of("传统技艺", "民俗活动")));
        assertEquals(List.of("苏绣艺术馆"), page(heritage.findViewById(R.id.vp), SPOTS));
    }

    @Test
    public void spotDetailShowsInfoShopsAndOpensServiceChat() {
        // Links the second seeded shop to spot 1, so 西湖's shop list holds both 平台自营店 and 苏绣手作坊.
        server.store().shops.get(1).scenicIds.add(1);
        MainActivity main = launch();
        tapRow(main, "热门景区");
        HotProductActivity hot = next(main, HotProductActivity.class);
        tapRow(hot, "西湖");
        ScenicDetActivity det = next(hot, ScenicDetActivity.class);
        assertTrue(texts(det).containsAll(List.of("西湖", "5A景区", "湖泊")));
        LinearLayout images = det.findViewById(R.id.ll_image);
        assertEquals(2, images.getChildCount());
        // Opening the detail is expected to raise spot 1's read count on the server to 121.
        assertEquals(121, server.store().scenic(1).readNum);

        tap(det, "店铺列表");
        ViewPager vp = det.findViewById(R.id.view_pager);
        assertEquals(List.of("平台自营店", "苏绣手作坊"), page(vp, List.of("平台自营店", "苏绣手作坊")));

        click(det, R.id.tv_chat);
        idleUntil(() -> !RongIM.privateChats.isEmpty());
        // Each recorded chat holds the target id first and the title second.
        assertEquals("1", RongIM.privateChats.get(0)[0]);
        assertEquals("在线客服", RongIM.privateChats.get(0)[1]);

        // no location fix yet (the 非遗 tab never ran): navigating still opens the route screen
        click(det, R.id.tv_navi);
        next(det, NaviActivity.class);
    }

    @Test
    public void aRecreatedSpotDetailShowsItsImagesAgain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScenicDetActivity.class);
        intent.putExtra("id", 1);
        // recreate() destroys and rebuilds the activity from the same intent; the image row must
        // then hold exactly two views, none lost and none added twice.
        ScenicDetActivity det = startController(ScenicDetActivity.class, intent).recreate().get();
        settle();
        LinearLayout images = det.findViewById(R.id.ll_image);
        assertEquals(2, images.getChildCount());
    }

    @Test
    public void navigationHandsTheRouteToTheMapApp() {
        // Opening the map tab first gives a location fix at 31.3, 120.6, which becomes the route's
        // start.
        mapTab(31.3, 120.6);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScenicDetActivity.class);
        intent.putExtra("id", 2);
        ScenicDetActivity det = start(ScenicDetActivity.class, intent);
        click(det, R.id.tv_navi);
        NaviActivity navi = next(det, NaviActivity.class);
        assertTrue(texts(navi).containsAll(List.of("起点：苏州市平江路", "终点：乌镇")));

        click(navi, "开始导航");
        // No installed activity can take the map app's route intent yet, so the screen only shows
        // a toast.
        assertEquals("请先安装高德地图", toast());

        ComponentName amap = new ComponentName("com.autonavi.minimap", "com.autonavi.Route");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("amapuri");
        // Registers an activity for ACTION_VIEW with the amapuri scheme, so the second tap
        // resolves and starts the route intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(amap);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(amap, filter);
        click(navi, "开始导航");
        Intent sent = shadowOf(navi).getNextStartedActivity();
        String uri = sent.getData().toString();
        // slat comes from the fix, dlat and dlon from spot 2; the uri doubles as the failure
        // message.
        assertTrue(uri, uri.contains("slat=31.3") && uri.contains("dlat=30.745") && uri.contains("dlon=120.487"));
    }
}
