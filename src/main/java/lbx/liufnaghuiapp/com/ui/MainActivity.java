/*
 * Hosts the four-tab bottom bar and shows one content fragment at a time in contentLayout, while
 * also starting the push and chat services that need a logged-in user. init registers with
 * EventBus, sets two stored flags, builds the tabs and asks MainP for the version. onResume, only
 * when logged in, connects Rong IM with the stored token and registers this activity as
 * unread-count observer and user info provider. EventBus events do the rest: a HomeEvent returns
 * to the first tab, and a LoginOutEvent signs out and opens the login screen. Back must be pressed
 * twice within two seconds to leave.
 */
package lbx.liufnaghuiapp.com.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.TabEntity;
import com.drametor.sdk.event.LoginOutEvent;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.manager.LocationService;
import com.drametor.sdk.utils.FragmentManagerHelper;
import com.drametor.sdk.utils.UIUtils;
import com.qiniu.droid.niuliving.im.utils.RongIMUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityMainBinding;
import lbx.liufnaghuiapp.com.event.HomeEvent;
import lbx.liufnaghuiapp.com.ui.cart.CartFragment;
import lbx.liufnaghuiapp.com.ui.feiyi.FeiYiFragment;
import lbx.liufnaghuiapp.com.ui.home.HomeFragment;
import lbx.liufnaghuiapp.com.ui.home.p.MainP;
import lbx.liufnaghuiapp.com.ui.login.LoginActivity;
import lbx.liufnaghuiapp.com.ui.me.MeFragment;
import lbx.liufnaghuiapp.com.ui.message.MessageFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements UnReadMessageManager.IUnReadMessageObserver, UserDataProvider.UserInfoProvider {
    private FragmentManagerHelper fragmentManagerHelper;
    private HomeFragment homeFragment;
    private FeiYiFragment feiYiFragment;
    private CartFragment cartFragment;
    private MeFragment meFragment;
    private MessageFragment messageFragment;

    /**
     * These three arrays are read by the same index, so tab i uses mTitles[i], mIconSelectIds[i]
     * and mIconUnselectIds[i]. They must keep the same length and order, and positions 0 to 3 must
     * match the cases in onTabSelect.
     */
    private String[] mTitles = {"首页", "非遗", "购物车", "我的"};
    private int[] mIconUnselectIds = {
            R.drawable.shouye1,
            R.drawable.feiyi1,
            R.drawable.gouwuche1,
            R.drawable.wode1};
    private int[] mIconSelectIds = {
            R.drawable.shouye2,
            R.drawable.feiyi2,
            R.drawable.gouwuche2,
            R.drawable.wode2};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Presenter built at field initialisation with this activity as its view. getVersion and
     * getUser both go through it.
     */
    MainP p = new MainP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // init from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        SPUtils.getInstance().put("show", true);
        SPUtils.getInstance().put("show1", true);
        hideTitle();

        initBottomBar();

        p.getVersion();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Everything in this block uses the stored Rong token and login state, so it is skipped
        // for guests.
        if (AuthManager.isLogin()) {
            JPushInterface.onResume(this);
            RongIMUtils.connect(AuthManager.getRyToken());
            RongUserInfoManager.getInstance().setUserInfoProvider(MainActivity.this,
                    true);
            RongIM.getInstance().
                    enableNewComingMessageIcon(true);
            RongIM.getInstance().
                    enableUnreadMessageIcon(true);

            // Removing before adding leaves a single observer registration each time onResume
            // runs, so count callbacks are not doubled.
            RongIM.getInstance().removeUnReadMessageCountChangedObserver(this);
            RongIM.getInstance().
                    addUnReadMessageCountChangedObserver(this,
                            Conversation.ConversationType.PRIVATE);
        }
    }

    private void initBottomBar() {
        // Fragments are swapped inside R.id.contentLayout. Home is shown first to match the bar's
        // default tab 0.
        fragmentManagerHelper = new FragmentManagerHelper(getSupportFragmentManager(), R.id.contentLayout);
        homeFragment = HomeFragment.getInstance();
        feiYiFragment = FeiYiFragment.getInstance();
        cartFragment = CartFragment.getInstance();
        meFragment = MeFragment.getInstance();
        fragmentManagerHelper.swithFragment(homeFragment);

        for (int i = 0, length = mTitles.length; i < length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        dataBind.commonTab.setTabData(mTabEntities);
        dataBind.commonTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        fragmentManagerHelper.swithFragment(homeFragment);
                        // Home also gets fristPage called after the switch, each time tab 0 is
                        // selected.
                        homeFragment.fristPage();
                        break;
                    case 1:
                        // The GPS check comes before the switch. When it is confirmed, toGpsSure
                        // below starts LocationService.
                        checkGpsPermission();
                        fragmentManagerHelper.swithFragment(feiYiFragment);
                        break;
                    case 2:
                        fragmentManagerHelper.swithFragment(cartFragment);
                        break;
                    case 3:
                        fragmentManagerHelper.swithFragment(meFragment);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void onCountChanged(int i) {

    }

    @Subscribe
    public void onEvent(HomeEvent event) {
        // Both the bar highlight and the shown fragment are set, so the two stay in step when an
        // event moves the user home.
        dataBind.commonTab.setCurrentTab(0);
        fragmentManagerHelper.swithFragment(homeFragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Observer and EventBus registrations are undone here, paired with onResume and init.
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void toGpsSure() {
        super.toGpsSure();
        startService(new Intent(this, LocationService.class));
    }

    @Override
    public UserInfo getUserInfo(String s) {
        // Only forwards the id to the presenter and returns null, so Rong IM gets no user info
        // from this call itself.
        p.getUser(s);
        return null;
    }

    /**
     * True during the two-second window after the first back press. mHandler's delayed message
     * clears it.
     */
    boolean isExit = false;
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            isExit = false;

        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: back at 0 ms sets isExit, shows the toast and queues the reset for 2000 ms;
        // back at 1500 ms finishes. Back at 2500 ms finds isExit false again and restarts the
        // cycle. Back returns false in both branches, so the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isExit) {
                isExit = true;
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mHandler.sendEmptyMessageDelayed(0, 2000);
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe
    public void onEvent(LoginOutEvent event) {
        // Order matters: auth and chat and push sessions are cleared first, then every activity is
        // closed, then login opens and this activity finishes.
        AuthManager.clear();
        RongIMUtils.logout();
        JPushInterface.deleteAlias(this, 0);
        ActivityUtils.finishAllActivities();
        UIUtils.jumpToPage(LoginActivity.class);
        finish();
    }
}
