/*
 * Displays a web page in a WebView and routes its loading through a Sonic session when one can be
 * created. The page URL comes from the "extra_id" intent extra, and the title comes from
 * "extra_from". onCreateViewBefore prepares the engine and session, onCreateView inflates the
 * binding, and onCreateViewAfter configures the WebView, which needs both of them. The
 * WebViewClient passes page completion and resource requests to the session client, and onDestroy
 * releases the session.
 */
package com.lh.security.webview;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gyf.immersionbar.ImmersionBar;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.databinding.ActivityMainBrowserBinding;
import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;

public class MainBrowserActivity extends BaseActivity {
    /**
     * path is used both as the Sonic session URL and as the URL loaded directly when there is no
     * session; title fills the top bar.
     */
    private String title, path;
    private Intent intent;
    private ActivityMainBrowserBinding mBinding;
    private SonicSession sonicSession;
    /**
     * Stays null when no session was created, which makes initWebView load path directly instead
     * of through Sonic.
     */
    private SonicSessionClientImpl sonicSessionClient = null;

    @Override
    protected void onCreateViewBefore(Bundle savedInstanceState) {
        super.onCreateViewBefore(savedInstanceState);
        init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        intent = getIntent();
        path = intent.getStringExtra("extra_id");
        title = intent.getStringExtra("extra_from");
        // The engine is created only while getInstance is not yet allowed, so later launches reuse
        // the existing engine.
        if (!SonicEngine.isGetInstanceAllowed()) {
            SonicEngine.createInstance(new SonicRuntimeImpl(getApplication()), new SonicConfig.Builder().build());
        }

        // 创建sonic会话
        SonicSessionConfig.Builder sessionConfigBuilder = new SonicSessionConfig.Builder();
        sessionConfigBuilder.setSupportLocalServer(true);
        sessionConfigBuilder.setSessionMode(0);
        // create sonic session and run sonic flow
        sonicSession = SonicEngine.getInstance().createSession(path, sessionConfigBuilder.build());
        if (null != sonicSession) {
            sonicSession.bindClient(sonicSessionClient = new SonicSessionClientImpl());
        }
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityMainBrowserBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        mBinding.tvTopTitle.setText(title);
    }

    private void initBar() {
        ImmersionBar.with(this).titleBarMarginTop(mBinding.viewTopBg).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColorInt(getResources().getColor(R.color.white)).init();
    }

    private void init() {
        if (!SonicEngine.isGetInstanceAllowed()) {
            SonicEngine.createInstance(new SonicRuntimeImpl(getApplication()), new SonicConfig.Builder().build());
        }
    }

    private void initWebView(SonicSessionClientImpl sonicSessionClient) {
        mBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // sonicSession is null if none was created or once onDestroy has run, so callbacks
                // that arrive late skip the session.
                if (sonicSession != null) {
                    sonicSession.getSessionClient().pageFinish(url);
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Delegates to the URL-string overload so both request callbacks share the same
                // Sonic lookup.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                if (sonicSession != null) {
                    // A null result lets the WebView fetch the resource itself; a non-null
                    // response is served from the session instead.
                    return (WebResourceResponse) sonicSession.getSessionClient().requestResource(url);
                }
                return null;
            }
        });


        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // add java script interface
        // note:if api level lower than 17(android 4.2), addJavascriptInterface has security
        // issue, please use x5 or see https://developer.android.com/reference/android/webkit/
        // WebView.html#addJavascriptInterface(java.lang.Object, java.lang.String)
        mBinding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        // The load start time is stored on the intent before the intent is handed to the
        // JavaScript interface below, so the interface can read it.
        intent.putExtra("loadUrlTime", System.currentTimeMillis());
        // Page scripts reach this object under the name "android".
        mBinding.webView.addJavascriptInterface(new SonicJavaScriptInterface(sonicSessionClient, intent), "android");
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        if (null != sonicSessionClient) {
            // The WebView is bound before clientReady so the session client has a view to load
            // into.
            sonicSessionClient.bindWebView(mBinding.webView);
            sonicSessionClient.clientReady();
        } else { // default mode
            mBinding.webView.loadUrl(path);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView history first and closes the activity only when there is
        // none; the top-bar back button in onCreateViewAfter does the same.
        boolean canGo = mBinding.webView.canGoBack();
        Log.e("json", "can go back=" + canGo);
        if (canGo) {
            mBinding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (null != sonicSession) {
            sonicSession.destroy();
            // Cleared after destroy so that later WebViewClient callbacks see null.
            sonicSession = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        initBar();
        mBinding.linLeftBack.setOnClickListener(v -> {
            boolean canGo = mBinding.webView.canGoBack();
            if (canGo) {
                mBinding.webView.goBack();
            } else {
                finish();
            }
        });
        // Runs last because it needs mBinding from onCreateView and sonicSessionClient from
        // onCreateViewBefore.
        initWebView(sonicSessionClient);
    }
}
