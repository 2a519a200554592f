// Stands in for the web page accelerator's session settings
// (com.tencent.sonic.sdk.SonicSessionConfig).
package com.tencent.sonic.sdk;

/**
 * The local server and the session mode choose how the accelerator caches and serves pages; this
 * pass-through caches nothing and the WebView loads every page itself, so both are accepted and
 * have no effect.
 */
public class SonicSessionConfig {

    private SonicSessionConfig() {
    }

    public static class Builder {
        public Builder setSupportLocalServer(boolean supportLocalServer) {
            return this;
        }

        public Builder setSessionMode(int sessionMode) {
            return this;
        }

        public SonicSessionConfig build() {
            return new SonicSessionConfig();
        }
    }
}
