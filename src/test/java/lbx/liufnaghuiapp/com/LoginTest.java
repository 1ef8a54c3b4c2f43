/*
 * Drives the login screens under Robolectric against the test backend and checks both the app's
 * session and what the backend stored. Each test goes through the real UI: it types a phone,
 * requests an SMS code, reads that code back from the backend's store and submits it. It then
 * compares AuthManager, the push alias and the chat token with the user record the backend holds.
 * The cases are first login, the login gate on the Me tab, a rejected code, logging out and
 * deleting the account.
 */
package lbx.liufnaghuiapp.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.drametor.sdk.manager.AuthManager;
import com.qiniu.droid.niuliving.im.utils.RongIMUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.login.LoginActivity;
import lbx.liufnaghuiapp.com.ui.me.v.LogOffActivity;
import lbx.liufnaghuiapp.com.ui.me.v.SettingActivity;

public class LoginTest extends AppTest {

    @Test
    public void smsCodeLoginCreatesTheAccountAndKeepsTheProfile() {
        // login returns the signed-in user's id; the backend must hold a user under the same phone
        // with that id, which shows the first SMS login created the account.
        String userId = login("13800000001");
        assertEquals("13800000001", AuthManager.getPhone());
        assertEquals(userId, server.store().userByPhone("13800000001").userId);
    }

    /** [LOGIN] gate on the Me tab: the gated button opens login for 104; logged in, it opens settings. */
    @Test
    public void gatedButtonOpensLoginThatAnswersOkAndThenTheButtonWorks() {
        // The controller is kept, not just the activity, because main is later paused and resumed
        // so it reloads the profile after login.
        ActivityController<MainActivity> controller = startController(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        MainActivity main = controller.get();
        tap(main, "我的");
        click(main, R.id.iv_setting);
        // While logged out, the settings button starts login for a result instead of settings; the
        // intent is captured so its result can be handed back to main later.
        IntentForResult gate = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), gate.intent.getComponent().getClassName());
        // A request started from a fragment can reach the activity with extra bits above the low
        // 16, so only the low half is compared with the gate's code (104 is 0x68).
        assertEquals(104, gate.requestCode & 0xffff);

        LoginActivity login = start(LoginActivity.class, gate.intent);
        shadowOf(login).setIsTaskRoot(false); // opened over the main screen
        type(login, R.id.et_phone, "13800000002");
        click(login, "获取验证码");
        // The backend records each issued code, so waiting for it proves the request reached the
        // server before the toast is read and the code is typed.
        idleUntil(() -> server.store().lastCode("13800000002") != null);
        assertEquals("验证码已发送", toast());
        type(login, R.id.et_code, server.store().lastCode("13800000002"));
        click(login, R.id.tv_login);
        // Login finishing is the point after which the session, push alias and chat connection are
        // checked.
        idleUntil(login::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        backend.Store.User user = server.store().userByPhone("13800000002");
        // The session must agree in three places: AuthManager's user id, the JPush alias and the
        // Rong IM token all match the backend's user record.
        assertEquals(user.userId, AuthManager.getUserId());
        assertEquals(user.userId, JPushInterface.alias);
        assertEquals(user.ryToken, RongIMUtils.connectedToken);

        // Robolectric does not link the two activities, so the captured intent is handed back with
        // RESULT_OK by hand; the pause and resume then make the Me tab refresh until it shows the
        // nickname.
        shadowOf(main).receiveResult(gate.intent, Activity.RESULT_OK, null);
        controller.pause().resume();
        idleUntil(() -> texts(main).contains(user.nickName));
        click(main, R.id.iv_setting);
        // With a session the same button now opens SettingActivity directly.
        next(main, SettingActivity.class);
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndLogsNoOneIn() {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_phone, "13800000002");
        click(login, "获取验证码");
        idleUntil(() -> server.store().lastCode("13800000002") != null);
        // Picks a code that always differs from the issued one: if the server sent 111111 the test
        // types 222222, otherwise 111111.
        String wrong = server.store().lastCode("13800000002").equals("111111") ? "222222" : "111111";
        type(login, R.id.et_code, wrong);
        click(login, R.id.tv_login);
        idleUntil(() -> "验证码错误".equals(toast()));
        // A rejected code leaves no trace: no session, login stays open, no token was issued and
        // no user exists for the phone.
        assertFalse(AuthManager.isLogin());
        assertFalse(login.isFinishing());
        assertTrue(server.store().tokens.isEmpty());
        assertNull(server.store().userByPhone("13800000002"));
    }

    /** F10: settings "退出登录" ends the session in the app, the chat and push, and opens login. */
    @Test
    public void logOutFromSettings() {
        // The session exists before main starts, so main connects chat with the stored token, as
        // the next check confirms.
        login("13800000003");
        MainActivity main = start(MainActivity.class);
        assertEquals(AuthManager.getRyToken(), RongIMUtils.connectedToken);
        tap(main, "我的");
        click(main, R.id.iv_setting);
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, "退出登录");
        // Logging out asks for confirmation; answering 确定 on the dialog carries it out.
        Steps.answer("确定");

        // Logging out clears the session, the chat token and the push alias, finishes main and
        // starts login.
        assertFalse(AuthManager.isLogin());
        assertNull(RongIMUtils.connectedToken);
        assertNull(JPushInterface.alias);
        assertTrue(main.isFinishing());
        next(main, LoginActivity.class);
        // only the session ends; the account stays
        assertTrue(server.store().userByPhone("13800000003") != null);
    }

    /** F11: the account is deleted with an SMS code; logging in again starts a new account. */
    @Test
    public void cancelTheAccountWithAnSmsCode() {
        // The first account's id is kept to show at the end that logging in again yields a
        // different account.
        String oldId = login("13800000004");
        MainActivity main = start(MainActivity.class);
        tap(main, "我的");
        click(main, R.id.iv_setting);
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, "注销账号");
        LogOffActivity logOff = next(setting, LogOffActivity.class);
        // The log-off screen shows the phone of the account being deleted.
        assertTrue(texts(logOff).contains("13800000004"));

        // Confirming without a code is refused with a prompt, and the backend still has the
        // account under the same id.
        click(logOff, "确认注销");
        assertEquals("请输入验证码", toast());
        assertEquals(oldId, server.store().userByPhone("13800000004").userId);

        click(logOff, "获取验证码");
        // Waits until the backend holds a code for this phone; lastCode then reads it for typing.
        idleUntil(() -> server.store().codes.containsKey("13800000004"));
        type(logOff, R.id.et_code, server.store().lastCode("13800000004"));
        click(logOff, "确认注销");
        // Deletion ends the session; after that the backend has no user for the phone, the push
        // alias is cleared and login opens.
        idleUntil(() -> !AuthManager.isLogin());
        assertNull(server.store().userByPhone("13800000004"));
        assertNull(JPushInterface.alias);
        next(logOff, LoginActivity.class);

        // The same phone after deletion logs in under a new user id, so a new account was created.
        assertNotEquals(oldId, login("13800000004"));
    }
}
