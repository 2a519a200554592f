package com.lh.security.receiver;

import com.lh.security.utils.MLog;

/**
 * Push registration after login. The app carries no push SDK, so there is nothing to register
 * with: setJPush only logs that push is not available, and no push messages reach this device.
 */
public class ExampleUtil {

    public static void setJPush() {
        MLog.eTag("push", "push registration is not available: the app includes no push SDK");
    }
}
