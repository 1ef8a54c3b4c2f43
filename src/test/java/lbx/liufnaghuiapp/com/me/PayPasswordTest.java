/*
 * Exercises setting and resetting the payment password from the settings screen. Each test gets an
 * SMS code by tapping the code button and reading the last code the store issued for that phone.
 * It then checks the toast and the payPassword stored on the user. Missing or mismatched input
 * must leave the stored value as it was. The last test also runs the main looper past the
 * countdown to see the code button enabled again.
 */
package lbx.liufnaghuiapp.com.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.me.v.PayPwdActivity;
import lbx.liufnaghuiapp.com.ui.me.v.PwdSetActivity;
import lbx.liufnaghuiapp.com.ui.me.v.PwdUpdateActivity;
import lbx.liufnaghuiapp.com.ui.me.v.SettingActivity;

/** F8 setting the payment password, F9 resetting a forgotten one. */
public class PayPasswordTest extends MeBase {

    /**
     * Opens the payment password screen through the settings screen of a freshly logged-in user.
     */
    private PwdSetActivity pwdSet(String phone) {
        MainActivity main = meTab(phone);
        click(main, R.id.iv_setting);
        SettingActivity settings = next(main, SettingActivity.class);
        click(settings, R.id.tv_pay_pwd);
        return next(settings, PwdSetActivity.class);
    }

    @Test
    public void setPasswordWithTheSmsCode() {
        PwdSetActivity set = pwdSet("13800000051");
        click(set, R.id.tv_update_pwd);
        PayPwdActivity pay = next(set, PayPwdActivity.class);
        // The phone field must already hold the logged-in user's number.
        assertEquals("13800000051", ((TextView) pay.findViewById(R.id.et_phone)).getText().toString());
        click(pay, R.id.tv_code);
        // The code exists only once the request has run, so the test waits for the store before
        // typing it.
        idleUntil(() -> server.store().lastCode("13800000051") != null);
        type(pay, R.id.et_code, server.store().lastCode("13800000051"));
        click(pay, R.id.tv_sure);
        shows(pay, "请设置支付密码");
        ((EditText) views(pay.findViewById(R.id.passwordView), v -> v instanceof EditText).get(0)).setText("123456");
        idleUntil(pay::isFinishing);
        assertEquals("设置成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", server.store().userByPhone("13800000051").payPassword);
    }

    @Test
    public void passwordNeedsTheCode() {
        PwdSetActivity set = pwdSet("13800000052");
        click(set, R.id.tv_update_pwd);
        PayPwdActivity pay = next(set, PayPwdActivity.class);
        click(pay, R.id.tv_sure);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Without a code nothing is saved, and the user keeps a null payPassword.
        assertNull(server.store().userByPhone("13800000052").payPassword);
    }

    @Test
    public void forgottenPasswordIsResetWithCountdownOnTheCodeButton() {
        PwdSetActivity set = pwdSet("13800000053");
        Store.User me = server.store().userByPhone("13800000053");
        me.payPassword = "111111";
        click(set, R.id.tv_forget_pwd);
        PwdUpdateActivity update = next(set, PwdUpdateActivity.class);
        shows(update, "忘记支付密码", "13800000053");

        TextView codeButton = update.findViewById(R.id.tv_code);
        click(update, R.id.tv_code);
        idleUntil(() -> !codeButton.isEnabled());
        // While counting down, the button must be disabled and show a number of seconds, such as
        // 59s.
        assertTrue(codeButton.getText().toString(), codeButton.getText().toString().matches("\\d+s"));
        typeHint(update, "请输入验证码", server.store().lastCode("13800000053"));
        type(update, R.id.et_new_pwd, "654321");
        // The confirmation differs in its last digit, so the mismatch toast appears and 111111
        // stays stored.
        type(update, R.id.et_sure_pwd, "654320");
        click(update, R.id.tv_sure);
        assertEquals("两次输入密码不一致！", ShadowToast.getTextOfLatestToast());
        assertEquals("111111", me.payPassword);

        type(update, R.id.et_sure_pwd, "654321");
        click(update, R.id.tv_sure);
        idleUntil(update::isFinishing);
        assertEquals("支付密码修改成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("654321", me.payPassword);

        // Idling 61 seconds carries the clock past the countdown, after which the button must read
        // 重新获取 and be enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", codeButton.getText().toString());
        assertFalse(!codeButton.isEnabled());
    }
}
