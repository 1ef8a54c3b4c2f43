package com.drametor.sdk.base;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.R;
import com.drametor.sdk.databinding.ActivityWebBinding;

/**
 * Shows a web page: the title comes under AppConstant.EXTRA, the address under AppConstant.URL.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra(AppConstant.EXTRA));
        WebSettings settings = dataBind.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside this screen rather than in a browser.
        dataBind.webView.setWebViewClient(new WebViewClient());
        dataBind.webView.loadUrl(getIntent().getStringExtra(AppConstant.URL));
    }

    @Override
    public void onBackPressedSupport() {
        if (dataBind.webView.canGoBack()) {
            dataBind.webView.goBack();
        } else {
            super.onBackPressedSupport();
        }
    }
}
