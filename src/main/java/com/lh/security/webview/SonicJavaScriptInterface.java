package com.lh.security.webview;

import android.content.Intent;

/**
 * The object MainBrowserActivity registers as "android" in its WebView. It keeps the session
 * client and the activity's intent (with loadUrlTime). The pages the app shows call no method on
 * it, so it exposes none to JavaScript.
 */
public class SonicJavaScriptInterface {
    private final SonicSessionClientImpl sessionClient;
    private final Intent intent;

    public SonicJavaScriptInterface(SonicSessionClientImpl sessionClient, Intent intent) {
        this.sessionClient = sessionClient;
        this.intent = intent;
    }
}
