/*
 * Sends one of several list requests whose server operation is chosen by the caller's method
 * string, with the hidden danger check type and status as body fields. The same string serves as
 * the "code" header and as the success tag, so the receiver gets onSuccessData(method, response)
 * with the raw response. A "-1" status with a 验证 message forces re-login with no IData call, and
 * other statuses send the message to onErrorData.
 */
package com.lh.security.function;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.blankj.utilcode.util.GsonUtils;
import com.lh.security.SecApplication;
import com.lh.security.utils.AndroidNetWorkingHeader;
import com.lh.security.utils.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 将不同接口的列表统一到这里面
 */
public class UnifiedListDataFun {
    /**
     * Receiver shared by all calls to request; set once in the constructor.
     */
    private IData mIData;

    public UnifiedListDataFun(IData iData) {
        this.mIData = iData;
    }

    /**
     * method is final because the listener reads it after request returns; for example, passing
     * "X" sends code "X" and later calls onSuccessData("X", response).
     */
    public void request(String checkType, String checkStatus, final String method) {
        JSONObject paramsJson = new JSONObject();
        try {
            // No companyId is sent here, and org.json's put with a null value leaves that key out
            // of the body.
            paramsJson.put("hiddenDangerCheckType", checkType);        // 检查类型
            paramsJson.put("hiddenDangerCheckStatus", checkStatus);        // 检查状态
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://app-server.example/mobile/api/index"))
                    .addHeaders("code", method)
                    .addJSONObjectBody(paramsJson)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            // An exception while reading the status or message is turned into an
                            // onErrorData call.
                            try {
                                String code = GsonUtils.getStatus(response);
                                String message = GsonUtils.getMessage(response);
                                if (code.equals("1")) {
                                    // The raw response is forwarded, since each method's list has
                                    // its own shape.
                                    mIData.onSuccessData(method, response);
                                } else if (code.equals("-1") && message.contains("验证")) {
                                    // token验证失败退出登录
                                    SecApplication.onErrorLogin();
                                } else {
                                    mIData.onErrorData("!=1", message);
                                }
                            } catch (Exception e) {
                                MLog.eTag("login", e.getLocalizedMessage());
                                // The exception text goes to the receiver as well as to the log.
                                mIData.onErrorData("json_exception", e.getLocalizedMessage());
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // Network failures pass the ANError object itself.
                            mIData.onErrorData("net_exception", anError);
                        }
                    });
        } catch (JSONException e) {
            // Build failures are logged only, with no IData callback.
            MLog.eTag("login", e.getLocalizedMessage());
        } catch (Exception e) {
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }
}
