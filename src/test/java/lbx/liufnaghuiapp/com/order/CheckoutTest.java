/*
 * Walks one cart checkout through each refusal before payment succeeds. There is no address at
 * first, then a new address is typed in, a coupon is picked and a remark added. A WeChat attempt
 * leaves the order unpaid, and a balance payment finally needs a payment password set with an SMS
 * code. Only the self-run shop's 101 line is checked out, while the 103 line of the other shop
 * stays in the cart. The order made by the first attempt is the one the balance payment completes.
 */
package lbx.liufnaghuiapp.com.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.cart.CartFragment;
import lbx.liufnaghuiapp.com.ui.home.v.PayResultActivty;
import lbx.liufnaghuiapp.com.ui.home.v.SureOrderActivity;
import lbx.liufnaghuiapp.com.ui.me.v.CouponActivity;
import lbx.liufnaghuiapp.com.ui.me.v.EditAddressActivity;

/** D3 checking out the cart: new address, coupon, remark, WeChat unpaid, then balance. */
public class CheckoutTest extends ShopTest {

    @Test
    public void cartCheckoutWithNewAddressCouponAndBalance() {
        String me = login("13800000021");
        inCart(me, 101, 1011, 1);
        inCart(me, 103, 1031, 1);
        // a new account gets one coupon of each mall
        Store.Coupon coupon = server.store().coupons.stream().filter(c -> c.userId.equals(me) && c.type == 1).findFirst().get();
        // Type 1 picks this mall's coupon, worth 10.
        assertEquals(10, coupon.money, 0);
        // A balance of 100 covers the 37.9 total.
        server.store().user(me).balance = 100;

        MainActivity main = start(MainActivity.class);
        tap(main, "购物车");
        View cart = fragment(main, CartFragment.class);
        RecyclerView lv = cart.findViewById(R.id.lv);
        // Two shop rows plus the load-more footer make 3 items.
        idleUntil(() -> lv.getAdapter().getItemCount() == 3);
        tick(row(lv, 0), R.id.cb_shop);
        click(main, "去结算");
        SureOrderActivity sure = next(main, SureOrderActivity.class);
        assertTrue(texts(sure).contains("+ 添加收货地址"));
        click(sure, "立即支付");
        assertEquals("请先添加地址！", toast());
        // The refusal comes before any order is made.
        assertTrue(server.store().orders.isEmpty());

        click(sure, R.id.tv_add_address);
        EditAddressActivity edit = next(sure, EditAddressActivity.class);
        type(edit, R.id.et_name, "张三");
        type(edit, R.id.et_phone, "13912345678");
        click(edit, R.id.tv_area);
        click(edit, "确定");
        type(edit, R.id.et_door_num, "文一路8号");
        click(edit, "保存");
        idleUntil(edit::isFinishing);
        // finishInto hands the saved address back, and the order screen then reloads with it.
        finishInto(edit, sure);
        // 39.9 is below the shop's 99 threshold: 8 freight
        idleUntil(() -> texts(sure).contains("赣南脐橙"));
        assertTrue(texts(sure).contains("张三 139****5678"));
        assertEquals("8.00", text(sure, R.id.tv_delivery_price));
        // 39.9 + 8 = 47.9.
        assertEquals("47.9", text(sure, R.id.tv_money));

        assertEquals("1张可用", text(sure, R.id.tv_coupon_price));
        click(sure, R.id.tv_coupon_price);
        CouponActivity coupons = next(sure, CouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.lv);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        finishInto(coupons, sure);
        // 47.9 − 10 = 37.9 once the coupon is applied.
        assertEquals("37.9", text(sure, R.id.tv_money));
        typeHint(sure, "选填", "请周末送");

        // WeChat answers unpaid: the order is made and stays unpaid
        click(sure, "立即支付");
        idleUntil(() -> "请先安装微信".equals(toast()));
        // The screen stays open on the unpaid order.
        assertFalse(sure.isFinishing());
        assertEquals(1, server.store().orders.size());
        Store.Order order = server.store().orders.get(0);
        assertEquals(0, order.orderStatus);
        // The order carries the coupon, the remark and the new address; the ordered line left the
        // cart, and only the 103 line remains.
        assertEquals(37.9, order.totalPrice, 0.001);
        assertEquals(coupon.id, order.couponId);
        assertEquals("请周末送", order.userDesc);
        assertEquals("张三", order.name);
        assertEquals(1, server.store().cart.size());

        // balance: no password yet, so the user sets one first, then pays with it
        click(sure, R.id.rb_balance);
        click(sure, "立即支付");
        // confirmDialog presses the positive button of the prompt, which leads to the password
        // screen that setPayPassword picks up.
        confirmDialog();
        setPayPassword(sure, "135790");
        assertEquals("135790", server.store().user(me).payPassword);
        // backTo pauses and resumes the order screen, as when the user returns from the password
        // screen.
        backTo(sure);
        click(sure, "立即支付");
        typePassword(sure, "135790");
        idleUntil(sure::isFinishing);
        PayResultActivty result = next(sure, PayResultActivty.class);
        assertTrue(texts(result).contains("支付成功"));
        assertEquals(1, order.orderStatus);
        assertEquals(3, order.payType);
        // 100 − 37.9 = 62.1 remains, and no second order was made.
        assertEquals(100 - 37.9, server.store().user(me).balance, 0.001);
        assertEquals(1, server.store().orders.size());
    }
}
