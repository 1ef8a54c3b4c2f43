/*
 * Robolectric tests for the goods detail screen reached from the home feed, its full review list,
 * sharing, and the shop page. Before each test the recorded shares are cleared, 竹编果篮 is uploaded
 * for shop 1 so it shows as a related goods, and four five-star reviews of goods 101 are added;
 * orange() then opens that goods and waits for the related goods to load. Sharing is checked
 * through ShareAction.shared and the toast, login through the intent started for a result, and
 * read counts and cart badges through the server store.
 */
package lbx.liufnaghuiapp.com.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.drametor.sdk.AppConstant;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.Banner;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.home.v.EvaluteActivity;
import lbx.liufnaghuiapp.com.ui.home.v.GoodsDetActivity;
import lbx.liufnaghuiapp.com.ui.home.v.StoreActivity;
import lbx.liufnaghuiapp.com.ui.login.LoginActivity;

/** B7 goods detail, B8 all reviews, B9 share, B10 visit the shop. */
public class GoodsDetTest extends HomeSteps {

    @Before
    public void shopAndReviews() {
        // ShareAction.shared is static, so it is emptied before each test to make the share counts
        // below start at zero.
        ShareAction.shared.clear();
        upload("1", "竹编果篮", "normal", 21, 66, true);
        Store s = server.store();
        for (int i = 1; i <= 4; i++) {
            Store.Comment c = new Store.Comment();
            c.id = s.nextId();
            c.userId = "1";
            c.goodsId = 101;
            c.shopId = "1";
            c.type = 1;
            c.starNum = 5;
            c.content = "好评" + i;
            // The times rise with i, so 好评4 is the newest review and 好评1 the oldest.
            c.createTime = "2024-03-0" + i + " 10:00:00";
            s.comments.add(c);
        }
    }

    /** Opens the orange from the home feed. */
    GoodsDetActivity orange() {
        MainActivity main = home();
        tapItem(main, "赣南脐橙");
        GoodsDetActivity det = next(main, GoodsDetActivity.class);
        // The related goods arrive after the goods itself, so waiting for 竹编果篮 means the page has
        // finished loading.
        idleUntil(() -> texts(det).contains("竹编果篮"));
        return det;
    }

    /**
     * Puts one unit of a goods size straight into the store's cart for the user, without going
     * through the screens.
     */
    void addToCart(String userId, int goodsId, int sizeId) {
        Store.CartItem c = new Store.CartItem();
        c.id = server.store().nextId();
        c.userId = userId;
        c.goodsId = goodsId;
        c.goodsSizeId = sizeId;
        c.num = 1;
        server.store().cart.add(c);
    }

    @Test
    public void detailShowsFirstSizePriceRatingsThreeReviewsRelatedGoodsAndCartBadge() {
        String me = login("13800000021");
        addToCart(me, 102, 1021);
        addToCart(me, 103, 1031);
        GoodsDetActivity det = orange();
        List<String> shown = texts(det);
        assertTrue(shown.containsAll(List.of("商品详情", "赣南脐橙", "39.9", "赠送39.9积分", "平台自营店",
                "商品评价(4)", "好评4", "好评3", "好评2", "高山绿茶", "竹编果篮")));
        // The detail shows only the three newest reviews, so the oldest of the four is missing.
        assertFalse("three reviews shown", shown.contains("好评1"));
        // All four reviews give 5 stars, so the description rating reads 5.0.
        assertEquals("商品描述5.0", ((TextView) det.findViewById(R.id.tv_store_lable1)).getText().toString());
        // The cart badge counts cart rows: the two added above.
        assertEquals("2", ((TextView) det.findViewById(R.id.tv_count)).getText().toString());
        assertEquals(1, server.store().goods(101).readNum);
        assertEquals(2, ((Banner<?, ?>) det.findViewById(R.id.banner)).getRealCount());
        ((ViewGroup) det.findViewById(R.id.ll_image)).getChildAt(0).performClick();
        settle();
        ViewGroup content = det.findViewById(android.R.id.content);
        // Tapping a detail image adds an image viewer popup as the last child of the content view.
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof ImageViewerPopupView);

