/*
 * Sends a password change and a check-point review to the shared POST endpoint, reporting results
 * to the IData listener passed to the constructor. Both methods pick the server operation with a
 * "code" header and handle the reply asynchronously, sorting it by the status read from the
 * response text; a "-1" status whose message contains "验证" is handed to
 * SecApplication.onErrorLogin instead of the listener.
 */
package com.lh.security.function;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lh.security.SecApplication;
import com.lh.security.utils.AndroidNetWorkingHeader;
import com.lh.security.utils.MLog;
import com.lh.security.utils.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePassWordFun {

    private IData mIData;

    public ChangePassWordFun(IData iData) {
        mIData = iData;
    }

    /**
     * Posts the old and new password exactly as given, with no local checks; unlike the other
     * requests the body carries no userId.
     */
    public void request(String oldPwdStr, String newPwdStr) {
        JSONObject json = new JSONObject();
        try {
            json.put("oldPassword", oldPwdStr);
            json.put("newPassword", newPwdStr);
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://api.example/mobile/api/index"))
                    .addHeaders("code", "resetPwd")
                    .addJSONObjectBody(json)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String status = GsonUtils.getStatus(response);
                                String msg = GsonUtils.getMessage(response);
                                if (status.equals("1")) {
                                    // On success the raw response string is passed on with the tag
                                    // "resetPwd".
                                    mIData.onSuccessData("resetPwd", response);
                                } else {
                                    if (status.equals("-1") && msg.contains("验证")) {
                                        SecApplication.onErrorLogin();
                                    } else {
                                        // A failure status passes the status code, not the server
                                        // message, to the listener.
                                        mIData.onErrorData("!=1", status);
                                    }
                                }
                            } catch (Exception e) {
                                MLog.eTag("login", e.getLocalizedMessage());
                                mIData.onErrorData("json_exception", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // Network failures pass ANError.getErrorCode(), an int, rather than
                            // the ANError object that requestAudit below passes.
                            mIData.onErrorData("net_exception", anError.getErrorCode());
                        }
                    });
        } catch (JSONException e) {
            mIData.onErrorData("json_exception", e.getMessage());
        } catch (Exception e) {
            // Any non-JSON exception while building or starting the request gets its own
            // "other_exception" tag, separate from "json_exception".
            mIData.onErrorData("other_exception", e.getMessage());
        }
    }

    /**
     * Same body, headers and reply handling as AuditDataFun.requestAudit, except that a "-1"
     * status with a message containing "验证" goes to SecApplication.onErrorLogin instead of an
     * error callback and toast. Only reviewStatus "2" or "3" yield a success callback, carrying
     * the server message.
     */
    public void requestAudit(String reviewStatus, String checkPointId, String reviewOpinion) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", PreferenceManager.getUserId());
            json.put("reviewStatus", reviewStatus);
            json.put("checkPointId", checkPointId);
            json.put("reviewOpinion", reviewOpinion);
            json.put("reviewTime", TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
            AndroidNetworking.post("https://api.example/mobile/api/index")
                    .addHeaders("deviceType", PreferenceManager.getDeviceType())
                    .addHeaders("deviceId", PreferenceManager.getDeviceId())
                    .addHeaders("appType", PreferenceManager.getAppType())
                    .addHeaders("loginName", PreferenceManager.getLoginName())
                    .addHeaders("userId", PreferenceManager.getUserId())
                    .addHeaders("token", PreferenceManager.getToken())
                    .addHeaders("code", "reviewCheckPointById")
                    .addJSONObjectBody(json)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String status = GsonUtils.getStatus(response);
                                String msg = GsonUtils.getMessage(response);
                                if (status.equals("1")) {
                                    if (reviewStatus.equals("2")) {
                                        mIData.onSuccessData("reviewCheckPointById", msg);
                                    } else if (reviewStatus.equals("3")) {
                                        mIData.onSuccessData("reviewCheckPointById", msg);
                                    }
                                } else {
                                    if (status.equals("-1") && msg.contains("验证")) {
                                        SecApplication.onErrorLogin();
                                    } else {
                                        mIData.onErrorData("!=1", status);
                                        ToastUtils.showShort(msg);
                                    }
                                }
                            } catch (Exception e) {
                                MLog.eTag("login", e.getLocalizedMessage());
                                // The listener gets an empty payload; the exception text is only
                                // logged.
                                mIData.onErrorData("json_exception", "");
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            mIData.onErrorData("net_exception", anError);
                        }
                    });
        } catch (JSONException e) {
            // Build failures are only logged, so no callback reaches mIData.
            MLog.eTag("login", e.getLocalizedMessage());
        } catch (Exception e) {
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }

}
