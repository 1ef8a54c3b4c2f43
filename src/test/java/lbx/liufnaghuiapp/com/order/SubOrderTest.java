/*
 * Drives the order screens against the in-process store: each test builds an order and its
 * sub-orders directly as store objects, then walks the UI from the order list into the sub-order
 * list and checks both the rows shown and the store fields that the UI's actions change. The first
 * test takes one shipped and one unshipped sub-order through tracking, detail, receipt and cancel
 * in that order, because the later order-status asserts depend on the earlier receipt. The second
 * opens a cancelled order's detail, its sub-orders and its delete button.
 */
package lbx.liufnaghuiapp.com.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.v.order.ChildLogisticsActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.ChildOrderActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.McOrderDetActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.OrderActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.OrderDetActivity;

/** D14: the supplier sub-orders of an order, their detail, tracking, receipt and cancelling. */
public class SubOrderTest extends ShopTest {

    @Test
    public void subOrdersAreTrackedReceivedAndCancelledOneByOne() {
        String me = login("13800000051");
        // Starting from a zero balance lets the refund assert below read the refunded amount
        // straight off the balance.
        server.store().user(me).balance = 0;
        Store.Order o = order(me, 2, 1031, 1);
        Store.OrderGoods big = line(1032, 2);
        o.goods.add(big);
        // The order total must match its two lines: 128 for the first plus 396 for two of item
        // 1032, 524 in all.
        o.goodsPrice = o.totalPrice = 128 + 396;
        Store.McOrder sent = subOrder(o, 1, 2, o.goods.get(0));
        sent.deliveryNo = "YT900";
        sent.deliveryName = "圆通";
        // The tracking text asserted below is built from this carrier name and waybill number.
        sent.deliveryDate = o.sendTime;
        Store.McOrder waiting = subOrder(o, 2, 1, big);

        OrderActivity orders = myOrders(R.id.tv_shop_order);
        RecyclerView all = orderList(orders, null);
        rows(all, 1);
        clickIn(row(all, 0), "查看子订单");
        ChildOrderActivity child = next(orders, ChildOrderActivity.class);
        RecyclerView lv = child.findViewById(R.id.lv);
        // Rows follow the order in which subOrder added them to o.mcOrders, so row 0 is the
        // shipped one and row 1 the waiting one.
        rows(lv, 2);
        assertTrue(texts(row(lv, 0)).containsAll(List.of("待收货", "苏绣团扇", "确认收货", "查看物流")));
        assertTrue(texts(row(lv, 1)).containsAll(List.of("待发货", "大号", "取消订单")));

        clickIn(row(lv, 0), "查看物流");
        ChildLogisticsActivity track = next(child, ChildLogisticsActivity.class);
        idleUntil(() -> texts(track).contains("已发货，圆通运单号YT900"));

        row(lv, 1).performClick();
        McOrderDetActivity det = next(child, McOrderDetActivity.class);
        idleUntil(() -> texts(det).contains("大号"));
        assertTrue(texts(det).containsAll(List.of("待发货", "李四 137****1111")));

        clickIn(row(lv, 0), "确认收货");
        click(child, "确定");
        idleUntil(() -> sent.mcOrderStatus == 4);
        assertEquals("确认收货成功！", toast());
        // Receiving one of two sub-orders leaves the parent order at status 2.
        assertEquals(2, o.orderStatus);

        clickIn(row(lv, 1), "取消订单");
        click(child, "确定");
        idleUntil(() -> waiting.mcOrderStatus == 6);
        // the cancelled line is refunded; with the other received the order waits for rating
        assertEquals(396, server.store().user(me).balance, 0.001);
        assertEquals(3, o.orderStatus);
        // After cancelling, the row is redrawn without its cancel button, so the test waits for
        // that instead of checking once.
        idleUntil(() -> !texts(row(lv, 1)).contains("取消订单"));
    }

    @Test
    public void aCancelledOrderOpensItsSubOrdersAndIsDeletedByItsDeleteButton() {
        String me = login("13800000056");
        Store.Order o = order(me, 6, 1031, 1);
        subOrder(o, 1, 6, o.goods.get(0));
        OrderActivity orders = myOrders(R.id.tv_shop_order);
        RecyclerView all = orderList(orders, null);
        rows(all, 1);
        row(all, 0).performClick();
        OrderDetActivity det = next(orders, OrderDetActivity.class);
        idleUntil(() -> texts(det).containsAll(List.of("订单已被取消", "查看子订单", "删除订单")));
        click(det, "查看子订单");
        next(det, ChildOrderActivity.class);
        // Checked before the delete click so that the later wait shows the delete button set the
        // flag.
        assertTrue(!o.delByUser);
        click(det, "删除订单");
        click(det, "确定");
        idleUntil(() -> o.delByUser);
    }

    /**
     * Builds a sub-order numbered after its parent, so orderNum "N7" with i 2 gives "N7-2", links
     * it by orderId and appends it to the parent's mcOrders list. The same OrderGoods object stays
     * in the parent's goods, so both refer to one line.
     */
    private Store.McOrder subOrder(Store.Order o, int i, int status, Store.OrderGoods line) {
        Store.McOrder mc = new Store.McOrder();
        mc.mcOrderNo = o.orderNum + "-" + i;
        mc.orderId = o.id;
        mc.mcOrderStatus = status;
        mc.goods.add(line);
        o.mcOrders.add(mc);
        return mc;
    }
}
