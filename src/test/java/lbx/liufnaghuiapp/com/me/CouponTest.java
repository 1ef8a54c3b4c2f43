/*
 * Checks the coupon list by mall tab and its use as a picker at checkout. addCoupon puts a coupon
 * straight into the store, expiring five days after the store's clock. The tests count what the
 * screens show, including coupons the user already holds besides the added one.
 */
package lbx.liufnaghuiapp.com.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.AppConstant;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.home.v.SureOrderActivity;
import lbx.liufnaghuiapp.com.ui.me.v.CouponActivity;

/** F4 my deduction coupons: the 自营 and 幸运 tabs, and picking one at checkout. */
public class CouponTest extends MeBase {

    /**
     * Type 1 is the type the 自营 tab lists in the first test.
     */
    private void addCoupon(String userId, int type, double money) {
        Store.Coupon c = new Store.Coupon();
        c.id = server.store().nextId();
        c.userId = userId;
        c.type = type;
        c.money = money;
        c.createTime = server.store().nowText();
        c.endTime = server.store().now().plusDays(5).format(Store.TIME);
        server.store().coupons.add(c);
    }

    @Test
    public void tabsListTheCouponsOfEachMall() {
        MainActivity main = meTab("13800000031");
        addCoupon(server.store().userByPhone("13800000031").userId, 1, 5);
        tap(main, "抵扣券");
        CouponActivity coupons = next(main, CouponActivity.class);
        shows(coupons, "10", "5");
        List<String> shown = texts(coupons);
        // Two 自营 labels: the added 5 and the 10 the user already holds.
        assertEquals(2, shown.stream().filter("自营商城抵扣券"::equals).count());
        assertTrue(!shown.contains("幸运商城抵扣券"));

        click(coupons, "幸运商城");
        shows(coupons, "幸运商城抵扣券");
        assertTrue(texts(coupons).contains("20"));
        assertTrue(!texts(coupons).contains("自营商城抵扣券"));
    }

    @Test
    public void checkoutPicksACoupon() {
        String userId = login("13800000032");
        addCoupon(userId, 1, 5);
        Store.CartItem item = new Store.CartItem();
        item.id = server.store().nextId();
        item.userId = userId;
        item.goodsId = 102;
        item.goodsSizeId = 1021;
        item.num = 1;
        server.store().cart.add(item);
        Store.Address a = new Store.Address();
        a.userId = userId;
        a.name = "张三";
        a.phone = "13812345678";
        server.store().addresses.add(a);
        // Opens checkout directly with the cart item id as the extra, without going through the
        // cart screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SureOrderActivity.class)
                .putExtra(AppConstant.ID, String.valueOf(item.id));
        SureOrderActivity order = start(SureOrderActivity.class, intent);
        // The count of usable coupons includes the one added above.
        shows(order, "2张可用", "高山绿茶");

        click(order, R.id.tv_coupon_price);
        CouponActivity picker = open(order, CouponActivity.class);
        // Opened from checkout, the picker offers no 幸运商城 tab.
        assertTrue(!texts(picker).contains("幸运商城"));
        RecyclerView rows = picker.findViewById(R.id.lv);
        shows(picker, "5");
        // The second row holds the 5 coupon; the click must finish the picker at once, and the
        // order must then show -5.
        row(rows, 2, 1).performClick();
        assertTrue(picker.isFinishing());
        returnTo(order, picker);
        assertTrue(texts(order).toString(), texts(order).contains("-5"));
    }
}
