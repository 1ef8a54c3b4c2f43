/*
 * Shows a page titled by the launching intent's EXTRA string, asks the presenter to load its data,
 * and renders any HTML string passed to setWeb in the web view.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityAboutBinding;
import lbx.liufnaghuiapp.com.ui.me.p.AboutP;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {


    AboutP p = new AboutP(this, null);
    public String title;

    public boolean shop=false;

    @Override
    protected void init(Bundle savedInstanceState) {

        title = getIntent().getStringExtra(AppConstant.EXTRA);
        setTitle(title);
        p.initData();
    }

    public void setWeb(String t) {
        // The string is loaded as inline HTML content, not fetched as a URL.
        dataBind.web.loadData(t, "text/html; charset=UTF-8", null);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }
}
