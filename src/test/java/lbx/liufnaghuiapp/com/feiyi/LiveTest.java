/*
 * Covers the viewer's side of live rooms: the hot, nearby and followed lists, entering a room,
 * chat through RongIMUtils, gifts paid in gold coins, follow, the gift ranking and the room menu.
 * Users and rooms are added straight to the server store by the user and room helpers. enter
 * reaches LiveActivity by tapping the room's row in the live list, as a user would. Gift tests set
 * goldCoin and check the balances and giftGives entries on the server.
 */
package lbx.liufnaghuiapp.com.feiyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.manager.AuthManager;
import com.qiniu.droid.niuliving.im.utils.RongIMUtils;

import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.feiyi.FeiYiLiveActivity;
import lbx.liufnaghuiapp.com.ui.home.v.LiveActivity;
import lbx.liufnaghuiapp.com.ui.me.v.FeedBackActivity;

/** C6-C12: the live lists, watching a room, its chat, gifts, follow, ranking and menu. */
public class LiveTest extends Flow {

    /**
     * Both room names, used with ScenicTest.page and shown() to read the order in which the lists
     * show them.
     */
    static final List<String> ROOMS = List.of("西湖夜游", "苏绣直播");

    /**
     * Derives phone and ryToken from the store's next id so each made user is distinct; for
     * example, id 7 gives phone "13900007" and token "ry-7".
     */
    Store.User user(String nick) {
        Store s = server.store();
        Store.User u = new Store.User();
        u.userId = String.valueOf(s.nextId());
        u.phone = "1390000" + u.userId;
        u.nickName = nick;
        u.ryToken = "ry-" + u.userId;
        s.users.add(u);
        return u;
    }

    /** A streamer on air at the spot with the given number of viewers. */
    Store.Live room(String nick, String name, int scenicId, int viewers) {
        Store.User u = user(nick);
        Store.Live l = new Store.Live();
        l.id = server.store().nextId();
        l.userId = u.userId;
        l.liveName = name;
        l.img = server.url() + "files/live/" + l.id + ".jpg";
        l.scenicId = scenicId;
        l.status = 1;
        for (int i = 0; i < viewers; i++) l.viewers.add("v" + i);
        server.store().lives.add(l);
        return l;
    }

    @Test
    public void liveListsShowHotNearbyAndFollowedRooms() {
        // 5 viewers against 1 puts 西湖夜游 first in the default list.
        room("主播甲", "西湖夜游", 1, 5);
        Store.Live su = room("主播乙", "苏绣直播", 3, 1);
        String me = login("13800000001");
        // follows maps a user to the set of anchors they follow; computeIfAbsent creates the set
        // on first use.
        server.store().follows.computeIfAbsent(me, k -> new LinkedHashSet<>()).add(su.userId);
        MainActivity main = mapTab(31.3, 120.6);
        click(main, "景区");
        FeiYiLiveActivity lives = next(main, FeiYiLiveActivity.class);
        ViewPager vp = lives.findViewById(R.id.vp);
        assertEquals(ROOMS, ScenicTest.page(vp, ROOMS));
        click(lives, R.id.rb_near);
        // With the location fixed at 31.3, 120.6, the nearby tab puts the spot-3 room first.
        assertEquals(List.of("苏绣直播", "西湖夜游"), ScenicTest.page(vp, ROOMS));
        click(lives, R.id.rb_follow);
        // Only the followed anchor's room stays, and the anchor's nickname shows on its row.
        assertEquals(List.of("苏绣直播"), ScenicTest.page(vp, ROOMS));
        assertTrue(texts(lives).contains("主播乙"));
    }

    LiveActivity enter(Store.Live l) {
        // Opens the live list directly rather than through the tabs, then taps the room's row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeiYiLiveActivity.class);
        FeiYiLiveActivity lives = start(FeiYiLiveActivity.class, intent);
        tapRow(lives, l.liveName);
        return next(lives, LiveActivity.class);
    }

