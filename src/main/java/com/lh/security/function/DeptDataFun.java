/*
 * Fetches the department list for the stored company with one asynchronous POST, setting device,
 * login and token headers from PreferenceManager and selecting the operation with the "code"
 * header. The reply is sorted by status and handed to the IData listener given to the constructor,
 * except the "-1" login case, which goes to SecApplication.onErrorLogin.
 */
package com.lh.security.function;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.blankj.utilcode.util.GsonUtils;
import com.lh.security.SecApplication;
import com.lh.security.utils.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class DeptDataFun {

    private IData mIData;

    public DeptDataFun(IData iData) {
        mIData = iData;
    }

    public void request() {
        JSONObject json = new JSONObject();
        try {
            // The company id is read from PreferenceManager when the request is built; callers do
            // not pass it in.
            json.put("companyId", PreferenceManager.getCompanyId());
            AndroidNetworking.post("https://api.example/mobile/api/index")
                    .addHeaders("deviceType", PreferenceManager.getDeviceType())
                    .addHeaders("deviceId", PreferenceManager.getDeviceId())
                    .addHeaders("appType", PreferenceManager.getAppType())
                    .addHeaders("loginName", PreferenceManager.getLoginName())
                    .addHeaders("userId", PreferenceManager.getUserId())
                    .addHeaders("token", PreferenceManager.getToken())
                    .addHeaders("code", "getDeptListByCompanyId")
                    .addJSONObjectBody(json)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String status = GsonUtils.getStatus(response);
                                String msg = GsonUtils.getMessage(response);
                                if (status.equals("1")) {
                                    // Success is tagged with the class name "DeptDataFun" and
                                    // carries the raw response string.
                                    mIData.onSuccessData("DeptDataFun", response);
                                } else {
                                    if (status.equals("-1") && msg.contains("验证")) {
                                        SecApplication.onErrorLogin();
                                    } else {
                                        mIData.onErrorData("!=1", msg);
                                    }
                                }
                            } catch (Exception e) {
                                mIData.onErrorData("json_exception", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // Network failures pass the error code converted to a String, e.g. an
                            // error code of 0 becomes "0".
                            mIData.onErrorData("net_exception", anError.getErrorCode() + "");
                        }
                    });
        } catch (JSONException e) {
            // Both catches report under "json_exception" with the exception message, covering
            // failures before any reply.
            mIData.onErrorData("json_exception", e.getMessage());
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }

}
