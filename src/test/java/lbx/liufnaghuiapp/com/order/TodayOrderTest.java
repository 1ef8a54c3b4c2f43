/*
 * Seeds today-goods orders straight into the store, opens them from the Me tab, and checks that
 * confirming receipt on the detail screen and deleting from the list change the stored orders. The
 * helper builds complete orders for any user id, so an order of another user can show that the
 * list holds only the logged-in user's own.
 */
package lbx.liufnaghuiapp.com.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.GoodsOrderActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.GoodsOrderDetActivity;

/** D15: today-goods orders from the Me tab: the list, the detail, receipt and deleting. */
public class TodayOrderTest extends ShopTest {

    @Test
    public void todayOrdersAreReceivedFromTheDetailAndDeletedFromTheList() {
        String me = login("13800000061");
        Store.SimpleOrder done = today(me, 4);
        Store.SimpleOrder sent = today(me, 1);
        // This order belongs to another user id, so the list below still shows only two rows.
        today("1", 1);

        MainActivity main = start(MainActivity.class);
        tap(main, "我的");
        click(main, "今日订单");
        GoodsOrderActivity orders = next(main, GoodsOrderActivity.class);
        RecyclerView lv = orders.findViewById(R.id.lv);
        rows(lv, 2);
        assertTrue(texts(row(lv, 0)).containsAll(List.of("待发货", "今日鲜鸡蛋", "确认收货")));
        assertTrue(texts(row(lv, 1)).containsAll(List.of("已完成", "删除订单")));

        row(lv, 0).performClick();
        GoodsOrderDetActivity det = next(orders, GoodsOrderDetActivity.class);
        idleUntil(() -> texts(det).contains("今日鲜鸡蛋"));
        // The phone 13700001111 set by today() shows with its middle four digits masked.
        assertTrue(texts(det).contains("李四 137****1111"));
        click(det, "确认收货");
        click(det, "确定");
        // The detail screen closes itself once receipt succeeds, so the test waits for that before
        // reading the toast.
        idleUntil(det::isFinishing);
        assertEquals("确认收货成功！", toast());
        assertEquals(3, sent.status);
        // Returns to the list so its rows are read again, after which the received order offers
        // rating.
        finishInto(det, orders);
        idleUntil(() -> texts(row(lv, 0)).contains("立即评价"));

        clickIn(row(lv, 1), "删除订单");
        click(orders, "确定");
        idleUntil(() -> done.deleted);
        // Only the deleted order's row leaves the list.
        rows(lv, 1);
    }

    /**
     * Fills every field that the list and detail screens show. The order number is a fixed prefix
     * followed by the fresh id, so each call gets a distinct number, and price equals total
     * because one item is bought.
     */
    private Store.SimpleOrder today(String userId, int status) {
        Store.SimpleOrder o = new Store.SimpleOrder();
        o.id = server.store().nextId();
        o.orderNum = "20240101120000" + o.id;
        o.userId = userId;
        o.goodsId = 501;
        o.goodsSizeId = 5011;
        o.goodsName = "今日鲜鸡蛋";
        o.goodsSizeName = "30枚";
        o.goodsNum = 1;
        o.price = o.totalPrice = 19.9;
        o.status = status;
        o.name = "李四";
        o.phone = "13700001111";
        o.address = "浙江省杭州市西湖区文三路1号";
        o.createTime = "2024-01-01 12:00:00";
        server.store().todayOrders.add(o);
        return o;
    }
}