    @Test
    public void watchingARoomShowsTheAnchorAndJoinsItsViewers() {
        Store.Live l = room("主播甲", "西湖夜游", 1, 0);
        String me = login("13800000001");
        // Clears earlier toasts so the null check covers only entering the room.
        ShadowToast.reset();
        LiveActivity live = enter(l);
        assertTrue(texts(live).containsAll(List.of("主播甲", "关注", "礼物榜")));
        // Entering the room adds the user to that live's viewers on the server.
        assertTrue(server.store().lives.get(0).viewers.contains(me));
        assertEquals(null, toast());
    }

    @Test
    public void aRoomOffAirSaysSo() {
        Store.Live l = room("主播甲", "西湖夜游", 1, 0);
        LiveActivity live = enter(l);
        // The second start asks for the anchor after they went off air. It shows the toast and
        // leaves the first room screen open.
        l.status = 0;
        Intent again = new Intent(RuntimeEnvironment.getApplication(), LiveActivity.class);
        again.putExtra(AppConstant.ID, l.userId);
        start(LiveActivity.class, again);
        assertEquals("主播暂未开播", toast());
        assertFalse(live.isFinishing());
    }

    @Test
    public void chatLineWithEmojiJoinsTheRoomList() {
        Store.Live l = room("主播甲", "西湖夜游", 1, 0);
        login("13800000001");
        LiveActivity live = enter(l);
        click(live, "说点什么...");
        click(live, "发送");
        // Sending with an empty input adds no "nick：text" line.
        assertFalse(texts(live).stream().anyMatch(t -> t.contains("：")));

        EditText editor = live.findViewById(R.id.input_editor);
        editor.setText("好美");
        // Puts the cursor at the end so the emoji is inserted after 好美.
        editor.setSelection(2);
        click(live, R.id.input_emoji_btn);
        tap(live, "👍");
        assertEquals("好美👍", editor.getText().toString());
        click(live, "发送");
        String nick = AuthManager.getAuth().getNickName();
        // the line goes through the room's chat, which hands it back with the others' lines
        assertEquals(List.of(String.valueOf(l.id), nick, "好美👍"), List.of(RongIMUtils.sentMessages.get(0)));
        assertTrue(texts(live).contains(nick + "：好美👍"));
        // Only messages addressed to this room's id reach its list; the other room's line stays
        // hidden.
        RongIMUtils.sendMessage(String.valueOf(l.id), "路人", "你好");
        RongIMUtils.sendMessage("other-room", "别处", "嗨");
        settle();
        assertTrue(texts(live).contains("路人：你好"));
        assertFalse(texts(live).contains("别处：嗨"));
    }

    @Test
    public void giftIsPaidInCoinsAndTheBalanceRefreshed() {
        Store.Live l = room("主播甲", "西湖夜游", 1, 0);
        String me = login("13800000001");
        // 50 coins cannot pay for 游艇 at 100, so nothing is recorded. 点赞 at 10 then leaves 40, and
        // the anchor's profitCoin gains 10.
        server.store().user(me).goldCoin = 50;
        LiveActivity live = enter(l);
        ShadowToast.reset();
        click(live, R.id.iv_live_gift);
        assertTrue(texts(live).contains("送礼物（余额50.0）"));
        tap(live, "游艇  100");
        idleUntil(() -> toast() != null);
        assertEquals("罗豆不足，请充值", toast());
        assertTrue(server.store().giftGives.isEmpty());

        click(live, R.id.iv_live_gift);
        tap(live, "点赞  10");
        idleUntil(() -> String.valueOf(toast()).startsWith("赠送成功"));
        assertEquals("赠送成功，余额40.0", toast());
        assertEquals(40, server.store().user(me).goldCoin, 0);
        assertEquals(10, server.store().user(l.userId).profitCoin, 0);
        assertEquals(1, server.store().giftGives.size());
    }

