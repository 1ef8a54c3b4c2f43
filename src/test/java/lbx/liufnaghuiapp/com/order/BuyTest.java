/*
 * Covers buying one goods line straight from its detail screen, without the cart. The first test
 * picks a size and count and switches the delivery address. It lets an Alipay payment come back
 * cancelled, so the order stays unpaid, then pays that order later from my orders with the balance
 * after a wrong password is refused. The second test reserves special-price goods and gets an
 * unpaid order of type 2 when WeChat is missing, then finds that order in the shop owner's order
 * list. Data is seeded through ShopTest's address helper and direct edits of server.store().
 */
package lbx.liufnaghuiapp.com.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.home.v.GoodsDetActivity;
import lbx.liufnaghuiapp.com.ui.home.v.SureOrderActivity;
import lbx.liufnaghuiapp.com.ui.me.v.AddressActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.OrderActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.OrderFragment;
import lbx.liufnaghuiapp.com.ui.me.v.order.OrderDetActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.PayActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.ShopOrderFragment;
import lbx.liufnaghuiapp.com.ui.shop.ShopMainActivity;

/** D4 buying now or reserving from the goods detail, D5 paying the unpaid order later. */
public class BuyTest extends ShopTest {

    @Test
    public void buyNowWithAlipayStaysUnpaidAndIsPaidLaterWithBalance() {
        String me = login("13800000031");
        address(me, "李四", "13700001111");
        address(me, "王五", "13600002222");
        // The later assertions read this same user object, which the server updates when the
        // balance is spent.
        Store.User user = server.store().user(me);
        user.balance = 500;
        user.payPassword = "246810";

        GoodsDetActivity det = goodsDet(103);
        // the add-to-cart popup closed unconfirmed does not make buying add to the cart
        click(det, R.id.tv_add_cart);
        click(det, R.id.iv_back);
        pickSize(det, R.id.tv_now_buy, "大号", 2);
        SureOrderActivity sure = next(det, SureOrderActivity.class);
        assertTrue(server.store().cart.isEmpty());
        idleUntil(() -> texts(sure).contains("苏绣团扇"));
        // 李四, added first, is shown before any choice, with the middle four phone digits masked.
        assertTrue(texts(sure).contains("李四 137****1111"));
        click(sure, R.id.rl_address);
        AddressActivity addresses = next(sure, AddressActivity.class);
        RecyclerView rows = addresses.findViewById(R.id.lv_address);
        // Waits for both seeded addresses; row 1 is 王五, and finishInto hands the pick back to the
        // order screen.
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        row(rows, 1).performClick();
        finishInto(addresses, sure);
        assertTrue(texts(sure).contains("王五 136****2222"));
        // 198 x 2 reaches the shop's 200 threshold
        assertEquals("包邮", text(sure, R.id.tv_delivery_price));
        assertEquals("396", text(sure, R.id.tv_money));

        click(sure, R.id.rb_alipay);
        click(sure, "立即支付");
        // Although Alipay reports cancelled, the order already exists with status 0, the chosen
        // address and the 1032 line of 2.
        idleUntil(() -> "支付已取消".equals(toast()));
        assertEquals(1, server.store().orders.size());
        Store.Order order = server.store().orders.get(0);
        assertEquals(0, order.orderStatus);
        assertEquals("王五", order.name);
        assertEquals(1032, order.goods.get(0).goodsSizeId);
        assertEquals(2, order.goods.get(0).goodsNum);
        // Size 1032 must show 8 in stock as soon as the unpaid order of 2 exists.
        assertEquals(8, server.store().size(1032).stock);

        // later: my orders, 立即支付, balance; a wrong password is refused first
        MainActivity main = start(MainActivity.class);
        tap(main, "我的");
        click(main, R.id.tv_shop_order);
        OrderActivity orders = next(main, OrderActivity.class);
        RecyclerView lv = fragment(orders, OrderFragment.class).findViewById(R.id.lv);
        // Status 0 is labelled 待支付 in the list, so waiting for the label also waits for the list
        // to load.
        idleUntil(() -> lv.getAdapter().getItemCount() > 0 && texts(row(lv, 0)).contains("待支付"));
        // unpaid, its detail tells when it closes by itself
        row(lv, 0).performClick();
        OrderDetActivity unpaid = next(orders, OrderDetActivity.class);
        // The close time must be later than the creation time.
        assertTrue(order.canalTime.compareTo(order.createTime) > 0);
        idleUntil(() -> texts(unpaid).contains(order.canalTime + "自动关闭"));
        clickIn(row(lv, 0), "立即支付");
        PayActivity pay = next(orders, PayActivity.class);
        // The pay screen shows the order's full 396 again.
        assertEquals("396", text(pay, R.id.tv_money));
        click(pay, R.id.rb_balance);
        click(pay, "确认支付");
        typePassword(pay, "111111");
        idleUntil(() -> "支付密码错误".equals(toast()));
        // The refused password leaves the order at status 0 and the balance at 500.
        assertEquals(0, order.orderStatus);
        assertEquals(500, user.balance, 0);
        click(pay, "确认支付");
        typePassword(pay, "246810");
        idleUntil(pay::isFinishing);
        // Status 1 with payType 3 marks a balance payment, and 500 − 396 = 104 remains.
        assertEquals(1, order.orderStatus);
        assertEquals(3, order.payType);
        assertEquals(104, user.balance, 0.001);
        idleUntil(() -> texts(row(lv, 0)).contains("待发货"));
    }

    @Test
    public void reserveMakesASpecialPriceOrderThatWeChatLeavesUnpaid() {
        String me = login("13800000032");
        address(me, "李四", "13700001111");
        // Type 2 in the intent selects the reserve flow, whose popup is opened by tv_now_buy1.
        GoodsDetActivity det = goodsDet(401, 2);
        pickSize(det, R.id.tv_now_buy1, "500g", 1);
        SureOrderActivity sure = next(det, SureOrderActivity.class);
        idleUntil(() -> texts(sure).contains("特价土蜂蜜"));
        click(sure, "立即支付");
        // Even without WeChat the order exists: type 2, unpaid and owned by the buyer.
        idleUntil(() -> "请先安装微信".equals(toast()));
        Store.Order order = server.store().orders.get(0);
        assertEquals(2, order.type);
        assertEquals(0, order.orderStatus);
        assertEquals(me, order.userId);

        // the order shows up in the shop owner's orders
        String owner = login("13800000033");
        // Making the newly logged-in user the owner of shop 1 lets the buyer's order appear on the
        // shop side.
        server.store().shop("1").userId = owner;
        MainActivity main = start(MainActivity.class);
        tap(main, "我的");
        click(main, R.id.tv_me_shop);
        ShopMainActivity shop = next(main, ShopMainActivity.class);
        click(shop, R.id.tv_shop_order);
        OrderActivity orders = next(shop, OrderActivity.class);
        RecyclerView lv = fragment(orders, ShopOrderFragment.class).findViewById(R.id.lv);
        // Exactly one order, the reserved one, is listed for the shop.
        rows(lv, 1);
        assertTrue(texts(row(lv, 0)).contains("特价土蜂蜜"));
    }
}
