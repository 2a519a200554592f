// Stands in for the web page accelerator's engine settings (com.tencent.sonic.sdk.SonicConfig).
package com.tencent.sonic.sdk;

/**
 * The app builds it with no settings, and the pass-through engine has nothing to set.
 */
public class SonicConfig {

    private SonicConfig() {
    }

    public static class Builder {
        public SonicConfig build() {
            return new SonicConfig();
        }
    }
}
