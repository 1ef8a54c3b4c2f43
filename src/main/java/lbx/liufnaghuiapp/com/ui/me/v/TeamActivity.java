/*
 * Shows two tabs of fans, users and shops, each backed by its own fragment. TeamP fetches the
 * counts, and setNum adds them to the tab labels.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.api.data.TeamNum;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityTeamBinding;
import lbx.liufnaghuiapp.com.ui.me.p.TeamP;

public class TeamActivity extends BaseActivity<ActivityTeamBinding> {
    TeamP p = new TeamP(this, null);
    /**
     * The tab titles follow the order in which the fragments are added, so tab 0 is users and tab
     * 1 is shops.
     */
    private String[] title = {"用户", "店铺"};

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的粉丝");
        List<BaseFragment> fragmentList = new ArrayList<>();
        fragmentList.add(new TeamUserFragment());
        fragmentList.add(new TeamShopFragment());
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fragmentList, title);
        dataBind.vp.setAdapter(adapter);
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
        p.getTeamNum();
    }

    public void setNum(TeamNum bean) {
        // The update is posted to the tab layout so that it runs on the UI thread after the tabs
        // created by setupWithViewPager exist.
        dataBind.xTablayout.post(() -> {
            // A count is appended only when it is above zero: 12 users gives "用户 12", and 0 leaves
            // "用户".
            dataBind.xTablayout.getTabAt(0).setText(bean.getUserNum() > 0 ? "用户 " + bean.getUserNum() : "用户");
            dataBind.xTablayout.getTabAt(1).setText(bean.getShopNum() > 0 ? "店铺 " + bean.getShopNum() : "店铺");
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team;
    }
}
