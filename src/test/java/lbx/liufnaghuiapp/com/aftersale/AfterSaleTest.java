/*
 * Checks after-sale requests from the order list: on a whole order, on a supplier sub-order,
 * entering the return tracking number once a return is agreed, and opening a chat with the
 * platform. Each test puts orders for the logged-in user straight into the backend's store through
 * the OrderSteps helpers and then walks the screens. Afterwards it reads the same Store objects to
 * see what the app sent, such as status, description and uploaded image URLs.
 */
package lbx.liufnaghuiapp.com.aftersale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.luck.picture.lib.PictureSelector;

import java.util.List;

import org.junit.Test;

import backend.Store;
import io.rong.imkit.RongIM;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.me.v.McAfterSaleActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.AfterSaleActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.ChildOrderActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.OrderActivity;

/** E1-E4: after-sale on an order and on a sub-order, the return tracking number, contacting the platform. */
public class AfterSaleTest extends OrderSteps {

    @Test
    public void afterSaleOnAnOrderSendsTheReasonAndPhotos() {
        login("13800000071");
        // An order of shop 1 with goods 101 and 102 in status 3; the list offers 申请售后 for it.
        Store.Order o = order(3, "1", 101, 102);
        MainActivity main = launchMe();
        OrderActivity orders = openOrders(main);
        idleUntil(() -> texts(orders).containsAll(List.of("赣南脐橙", "高山绿茶", "申请售后")));
        click(orders, "申请售后");
        AfterSaleActivity sale = next(orders, AfterSaleActivity.class);
        List<String> shown = texts(sale);
        assertTrue(shown.toString(), shown.containsAll(List.of(o.orderNum, "赣南脐橙", "高山绿茶",
                server.store().config("after_sale_desc"))));

        // Submitting with an empty description is refused by a toast and leaves the order status
        // at 3.
        click(sale, "提交");
        assertEquals("请输入详细申请说明!", toast());
        assertEquals(3, o.orderStatus);

        type(sale, R.id.edit_opinion, "收到的脐橙有坏果");
        // addPhotos records each picker request; the last one must allow up to nine images.
        addPhotos(sale, sale.findViewById(R.id.lv_image), 2);
        assertEquals(9, PictureSelector.requests.get(PictureSelector.requests.size() - 1).getMaxSelectNum());
        click(sale, "提交");
        idleUntil(sale::isFinishing);

        // A successful submit moves the order from 3 to 5 with returnStatus 0, and returnImg holds
        // the uploaded URLs joined by commas: two photos give two entries, two files on the
        // backend and URLs containing /files/.
        assertEquals(5, o.orderStatus);
        assertEquals(0, o.returnStatus);
        assertEquals("收到的脐橙有坏果", o.returnDesc);
        String[] imgs = o.returnImg.split(",");
        assertEquals(2, imgs.length);
        assertTrue(server.store().files.size() == 2 && imgs[1].contains("/files/"));
        // Once sale finishes, the list refreshes to the in-progress label with a 联系平台 button.
        idleUntil(() -> texts(orders).contains("售后处理中"));
        assertTrue(texts(orders).contains("联系平台"));
    }

    /** A supplier order of the seed's second shop with one sub-order of the embroidered fan. */
    private Store.McOrder subOrder(int orderStatus, int subStatus, int refuseStatus) {
        Store.Order o = order(orderStatus, "2", 103);
        o.isThird = 1;
        Store.McOrder mc = new Store.McOrder();
        // The sub-order number is MC followed by the order id, e.g. MC42 for order 42.
        mc.mcOrderNo = "MC" + o.id;
        mc.orderId = o.id;
        mc.mcOrderStatus = subStatus;
        mc.refuseStatus = refuseStatus;
        // The sub-order shares the order's goods lines, so the child list shows the fan of goods
        // 103.
        mc.goods.addAll(o.goods);
        o.mcOrders.add(mc);
        return mc;
    }

