/*
 * Robolectric tests for the home tab: the 精选 feed with its menu, banners and top goods, the city
 * located through LocationService, menu entries that are closed or need login, a top category's
 * subcategory grid and drawer, and the keyword search page with its history. Each test starts from
 * home() and reads a category page through page(main, id). Data is seeded in the server store, and
 * the location client is fed a fix through a static field that is reset afterwards.
 */
package lbx.liufnaghuiapp.com.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.WebActivity;
import com.drametor.sdk.manager.LocationService;
import com.drametor.sdk.utils.SharedPreferencesUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.home.v.GoodTwoThingsActivity;
import lbx.liufnaghuiapp.com.ui.home.v.GoodsActivity;
import lbx.liufnaghuiapp.com.ui.home.v.GoodsDetActivity;
import lbx.liufnaghuiapp.com.ui.home.v.KeyWordsActivity;
import lbx.liufnaghuiapp.com.ui.home.v.StoreActivity;
import lbx.liufnaghuiapp.com.ui.login.LoginActivity;

/** B1 home feed, B2 goods of a top category, B6 keyword search. */
public class HomeFeedTest extends HomeSteps {

    @Test
    public void homeFeedShowsTheSeededBannerLuckyNoticesMenuAndTopGoods() {
        MainActivity main = home();
        // page finds the home tab's HomeItemFragment by category id; 0 is the 精选 page.
        View feed = page(main, 0).getView();
        idleUntil(() -> texts(feed).contains("赣南脐橙"));
        List<String> shown = texts(feed);
        assertTrue(shown.containsAll(List.of("自营商城", "幸运商城", "积分兑换", "聚合商城", "特价专区", "品牌代理",
                "热门景区", "非遗文化", "签到有礼")));
        assertTrue(shown.containsAll(List.of("幸运盲盒", "19.90", "春节发货安排", "赣南脐橙", "39.9", "高山绿茶", "88")));
        assertFalse("not a top goods", shown.contains("苏绣团扇"));
        assertTrue(texts(main).containsAll(List.of("精选", "生鲜食品", "手工艺品")));

        Banner<?, ?> banner = feed.findViewById(R.id.banner);
        // The banner shows every banner in the store.
        assertEquals(server.store().banners.size(), banner.getRealCount());
        // clickBanner moves to the index and clicks that slide; the three seeded banners open the
        // detail of goods 101, shop "1" and a web page with its url.
        clickBanner(banner, 0);
        assertEquals(101, next(main, GoodsDetActivity.class).getIntent().getIntExtra(AppConstant.ID, 0));
        clickBanner(banner, 1);
        assertEquals("1", next(main, StoreActivity.class).getIntent().getStringExtra(AppConstant.ID));
        clickBanner(banner, 2);
        assertEquals("https://www.example.com/activity", next(main, WebActivity.class).getIntent().getStringExtra(AppConstant.URL));
    }

    @Test
    public void theLocatedCityShowsAndItsIdIsKept() {
        MainActivity main = home();
        AMapLocation fix = new AMapLocation("gps");
        fix.setCity("苏州市");
        // hostLocation is static and supplies the fix the location client reports; it is cleared
        // in finally so later tests start without a fix.
        AMapLocationClient.hostLocation = fix;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        try {
            // Opening the 非遗 tab starts LocationService; Robolectric only records started
            // services, so the test builds the service and runs its command itself to deliver the
            // fix.
            tapTab(main, "非遗");
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(LocationService.class.getName(), service.getComponent().getClassName());
            Robolectric.buildService(LocationService.class, service).create().startCommand(0, 1);
            tapTab(main, "首页");
            // Waits until the located city has been turned into a city id and saved in SPUtils.
            idleUntil(() -> "320500".equals(SPUtils.getInstance().getString("cityId")));
            assertEquals("苏州市", ((TextView) main.findViewById(R.id.tv_city)).getText().toString());
        } finally {
            AMapLocationClient.hostLocation = null;
        }
    }

    @Test
    public void menuEntriesThatAreClosedOrNeedLoginSayWhy() {
        MainActivity main = home();
        tapItem(main, "聚合商城");
        // 聚合商城 is not open and only shows a toast.
        assertEquals("暂未开放！", ShadowToast.getTextOfLatestToast());
        tapItem(main, "积分兑换");
        // 积分兑换 needs login, so a logged-out tap opens LoginActivity.
        next(main, LoginActivity.class);
    }

