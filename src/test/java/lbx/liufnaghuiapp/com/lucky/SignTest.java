/*
 * Seeds a two-day sign-in streak that ends yesterday. A sign-in through the screen must extend it
 * to three days and add 10 points. A second tap the same day must be refused, leaving the streak,
 * the points and the log as they were.
 */
package lbx.liufnaghuiapp.com.lucky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.shop.ShopTestBase;
import lbx.liufnaghuiapp.com.ui.me.v.SignActivity;

/** J6 daily sign-in: the day grid, points and rules; a second sign-in the same day is refused. */
public class SignTest extends ShopTestBase {

    @Test
    public void signingInContinuesTheStreakAndIsRefusedTwiceADay() {
        Store.User me = buyer("13700000021");
        List<java.time.LocalDate> days = new ArrayList<>();
        days.add(server.store().today().minusDays(2));
        days.add(server.store().today().minusDays(1));
        // The test keeps this list and later reads its size, so the store must append today to
        // this same list.
        server.store().signIns.put(me.userId, days);
        me.integral = 10;
        click(openTab("我的"), R.id.tv_sign);
        SignActivity sign = next(lastMain, SignActivity.class);
        see(sign, "已签到2天", "10", "第1天", "第7天", "+5", "+20", "每日签到可获得积分，连续签到7天为一个周期，断签后从第1天重新计算。");

        click(sign, R.id.tv_sign);
        see(sign, "签到成功", "已签到3天，继续加油", "已签到3天", "20");
        assertEquals(3, days.size());
        // Going from 10 to 20 means the third day in the streak adds 10 points.
        assertEquals(20, me.integral, 0);
        assertEquals("签到奖励", server.store().scoreLogs.get(0).title);

        click(sign, R.id.tv_sign);
        idleUntil(() -> "今日已签到".equals(toast()));
        assertEquals(3, days.size());
        assertEquals(20, me.integral, 0);
        assertTrue(server.store().scoreLogs.size() == 1);
    }
}
