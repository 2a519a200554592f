package com.lh.security.webview;

import android.os.Bundle;
import android.webkit.WebView;

import com.tencent.sonic.sdk.SonicSessionClient;

/**
 * Links a SonicSession to MainBrowserActivity's WebView: the session loads its page through
 * loadUrl once clientReady reports the WebView set up.
 */
public class SonicSessionClientImpl extends SonicSessionClient {
    private WebView webView;

    /**
     * Must be called before clientReady, since the session loads into this WebView.
     */
    public void bindWebView(WebView webView) {
        this.webView = webView;
    }

    /**
     * Tells the bound session that the WebView is ready to load.
     */
    public void clientReady() {
        if (session != null) {
            session.onClientReady();
        }
    }

    @Override
    public void loadUrl(String url, Bundle extraData) {
        webView.loadUrl(url);
    }
}
