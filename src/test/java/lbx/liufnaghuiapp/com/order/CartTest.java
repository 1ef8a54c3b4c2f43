/*
 * Checks the cart from two sides: adding goods through the detail popup, and the cart tab's
 * selection, totals and deletion. ShopTest's tick and clickIn press views as a finger would. The
 * seeded prices and freight rules make each total shown in tv_all_price a fixed sum. Cart contents
 * are checked both on screen and directly in server.store().cart.
 */
package lbx.liufnaghuiapp.com.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.cart.CartFragment;
import lbx.liufnaghuiapp.com.ui.home.v.GoodsDetActivity;
import lbx.liufnaghuiapp.com.ui.login.LoginActivity;

/** D1 adding goods to the cart, D2 viewing and editing the cart. */
public class CartTest extends ShopTest {

    @Test
    public void sizeAndCountGoIntoTheCartAndTheBadgeCounts() {
        String me = login("13800000011");
        GoodsDetActivity det = goodsDet(101);
        pickSize(det, R.id.tv_add_cart, "10斤装", 3);
        assertEquals("加入成功！", toast());
        // The badge counts cart lines, not units: 3 and then 2 units of two sizes give 1 and then
        // 2.
        idleUntil(() -> "1".equals(text(det, R.id.tv_count)));
        pickSize(det, R.id.tv_add_cart, "5斤装", 2);
        idleUntil(() -> "2".equals(text(det, R.id.tv_count)));

        assertEquals(2, server.store().cart.size());
        Store.CartItem big = server.store().cart.get(0);
        assertEquals(me, big.userId);
        // 10斤装 is size 1012 and 5斤装 is size 1011, and the lines are kept in the order they were
        // added.
        assertEquals(1012, big.goodsSizeId);
        assertEquals(3, big.num);
        assertEquals(1011, server.store().cart.get(1).goodsSizeId);
        assertEquals(2, server.store().cart.get(1).num);
    }

    @Test
    public void addingNeedsLoginAndTheCountStopsAtTheStock() {
        GoodsDetActivity guest = goodsDet(103);
        click(guest, R.id.tv_add_cart);
        // A guest's add-to-cart only starts the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        login("13800000012");
        // With a stock of 2, the first "+" raises the count to 2 and the second is refused.
        server.store().size(1032).stock = 2;
        GoodsDetActivity det = goodsDet(103);
        click(det, R.id.tv_add_cart);
        click(det, "大号");
        click(det, R.id.iv_add);
        click(det, R.id.iv_add);
        assertEquals("库存不足！", toast());
        // The price stays at 2 × 198 = 396, and nothing reaches the cart because 确定 was never
        // pressed.
        assertEquals("396", text(det, R.id.tv_size_money));
        assertTrue(server.store().cart.isEmpty());
    }

    @Test
    public void cartTabCountsOneShopWithFreightAndEditModeDeletes() {
        String me = login("13800000013");
        // Goods 101 and 102 belong to the self-run shop and 103 to another, which gives two shop
        // rows.
        inCart(me, 101, 1011, 1);
        Store.CartItem tea = inCart(me, 102, 1021, 1);
        inCart(me, 103, 1031, 1);
        MainActivity main = start(MainActivity.class);
        tap(main, "购物车");
        View cart = fragment(main, CartFragment.class);
        RecyclerView lv = cart.findViewById(R.id.lv);
        idleUntil(() -> texts(main).contains("苏绣团扇"));
        assertTrue(texts(main).containsAll(List.of("平台自营店", "赣南脐橙", "高山绿茶", "苏绣手作坊")));

        // Cleared first, so that only a start caused by 去结算 could show up below.
        shadowOf(main).clearNextStartedActivities();
        click(main, "去结算");
        assertEquals("请选择商品", toast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        // the whole self-run shop: 39.9 + 88 reaches its 99 threshold, no freight
        tick(row(lv, 0), R.id.cb_shop);
        assertEquals("127.90", text(cart, R.id.tv_all_price));
        RecyclerView oranges = row(lv, 0).findViewById(R.id.lv_goods);
        clickIn(row(oranges, 0), R.id.iv_add);
        // A second orange adds 39.9: 127.90 + 39.90 = 167.80.
        assertEquals("167.80", text(cart, R.id.tv_all_price));
        assertTrue(texts(row(oranges, 0)).contains("2"));
        clickIn(row(oranges, 0), R.id.iv_reduce);
        assertTrue(texts(row(oranges, 0)).contains("1"));
        // the other shop clears the first; 128 is below its 200 threshold, so 10 freight
        tick(row(lv, 1), R.id.cb_shop);
        assertEquals("138.00", text(cart, R.id.tv_all_price));
        // The first shop's line boxes end unchecked too, not just its shop box.
        assertFalse(((CheckBox) row(oranges, 0).findViewById(R.id.cb_cart)).isChecked());

        // edit mode keeps the checks: the second shop is unticked, the first ticked
        click(main, "编辑");
        tick(row(lv, 1), R.id.cb_shop);
        tick(row(lv, 0), R.id.cb_shop);
        click(main, "删除");
        // One shop row plus the load-more footer makes 2 items, and only the 103 line stays in the
        // store.
        idleUntil(() -> lv.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(lv, 0)).containsAll(List.of("苏绣手作坊", "苏绣团扇")));
        assertEquals(1, server.store().cart.size());
        assertEquals(103, server.store().cart.get(0).goodsId);
        assertTrue(server.store().cart.stream().noneMatch(c -> c.id == tea.id));
    }
}
