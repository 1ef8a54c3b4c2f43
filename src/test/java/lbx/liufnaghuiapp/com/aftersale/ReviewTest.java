/*
 * Rates orders from three order lists (the regular mall, today's goods and points) and shows and
 * deletes reviews in the user's list and in the user's shop's list. Tests put orders and comments
 * straight into the backend's store with order, simpleOrder and comment, then fill the rating
 * forms through touches and text with stars and opinion. Afterwards they check the comments the
 * backend created, the shop's three scores, the order status changes and the delete flags on each
 * comment.
 */
package lbx.liufnaghuiapp.com.aftersale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.me.v.EvaluteDetActivity;
import lbx.liufnaghuiapp.com.ui.me.v.MyEvaluteActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.CommentActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.GoodsCommentActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.GoodsOrderActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.OrderActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.ScoreCommentActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.ScoreOrderActivity;
import lbx.liufnaghuiapp.com.ui.shop.ShopMainActivity;

/** E6-E9: rating orders of the three malls, and my reviews and my shop's. */
public class ReviewTest extends OrderSteps {

    /** Taps the n-th star of a rating bar. */
    static void stars(View bar, int n) {
        // The touch lands in the middle of the n-th of five equal parts: on a 500-pixel bar, n = 4
        // gives x = 500 × 3.5 / 5 = 350, inside the fourth star.
        float x = bar.getWidth() * (n - 0.5f) / 5;
        // DOWN and UP share one timestamp and position, so the bar sees a tap rather than a drag;
        // each event is recycled after dispatch.
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t, action, x, bar.getHeight() / 2f, 0);
            bar.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** Types into the one text field of the rating form. */
    static void opinion(android.app.Activity a, String text) {
        // Settling after setText lets the form see the text before the test submits.
        find(a.getWindow().getDecorView(), EditText.class).setText(text);
        settle();
    }

    /**
     * Builds a one-item order in the given list (today's or points orders) with the first size at
     * its price and status 3; the rating tests then expect status 4.
     */
    private Store.SimpleOrder simpleOrder(List<Store.SimpleOrder> list, int goodsId) {
        Store.Goods g = server.store().goods(goodsId);
        Store.SimpleOrder o = new Store.SimpleOrder();
        o.id = server.store().nextId();
        o.orderNum = "2024010112000" + o.id;
        o.userId = me().userId;
        o.goodsId = goodsId;
        o.goodsSizeId = g.sizes.get(0).id;
        o.goodsName = g.goodsName;
        o.goodsLogo = g.goodsLogo;
        o.goodsSizeName = g.sizes.get(0).goodsSizeName;
        o.goodsNum = 1;
        o.price = g.sizes.get(0).moneyPrice;
        o.totalPrice = o.price;
        o.status = 3;
        o.createTime = server.store().nowText();
        list.add(o);
        return o;
    }

    /**
     * Seeds a type 1 comment with four stars; userId and shopId decide whether it shows in the
     * user's own list or in a shop's list.
     */
    private Store.Comment comment(String userId, String shopId, String goodsName, String content) {
        Store.Comment c = new Store.Comment();
        c.id = server.store().nextId();
        c.userId = userId;
        c.shopId = shopId;
        c.type = 1;
        c.goodsName = goodsName;
        c.content = content;
        c.starNum = 4;
        c.createTime = server.store().nowText();
        server.store().comments.add(c);
        return c;
    }

