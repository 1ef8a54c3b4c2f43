/*
 * Checks sdk behaviour that the app's screens rely on, each test standing alone: map markers merge
 * or split by screen distance, the notice list pages by ten, AuthManager keeps and clears the
 * login session, and money and time values are turned into display text. The clustering and paging
 * tests work against a map and a live SysActivity and wait for their asynchronous results, while
 * the session and formatting tests call static methods directly.
 */
package lbx.liufnaghuiapp.com.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.cluster.ClusterItem;
import com.drametor.sdk.cluster.ClusterOverlay;
import com.drametor.sdk.cluster.RegionItem;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Store;
import lbx.liufnaghuiapp.com.AppTest;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.v.SysActivity;

/** The sdk rules the jobs rest on: clustering, paging, the session, money and time texts. */
public class SdkRulesTest extends AppTest {

    /**
     * Turns cluster items into their titles, in order, so a tapped cluster can be compared with a
     * list literal; every item must be a RegionItem or the cast throws.
     */
    private static List<String> titles(List<ClusterItem> items) {
        List<String> out = new ArrayList<>();
        for (ClusterItem item : items) {
            out.add(((RegionItem) item).getTitle());
        }
        return out;
    }

    @Test
    public void clusteringJoinsNearPointsSplitsFarOnesAndHandsATappedClustersItems() {
        AMap map = new TextureMapView(RuntimeEnvironment.getApplication()).getMap();
        List<ClusterItem> items = new ArrayList<>();
        items.add(new RegionItem(new LatLng(30.2500, 120.1500), "西湖", null));
        items.add(new RegionItem(new LatLng(30.2600, 120.1600), "灵隐寺", null));
        items.add(new RegionItem(new LatLng(39.9000, 116.4000), "故宫", null));
        ClusterOverlay overlay = new ClusterOverlay(map, items, 80, RuntimeEnvironment.getApplication());
        List<List<String>> tapped = new ArrayList<>();
        // Each marker tap records the titles of the items behind it, so tapping every marker
        // captures how the points were grouped.
        overlay.setOnClusterClickListener((marker, clusterItems) -> tapped.add(titles(clusterItems)));
        // Waits for the overlay to place its markers before they are read.
        settle();

        // zoom 10: about 7 px apart, one marker; Beijing is far
        List<Marker> markers = map.getMapScreenMarkers();
        assertEquals(2, markers.size());
        for (Marker m : markers) {
            // Fires the click each marker would get, which feeds the listener above.
            map.fireMarkerClick(m);
        }
        assertTrue(tapped.contains(List.of("西湖", "灵隐寺")));
        assertTrue(tapped.contains(List.of("故宫")));

        // zoomed in the two are far apart on screen
        map.fireCameraChange(new CameraPosition(new LatLng(30.25, 120.15), 17, 0, 0));
        // At zoom 17 the overlay recalculates and each of the three points gets its own marker.
        assertEquals(3, map.getMapScreenMarkers().size());
    }

    /** Page 1 replaces the list, page 2 appends (the notice list, 10 a page). */
    @Test
    public void scrollingToTheEndAppendsThePageAndPullingDownReplacesTheList() {
        // Adds twelve notices with ids 101 to 112 to the store.
        for (int i = 1; i <= 12; i++) {
            Store.Notice n = new Store.Notice();
            n.id = 100 + i;
            n.title = "公告" + i;
            n.createTime = String.format("2024-03-%02d 10:00:00", i);
            server.store().notices.add(n);
        }
        SysActivity sys = start(SysActivity.class);
        RecyclerView lv = sys.findViewById(R.id.lv);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<Notice, ?> rows = (BaseQuickAdapter<Notice, ?>) lv.getAdapter();
        idleUntil(() -> rows.getData().size() == 10);
        // The first page starts with 公告12, the highest id and latest createTime, so the newest
        // comes first.
        assertEquals("公告12", rows.getData().get(0).getTitle());

        // Scrolling to the tenth row reaches the end of the first page, which loads the next one.
        lv.smoothScrollToPosition(9);
        idleUntil(() -> rows.getData().size() == 14);
        // 14 rows means the store held 2 notices besides these 12, and the second page brings the
        // last 4.
        assertEquals("平台上线公告", rows.getData().get(13).getTitle());

        // Drops ids 106 to 112 so a refresh must shrink the list: the 5 kept plus the 2 earlier
        // notices give 7, with 公告5 first.
        server.store().notices.removeIf(n -> n.id > 105);
        sys.onRefresh(); // what the pull-down calls
        idleUntil(() -> rows.getData().size() == 7);
        assertEquals("公告5", rows.getData().get(0).getTitle());
    }

    @Test
    public void theSessionLastsFromLoginUntilCleared() {
        assertFalse(AuthManager.isLogin());
        String userId = login("13800000005");
        assertTrue(AuthManager.isLogin());
        // The store maps each session token to a user id, so this ties the saved token to the
        // logged-in user.
        assertEquals(userId, server.store().tokens.get(AuthManager.getToken()));
        assertEquals("13800000005", AuthManager.getPhone());
        AuthManager.clear();
        assertFalse(AuthManager.isLogin());
        assertNull(AuthManager.getUserId());
    }

    @Test
    public void moneyAndTimeTexts() {
        assertEquals("12.50", UIUtils.getMoney(12.5));
        assertEquals("12.5", UIUtils.getMoneys(12.50));
        assertEquals("12", UIUtils.getMoneys(12.0));
        // The test expects half a cent to round up, 0.005 giving 0.01; doubleUtil does the same
        // below with 1.005.
        assertEquals("0.01", UIUtils.getMoney(0.005));
        assertEquals("8", UIUtils.toMoneyZero("8.00"));
        // Text that is not a number comes back unchanged.
        assertEquals("null", UIUtils.toMoneyZero("null"));
        assertEquals("9999", UIUtils.getUnitCount("9999"));
        // 9999 stays as it is while 12345 becomes 1.2 with the ten-thousand unit, keeping one
        // decimal.
        assertEquals("1.2万", UIUtils.getUnitCount("12345"));
        assertEquals("2024-05-01", TimeUtils.getYYMMDD("2024-05-01 10:00:00"));
        assertEquals("1.01", TimeUtils.doubleUtil(1.005));
    }
}
