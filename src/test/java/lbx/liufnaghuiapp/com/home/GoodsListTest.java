/*
 * Robolectric tests for goods lists opened from the home feed's menu: the self-run mall with its
 * tabs, search, and second and third level categories, and the special-price zone with its
 * reservation flow. Goods are added to shop 2 through upload before the feed opens, and each list
 * is read from the view of one pager page returned by tab.
 */
package lbx.liufnaghuiapp.com.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.drametor.sdk.AppConstant;

import java.util.List;

import org.junit.Test;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.home.v.GoodThingsActivity;
import lbx.liufnaghuiapp.com.ui.home.v.GoodTwoThingsActivity;
import lbx.liufnaghuiapp.com.ui.home.v.GoodsDetActivity;
import lbx.liufnaghuiapp.com.ui.home.v.GoodsNineActivity;

/** B3 self-run mall, B4 second and third level categories, B5 special-price zone. */
public class GoodsListTest extends HomeSteps {

    @Test
    public void selfRunMallTabsSearchAndCategoriesDownToTheThirdLevel() {
        upload("2", "赣南蜜桔", "normal", 111, 25, true);
        // An upload of the same type that is still under review, which no list may show.
        upload("2", "待审脐橙", "normal", 111, 30, false);
        MainActivity main = home();
        tapItem(main, "自营商城");
        GoodThingsActivity mall = next(main, GoodThingsActivity.class);
        idleUntil(() -> texts(mall).contains("高山绿茶"));
        assertTrue(texts(mall).containsAll(List.of("精选", "生鲜食品", "手工艺品", "赣南脐橙", "高山绿茶")));

        search(mall, R.id.et_search, "绿茶");
        View top = tab(mall, 0);
        idleUntil(() -> !texts(top).contains("赣南脐橙"));
        assertTrue(texts(top).contains("高山绿茶"));

        // An empty search restores the full list before the tab is changed.
        search(mall, R.id.et_search, "");
        tapTab(mall, "生鲜食品");
        View fresh = tab(mall, 1);
        idleUntil(() -> texts(fresh).contains("赣南蜜桔"));
        assertTrue(texts(fresh).containsAll(List.of("水果", "茶叶", "赣南脐橙", "高山绿茶", "赣南蜜桔")));
        assertFalse("under review", texts(fresh).contains("待审脐橙"));

        tapItem(fresh, "水果");
        // The second level category screen is started from the mall, so next looks for it there.
        GoodTwoThingsActivity fruit = next(mall, GoodTwoThingsActivity.class);
        idleUntil(() -> texts(fruit).contains("赣南蜜桔"));
        assertTrue(texts(fruit).containsAll(List.of("全部", "柑橘", "赣南脐橙", "赣南蜜桔")));
        assertFalse(texts(fruit).contains("高山绿茶"));

        search(fruit, R.id.et_search, "蜜桔");
        View all = tab(fruit, 0);
        idleUntil(() -> !texts(all).contains("赣南脐橙"));
        assertTrue(texts(all).contains("赣南蜜桔"));
        search(fruit, R.id.et_search, "");
        tapTab(fruit, "柑橘");
        View orange = tab(fruit, 1);
        idleUntil(() -> texts(orange).containsAll(List.of("赣南脐橙", "赣南蜜桔")));
    }

    @Test
    public void specialPriceZoneListsItsGoodsAndOpensThemForReservation() {
        // A goods of the special kind, which the zone lists and the normal lists leave out.
        upload("2", "特价绣品", "special", 21, 9.9, true);
        MainActivity main = home();
        tapItem(main, "特价专区");
        GoodsNineActivity zone = next(main, GoodsNineActivity.class);
        idleUntil(() -> texts(zone).contains("特价绣品"));
        View all = tab(zone, 0);
        assertTrue(texts(all).containsAll(List.of("特价土蜂蜜", "29.9", "特价绣品")));
        assertFalse(texts(all).contains("赣南脐橙"));

        tapItem(all, "特价土蜂蜜");
        GoodsDetActivity det = next(zone, GoodsDetActivity.class);
        // Goods opened from the zone carry type 2, and their detail offers 立即预约 in place of 立即购买.
        assertEquals(2, det.getIntent().getIntExtra(AppConstant.TYPE, 0));
        idleUntil(() -> texts(det).contains("特价土蜂蜜"));
        assertTrue(texts(det).contains("立即预约"));
        assertFalse(texts(det).contains("立即购买"));
        // Opening the detail counts one read of goods 401.
        assertEquals(1, server.store().goods(401).readNum);

        tapTab(zone, "手工艺品");
        // 手工艺品 is page 2 of the zone's pager.
        View crafts = tab(zone, 2);
        idleUntil(() -> texts(crafts).contains("特价绣品"));
        assertFalse(texts(crafts).contains("特价土蜂蜜"));
    }
}
