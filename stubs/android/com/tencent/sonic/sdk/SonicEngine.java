// Stands in for the web page accelerator's engine (com.tencent.sonic.sdk.SonicEngine), as a
// pass-through: it keeps one instance and makes sessions that let the WebView load the URL itself
// (see SonicSession).
package com.tencent.sonic.sdk;

/**
 * It keeps no cache and does no network work, so the runtime and config it is created with are not
 * used.
 */
public class SonicEngine {

    private static SonicEngine instance;

    private SonicEngine() {
    }

    /** true once createInstance has run. */
    public static synchronized boolean isGetInstanceAllowed() {
        return instance != null;
    }

    public static synchronized SonicEngine createInstance(SonicRuntime runtime, SonicConfig config) {
        if (instance == null) {
            instance = new SonicEngine();
        }
        return instance;
    }

    /** The instance createInstance made; null before that. */
    public static synchronized SonicEngine getInstance() {
        return instance;
    }

    public SonicSession createSession(String url, SonicSessionConfig sessionConfig) {
        return new SonicSession(url);
    }
}