        // B8: all reviews
        click(det, R.id.tv_evalute_more);
        EvaluteActivity all = next(det, EvaluteActivity.class);
        assertEquals(1, all.getIntent().getIntExtra(AppConstant.TYPE, 0));
        idleUntil(() -> texts(all).contains("好评4"));
        // cells scrolls to each row in turn, so reviews below the fold are counted too.
        assertTrue(cells(all, R.id.lv).containsAll(List.of("好评4", "好评3", "好评2", "好评1", "在线客服")));
    }

    @Test
    public void aGoodsTakenOffTheShelfSaysSoAndShowsNothing() {
        MainActivity main = home();
        // Taken off the shelf after the feed has loaded, so the feed still offers the goods but
        // the detail request finds it off the shelf.
        server.store().goods(101).isShelf = 1;
        tapItem(main, "赣南脐橙");
        GoodsDetActivity det = next(main, GoodsDetActivity.class);
        idleUntil(() -> "商品已下架".equals(toast()));
        assertFalse(texts(det).contains("赣南脐橙"));
        // No read is counted for a goods whose detail is refused.
        assertEquals(0, server.store().goods(101).readNum);
    }

    @Test
    public void sharingSendsTheInviteLinkToTheShareService() {
        login("13800000022");
        String invite = server.store().userByPhone("13800000022").inviteCode;
        GoodsDetActivity det = orange();
        click(det, R.id.iv_right);
        click(det, "微信好友");
        click(det, R.id.iv_right);
        click(det, "朋友圈");
        assertEquals(2, ShareAction.shared.size());
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.shared.get(0).getPlatform());
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.shared.get(1).getPlatform());
        // Both platforms get the same link: the configured share url with the user's invite code
        // appended.
        String link = server.store().config("share_web_url") + invite;
        assertEquals(link, ShareAction.shared.get(0).getMedia().toUrl());
        assertEquals(link, ShareAction.shared.get(1).getMedia().toUrl());
        assertEquals("分享成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharingLoggedOutAsksForLoginFirst() {
        GoodsDetActivity det = orange();
        click(det, R.id.iv_right);
        // Logged out, the share button starts LoginActivity for a result with request code 104
        // instead of opening the share panel.
        ShadowActivity.IntentForResult login = shadowOf(det).getNextStartedActivityForResult();
        assertEquals(104, login.requestCode);
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertTrue(ShareAction.shared.isEmpty());
        assertFalse(texts(det).contains("微信好友"));
    }

    @Test
    public void theShopShowsItsCardTypeTabsSearchAndGoods() {
        GoodsDetActivity det = orange();
        click(det, R.id.tv_go_store);
        StoreActivity shop = next(det, StoreActivity.class);
        idleUntil(() -> texts(shop).contains("高山绿茶"));
        int onSale = 0;
        // Counts shop 1's goods that are on the shelf and approved, which includes the goods
        // uploaded before each test.
        for (Store.Goods g : server.store().goods) if (g.shopId.equals("1") && g.isShelf == 0 && g.isExamine == 1) onSale++;
        assertTrue(texts(shop).containsAll(List.of("平台自营店", "在售" + onSale + "件", "全部", "生鲜食品", "手工艺品")));
        List<String> goods = cells(shop, R.id.lv);
        assertTrue(goods.containsAll(List.of("赣南脐橙", "高山绿茶", "竹编果篮")));
        assertFalse("another shop's goods", goods.contains("苏绣团扇"));

        tapTab(shop, "手工艺品");
        idleUntil(() -> !texts(shop).contains("赣南脐橙"));
        // The 手工艺品 tab leaves only goods of that type in the shop list.
        assertTrue(texts(shop).contains("竹编果篮"));

        tapTab(shop, "全部");
        search(shop, R.id.et_search, "绿茶");
        idleUntil(() -> !texts(shop).contains("竹编果篮"));
        assertTrue(texts(shop).contains("高山绿茶"));
        assertFalse(texts(shop).contains("赣南脐橙"));
    }
}
