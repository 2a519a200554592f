/*
 * Adds the stored device, app and login identity headers to an Android Networking POST builder and
 * returns the same builder for chaining; values come from PreferenceManager, so its defaults are
 * sent when nothing was saved.
 */
package com.lh.security.utils;

import com.androidnetworking.common.ANRequest;

public class AndroidNetWorkingHeader {

    public static ANRequest.PostRequestBuilder addTotalHeader(ANRequest.PostRequestBuilder builder) {
        return builder.addHeaders("deviceType", PreferenceManager.getDeviceType())
                .addHeaders("deviceId", PreferenceManager.getDeviceId())
                .addHeaders("appType", PreferenceManager.getAppType())
                .addHeaders("loginName", PreferenceManager.getLoginName())
                .addHeaders("userId", PreferenceManager.getUserId())
                .addHeaders("token", PreferenceManager.getToken());
    }
}