    @Test
    public void aSentGiftShowsInTheRoomUnlessEffectsAreOff() {
        Store.Live l = room("主播甲", "西湖夜游", 1, 0);
        String me = login("13800000001");
        // 200 − 100 (游艇) − 10 (点赞) = 90, the balance in the later toast.
        server.store().user(me).goldCoin = 200;
        LiveActivity live = enter(l);
        String nick = AuthManager.getAuth().getNickName();
        click(live, R.id.iv_live_gift);
        tap(live, "游艇  100");
        idleUntil(() -> texts(live).contains(nick + " 送出 游艇"));
        assertEquals(View.VISIBLE, live.findViewById(R.id.gift_svga).getVisibility());

        // Turning effects off in the menu still lets the gift be paid but hides its "送出" banner.
        click(live, R.id.iv_live_menu);
        click(live, "礼物特效");
        click(live, R.id.iv_live_gift);
        tap(live, "点赞  10");
        idleUntil(() -> String.valueOf(toast()).equals("赠送成功，余额90.0"));
        assertFalse(texts(live).contains(nick + " 送出 点赞"));
    }

    @Test
    public void followTheAnchorAndUnfollow() {
        Store.Live l = room("主播甲", "西湖夜游", 1, 0);
        String me = login("13800000001");
        LiveActivity live = enter(l);
        click(live, "关注");
        assertTrue(server.store().follows.get(me).contains(l.userId));
        assertTrue(texts(live).contains("已关注"));
        click(live, "已关注");
        assertFalse(server.store().follows.get(me).contains(l.userId));
        assertTrue(texts(live).contains("关注"));
    }

    @Test
    public void giftRankingListsGiversAndMyPlace() {
        Store.Live l = room("主播甲", "西湖夜游", 1, 0);
        Store.User fan = user("铁粉");
        // The fan's earlier 100-coin gift outranks this user's 10, so this user's place is 2 with
        // an amount of 10.
        Store.GiftGive g = new Store.GiftGive();
        g.liveId = l.id;
        g.userId = fan.userId;
        g.giftId = 3;
        g.giftNum = 1;
        g.coin = 100;
        server.store().giftGives.add(g);
        String me = login("13800000001");
        server.store().user(me).goldCoin = 50;
        LiveActivity live = enter(l);
        click(live, R.id.iv_live_gift);
        tap(live, "点赞  10");
        idleUntil(() -> server.store().giftGives.size() == 2);
        click(live, "礼物榜");
        String nick = AuthManager.getAuth().getNickName();
        List<String> shown = texts(live);
        assertTrue(shown.toString(), shown.indexOf("铁粉") < shown.indexOf(nick) && shown.indexOf("铁粉") >= 0);
        assertEquals("2", ((android.widget.TextView) live.findViewById(R.id.tv_level)).getText().toString());
        assertEquals("10", ((android.widget.TextView) live.findViewById(R.id.tv_rank_money)).getText().toString());
    }

    @Test
    public void menuTogglesEffectsSharesAndReports() {
        Store.Live l = room("主播甲", "西湖夜游", 1, 0);
        LiveActivity live = enter(l);
        click(live, R.id.iv_live_menu);
        View effects = withText(live.getWindow().getDecorView(), "礼物特效");
        // Effects start selected. Toggling them writes false under AppConstant.GIFT and clears the
        // selection.
        assertTrue(effects.isSelected());
        click(live, "礼物特效");
        assertFalse(SPUtils.getInstance().getBoolean(AppConstant.GIFT, true));
        assertFalse(effects.isSelected());
        click(live, R.id.iv_live_menu);
        click(live, "分享");
        // Share only shows a toast with its own label; report opens FeedBackActivity.
        assertEquals("分享", toast());
        click(live, "举报");
        next(live, FeedBackActivity.class);
    }
}
