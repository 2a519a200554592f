/*
 * Sends the logout request for the current session. request posts an empty JSON body with code
 * "logout" and with device and login headers read from PreferenceManager. It reports the outcome
 * to the IData listener given to the constructor, and passes the response on as raw text without
 * checking its status.
 */
package com.lh.security.function;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.lh.security.utils.MLog;
import com.lh.security.utils.PreferenceManager;

import org.json.JSONObject;

public class LoginOutDataFun {
    private IData mIData;

    public LoginOutDataFun(IData IData) {
        this.mIData = IData;
    }

    public void request() {
        JSONObject jsonObject = new JSONObject();
        try {
            AndroidNetworking.post("http://203.0.113.10:39559/mobile/api/index")
                    .addHeaders("deviceType", PreferenceManager.getDeviceType())
                    .addHeaders("deviceId", PreferenceManager.getDeviceId())
                    .addHeaders("appType", PreferenceManager.getAppType())
                    .addHeaders("loginName", PreferenceManager.getLoginName())
                    .addHeaders("userId", PreferenceManager.getUserId())
                    .addHeaders("token", PreferenceManager.getToken())
                    .addHeaders("code", "logout")
                    .addJSONObjectBody(jsonObject)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            // Checking the status is left to the listener, which gets the whole
                            // response string under "logout".
                            mIData.onSuccessData("logout", response);
                        }

                        @Override
                        public void onError(ANError anError) {
                            // Unlike VersionUpdateFun, this passes the listener the ANError object
                            // itself, not an error-code string.
                            mIData.onErrorData("net_exception", anError);
                        }
                    });

        } catch (Exception e) {
            // Only exceptions thrown while building or queuing the request land here; they are
            // logged, and the listener gets no callback.
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }
}
