/*
 * Robolectric tests for the lucky mall reached from the 我的 tab and for buying a lucky item. Users,
 * goods, coupons and draws are set up directly in the server store, the screens are driven by taps
 * and typed text, and the order, balance, coupons and prize records are checked in the store
 * afterwards. A purchase runs from the goods page through the order page, where the address and
 * the coupon are picked on screens that return a result, to the payment password and the result
 * page.
 */
package lbx.liufnaghuiapp.com.lucky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;

import java.util.List;

import org.junit.Test;

import backend.Store;
import com.drametor.sdk.base.WebActivity;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.shop.ShopTestBase;
import lbx.liufnaghuiapp.com.ui.home.v.GoodsShoppingActivity;
import lbx.liufnaghuiapp.com.ui.home.v.PayResultActivty;
import lbx.liufnaghuiapp.com.ui.home.v.SureGoodsActivity;
import lbx.liufnaghuiapp.com.ui.home.v.lucky.LuckyActivity;
import lbx.liufnaghuiapp.com.ui.me.v.AddressActivity;
import lbx.liufnaghuiapp.com.ui.me.v.CouponActivity;

/** J1 the lucky mall, J2 buying a lucky item with a luck coupon and the balance. */
public class LuckyTest extends ShopTestBase {

    /**
     * Opens the lucky mall from the 我的 tab's ll_box entry; the mall is started from lastMain.
     */
    private LuckyActivity openLucky() {
        click(openTab("我的"), R.id.ll_box);
        return next(lastMain, LuckyActivity.class);
    }

    @Test
    public void luckyMallListsSearchesShowsWinnersAndRules() {
        Store.User me = buyer("13700000001");
        // Two draw coupons, so the mall header reads 当前有2张券.
        me.coupon = 2;
        Store.Goods extra = moreGoods(201, "幸运福袋");
        Store.User other = stranger("9002", "用户0002");
        other.coupon = 3;
        // Runs one draw for the other user so the mall's winner line has an entry.
        server.store().draw(other.userId);
        LuckyActivity lucky = openLucky();
        see(lucky, "幸运盲盒", "幸运福袋", "当前有2张券", "恭喜 用户0002 抽中 幸运大礼包");
        assertEquals(66, lucky.dataBind.progress.getProgress());
        typeHint(lucky, "搜索商品", "福袋");
        lucky.dataBind.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> !texts(lucky.dataBind.lv).contains("幸运盲盒"));
        assertTrue(texts(lucky.dataBind.lv).contains(extra.goodsName));

        click(lucky, R.id.tv_rule);
        WebActivity rules = next(lucky, WebActivity.class);
        see(rules, "抽奖规则");
        assertTrue(shadowOf(rules.dataBind.webView).getLastLoadedUrl().endsWith("dictionary/noJwt/luckAgreementMv"));
    }

    @Test
    public void buyingALuckyItemWithACouponAndTheBalanceEarnsDrawCoupons() {
        Store.User me = buyer("13700000003");
        address(me);
        // new accounts are given a luck coupon
        Store.Coupon c = server.store().coupons.stream().filter(x -> x.userId.equals(me.userId) && x.type == 2).findFirst().get();
        LuckyActivity lucky = openLucky();
        see(lucky, "幸运盲盒");
        tap(lucky.dataBind.lv, "幸运盲盒");
        GoodsShoppingActivity goods = next(lucky, GoodsShoppingActivity.class);
        see(goods, "幸运盲盒");
        click(goods, R.id.tv_now_buy);
        // One extra unit, so the order holds two items and the total shown is 47.8.
        click(goods, R.id.iv_add);
        click(goods, "确定");
        SureGoodsActivity sure = next(goods, SureGoodsActivity.class);
        see(sure, "王五 137****9999", "1张可用", "47.8");
        // the order goes to the address picked here
        Store.Address other = address(me);
        other.name = "赵六";
        // The new address is not the default, so the order page opens with 王五 and has to be
        // switched by hand.
        other.isDefault = 0;
        click(sure, R.id.rl_address);
        AddressActivity addresses = next(sure, AddressActivity.class);
        see(addresses, "赵六  137****9999");
        tap(addresses, "赵六  137****9999");
        returnResult(sure, addresses);
        see(sure, "赵六 137****9999", "1张可用");
        click(sure, R.id.tv_coupon_price);
        CouponActivity coupons = next(sure, CouponActivity.class);
        see(coupons, "幸运商城抵扣券");
        tap(coupons, "幸运商城抵扣券");
        returnResult(sure, coupons);
        // The luck coupon takes 20 off: 47.8 - 20 = 27.8.
        see(sure, "-20", "27.8");
        click(sure, R.id.rb_balance);
        click(sure, R.id.tv_now_pay);
        typePassword(sure, "123456");
        PayResultActivty result = next(sure, PayResultActivty.class);
        see(result, "支付成功");

        Store.Order o = server.store().orders.get(0);
        assertEquals(1, o.isLuck);
        assertEquals("赵六", o.name);
        assertEquals(1, o.orderStatus);
        assertEquals(2, o.goods.get(0).goodsNum);
        assertEquals(47.8 - c.money, o.totalPrice, 0.001);
        // The balance falls by what was paid: 100 - 27.8 = 72.2.
        assertEquals(100 - (47.8 - c.money), me.balance, 0.001);
        assertTrue(c.used);
        // After the paid order the buyer holds two draw coupons; no draw has been made, so there
        // is no prize record.
        assertEquals(2, me.coupon);
        assertTrue(server.store().prizeRecords.isEmpty());
        see(openLucky(), "当前有2张券");
    }

    @Test
    public void payingWithTheBalanceNeedsTheRightPassword() {
        Store.User me = buyer("13700000004");
        address(me);
        LuckyActivity lucky = openLucky();
        see(lucky, "幸运盲盒");
        tap(lucky.dataBind.lv, "幸运盲盒");
        GoodsShoppingActivity goods = next(lucky, GoodsShoppingActivity.class);
        click(goods, R.id.tv_now_buy);
        click(goods, "确定");
        SureGoodsActivity sure = next(goods, SureGoodsActivity.class);
        see(sure, "王五 137****9999");
        click(sure, R.id.rb_balance);
        click(sure, R.id.tv_now_pay);
        typePassword(sure, "654321");
        idleUntil(() -> "支付密码错误".equals(toast()));
        // A wrong password leaves the balance at 100 and the draw coupons at 0.
        assertEquals(100, me.balance, 0);
        assertEquals(0, me.coupon);
    }
}
