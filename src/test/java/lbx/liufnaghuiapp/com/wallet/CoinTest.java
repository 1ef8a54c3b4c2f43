/*
 * Opens the coin screen from the Me tab and drives its two pages, recharge and income, each
 * located by its fragment class. Assertions read both the page views and the store's user, coin
 * orders and coin logs, which change through the backend. The recharge tests pay from the balance
 * with the payment password, and make WeChat and Alipay attempts that leave unpaid orders. The
 * income test moves all coin earnings to the balance and then filters the log by month.
 */
package lbx.liufnaghuiapp.com.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.app.PayTask;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.me.v.coin.CoinActivity;
import lbx.liufnaghuiapp.com.ui.me.v.coin.CoinFragment;
import lbx.liufnaghuiapp.com.ui.me.v.coin.CoinInComeFragment;

/** G5-G6: recharging coins and moving coin earnings to the balance. */
public class CoinTest extends MeSteps {

    /**
     * Returns the view of the first fragment of the given class held by the activity's fragment
     * manager. The test fails when no such fragment is attached.
     */
    private static View page(CoinActivity coin, Class<? extends Fragment> type) {
        for (Fragment f : coin.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * The cast fails if the id belongs to a view that is not a TextView.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void rechargeFromTheBalanceBuysThePickedPackage() {
        login("13800000061");
        Store.User me = me();
        me.balance = 50;
        me.payPassword = "123456";
        MainActivity main = launchMe();
        click(main, R.id.ll_coin);
        CoinActivity coin = next(main, CoinActivity.class);
        View recharge = page(coin, CoinFragment.class);
        // The recharge page offers the packages 60, 300 and 980.
        assertTrue(texts(recharge).toString(), texts(recharge).containsAll(List.of("60", "300", "980")));
        tap(coin, "300");
        click(coin, R.id.rb_balance);
        click(coin, "立即充值");
        password(coin, "123456");
        // Payment completes asynchronously; the page's coin count reads 300 once it has finished.
        idleUntil(() -> "300".equals(text(recharge, R.id.tv_coin)));
        assertEquals("充值成功!", toast());

        assertEquals(300, me.goldCoin, 0.001);
        // Package 300 costs 30, so the balance drops from 50 to 20. The order is stored with
        // status 1 and money 30.
        assertEquals(20, me.balance, 0.001);
        Store.CoinOrder order = server.store().coinOrders.get(0);
        assertEquals(1, order.status);
        assertEquals(30, order.money, 0.001);
        // after the reload the highlighted package is the first, the one a second tap buys
        View lv = recharge.findViewById(R.id.lv);
        int red = coin.getColor(R.color.colorRed);
        assertEquals(red, ((TextView) withText(lv, "60")).getCurrentTextColor());
        assertTrue(red != ((TextView) withText(lv, "300")).getCurrentTextColor());
    }

    @Test
    public void weChatAndAlipayAnswerUnpaidAndBalanceNeedsAPassword() {
        login("13800000062");
        Store.User me = me();
        me.balance = 50;
        MainActivity main = launchMe();
        click(main, R.id.ll_coin);
        CoinActivity coin = next(main, CoinActivity.class);
        click(coin, R.id.rb_balance);
        click(coin, "立即充值");
        // Without a payment password, choosing the balance shows a dialog asking to set one, and
        // no coin order is created.
        assertTrue(dialogTexts().contains("请前往设置密码"));
        assertTrue(server.store().coinOrders.isEmpty());
        ShadowDialog.getLatestDialog().dismiss();

        tap(coin, "980");
        click(coin, R.id.rb_weixin);
        // The WeChat attempt toasts that WeChat is missing and the Alipay attempt ends cancelled.
        // Each one still stores an unpaid order (status 0) of money 98 for the 980 package.
        click(coin, "立即充值");
        idleUntil(() -> "请先安装微信".equals(toast()));
        click(coin, R.id.rb_alipay);
        click(coin, "立即充值");
        idleUntil(() -> "支付已取消".equals(toast()));

        assertEquals(2, server.store().coinOrders.size());
        for (Store.CoinOrder o : server.store().coinOrders) {
            assertEquals(0, o.status);
            assertEquals(98, o.money, 0.001);
        }
        // The order string last handed to PayTask carries the second coin order's number, the one
        // from the Alipay attempt.
        assertTrue(PayTask.orders.get(PayTask.orders.size() - 1).contains(server.store().coinOrders.get(1).orderNum));
        assertEquals(0, me.goldCoin, 0.001);
        assertEquals(50, me.balance, 0.001);
        assertEquals("0", text(page(coin, CoinFragment.class), R.id.tv_coin));
    }

    @Test
    public void earningsOfAMonthMoveToTheBalance() {
        login("13800000063");
        Store.User me = me();
        me.profitCoin = 100;
        // A +40 log in a fixed earlier month and a +60 log in the current month with a remainder
        // of 100. Only the current one shows until the month changes.
        server.store().coinLogs.add(flow(me.userId, false, 1, 40, 40, "礼物收益", "2024-03-05 10:00:00"));
        server.store().coinLogs.add(flow(me.userId, false, 1, 60, 100, "礼物收益", server.store().nowText()));
        MainActivity main = launchMe();
        click(main, R.id.ll_coin);
        CoinActivity coin = next(main, CoinActivity.class);
        click(coin, "收益");
        View income = page(coin, CoinInComeFragment.class);
        assertEquals("100", text(income, R.id.tv_coin));
        assertTrue(texts(income).toString(), texts(income).containsAll(List.of("+60", "剩余:100")));

        // Moving 100 profit coins adds 10 to an empty balance and drops profit to 0. It also
        // writes a -100 log with a remainder of 0.
        income.findViewById(R.id.tv_excharge).performClick();
        idleUntil(() -> "0".equals(text(income, R.id.tv_coin)));
        assertEquals("转入余额成功！", toast());
        assertEquals(0, me.profitCoin, 0.001);
        assertEquals(10, me.balance, 0.001);
        assertTrue(texts(income).toString(), texts(income).containsAll(List.of("-100", "剩余:0", "+60")));

        // A second move with zero profit only toasts and writes no log, leaving three.
        income.findViewById(R.id.tv_excharge).performClick();
        settle();
        assertEquals("罗豆不足", toast());
        assertEquals(3, server.store().coinLogs.size());

        // Choosing the earlier month shows only its +40 entry and sets the month label.
        income.findViewById(R.id.ll_time).performClick();
        settle();
        tap(coin, "2024年");
        tap(coin, "3月");
        click(coin, "确定");
        idleUntil(() -> texts(income).contains("+40"));
        assertTrue(!texts(income).contains("+60"));
        assertEquals("2024年03月", text(income, R.id.tv_time));
    }
}
