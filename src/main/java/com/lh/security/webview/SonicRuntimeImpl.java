package com.lh.security.webview;

import android.content.Context;

import com.tencent.sonic.sdk.SonicRuntime;

/**
 * The runtime MainBrowserActivity creates the SonicEngine with; it gives the engine the
 * application context.
 */
public class SonicRuntimeImpl extends SonicRuntime {

    public SonicRuntimeImpl(Context context) {
        super(context);
    }
}
