package lbx.liufnaghuiapp.com;

import static org.junit.Assert.assertEquals;

import com.drametor.sdk.manager.AuthManager;

import org.junit.Test;

public class LoginTest extends AppTest {

    @Test
    public void smsCodeLoginCreatesTheAccountAndKeepsTheProfile() {
        String userId = login("13800000001");
        assertEquals("13800000001", AuthManager.getPhone());
        assertEquals(userId, server.store().userByPhone("13800000001").userId);
    }
}
