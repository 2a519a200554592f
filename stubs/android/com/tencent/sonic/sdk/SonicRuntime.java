// Stands in for the web page accelerator's runtime base class (com.tencent.sonic.sdk.SonicRuntime),
// which the app's webview.SonicRuntimeImpl extends.
package com.tencent.sonic.sdk;

import android.content.Context;

/**
 * This pass-through asks nothing of the runtime, so it has no abstract members and does nothing
 * with the context it is made with.
 */
public abstract class SonicRuntime {

    public SonicRuntime(Context context) {
    }
}
