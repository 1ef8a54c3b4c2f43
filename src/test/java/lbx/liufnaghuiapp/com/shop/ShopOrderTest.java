/*
 * Runs the shop owner's side of orders, money and reviews against orders, wallet logs and comments
 * placed straight in the store for a seeded buyer. buyerWithShop must run first in each test,
 * because it sets the shop and buyer fields that the order helper and the assertions read. The
 * first test ships, refunds, refuses and deletes orders from the shop's list and detail screens.
 * The second checks the monthly order log's rows and count, and the third withdraws from the shop
 * wallet and deletes a review, each checking the store fields that the actions change.
 */
package lbx.liufnaghuiapp.com.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.v.EvaluteDetActivity;
import lbx.liufnaghuiapp.com.ui.me.v.MyEvaluteActivity;
import lbx.liufnaghuiapp.com.ui.me.v.balance.BalanceActivity;
import lbx.liufnaghuiapp.com.ui.me.v.balance.WithdrawActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.OrderActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.ShopOrderDetActivity;
import lbx.liufnaghuiapp.com.ui.shop.OrderLogActivity;
import lbx.liufnaghuiapp.com.ui.shop.ShopMainActivity;

/** I7 the shop's orders, I8 the monthly order log, I9 the shop's wallet, withdrawal and reviews. */
public class ShopOrderTest extends ShopTestBase {

    /**
     * Set by buyerWithShop and used by the order helper within one test.
     */
    private Store.Shop shop;
    private Store.User buyer;

    /**
     * Creates the shop for the given phone and adds a buyer with a fixed id to the store, so
     * orders and reviews can name a user other than the owner.
     */
    private void buyerWithShop(String phone) {
        shop = ownShop(phone);
        buyer = new Store.User();
        buyer.userId = "9001";
        buyer.nickName = "买家小李";
        buyer.headImg = server.url() + "files/head/9001.png";
        server.store().users.add(buyer);
    }

    /** An order the buyer placed and paid with the balance, as the checkout leaves it. */
    private Store.Order order(String goods, int status, int returnStatus, LocalDateTime time) {
        // Each order holds one line of 2 items at 25, so its goods price and total of 50 agree
        // with the line, and the refund test can expect 50 back.
        Store.Order o = new Store.Order();
        o.id = server.store().nextId();
        o.orderNum = "NO" + o.id;
        o.userId = buyer.userId;
        o.shopId = shop.shopId;
        o.orderStatus = status;
        o.returnStatus = returnStatus;
        o.goodsPrice = o.totalPrice = 50;
        o.payType = 3;
        o.name = "李四";
        o.phone = "13800009001";
        o.address = "浙江省 杭州市 西湖区";
        // Formatted with the store's own time pattern so the order log can sort orders into
        // months.
        o.createTime = time.format(Store.TIME);
        Store.OrderGoods g = new Store.OrderGoods();
        g.goodsName = goods;
        g.goodsSizeName = "默认";
        g.goodsNum = 2;
        g.price = 25;
        o.goods.add(g);
        server.store().orders.add(o);
        return o;
    }

    @Test
    public void shopShipsRefundsRefusesAndDeletesOrders() {
        buyerWithShop("13900000031");
        LocalDateTime now = server.store().now();
        // Each order's status picks the action the test takes on it: the one at 1 is shipped, the
        // two at 5 have their refunds agreed or refused, and the one at 4 is deleted.
        Store.Order toShip = order("高山云雾", 1, 0, now);
        Store.Order toAgree = order("明前龙井", 5, 0, now);
        Store.Order toRefuse = order("安吉白茶", 5, 0, now);
        Store.Order done = order("祁门红茶", 4, 0, now);
        ShopMainActivity dash = dashboard();
        click(dash, "店铺订单");
        OrderActivity orders = next(dash, OrderActivity.class);
        see(orders, "高山云雾", "明前龙井", "安吉白茶", "祁门红茶");

        tap(orders, "安吉白茶");
        ShopOrderDetActivity det = next(orders, ShopOrderDetActivity.class);
        see(det, "拒绝退款");
        assertTrue(texts(det).contains("李四 13800009001"));
        // Refusal is done from the detail screen, while the other actions use the buttons in the
        // list.
        click(det, "拒绝退款");
        click(det, "确定");
        idleUntil(() -> toRefuse.returnStatus == 2);
        assertEquals("拒绝售后成功！", ShadowToast.getTextOfLatestToast());

        click(orders, "确认发货");
        click(orders, "确定");
        // Confirming without a waybill number is refused, and the dialog stays open for the number
        // typed next.
        assertEquals("请输入运单号", ShadowToast.getTextOfLatestToast());
        typeHint(orders, "运单号", "SF1001");
        click(orders, "确定");
        idleUntil(() -> toShip.orderStatus == 2);
        assertEquals("SF1001", toShip.takeNum);

        // The list is redrawn after shipping, so the test waits for the refund button before
        // clicking it.
        idleUntil(() -> withText(orders.getWindow().getDecorView(), "同意退款") != null);
        click(orders, "同意退款");
        click(orders, "确定");
        idleUntil(() -> toAgree.returnStatus == 1);
        // Agreeing credits the order's total of 50 to the buyer's balance.
        assertEquals(50, buyer.balance, 0);

        see(orders, "已完成");
        // Clicks the delete button inside this order's own row, since other rows can carry buttons
        // with the same text.
        withText(row(orders, "祁门红茶"), "删除订单").performClick();
        click(orders, "确定");
        idleUntil(() -> !texts(orders).contains("祁门红茶"));
        assertTrue(done.delByShop);
    }

