/*
 * Static helpers that log at error level through LogUtils, whose shared config the static block
 * sets to the global tag MLog and a stack offset of 1.
 */
package com.lh.security.utils;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

public class MLog {

    static {
        //此处可进行一些初始化
        LogUtils.Config config = LogUtils.getConfig();
        config.setGlobalTag("MLog");
        int deep = config.getStackDeep();
        int offset = config.getStackOffset();
        // An offset of 1 skips this wrapper's own frame, so logged call sites point at MLog's
        // caller.
        config.setStackOffset(1);
        Log.e("stack", config.getStackDeep() + "," + config.getStackOffset());
    }

    public static void e(Object... str) {
        LogUtils.e(str);
    }

    public static void eTag(String tag, Object... str) {
        LogUtils.eTag(tag, str);
    }

}
