/*
 * Drives the agent screens from the Me tab against the in-memory backend store. Users, orders,
 * shops and agent logs are written into server.store() before a screen opens. The tests then check
 * both the texts on screen and the store records that the screens wrote. The first test binds the
 * user's own area and follows the reminder into the agent status screen. The second completes both
 * tasks, applies for two shops and reads their earnings. The third binds the area of a shop the
 * user introduced; each test logs in with a different phone number.
 */
package lbx.liufnaghuiapp.com.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.CommonTabLayout;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.me.MeBase;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.me.v.agent.AgentActivity;
import lbx.liufnaghuiapp.com.ui.me.v.agent.AgentApplyActivity;
import lbx.liufnaghuiapp.com.ui.me.v.agent.AgentBindActivity;
import lbx.liufnaghuiapp.com.ui.me.v.agent.AgentListActivity;
import lbx.liufnaghuiapp.com.ui.me.v.agent.AgentMeActivity;
import lbx.liufnaghuiapp.com.ui.me.v.agent.AgentStoreFragment;

/**
 * H4 binding my area, the agent reminder, H5 brand-agent status, H6 applying for a shop, H7 my
 * agency shops and earnings, H8 binding an introduced shop's area.
 */
public class AgentTest extends MeBase {

    /**
     * Looks the user up by phone on every call, so an assertion made after a screen action reads
     * the store record as it stands at that moment.
     */
    private Store.User me(String phone) {
        return server.store().userByPhone(phone);
    }
    /**
     * Adds one earnings record for an agent and a shop. With isAdd 1 the earnings screen shows the
     * money with a plus sign and with 0 a minus sign, so the logs of 5 and 1 in the second test
     * show as "+5" and "-1". The fixed phone is the one that screen shows masked as 136****5678.
     */
    private void agentLog(String userId, String shopId, String areaId, int isAdd, double money) {
        Store.AgentLog l = new Store.AgentLog();
        l.id = server.store().nextId();
        l.userId = userId;
        l.shopId = shopId;
        l.areaId = areaId;
        l.phone = "13612345678";
        l.isAdd = isAdd;
        l.money = money;
        l.createTime = server.store().nowText();
        server.store().agentLogs.add(l);
    }

    @Test
    public void bindAreaThenReminderLeadsToBrandAgentStatus() {
        MainActivity main = meTab("13800000081");
        shows(main, "用户0081", "申请代理");
        click(main, R.id.tv_apply_agent);
        shows(main, "绑定区域");
        // Confirming before an area is picked only toasts and leaves the stored province empty.
        click(main, "确定");
        assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast());
        assertNull(me("13800000081").provinceName);

        click(main, "请选择省市区");
        pickArea(main, "浙江省", "杭州市", "西湖区");
        shows(main, "浙江省-杭州市-西湖区");
        click(main, "确定");
        // The area is saved asynchronously, so the test waits until the stored area id matches the
        // picked district before it reads the province.
        idleUntil(() -> "330106".equals(me("13800000081").areaId));
        assertEquals("浙江省", me("13800000081").provinceName);

        // the profile reloads with the area, and the reminder to become an agent shows once
        shows(main, "成为代理");
        // The reminder's button clears the "show" flag kept in SPUtils and opens the agent screen.
        main.findViewById(R.id.tv_commit).performClick();
        settle();
        assertTrue(!SPUtils.getInstance().getBoolean("show"));
        AgentActivity agent = next(main, AgentActivity.class);
        // With no orders and no invited friends, both tasks read 0 of 1 and no agent slots remain.
        shows(agent, "品牌代理", "引进店铺", "当前为区县代理", "剩余代理个数0个", "消费次数满(0/1)次", "去购买", "邀请好友注册(0/1)", "去邀请");

        // With zero slots left, applying is refused with a toast and no application is stored.
        click(agent, R.id.tv_agent_apply);
        assertEquals("暂无可代理店铺，请完成任务！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().agentApplies.isEmpty());

        // Switching the main screen to the Me tab first is what makes the last check meaningful:
        // "去购买" finishes the agent screen and moves the main screen back to tab 0.
        tap(main, "我的");
        click(agent, R.id.tv_go_buy);
        assertTrue(agent.isFinishing());
        assertEquals(0, ((CommonTabLayout) main.findViewById(R.id.commonTab)).getCurrentTab());
    }

    @Test
    public void applyForAShopAndSeeItsEarnings() {
        login("13800000082");
        Store.User me = me("13800000082");
        me.provinceName = "浙江省";
        me.cityName = "杭州市";
        me.areaName = "西湖区";
        me.areaId = "330106";
        // one paid order and one invited friend complete both tasks
        Store.User fan = new Store.User();
        fan.userId = "9001";
        fan.parentId = me.userId;
        server.store().users.add(fan);
        Store.Order paid = new Store.Order();
        paid.userId = me.userId;
        // This order, owned by the user with orderStatus 4, is what the buying task counts.
        paid.orderStatus = 4;
        server.store().orders.add(paid);

        MainActivity main = meTab();
        shows(main, "申请代理");
        click(main, R.id.tv_apply_agent);
        AgentActivity agent = next(main, AgentActivity.class);
        // With both tasks done, three agent slots are open.
        shows(agent, "剩余代理个数3个", "当前代理店铺0个", "已完成");

        click(agent, R.id.tv_agent_apply);
        AgentApplyActivity apply = open(agent, AgentApplyActivity.class);
        shows(apply, "平台自营店", "苏绣手作坊");
        EditText search = apply.findViewById(R.id.search);
        // Firing the IME search action filters the shop list. Waiting until the self-run shop is
        // gone confirms that the filtered list has loaded.
        search.setText("苏绣");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> !texts(apply).contains("平台自营店"));
        click(apply, R.id.tv_apply);
        // Submitting without a selected shop only toasts.
        assertEquals("请选择代理店铺", ShadowToast.getTextOfLatestToast());

