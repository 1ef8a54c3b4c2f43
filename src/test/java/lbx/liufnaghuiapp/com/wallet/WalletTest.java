/*
 * Drives the wallet screens end to end against the Store that `server` exposes. Each test logs in
 * with its own phone number and writes users, shops, bank cards and wallet flow rows straight into
 * the store before `launchMe`, so the first screens already load them. It then clicks through the
 * balance, history, withdraw and bank-card activities. The tests check the texts shown and also
 * the same Store objects afterwards, such as `me.balance` and the withdrawals list.
 */
package lbx.liufnaghuiapp.com.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Test;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.me.v.balance.BalanceActivity;
import lbx.liufnaghuiapp.com.ui.me.v.balance.BalanceLogActivity;
import lbx.liufnaghuiapp.com.ui.me.v.balance.BankActivity;
import lbx.liufnaghuiapp.com.ui.me.v.balance.BankAddActivity;
import lbx.liufnaghuiapp.com.ui.me.v.balance.WithdrawActivity;
import lbx.liufnaghuiapp.com.ui.shop.ShopMainActivity;

/** G1-G4: balance and its flow, the month history, withdrawals and bank cards. */
public class WalletTest extends MeSteps {

    /**
     * Adds a card for the user directly to the store, with a fresh id from `nextId`, skipping the
     * add screen. The returned card's id is what a withdrawal's `bankId` is compared with later.
     */
    private Store.Bank bank(Store.User u, String name, String num, String bankName) {
        Store.Bank b = new Store.Bank();
        b.id = server.store().nextId();
        b.userId = u.userId;
        b.userName = name;
        b.bankNum = num;
        b.bankName = bankName;
        server.store().banks.add(b);
        return b;
    }

    /**
     * Waits after opening so the balance lists are filled before texts are read. Calling this
     * again opens a new BalanceActivity, which shows the store as it is at that moment.
     */
    private BalanceActivity openBalance(MainActivity main) {
        click(main, R.id.ll_balance);
        BalanceActivity balance = next(main, BalanceActivity.class);
        settle();
        return balance;
    }

    @Test
    public void balanceShowsTheUsersAndTheShopsFlow() {
        login("13800000051");
        Store.User me = me();
        me.balance = 80;
        me.frozenPrice = 5;
        // Stamping these rows with the current time keeps them inside the month the screens show
        // by default.
        String now = server.store().nowText();
        server.store().walletLogs.add(flow(me.userId, false, 1, 100, 100, "收益转入", now));
        server.store().walletLogs.add(flow(me.userId, false, 0, 20, 80, "购买商品", now));
        bank(me, "张三", "6222000011112222", "工商银行");
        // A shop with `userId` set to this user and `isExamine` 1; its flow row is keyed by
        // `shopId` with the second argument true, so only the shop balance screen should list it.
        Store.Shop shop = new Store.Shop();
        shop.shopId = "s" + server.store().nextId();
        shop.userId = me.userId;
        shop.shopName = "我的小店";
        shop.isExamine = 1;
        shop.balance = 300;
        server.store().shops.add(shop);
        server.store().walletLogs.add(flow(shop.shopId, true, 1, 300, 300, "订单收入", now));
        MainActivity main = launchMe();

        // 80 and 5 come from `balance` and `frozenPrice`, and 1张 from the single card. The signed
        // amounts and 剩余 values come from the two flow rows: type 1 shows as +100 with 剩余:100, and
        // type 0 as -20 with 剩余:80.
        List<String> shown = texts(openBalance(main));
        assertTrue(shown.toString(), shown.containsAll(List.of("我的余额", "80", "5", "1张",
                "支出", "-20", "剩余:80", "收入", "+100", "剩余:100")));
        // Both rows carry the same time, yet the test expects the row added later (-20) to be
        // listed above the earlier one (+100).
        assertTrue(shown.indexOf("-20") < shown.indexOf("+100"));

        click(main, R.id.tv_me_shop);
        ShopMainActivity shopMain = next(main, ShopMainActivity.class);
        click(shopMain, R.id.tv_shop_balance);
        shown = texts(next(shopMain, BalanceActivity.class));
        assertTrue(shown.toString(), shown.containsAll(List.of("店铺余额", "300", "+300", "剩余:300")));
        // The user's own -20 expense must not leak onto the shop's balance screen.
        assertTrue(!shown.contains("-20"));
    }

