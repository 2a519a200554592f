// Stands in for the web page accelerator's session client
// (com.tencent.sonic.sdk.SonicSessionClient), the link between a SonicSession and a WebView.
package com.tencent.sonic.sdk;

import android.os.Bundle;

/**
 * The app's webview.SonicSessionClientImpl extends it, implements loadUrl with its WebView and,
 * when the WebView is ready, calls session.onClientReady(); the session field is set by
 * SonicSession.bindClient and cleared by SonicSession.destroy.
 */
public abstract class SonicSessionClient {

    /** The session this client is bound to, or null. */
    protected SonicSession session;

    void bindSession(SonicSession session) {
        this.session = session;
    }

    /** Loads url in the client's WebView; extraData may be null. */
    public abstract void loadUrl(String url, Bundle extraData);

    /**
     * Resource for url, for WebViewClient.shouldInterceptRequest. This pass-through holds no
     * resources, so it returns null and the WebView fetches each one itself.
     */
    public Object requestResource(String url) {
        return null;
    }

    /**
     * Told when the WebView has finished a page. This pass-through keeps no page state, so there
     * is nothing to do.
     */
    public void pageFinish(String url) {
    }
}