        click(apply, R.id.tv_area);
        pickArea(apply, "浙江省", "杭州市", "上城区");
        shows(apply, "浙江省杭州市上城区");
        // The stored application keeps shop "2" and the area picked on this screen, not the user's
        // own district.
        row(apply.findViewById(R.id.lv_store), 1, 0).performClick();
        click(apply, R.id.tv_apply);
        shows(apply, "提交成功");
        Store.AgentApply applied = server.store().agentApplies.get(0);
        assertEquals("2", applied.shopId);
        assertEquals("330102", applied.areaId);
        click(apply, "我知道了");
        assertTrue(apply.isFinishing());
        // Once the result is handed back, the agent screen counts one shop and one fewer slot:
        // from 3 down to 2.
        returnTo(agent, apply);
        shows(agent, "当前代理店铺1个", "剩余代理个数2个");

        // the next one keeps the area the screen shows: my own
        click(agent, R.id.tv_agent_apply);
        AgentApplyActivity again = open(agent, AgentApplyActivity.class);
        shows(again, "浙江省杭州市西湖区", "平台自营店");
        row(again.findViewById(R.id.lv_store), 2, 0).performClick();
        click(again, R.id.tv_apply);
        shows(again, "提交成功");
        // The second application picks no area, so it is stored with the user's own district id
        // and name.
        assertEquals(List.of("1", "330106", "西湖区"), List.of(server.store().agentApplies.get(1).shopId,
                server.store().agentApplies.get(1).areaId, server.store().agentApplies.get(1).areaName));

        // Two logs for shop "2", one +5 and one -1, feed the earnings screen that opens from the
        // agency list.
        agentLog(me.userId, "2", "330102", 1, 5);
        agentLog(me.userId, "2", "330102", 0, 1);
        click(agent, R.id.tv_see_income);
        AgentListActivity list = next(agent, AgentListActivity.class);
        shows(list, "苏绣手作坊", "所在地：浙江省杭州市上城区", "平台自营店", "所在地：浙江省杭州市西湖区");
        click(list, "查看收益");
        AgentMeActivity earnings = next(list, AgentMeActivity.class);
        shows(earnings, "苏绣手作坊", "+5", "-1", "136****5678");
    }

    @Test
    public void bindTheAreaOfAnIntroducedShop() {
        login("13800000083");
        Store.User me = me("13800000083");
        me.provinceName = "浙江省";
        // Two shops introduced by this user, both in another province. "61" is unbound (isBind 0),
        // so its row offers binding. "62" is bound (isBind 1), so its row offers earnings.
        for (String[] s : new String[][]{{"61", "新开小店", "0"}, {"62", "老朋友店", "1"}}) {
            Store.Shop shop = new Store.Shop();
            shop.shopId = s[0];
            shop.shopName = s[1];
            shop.provinceName = "江苏省";
            shop.cityName = "苏州市";
            shop.areaName = "姑苏区";
            shop.inviterId = me.userId;
            shop.isBind = Integer.parseInt(s[2]);
            shop.bindAreaId = "320508";
            server.store().shops.add(shop);
        }
        // Only shop "62" has an earnings log, worth +8.
        agentLog(me.userId, "62", "320508", 1, 8);

        MainActivity main = meTab();
        shows(main, "申请代理");
        click(main, R.id.tv_apply_agent);
        AgentActivity agent = next(main, AgentActivity.class);
        tap(agent, "引进店铺");
        shows(agent, "新开小店", "绑定地区", "老朋友店", "查看收益");

        tap(agent, "绑定地区");
        AgentBindActivity bind = next(agent, AgentBindActivity.class);
        // After cancelling, submitting with no area picked toasts and leaves shop "61" unbound.
        click(bind, "取消");
        click(bind, R.id.tv_apply);
        assertEquals("请选择代理区域！", ShadowToast.getTextOfLatestToast());
        Store.Shop shop = server.store().shop("61");
        assertEquals(0, shop.isBind);

        click(bind, R.id.tv_area);
        pickArea(bind, "浙江省", "杭州市", "西湖区");
        click(bind, R.id.tv_apply);
        // Binding is asynchronous and the screen finishes when it is done. The shop record then
        // has isBind 1, and its seeded bind area id is replaced by the picked district.
        idleUntil(bind::isFinishing);
        assertEquals("绑定成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shop.isBind);
        assertEquals("330106", shop.bindAreaId);

        // The click is limited to the list inside the introduced-shops fragment, so withText finds
        // the earnings link in a shop row there.
        RecyclerView introduced = null;
        for (Fragment f : agent.getSupportFragmentManager().getFragments()) {
            if (f instanceof AgentStoreFragment) introduced = f.getView().findViewById(R.id.lv);
        }
        withText(introduced, "查看收益").performClick();
        AgentMeActivity earnings = next(agent, AgentMeActivity.class);
        shows(earnings, "老朋友店", "+8");
    }
}