    @Test
    public void historyShowsThePickedMonth() {
        login("13800000052");
        Store.User me = me();
        me.balance = 20;
        // Two rows fall in March 2024 (+50, then -20 leaving 30) and one in the current month
        // (-10), so the two month views give different totals.
        server.store().walletLogs.add(flow(me.userId, false, 1, 50, 50, "收益转入", "2024-03-05 10:00:00"));
        server.store().walletLogs.add(flow(me.userId, false, 0, 20, 30, "购买商品", "2024-03-20 10:00:00"));
        server.store().walletLogs.add(flow(me.userId, false, 0, 10, 20, "购买商品", server.store().nowText()));
        BalanceActivity balance = openBalance(launchMe());
        click(balance, R.id.tv_balance_log);
        BalanceLogActivity log = next(balance, BalanceLogActivity.class);
        // The log opens on the current month, where only the 10 spent now counts: 收入 ¥0 and 支出
        // ¥10.
        assertTrue(texts(log).containsAll(List.of("收入 ¥0", "支出 ¥10", "-10")));

        // Picks 2024年 and 3月 in the time picker. The list reloads after 确定, so the test waits for
        // the new income total before reading it.
        click(log, R.id.ll_time);
        tap(log, "2024年");
        tap(log, "3月");
        click(log, "确定");
        idleUntil(() -> texts(log).contains("收入 ¥50"));
        List<String> shown = texts(log);
        assertTrue(shown.toString(), shown.containsAll(List.of("2024年03月", "支出 ¥20", "-20", "剩余:30", "+50", "剩余:50")));
        assertTrue(!shown.contains("-10"));
    }

    @Test
    public void withdrawToABankCardLowersTheBalanceAndShowsInTheFlow() {
        login("13800000053");
        Store.User me = me();
        me.balance = 100;
        // The withdraw flow ends in the password popup, which this password must match.
        me.payPassword = "123456";
        Store.Bank card = bank(me, "张三", "6222000011112222", "工商银行");
        MainActivity main = launchMe();
        BalanceActivity balance = openBalance(main);
        click(balance, R.id.tv_withdraw);
        WithdrawActivity withdraw = next(balance, WithdrawActivity.class);
        assertTrue(texts(withdraw).contains("可提现余额：100"));
        type(withdraw, R.id.et_money, "30");
        click(withdraw, R.id.tv_withdraw);
        // The popup names each card by bank name and the last four digits of its number:
        // 6222000011112222 shows as 工商银行(2222).
        idleUntil(() -> texts(withdraw).containsAll(List.of("工商银行(2222)", "支付宝")));
        click(withdraw, "确认提现");
        password(withdraw, "123456");
        idleUntil(withdraw::isFinishing);
        assertEquals("提现申请已提交！", toast());

        // 100 - 30 = 70, read from the same User object the withdrawal changed.
        assertEquals(70, me.balance, 0.001);
        assertEquals(1, server.store().withdrawals.size());
        Store.Withdrawal w = server.store().withdrawals.get(0);
        assertEquals(card.id, (int) w.bankId);
        assertEquals(30, w.money, 0.001);
        // For a card withdrawal the stored account is the card number.
        assertEquals("6222000011112222", w.account);
        List<String> shown = texts(openBalance(main));
        assertTrue(shown.toString(), shown.containsAll(List.of("70", "30", "支出", "-30", "剩余:70")));
    }