    @Test
    public void rateAnOrderWithStarsTextAndPhotosPerItem() {
        login("13800000081");
        Store.Order o = order(3, "1", 101, 102);
        OrderActivity orders = openOrders(launchMe());
        idleUntil(() -> texts(orders).contains("立即评价"));
        click(orders, "立即评价");
        CommentActivity comment = next(orders, CommentActivity.class);
        // Two goods give the form two item rows, each with its own text field and photo grid.
        RecyclerView items = comment.findViewById(R.id.lv_evalute);
        assertEquals(2, items.getChildCount());
        EditText first = items.getChildAt(0).findViewById(R.id.edit_opinion);
        // Clearing the first item's text makes submit refuse with a toast before any comment
        // reaches the backend.
        first.setText("");
        click(comment, "提交评价");
        assertEquals("请完善评价内容！", toast());
        assertTrue(server.store().comments.isEmpty());

        first.setText("脐橙很甜");
        // Text goes to the first item and photos to the second; the three star bars rate the shop
        // as a whole.
        addPhotos(comment, items.getChildAt(1).findViewById(R.id.lv_image), 2);
        stars(comment.findViewById(R.id.star_goods), 4);
        stars(comment.findViewById(R.id.star_manner), 3);
        stars(comment.findViewById(R.id.star_send), 2);
        click(comment, "提交评价");
        idleUntil(comment::isFinishing);

        // One comment is created per item: the first with its text and goods 101, the second with
        // goods 102 and both photo URLs.
        assertEquals(2, server.store().comments.size());
        Store.Comment c1 = server.store().comments.get(0), c2 = server.store().comments.get(1);
        assertEquals("脐橙很甜", c1.content);
        assertEquals(101, c1.goodsId);
        assertEquals(102, c2.goodsId);
        assertEquals(2, c2.img.split(",").length);
        Store.Shop shop = server.store().shop("1");
        // The stars land on shop 1 as goodsNum 4, serviceNum 3 and sendNum 2, and the order moves
        // from 3 to 4.
        assertEquals(4, shop.goodsNum, 0.01);
        assertEquals(3, shop.serviceNum, 0.01);
        assertEquals(2, shop.sendNum, 0.01);
        assertEquals(4, o.orderStatus);
        idleUntil(() -> texts(orders).contains("已完成"));
    }