    @Test
    public void orderLogCountsTheOrdersOfThePickedMonth() {
        buyerWithShop("13900000032");
        LocalDateTime now = server.store().now();
        // In January the next month is used instead of the previous one, so the other month stays
        // in the same year and its month label can be picked.
        LocalDateTime other = now.getMonthValue() == 1 ? now.plusMonths(1) : now.minusMonths(1);
        order("高山云雾", 1, 0, now);
        order("明前龙井", 4, 0, now);
        order("安吉白茶", 4, 0, other);
        ShopMainActivity dash = dashboard();
        click(dash, "订单记录");
        OrderLogActivity log = next(dash, OrderLogActivity.class);
        see(log, "高山云雾", "明前龙井");
        // Two orders fall in the current month; the order from the other month is left out.
        assertEquals("2", log.dataBind.tvOrderNum.getText().toString());
        click(log, R.id.tv_time);
        // Picks the other month by its number followed by 月.
        tap(log, other.getMonthValue() + "月");
        click(log, "确定");
        see(log, "安吉白茶");
        assertEquals("1", log.dataBind.tvOrderNum.getText().toString());
        assertTrue(!texts(log).contains("高山云雾"));
    }

    @Test
    public void shopWalletWithdrawsToAlipayAndReviewsAreReadAndDeleted() {
        buyerWithShop("13900000033");
        // Sets the owner's pay password, which the password typed below must match.
        server.store().userByPhone("13900000033").payPassword = "123456";
        shop.balance = 80;
        for (String title : new String[]{"订单收入", "售后退款"}) {
            Store.WalletLog w = new Store.WalletLog();
            w.id = server.store().nextId();
            w.ownerId = shop.shopId;
            w.shop = true;
            // Income is recorded as an addition and the refund as a deduction, shown below as +40
            // and -40.
            w.isAdd = title.equals("订单收入") ? 1 : 0;
            w.money = 40;
            w.title = title;
            w.createTime = server.store().nowText();
            server.store().walletLogs.add(w);
        }
        for (String text : new String[]{"茶香浓郁", "包装精美"}) {
            Store.Comment c = new Store.Comment();
            c.id = server.store().nextId();
            c.userId = buyer.userId;
            c.shopId = shop.shopId;
            c.type = 1;
            c.content = text;
            c.starNum = 5;
            c.goodsName = "明前龙井";
            c.createTime = server.store().nowText();
            server.store().comments.add(c);
        }
        ShopMainActivity dash = dashboard();
        click(dash, "店铺钱包");
        BalanceActivity wallet = next(dash, BalanceActivity.class);
        see(wallet, "收入", "支出", "+40", "-40", "80");

        click(wallet, R.id.tv_withdraw);
        WithdrawActivity withdraw = next(wallet, WithdrawActivity.class);
        see(withdraw, "可提现余额：80");
        typeHint(withdraw, "请输入提现金额", "100");
        click(withdraw, R.id.tv_withdraw);
        // 100 is more than the balance of 80, so it is refused before any dialog opens.
        assertEquals("余额不足！", ShadowToast.getTextOfLatestToast());
        typeHint(withdraw, "请输入提现金额", "30");
        click(withdraw, R.id.tv_withdraw);
        idleUntil(() -> withText(withdraw.getWindow().getDecorView(), "确认提现") != null);
        click(withdraw, "确认提现");
        typeHint(withdraw, "请输入真实姓名", "王小山");
        typeHint(withdraw, "请输入支付宝账号", "wxs@example.com");
        // Name and account are collected before the pay password.
        click(withdraw, "确定");
        typePassword(withdraw, "123456");
        idleUntil(withdraw::isFinishing);
        // The 30 withdrawn leaves 80 - 30 = 50.
        assertEquals(50, shop.balance, 0);
        Store.Withdrawal w = server.store().withdrawals.get(0);
        assertEquals(2, w.userType);
        assertEquals("wxs@example.com", w.account);

        click(dash, "店铺评价");
        MyEvaluteActivity reviews = next(dash, MyEvaluteActivity.class);
        see(reviews, "茶香浓郁", "包装精美");
        tap(reviews, "包装精美");
        EvaluteDetActivity det = next(reviews, EvaluteDetActivity.class);
        see(det, "包装精美");
        click(det, "删除评价");
        // Confirms through the dialog's positive button rather than by its text.
        clickDialog(android.content.DialogInterface.BUTTON_POSITIVE);
        // Only the chosen review, the second comment added, is marked deleted by the shop; the
        // first is left as it was.
        idleUntil(() -> server.store().comments.get(1).delByShop);
        assertTrue(!server.store().comments.get(0).delByShop);
    }
}
