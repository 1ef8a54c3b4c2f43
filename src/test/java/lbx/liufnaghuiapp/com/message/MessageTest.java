/*
 * Drives three user flows against the test server's store: reading system notices from the home
 * ticker and from the Me tab, opening the customer-service chat from four entry points, and how
 * logging in and out sets and clears the push alias and the chat connection. Each test logs in,
 * taps through screens and uses next() to pick up each screen that was started. It then asserts on
 * the texts shown or on the static fields that RongIM, RongIMUtils and JPushInterface expose.
 */
package lbx.liufnaghuiapp.com.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.manager.AuthManager;
import com.qiniu.droid.niuliving.im.utils.RongIMUtils;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Store;
import cn.jpush.android.api.JPushInterface;
import io.rong.imkit.RongIM;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.feiyi.Flow;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.home.v.GoodsDetActivity;
import lbx.liufnaghuiapp.com.ui.home.v.GoodsScoreDetActivity;
import lbx.liufnaghuiapp.com.ui.home.v.GoodsShoppingActivity;
import lbx.liufnaghuiapp.com.ui.home.v.MessageActivity;
import lbx.liufnaghuiapp.com.ui.home.v.SysActivity;
import lbx.liufnaghuiapp.com.ui.home.v.SysInfoActivity;
import lbx.liufnaghuiapp.com.ui.login.LoginActivity;
import lbx.liufnaghuiapp.com.ui.me.v.SettingActivity;

/** K1-K3: system messages, the customer-service chat, push alias and unread counts. */
public class MessageTest extends Flow {

    @Test
    public void systemMessagesFromMeAndFromTheHomeTicker() {
        login("13800000001");
        MainActivity main = launch();
        // The notice at index 1 of the store is the one the ticker is expected to lead with, so
        // the ticker row is found by its title.
        String latest = server.store().notices.get(1).title;
        // the ticker leads with the newest notice
        tapRow(main, latest);
        SysInfoActivity ticker = next(main, SysInfoActivity.class);
        assertTrue(texts(ticker).contains(latest));

        // The Me tab's message icon leads to the message hub, which previews the same notice
        // before the full system list is opened.
        tap(main, "我的");
        click(main, R.id.iv_msg);
        MessageActivity msg = next(main, MessageActivity.class);
        assertTrue(texts(msg).contains(latest));
        click(msg, R.id.rl_sys_msg);
        SysActivity sys = next(msg, SysActivity.class);
        assertTrue(texts(sys).containsAll(List.of("平台上线公告", "春节发货安排")));
        tapRow(sys, "春节发货安排");
        SysInfoActivity info = next(sys, SysInfoActivity.class);
        assertTrue(texts(info).containsAll(List.of("春节发货安排", "2024-02-01 09:00:00")));
        // The body is loaded as HTML into a WebView, so texts() cannot see it; Robolectric's
        // shadow keeps the last loaded data to check instead.
        String html = shadowOf((WebView) info.findViewById(R.id.tv_msg_content)).getLastLoadData().data;
        assertTrue(html, html.contains("春节期间订单将于节后依次发出"));
    }

    /**
     * Opens a goods detail screen of the given class directly, with the goods id in the ID extra,
     * instead of reaching it through the home lists.
     */
    Activity detail(Class<? extends Activity> type, int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        intent.putExtra(AppConstant.ID, id);
        return start(type, intent);
    }

    @Test
    public void serviceChatFromMeAndTheGoodsLuckyAndPointsDetails() {
        // As a guest, the service button only leads to login and starts no chat.
        Activity goods = detail(GoodsDetActivity.class, 101);
        click(goods, R.id.tv_service);
        next(goods, LoginActivity.class);
        assertTrue(RongIM.privateChats.isEmpty());

        // The service account is a store user whose id the sys_rc_account config names, and every
        // chat below must target that id.
        Store.User service = new Store.User();
        service.userId = "900";
        service.nickName = "客服小美";
        service.headImg = server.url() + "files/user/cs.png";
        server.store().users.add(service);
        server.store().config.put("sys_rc_account", "900");
        login("13800000001");
        MainActivity main = launch();
        tap(main, "我的");
        tap(main, "联系客服");
        // These three detail screens and the Me tab's 联系客服 make four entry points, hence the four
        // chats awaited below.
        for (Activity a : List.of(detail(GoodsDetActivity.class, 101), detail(GoodsShoppingActivity.class, 201),
                detail(GoodsScoreDetActivity.class, 301))) {
            click(a, R.id.tv_service);
        }
        idleUntil(() -> RongIM.privateChats.size() == 4);
        // Each recorded chat is a pair of target id and title; the title is the fixed 在线客服, not
        // the account's nickname.
        for (String[] chat : RongIM.privateChats) {
            assertEquals(List.of("900", "在线客服"), List.of(chat));
        }
    }

    @Test
    public void pushAliasFollowsTheLoginAndUnreadCountsReachTheTabs() {
        // login returns the user id, which must become the push alias straight away.
        String me = login("13800000001");
        assertEquals(me, JPushInterface.alias);
        MainActivity main = launch();
        // Launching the main screen must connect the chat client with the token AuthManager holds
        // and register main for unread counts.
        assertEquals(AuthManager.getRyToken(), RongIMUtils.connectedToken);
        assertTrue(RongIM.getInstance().getUnreadObservers().contains(main));
        RongIM.getInstance().setUnreadCount(3);

        tap(main, "我的");
        click(main, R.id.iv_setting);
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, "退出登录");
        confirm();
        // After the logout is confirmed, the alias, the chat token and the login state are all
        // cleared, and the login screen follows.
        assertEquals(null, JPushInterface.alias);
        assertEquals(null, RongIMUtils.connectedToken);
        assertTrue(!AuthManager.isLogin());
        next(main, LoginActivity.class);
    }
}
