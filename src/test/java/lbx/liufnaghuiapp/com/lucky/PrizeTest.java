/*
 * Drives the lucky-draw screens against the server store. winner() records a winning for a new
 * buyer before any screen opens. Each test then walks from a main tab through the draw notice, the
 * draw history, the winners list or the claim screen. The tests check what each screen shows and
 * also what the store holds, so a claim counts only once a WinningLog in the store has isReceive
 * set to 1.
 */
package lbx.liufnaghuiapp.com.lucky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.shop.ShopTestBase;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.home.v.lucky.LuckyActivity;
import lbx.liufnaghuiapp.com.ui.home.v.lucky.PrizeDetActivity;
import lbx.liufnaghuiapp.com.ui.home.v.lucky.PrizeLogActivity;
import lbx.liufnaghuiapp.com.ui.home.v.lucky.ReceivePrizeActivity;
import lbx.liufnaghuiapp.com.ui.home.v.lucky.WinningRecordActivity;

/** J3 the draw notice on the home tab, J4 draw history and details, J5 claiming a winning. */
public class PrizeTest extends ShopTestBase {

    /**
     * The draw runs on the server directly, so no screen is needed to create the winning; the
     * coupon count set to 7 must read 1 afterwards, a drop of 6 for the draw.
     */
    private Store.User winner(String phone) {
        Store.User me = buyer(phone);
        me.coupon = 7;
        server.store().draw(me.userId);
        assertEquals(1, me.coupon);
        return me;
    }

    @Test
    public void drawNoticeShowsOnceAndLeadsToTheDetail() {
        Store.User me = winner("13700000011");
        MainActivity main = openTab("首页");
        see(main, "恭喜您中奖了");
        click(main, R.id.tv_commit);
        PrizeDetActivity det = next(main, PrizeDetActivity.class);
        see(det, "已中奖", "奖品：幸运大礼包", me.nickName);
        // A second visit to the home tab must not show the notice again.
        MainActivity again = openTab("首页");
        assertTrue(!texts(again).contains("恭喜您中奖了"));
    }

    @Test
    public void historyListsTheDrawsAndAWinningIsClaimedToAnAddress() {
        Store.User me = winner("13700000012");
        Store.Address a = address(me);
        click(openTab("我的"), R.id.ll_box);
        LuckyActivity lucky = next(lastMain, LuckyActivity.class);
        click(lucky, R.id.tv_reward_log);
        PrizeLogActivity log = next(lucky, PrizeLogActivity.class);
        // two draws, both won by me: the prize has two winners, and holds two blind boxes
        see(log, "已中奖", "2人中奖", "幸运盲盒*2 ");
        assertEquals(2, texts(log).stream().filter("已中奖"::equals).count());
        click(log, "查看中奖名单");
        PrizeDetActivity det = next(log, PrizeDetActivity.class);
        see(det, "中奖名单", "奖品：幸运大礼包");

        // The records entry is on the log screen, so the test goes back to it rather than using
        // the details screen.
        click(log, "中奖记录");
        WinningRecordActivity wins = next(log, WinningRecordActivity.class);
        see(wins, "幸运大礼包", "立即领取");
        assertEquals(2, texts(wins).stream().filter("立即领取"::equals).count());
        click(wins, "立即领取");
        ReceivePrizeActivity receive = next(wins, ReceivePrizeActivity.class);
        see(receive, "中奖信息：幸运大礼包", "龙井路1号");
        click(receive, R.id.tv_get);
        // Waits for the claim screen to finish before reading the toast, so the toast checked is
        // the one from the claim.
        idleUntil(receive::isFinishing);
        assertEquals("领取成功！", toast());
        // After the result is handed back, one row must read 已领取 while the other still offers
        // 立即领取.
        returnResult(wins, receive);
        see(wins, "已领取", "立即领取");
        Store.WinningLog claimed = server.store().winningLogs.stream().filter(w -> w.isReceive == 1).findFirst().get();
        assertEquals(a.id, claimed.addressId);
        // Only one of the two winnings may change, so a claim that marked both would fail here.
        assertEquals(1, server.store().winningLogs.stream().filter(w -> w.isReceive == 1).count());
    }

    @Test
    public void claimWithoutAnAddressIsRefused() {
        winner("13700000013");
        click(openTab("我的"), R.id.ll_box);
        LuckyActivity lucky = next(lastMain, LuckyActivity.class);
        click(lucky, R.id.tv_reward_log);
        PrizeLogActivity log = next(lucky, PrizeLogActivity.class);
        click(log, "中奖记录");
        WinningRecordActivity wins = next(log, WinningRecordActivity.class);
        see(wins, "立即领取");
        click(wins, "立即领取");
        ReceivePrizeActivity receive = next(wins, ReceivePrizeActivity.class);
        see(receive, "+ 添加收货地址");
        click(receive, R.id.tv_get);
        // This buyer has no saved address, so the claim must end in a toast mentioning 地址 with
        // every log still unclaimed.
        idleUntil(() -> toast() != null && toast().contains("地址"));
        assertTrue(server.store().winningLogs.stream().allMatch(w -> w.isReceive == 0));
    }
}
