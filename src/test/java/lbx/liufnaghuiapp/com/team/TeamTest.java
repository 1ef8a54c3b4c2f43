/*
 * Seeds fans and wallet flows straight into the store, then walks the fans screen and a member's
 * flow screen. Two users name the logged-in user as parent and one shop names them as inviter; a
 * third user belongs to another parent and must stay hidden. One fan's flows fall in the current
 * month and in a fixed earlier month, so changing the month swaps which rows show.
 */
package lbx.liufnaghuiapp.com.team;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.me.MeBase;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.me.v.TeamActivity;
import lbx.liufnaghuiapp.com.ui.me.v.TeamLogActivity;

/** H2 my fans (users and shops, with counts), H3 a member's monthly flow. */
public class TeamTest extends MeBase {

    /**
     * Builds a user under the given parent, with a fresh store id, a head image path on the test
     * server and a creation time of now.
     */
    private Store.User member(String parentId, String phone, String name) {
        Store.User u = new Store.User();
        u.userId = String.valueOf(server.store().nextId());
        u.phone = phone;
        u.nickName = name;
        u.headImg = server.url() + "files/user/" + u.userId + ".png";
        u.parentId = parentId;
        u.createTime = server.store().nowText();
        server.store().users.add(u);
        return u;
    }

    @Test
    public void fansAreCountedAndListedAndAMembersFlowFollowsTheMonth() {
        MainActivity main = meTab("13800000071");
        String me = server.store().userByPhone("13800000071").userId;
        Store.User ann = member(me, "13911112222", "阿安");
        member(me, "13933334444", "小北");
        // Parent "1" is not the logged-in user, so this member must not be listed among the fans.
        member("1", "13955556666", "别人的粉丝");
        Store.Shop shop = new Store.Shop();
        shop.shopId = "88";
        shop.shopName = "粉丝小店";
        shop.chatPhone = "13977778888";
        shop.inviterId = me;
        server.store().shops.add(shop);
        // Flows with a third argument of 1 show with a plus sign and with 0 a minus sign, as
        // "+12.5" and "-3" below confirm. The flow with true is tied to shop "88".
        server.store().walletLogs.add(flow(ann.userId, false, 1, 12.5, 100, "订单收入", server.store().nowText()));
        server.store().walletLogs.add(flow(ann.userId, false, 0, 3, 100, "订单收入", server.store().nowText()));
        server.store().walletLogs.add(flow(ann.userId, false, 1, 40, 100, "订单收入", "2024-03-05 10:00:00"));
        server.store().walletLogs.add(flow("88", true, 1, 66, 100, "订单收入", server.store().nowText()));

        tap(main, "我的粉丝");
        TeamActivity team = next(main, TeamActivity.class);
        // The counts come from the seeded records, two fans and one shop, and phones are masked,
        // so 13911112222 shows as 139****2222.
        shows(team, "我的粉丝", "用户 2", "店铺 1", "阿安", "139****2222", "小北");
        assertTrue(!texts(team).contains("别人的粉丝"));

        tap(team, "阿安");
        TeamLogActivity flow = next(team, TeamLogActivity.class);
        shows(flow, "成员流水", "+12.5", "-3");
        assertTrue(!texts(flow).contains("+40"));
        // Picking the earlier year and month in the time picker reloads the list for that month
        // only, so "+40" appears and "+12.5" goes away.
        click(flow, R.id.ll_time);
        click(flow, "2024年");
        click(flow, "3月");
        click(flow, "确定");
        shows(flow, "2024年03月", "+40");
        assertTrue(!texts(flow).contains("+12.5"));

        // The shop tab lists the shops the user invited, with the chat phone masked.
        tap(team, "店铺 1");
        shows(team, "粉丝小店", "139****8888");
        tap(team, "粉丝小店");
        TeamLogActivity shopFlow = next(team, TeamLogActivity.class);
        shows(shopFlow, "+66");
    }
}
