/*
 * Shows one system notice. It reads the notice id from the intent into the public field id (0 if
 * the extra is missing), asks SysInfoP to load it, and renders the result in setData. The notice's
 * HTML content is loaded into a WebView whose settings are applied first by setWebviewSetting.
 * These settings turn off JavaScript and file access and bypass the cache. The back key moves back
 * through the WebView history while any exists, and otherwise falls through to the default
 * handling.
 */
package lbx.liufnaghuiapp.com.ui.home.v;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.base.BaseActivity;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivitySysInfoBinding;
import lbx.liufnaghuiapp.com.ui.home.p.SysInfoP;

public class SysInfoActivity extends BaseActivity<ActivitySysInfoBinding> {
    SysInfoP p = new SysInfoP(this, null);
    /**
     * Public so it can be read from outside this class; it holds 0 when the intent has no ID
     * extra.
     */
    public int id;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("消息详情");
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        p.initData();
    }

    public void setData(Notice sysBean) {
        dataBind.setData(sysBean);
        dataBind.tvMsgTime.setText(sysBean.getCreateTime());
        WebSettings ws = dataBind.tvMsgContent.getSettings();
        // Settings are applied before any loadData call so that they take effect for the content
        // loaded below.
        setWebviewSetting(ws, getApplicationContext().getCacheDir().getAbsolutePath());
        ws.setDefaultTextEncodingName("UTF-8");//设置字符编码
        dataBind.tvMsgContent.loadData(sysBean.getContent(), "text/html","UTF-8");
        // 加载需要显示的网页
        dataBind.tvMsgContent.loadData(sysBean.getContent(), "text/html; charset=UTF-8", null);
    }


    /**
     * WebView基本设置
     */
    public void setWebviewSetting(WebSettings ws, String appCacheDir) {
        // A text zoom of 200 draws text at twice its normal size.
        ws.setTextZoom(200);
        ws.setJavaScriptEnabled(false);//不启用js
        ws.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE loads from the network and ignores cached copies.
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        ws.setDomStorageEnabled(true);//dom存储api是否可用。
        ws.setDatabaseEnabled(true);//database存储api是否可用。
        ws.setDatabasePath(appCacheDir);//设置数据库路径。
        ws.setAppCachePath(appCacheDir);//设置缓存路径。
        ws.setAppCacheEnabled(true);//appCache存储api是否可用。
        ws.setAllowFileAccess(false);//是否允许访问文件（包括asset、res）。
        ws.setBuiltInZoomControls(false);
        ws.setBuiltInZoomControls(true);//Whether built-in zooming is supported.
        ws.setDisplayZoomControls(false);//Whether to show zoom buttons.
        // A wide viewport together with overview mode zooms the page out to fit the screen width.
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With no history, the condition is false and the key goes to super, so back closes the
        // screen in the normal way.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && dataBind.tvMsgContent.canGoBack()) {   // 如果按下的是回退键且历史记录里确实还有页面
            if (dataBind.tvMsgContent.canGoBack()) {
                dataBind.tvMsgContent.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_info;
    }
}