    @Test
    public void rateATodayGoodsOrder() {
        login("13800000082");
        Store.SimpleOrder o = simpleOrder(server.store().todayOrders, 501);
        GoodsOrderActivity orders = start(GoodsOrderActivity.class);
        idleUntil(() -> texts(orders).contains("立即评价"));
        click(orders, "立即评价");
        GoodsCommentActivity comment = next(orders, GoodsCommentActivity.class);
        assertTrue(texts(comment).contains("今日鲜鸡蛋"));
        opinion(comment, "");
        click(comment, "提交评价");
        assertEquals("请完善评价内容！", toast());
        assertTrue(server.store().comments.isEmpty());

        opinion(comment, "鸡蛋新鲜");
        // of two photos, the one taken out again is not sent
        RecyclerView grid = comment.findViewById(R.id.lv_image);
        addPhotos(comment, grid, 2);
        idleUntil(() -> grid.getLayoutManager().findViewByPosition(0) != null);
        grid.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_del).performClick();
        idleUntil(() -> grid.getAdapter().getItemCount() == 2);
        stars(comment.findViewById(R.id.my_star), 3);
        click(comment, "提交评价");
        idleUntil(comment::isFinishing);
        Store.Comment c = server.store().comments.get(0);
        // A today's-goods review comes back as type 4 with three stars and one image URL, and the
        // order moves from 3 to 4.
        assertEquals(4, c.type);
        assertEquals("鸡蛋新鲜", c.content);
        assertEquals(3, c.starNum, 0.01);
        assertTrue(c.img.contains("/files/"));
        assertEquals(1, c.img.split(",").length);
        assertEquals(4, o.status);
    }

    @Test
    public void rateAPointsOrder() {
        login("13800000083");
        Store.SimpleOrder o = simpleOrder(server.store().scoreOrders, 301);
        MainActivity main = launchMe();
        click(main, R.id.tv_score_order);
        ScoreOrderActivity orders = next(main, ScoreOrderActivity.class);
        idleUntil(() -> texts(orders).contains("立即评价"));
        click(orders, "立即评价");
        ScoreCommentActivity comment = next(orders, ScoreCommentActivity.class);
        assertTrue(texts(comment).contains("定制帆布袋"));
        opinion(comment, "");
        click(comment, "提交评价");
        assertEquals("请完善评价内容！", toast());
        assertTrue(server.store().comments.isEmpty());

        opinion(comment, "袋子结实");
        stars(comment.findViewById(R.id.my_star), 4);
        click(comment, "提交评价");
        idleUntil(comment::isFinishing);
        Store.Comment c = server.store().comments.get(0);
        // A points review is stored as type 2, with no photos.
        assertEquals(2, c.type);
        assertEquals("袋子结实", c.content);
        assertEquals(4, c.starNum, 0.01);
        assertEquals(4, o.status);
        // The list does not receive the comment screen's result on its own, so it is handed back
        // here, after which the list reloads and shows 已完成.
        shadowOf(orders).receiveResult(comment.getIntent(), shadowOf(comment).getResultCode(), null);
        idleUntil(() -> texts(orders).contains("已完成"));
    }

    @Test
    public void myReviewsAndMyShopsReviewsAreShownAndDeleted() {
        login("13800000084");
        Store.User me = me();
        // The user owns an approved shop; two comments are the user's own on shop 1 and a third is
        // user 1's on the user's shop, so each list has its own entries.
        Store.Shop shop = new Store.Shop();
        shop.shopId = "s" + server.store().nextId();
        shop.userId = me.userId;
        shop.shopName = "我的小店";
        shop.isExamine = 1;
        server.store().shops.add(shop);
        Store.Comment mine1 = comment(me.userId, "1", "赣南脐橙", "脐橙很甜");
        Store.Comment mine2 = comment(me.userId, "1", "高山绿茶", "茶香浓郁");
        Store.Comment theirs = comment("1", shop.shopId, "小店好物", "店家发货快");
        MainActivity main = launchMe();

        click(main, R.id.tv_me_evalute);
        MyEvaluteActivity list = next(main, MyEvaluteActivity.class);
        assertTrue(texts(list).containsAll(List.of("我的评价", "脐橙很甜", "茶香浓郁")));
        // The user's list holds only comments the user wrote.
        assertTrue(!texts(list).contains("店家发货快"));
        tap(list, "脐橙很甜");
        EvaluteDetActivity det = next(list, EvaluteDetActivity.class);
        assertTrue(texts(det).containsAll(List.of("评价详情", "赣南脐橙", "脐橙很甜")));
        click(det, R.id.tv_del);
        // Deleting from the detail asks for confirmation; the comment stays in the store with
        // delByUser set.
        confirm();
        idleUntil(det::isFinishing);
        assertEquals("删除成功！", toast());
        assertTrue(mine1.delByUser);
        // Handing the detail's result back makes the list reload without the deleted review.
        shadowOf(list).receiveResult(det.getIntent(), shadowOf(det).getResultCode(), null);
        idleUntil(() -> !texts(list).contains("脐橙很甜"));
        // The remaining review is deleted straight from the list.
        click(list, R.id.tv_del);
        confirm();
        idleUntil(() -> !texts(list).contains("茶香浓郁"));
        assertTrue(mine2.delByUser);

        // The shop's review list is reached from Me through the shop screen and shows comments on
        // the shop.
        click(main, R.id.tv_me_shop);
        ShopMainActivity shopMain = next(main, ShopMainActivity.class);
        click(shopMain, R.id.tv_shop_evalute);
        MyEvaluteActivity shopList = next(shopMain, MyEvaluteActivity.class);
        assertTrue(texts(shopList).containsAll(List.of("店铺评价", "店家发货快")));
        click(shopList, R.id.tv_del);
        confirm();
        idleUntil(() -> !texts(shopList).contains("店家发货快"));
        // Deleting from the shop list sets only delByShop; delByUser stays false, so the two
        // deletions are tracked apart.
        assertTrue(theirs.delByShop);
        assertTrue(!theirs.delByUser);
    }
}
