/*
 * Checks how API results, failures and session loss reach callers. A ResultSubscriber probe
 * records what arrives at onOk and onFinish, failure messages show up as toasts, and
 * LoginOutEvents posted on the default EventBus are collected in loginOuts. Each test blocks on a
 * service Flowable and then settles queued main-looper work, so hooks and toasts have already
 * fired when the asserts run.
 */
package lbx.liufnaghuiapp.com.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.api.data.VersionBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.api.sevice.ApiSysService;
import com.drametor.sdk.event.LoginOutEvent;
import com.drametor.sdk.manager.AuthManager;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.TestRoutes;
import lbx.liufnaghuiapp.com.AppTest;
import lbx.liufnaghuiapp.com.Steps;

/** What the API layer gives every job: real Retrofit calls of Api*Service methods against the stand-in. */
public class ApiRulesTest extends AppTest {

    /**
     * Filled only while this instance is registered. JUnit creates a new instance for each test,
     * so each test starts with an empty list.
     */
    private final List<LoginOutEvent> loginOuts = new ArrayList<>();

    @Subscribe
    public void onEvent(LoginOutEvent event) {
        loginOuts.add(event);
    }

    @Before
    public void listen() {
        // Must run before any call: a rejected token posts LoginOutEvent during the call itself,
        // and an unregistered receiver would leave the count at zero.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        // Keeps the shared default bus from holding this instance and sending later tests' events
        // to it.
        EventBus.getDefault().unregister(this);
    }

    /** Subscribes as presenters do and records what reaches the hooks. */
    static class Probe<D> extends ResultSubscriber<D> {
        /**
         * Holds the last value passed to onOk; it stays null when the call fails.
         */
        D ok;
        /**
         * Lets failure tests show that onFinish still runs when onOk never does.
         */
        boolean finished;

        @Override
        protected void onOk(D d) {
            ok = d;
        }

        @Override
        protected void onFinish() {
            finished = true;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <D> Probe<D> call(Flowable flowable) {
        Probe<D> probe = new Probe<>();
        flowable.blockingSubscribe(probe);
        settle();
        return probe;
    }

    @Test
    public void okReachesOnOkWithTheBeanAndAPageDecodesRecordsAndTotal() {
        // Seeds the config entry the server returns, so the decoded bean must carry "7".
        server.store().config.put("android_code", "7");
        Probe<VersionBean> version = call(Apis.getApiSysService().getVersion("android_url,android_code"));
        assertEquals("7", version.ok.getAndroid_code());

        // Asks for one record: records has size 1 while total is the full notice count, which
        // shows that paging fields are decoded separately.
        Probe<PageData<Notice>> page = call(Apis.getApiSysService().getSysMessage(1, 1));
        assertEquals(server.store().notices.size(), page.ok.getTotal());
        assertEquals(1, page.ok.getRecords().size());
        assertEquals("春节发货安排", page.ok.getRecords().get(0).getTitle());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void noTokenAndAnUnknownTokenPostLoginOut() {
        // With no saved token the call never reaches onOk and posts exactly one LoginOutEvent.
        Probe<Auth> noToken = call(Apis.getApiUserService().getUser());
        assertNull(noToken.ok);
        assertEquals(1, loginOuts.size());

        // A token the server never issued takes the same path, raising the count to 2, and shows
        // no toast.
        AuthManager.saveToken("a-token-the-server-never-issued", "ry");
        call(Apis.getApiUserService().getUser());
        assertEquals(2, loginOuts.size());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void anotherCodeShowsItsMsgAndAnOverlongMsgTheGenericText() {
        // "123" is rejected by the server with its own msg, which becomes the toast; no code is
        // issued.
        Probe<Object> bad = call(Apis.getApiUserService().getCode("123", 1));
        assertNull(bad.ok);
        assertTrue(bad.finished);
        assertEquals("请输入正确的手机号", toast());
        assertTrue(server.store().issuedCodes.isEmpty());

        // A 101-character msg is replaced by the generic text. The finally block restores the
        // normal route even if the call throws.
        TestRoutes.fail(server, "dictionary/noJwt/question", 1001, "错".repeat(101));
        try {
            call(Apis.getApiSysService().question());
        } finally {
            TestRoutes.restoreSys(server);
        }
        assertEquals("异常错误！", toast());
        assertTrue(loginOuts.isEmpty());
    }

    @Test
    public void aRefusedConnectionReportsNetworkFailure() {
        Probe<VersionBean> refused = call(Apis.createApi("http://127.0.0.1:1/", ApiSysService.class)
                .getVersion("android_url,android_code"));
        assertNull(refused.ok);
        assertTrue(refused.finished);
        assertEquals("网络请求失败", toast());
    }
}