    @Test
    public void aTopCategoryShowsItsSubcategoriesAndGoodsAndTheDrawerListsTheRest() {
        Store s = server.store();
        // Sixteen subcategories of category 2, whose page is the 手工艺品 tab; ids run 2001 to 2016
        // and names 手作1 to 手作16.
        for (int i = 1; i <= 16; i++) {
            Store.Type t = new Store.Type();
            t.id = 2000 + i;
            t.typeName = "手作" + i;
            t.parentId = 2;
            s.types.add(t);
        }
        MainActivity main = home();
        tapTab(main, "生鲜食品");
        View fresh = page(main, 1).getView();
        idleUntil(() -> texts(fresh).contains("高山绿茶"));
        assertTrue(texts(fresh).containsAll(List.of("水果", "茶叶", "赣南脐橙", "高山绿茶")));
        assertFalse(texts(fresh).contains("苏绣团扇"));
        tapItem(fresh, "水果");
        // Tapping a subcategory opens its goods list with the subcategory id, 11 for 水果.
        assertEquals(11, next(main, GoodTwoThingsActivity.class).getIntent().getIntExtra(AppConstant.ID, 0));

        tapTab(main, "手工艺品");
        View crafts = page(main, 2).getView();
        idleUntil(() -> texts(crafts).contains("苏绣团扇"));
        assertTrue(texts(crafts).containsAll(List.of("刺绣", "手作13", "很多分类")));
        // The page grid ends with 手作13 followed by 很多分类, so 手作14 onward appear only in the drawer.
        assertFalse("the 15th cell opens the rest", texts(crafts).contains("手作14"));
        tapItem(crafts, "很多分类");
        assertTrue(texts(main).containsAll(List.of("全部分类", "手作14", "手作15")));
        tapItem(main, "手作15");
        // 手作15 was seeded with id 2000 + 15 = 2015.
        assertEquals(2015, next(main, GoodTwoThingsActivity.class).getIntent().getIntExtra(AppConstant.ID, 0));
        assertFalse("the drawer closed", texts(main).contains("全部分类"));
    }

    @Test
    public void keywordSearchKeepsHistoryShowsResultsAndClears() {
        // A goods whose name holds the hot word 脐橙, priced 59 and shown as 59.00.
        upload("2", "脐橙礼盒", "normal", 111, 59, true);
        MainActivity main = home();
        // the home ticker shows the hot words; a tap opens the search page with it
        idleUntil(() -> texts(main).contains("脐橙"));
        tapItem(main, "脐橙");
        KeyWordsActivity words = next(main, KeyWordsActivity.class);
        // A tapped hot word fills the search box of the keyword page.
        assertEquals("脐橙", ((TextView) words.findViewById(R.id.et_search)).getText().toString());
        assertTrue(texts(words).containsAll(List.of("脐橙", "绿茶", "团扇")));

        click(words, R.id.tv_search);
        GoodsActivity results = next(words, GoodsActivity.class);
        idleUntil(() -> texts(results).contains("脐橙礼盒"));
        assertTrue(texts(results).containsAll(List.of("赣南脐橙", "脐橙礼盒", "59.00")));
        assertFalse(texts(results).contains("高山绿茶"));
        search(results, R.id.et_search, "团扇");
        idleUntil(() -> texts(results).contains("苏绣团扇") && !texts(results).contains("赣南脐橙"));

        tapItem(words.findViewById(R.id.lv_hot), "绿茶");
        GoodsActivity tea = next(words, GoodsActivity.class);
        idleUntil(() -> texts(tea).contains("高山绿茶"));
        // History keeps the newest search first: 绿茶 was searched after 脐橙.
        assertEquals(List.of("绿茶", "脐橙"), SharedPreferencesUtil.getHisData(words));
        assertEquals(List.of("绿茶", "脐橙"), texts(words.findViewById(R.id.lv_history)));

        click(words, R.id.delete);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the dialog clears both the saved history and the list that shows it.
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(SharedPreferencesUtil.getHisData(words).isEmpty());
        assertTrue(texts(words.findViewById(R.id.lv_history)).isEmpty());
    }

    @Test
    public void aBlankSearchIsNotSavedAndOpensNothing() {
        KeyWordsActivity words = start(KeyWordsActivity.class);
        type(words, R.id.et_search, "  ");
        click(words, R.id.tv_search);
        // A search of only spaces is neither saved nor opens a results screen.
        assertTrue(SharedPreferencesUtil.getHisData(words).isEmpty());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(new ArrayList<>(), texts(words.findViewById(R.id.lv_history)));
    }
}
