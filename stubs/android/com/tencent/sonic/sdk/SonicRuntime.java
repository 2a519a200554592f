package com.tencent.sonic.sdk;

import android.content.Context;

/**
 * Stands in for the web page accelerator's runtime base class (com.tencent.sonic.sdk.SonicRuntime),
 * which the app's webview.SonicRuntimeImpl extends. This pass-through asks nothing of the runtime,
 * so it has no abstract members: it only keeps the context it is made with.
 */
public abstract class SonicRuntime {

    private final Context context;

    public SonicRuntime(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