    @Test
    public void moreThanTheBalanceIsRefusedAndAllGoesToAlipay() {
        login("13800000054");
        Store.User me = me();
        me.balance = 100;
        me.payPassword = "123456";
        BalanceActivity balance = openBalance(launchMe());
        click(balance, R.id.tv_withdraw);
        WithdrawActivity withdraw = next(balance, WithdrawActivity.class);
        // 200 is more than the balance of 100, so the request is refused with a toast and no
        // confirmation popup opens.
        type(withdraw, R.id.et_money, "200");
        click(withdraw, R.id.tv_withdraw);
        assertEquals("余额不足！", toast());
        assertTrue(withText(withdraw.getWindow().getDecorView(), "确认提现") == null);

        // 全部提现 fills in the whole balance, so the withdrawal below is 100 and leaves 0.
        click(withdraw, "全部提现");
        click(withdraw, R.id.tv_withdraw);
        idleUntil(() -> texts(withdraw).contains("支付宝"));
        tap(withdraw, "支付宝");
        click(withdraw, "确认提现");
        // Choosing 支付宝 asks for a real name. The test then expects type 2 with the login phone as
        // the account.
        type(withdraw, R.id.et_name, "张三");
        click(withdraw, "确定");
        password(withdraw, "123456");
        idleUntil(withdraw::isFinishing);

        assertEquals(0, me.balance, 0.001);
        Store.Withdrawal w = server.store().withdrawals.get(0);
        assertEquals(2, w.type);
        assertEquals("张三", w.realName);
        assertEquals("13800000054", w.account);
        assertEquals(100, w.money, 0.001);
    }

    @Test
    public void bankCardsAreAddedHereOrFromTheWithdrawPopupAndUnbound() {
        login("13800000055");
        Store.User me = me();
        me.balance = 10;
        me.payPassword = "123456";
        BalanceActivity balance = openBalance(launchMe());
        click(balance, R.id.ll_bank);
        BankActivity banks = next(balance, BankActivity.class);
        click(banks, "添加银行卡");
        BankAddActivity add = next(banks, BankAddActivity.class);
        // Saving an empty form is refused at the first missing field, the holder, and nothing
        // reaches the store.
        click(add, "保存");
        assertEquals("请输入持卡人", toast());
        assertTrue(server.store().banks.isEmpty());
        type(add, R.id.et_user_name, "张三");
        type(add, R.id.et_bank_num, "6222000011112222");
        type(add, R.id.et_bank_name, "工商银行");
        type(add, R.id.et_bank_address, "杭州支行");
        click(add, "保存");
        idleUntil(add::isFinishing);
        // Robolectric does not pass a finished activity's result back by itself. The result is
        // handed to BankActivity here so that it reloads its list.
        shadowOf(banks).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        idleUntil(() -> texts(banks).contains("工商银行"));
        assertTrue(texts(banks).containsAll(List.of("张三", "6222000011112222")));

        click(balance, R.id.tv_withdraw);
        WithdrawActivity withdraw = next(balance, WithdrawActivity.class);
        type(withdraw, R.id.et_money, "5");
        click(withdraw, R.id.tv_withdraw);
        idleUntil(() -> texts(withdraw).contains("工商银行(2222)"));
        // Cards can also be added from the withdraw popup; this second card is saved without a
        // bank address.
        click(withdraw, "+ 添加银行卡");
        BankAddActivity add2 = next(withdraw, BankAddActivity.class);
        type(add2, R.id.et_user_name, "李四");
        type(add2, R.id.et_bank_num, "6228000033334444");
        type(add2, R.id.et_bank_name, "农业银行");
        click(add2, "保存");
        idleUntil(add2::isFinishing);
        assertEquals(2, server.store().banks.size());
        // Only the first card was given 杭州支行, so this checks that the address was stored with it.
        assertEquals("杭州支行", server.store().banks.get(0).bankAddress);

        click(balance, R.id.ll_bank);
        BankActivity again = next(balance, BankActivity.class);
        assertTrue(texts(again).containsAll(List.of("工商银行", "农业银行")));
        // The 解绑 tapped here belongs to the 工商银行 card, as the checks after confirming show; only
        // the 农业银行 card is left.
        tap(again, "解绑");
        confirm();
        idleUntil(() -> !texts(again).contains("工商银行"));
        assertEquals(1, server.store().banks.size());
        assertEquals("农业银行", server.store().banks.get(0).bankName);
        assertTrue(texts(again).contains("农业银行"));
    }
}
