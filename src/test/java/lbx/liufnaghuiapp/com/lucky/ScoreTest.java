/*
 * Covers redeeming goods with points. toRedeem() walks from the home tab through a search in the
 * points mall to the confirm screen. Each test then pays with the payment password and checks the
 * user's points and the stored score order. The first test follows one order through statuses 1, 3
 * and 4 and then deletion, and checks the points history and the order screens along the way. The
 * second checks that a shortfall leaves both points and orders unchanged.
 */
package lbx.liufnaghuiapp.com.lucky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import org.junit.Test;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.shop.ShopTestBase;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.home.v.GoodsScoreDetActivity;
import lbx.liufnaghuiapp.com.ui.home.v.PayResultActivty;
import lbx.liufnaghuiapp.com.ui.home.v.SureScoreActivity;
import lbx.liufnaghuiapp.com.ui.me.v.ScoreActivity;
import lbx.liufnaghuiapp.com.ui.me.v.ScoreMallActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.ScoreCommentActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.ScoreOrderActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.ScoreOrderDetActivity;

/** J7 the points mall, J8 redeeming with points, J9 points history, J10 points orders. */
public class ScoreTest extends ShopTestBase {

    /**
     * The search is done when the other item has left the list, so the tap lands on the wanted
     * row; the confirm screen must show the masked default address.
     */
    private SureScoreActivity toRedeem(String name, String other) {
        MainActivity main = openTab("首页");
        see(main, "积分兑换");
        tap(main, "积分兑换");
        ScoreMallActivity mall = next(main, ScoreMallActivity.class);
        see(mall, "定制帆布袋", "积分水杯");
        typeHint(mall, "搜索商品", name);
        // Setting the text alone starts no search; it runs when the field gets the IME search
        // action.
        mall.dataBind.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> !texts(mall.dataBind.lv).contains(other));
        tap(mall.dataBind.lv, name);
        GoodsScoreDetActivity det = next(mall, GoodsScoreDetActivity.class);
        see(det, name);
        click(det, R.id.tv_now_exchange);
        SureScoreActivity sure = next(det, SureScoreActivity.class);
        see(sure, "王五 137****9999");
        return sure;
    }

    @Test
    public void redeemedItemIsReceivedRatedAndDeletedAndTheHistoryShowsIt() {
        Store.User me = buyer("13700000031");
        me.integral = 250;
        address(me);
        moreGoods(301, "积分水杯");
        SureScoreActivity sure = toRedeem("定制帆布袋", "积分水杯");
        click(sure, R.id.tv_now_pay);
        typePassword(sure, "123456");
        PayResultActivty result = next(sure, PayResultActivty.class);
        see(result, "兑换成功");
        // 250 points less the 100 shown later as the spend leaves 150; the 0 is the delta for the
        // floating-point comparison.
        assertEquals(150, me.integral, 0);
        Store.SimpleOrder o = server.store().scoreOrders.get(0);
        assertEquals("定制帆布袋", o.goodsName);
        assertEquals(1, o.status);
        // the region stands once, as the address screen wrote it
        assertEquals("浙江省 杭州市 西湖区龙井路1号", o.address);

        click(openTab("我的"), R.id.ll_score);
        ScoreActivity score = next(lastMain, ScoreActivity.class);
        see(score, "150");
        // The spend tab must show the redemption as -100, with 150 left.
        click(score, R.id.tv_score_excharge);
        see(score, "积分支出", "-100", "剩余:150");

        click(openTab("我的"), R.id.tv_score_order);
        ScoreOrderActivity orders = next(lastMain, ScoreOrderActivity.class);
        see(orders, "定制帆布袋", "待发货");
        tap(orders, "定制帆布袋");
        ScoreOrderDetActivity det = next(orders, ScoreOrderDetActivity.class);
        see(det, "王五 137****9999", "确认收货", o.address);
        click(det, "确认收货");
        click(det, "确定");
        // Confirming receipt moves the order to status 3, and the test waits on the store rather
        // than the screen.
        idleUntil(() -> o.status == 3);
        see(det, "立即评价");
        // Only after the result is handed back must the list show the order as 待评价.
        returnResult(orders, det);
        see(orders, "待评价");
        click(orders, "立即评价");
        ScoreCommentActivity comment = next(orders, ScoreCommentActivity.class);
        typeHint(comment, "说说你的使用感受吧", "布料厚实");
        click(comment, R.id.tv_commit);
        // Submitting the comment moves the order to status 4 and stores the text as the first
        // comment.
        idleUntil(() -> o.status == 4);
        assertEquals("布料厚实", server.store().comments.get(0).content);
        returnResult(orders, comment);
        see(orders, "已完成");
        click(orders, "删除订单");
        click(orders, "确定");
        // Deleting sets a flag on the stored order, and the row must also leave the list.
        idleUntil(() -> o.deleted);
        idleUntil(() -> !texts(orders).contains("定制帆布袋"));
    }

    @Test
    public void tooFewPointsAreRefused() {
        Store.User me = buyer("13700000032");
        me.integral = 60;
        address(me);
        moreGoods(301, "积分水杯");
        SureScoreActivity sure = toRedeem("积分水杯", "定制帆布袋");
        click(sure, R.id.tv_now_pay);
        typePassword(sure, "123456");
        // With 60 points the water cup must be refused with 积分不足, with the balance and the order
        // list unchanged.
        idleUntil(() -> "积分不足".equals(toast()));
        assertEquals(60, me.integral, 0);
        assertTrue(server.store().scoreOrders.isEmpty());
    }
}