    /**
     * Opens the order list from Me, follows 查看子订单 and waits until the child list shows the fan, so
     * callers get a loaded screen.
     */
    private ChildOrderActivity openSubOrders() {
        OrderActivity orders = openOrders(launchMe());
        idleUntil(() -> texts(orders).contains("查看子订单"));
        click(orders, "查看子订单");
        ChildOrderActivity child = next(orders, ChildOrderActivity.class);
        idleUntil(() -> texts(child).contains("苏绣团扇"));
        return child;
    }

    @Test
    public void afterSaleOnASubOrder() {
        login("13800000072");
        // Order status 2, sub-order status 2 and refuseStatus 0 give a sub-order that offers 申请售后.
        Store.McOrder mc = subOrder(2, 2, 0);
        ChildOrderActivity child = openSubOrders();
        click(child, "申请售后");
        McAfterSaleActivity sale = next(child, McAfterSaleActivity.class);
        assertTrue(texts(sale).containsAll(List.of("苏绣团扇", server.store().config("after_sale_desc"))));
        click(sale, "提交");
        assertEquals("请输入详细申请说明!", toast());
        assertEquals(2, mc.mcOrderStatus);

        type(sale, R.id.edit_opinion, "扇面有污渍");
        addPhotos(sale, sale.findViewById(R.id.lv_image), 1);
        click(sale, "提交");
        idleUntil(sale::isFinishing);
        // Success moves the sub-order from 2 to 5 and stores the description and an uploaded image
        // URL on it.
        assertEquals(5, mc.mcOrderStatus);
        assertEquals("扇面有污渍", mc.returnDesc);
        assertTrue(mc.returnImg.contains("/files/"));
        idleUntil(() -> texts(child).contains("售后处理中"));
    }

    @Test
    public void returnTrackingNumberOfAnAgreedSubOrder() {
        login("13800000073");
        // A sub-order in status 5 with refuseStatus 1 shows as waiting for the goods to be sent
        // back and offers the receipt form.
        Store.McOrder mc = subOrder(2, 5, 1);
        ChildOrderActivity child = openSubOrders();
        assertTrue(texts(child).contains("等待回寄商品"));
        click(child, "填写回执");
        // The return address is the order's name, phone, address and door number as set in
        // order().
        assertTrue(texts(child).contains("回寄地址:张三 13900000000 浙江省杭州市西湖区1号(点击复制)"));
        click(child, R.id.tv_return_address);
        assertEquals("复制成功！", toast());

        click(child, "确定");
        // An empty tracking number is refused before anything is sent.
        assertEquals("请输入运单号", toast());
        type(child, R.id.et_no, "SF1234567890");
        type(child, R.id.et_name, "顺丰速运");
        click(child, "确定");
        idleUntil(() -> "提交成功！".equals(toast()));
        // The tracking number and courier typed in are stored on the sub-order, and the list then
        // shows after-sale success.
        assertEquals("SF1234567890", mc.takeNo);
        assertEquals("顺丰速运", mc.takeName);
        idleUntil(() -> texts(child).contains("售后成功"));
    }

    @Test
    public void contactThePlatformAboutAnAfterSale() {
        login("13800000074");
        order(5, "1", 101);
        OrderActivity orders = openOrders(launchMe());
        idleUntil(() -> texts(orders).contains("售后处理中"));
        // Counting chats first means the chat opened by the tap is the last entry: its first
        // element must be the platform account from sys_rc_account and its second the 在线客服 title.
        int before = RongIM.privateChats.size();
        click(orders, "联系平台");
        idleUntil(() -> RongIM.privateChats.size() > before);
        String[] chat = RongIM.privateChats.get(RongIM.privateChats.size() - 1);
        assertEquals(server.store().config("sys_rc_account"), chat[0]);
        assertEquals("在线客服", chat[1]);
    }
}
