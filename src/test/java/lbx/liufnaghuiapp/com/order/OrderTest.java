/*
 * Exercises my orders: the status tabs, the order detail and the action buttons for each status.
 * Each test seeds orders with ShopTest.order, which fills in the payment and shipping fields by
 * status. It then opens the list through myOrders and finds a tab's list with orderList. Row
 * positions follow the list's newest-first order. Actions are pressed inside the rows, and their
 * effects are read back from the same Store.Order objects.
 */
package lbx.liufnaghuiapp.com.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.v.order.LogisticsActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.OrderActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.OrderDetActivity;

/** D6-D13: my orders by status, the detail, and the actions on each status. */
public class OrderTest extends ShopTest {

    @Test
    public void tabsListTheOrdersOfTheirStatusAndTheLuckyMallApart() {
        String me = login("13800000041");
        order(me, 0, 1011, 1);
        order(me, 1, 1021, 2);
        order(me, 1, 1012, 1);
        order(me, 2, 1011, 3);
        // Size 2011 belongs to the lucky mall, so this order appears only in the lucky list.
        order(me, 1, 2011, 1);
        // another user's order is not listed
        order("1", 1, 1011, 1);

        OrderActivity orders = myOrders(R.id.tv_shop_order);
        RecyclerView all = orderList(orders, null);
        // Four of the user's five orders are listed here; row 3, the oldest, is the unpaid one
        // with the pay and cancel buttons.
        rows(all, 4);
        assertTrue(texts(row(all, 3)).containsAll(List.of("待支付", "赣南脐橙", "立即支付", "取消订单")));
        tap(orders, "待发货");
        RecyclerView shipping = orderList(orders, 1);
        // The 待发货 tab holds the two status 1 orders: the 1012 oranges first, then the 1021 tea ×2.
        rows(shipping, 2);
        assertTrue(texts(row(shipping, 0)).containsAll(List.of("赣南脐橙", "催发货")));
        assertTrue(texts(row(shipping, 1)).containsAll(List.of("高山绿茶", "数量x2")));

        OrderActivity luck = myOrders(R.id.tv_goods_order);
        RecyclerView luckAll = orderList(luck, null);
        rows(luckAll, 1);
        assertTrue(texts(row(luckAll, 0)).contains("幸运盲盒"));
    }

    @Test
    public void detailShowsTheOrderAndCopiesItsNumber() {
        String me = login("13800000042");
        // A paid order of two 1012 units: 2 × 69.90 = 139.80, with payType 3 shown as 余额支付.
        Store.Order o = order(me, 1, 1012, 2);
        OrderActivity orders = myOrders(R.id.tv_shop_order);
        RecyclerView all = orderList(orders, null);
        rows(all, 1);
        row(all, 0).performClick();
        OrderDetActivity det = next(orders, OrderDetActivity.class);
        idleUntil(() -> texts(det).contains("赣南脐橙"));
        assertTrue(texts(det).containsAll(List.of("正在备货中，请耐心等候", "李四 137****1111", "余额支付", "数量x2", "139.80")));
        // The number line starts with the order number and may carry more text after it.
        assertTrue(text(det, R.id.tv_no).startsWith(o.orderNum));
        click(det, R.id.tv_no);
        assertEquals("复制成功！", toast());
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied clip is exactly the order number.
        assertEquals(o.orderNum, String.valueOf(cm.getPrimaryClip().getItemAt(0).getText()));
    }

    @Test
    public void cancelUnpaidRefundPaidRemindReceiveTrackAndDelete() {
        String me = login("13800000043");
        Store.Order unpaid = order(me, 0, 1011, 2);
        // 98 is the stock left once the unpaid order of 2 is counted, and cancelling must bring it
        // back to 100.
        server.store().size(1011).stock = 98;
        Store.Order paid = order(me, 1, 1021, 1);
        Store.Order shipped = order(me, 2, 1012, 1);
        Store.Order done = order(me, 4, 1021, 1);
        OrderActivity orders = myOrders(R.id.tv_shop_order);
        RecyclerView all = orderList(orders, null);
        rows(all, 4);

        // newest first: done, shipped, paid, unpaid
        clickIn(row(all, 2), "催发货");
        assertEquals("催发货成功！", toast());
        // Hurrying a paid order counts up hurryNum.
        assertEquals(1, paid.hurryNum);

        clickIn(row(all, 1), "查看物流");
        LogisticsActivity track = next(orders, LogisticsActivity.class);
        // The logistics screen shows the takeNum that order() set for shipped statuses.
        idleUntil(() -> texts(track).contains("商家已发货，运单号" + shipped.takeNum));
        assertTrue(texts(track).contains("运单号：" + shipped.takeNum));

        clickIn(row(all, 1), "确认收货");
        click(orders, "确定");
        idleUntil(() -> "确认收货成功！".equals(toast()));
        // Confirming receipt moves the shipped order from status 2 to 3.
        assertEquals(3, shipped.orderStatus);

        clickIn(row(all, 3), "取消订单");
        click(orders, "确定");
        // A cancelled unpaid order ends at status 6 and gives its 2 units back.
        idleUntil(() -> unpaid.orderStatus == 6);
        assertEquals(100, server.store().size(1011).stock);

        // Waits for the list to reload before positions are used again.
        rows(all, 4);
        clickIn(row(all, 2), "取消订单");
        click(orders, "确定");
        // Cancelling a paid order makes it a refund request instead: status 5 with returnStatus 0.
        idleUntil(() -> paid.orderStatus == 5);
        assertEquals(0, paid.returnStatus);

        rows(all, 4);
        clickIn(row(all, 0), "删除订单");
        click(orders, "确定");
        // Deleting sets delByUser, and the list drops to 3 rows with the cancelled order last.
        idleUntil(() -> done.delByUser);
        rows(all, 3);
        assertTrue(texts(row(all, 2)).containsAll(List.of("已取消", "删除订单")));
    }
}
