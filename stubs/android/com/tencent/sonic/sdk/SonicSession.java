// Stands in for the web page accelerator's session (com.tencent.sonic.sdk.SonicSession), as a
// pass-through for one URL: once the client bound with bindClient reports itself ready
// (onClientReady), the session tells it to load the URL with loadUrl(url, null), and the WebView
// behind the client fetches the page itself.
package com.tencent.sonic.sdk;

public class SonicSession {

    private final String url;
    private SonicSessionClient sessionClient;

    SonicSession(String url) {
        this.url = url;
    }

    public void bindClient(SonicSessionClient client) {
        this.sessionClient = client;
        client.bindSession(this);
    }

    /** Called (through the client) once the client's WebView is set up. */
    public void onClientReady() {
        if (sessionClient != null) {
            sessionClient.loadUrl(url, null);
        }
    }

    public SonicSessionClient getSessionClient() {
        return sessionClient;
    }

    /** Unbinds the client; the session is not used afterwards. */
    public void destroy() {
        if (sessionClient != null) {
            sessionClient.bindSession(null);
            sessionClient = null;
        }
    }
}
