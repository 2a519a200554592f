/*
 * Requests the task count summary for the stored company and delivers the raw response string to
 * IData. The body carries only companyId. The status check chooses between
 * onSuccessData("getTaskCount", response), a forced re-login on a "-1" verification message, and
 * onErrorData with the message. Unlike some sibling helpers, exceptions while building the request
 * also reach onErrorData instead of only being logged.
 */
package com.lh.security.function;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.blankj.utilcode.util.GsonUtils;
import com.lh.security.SecApplication;
import com.lh.security.utils.AndroidNetWorkingHeader;
import com.lh.security.utils.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 待办数据相关
 */
public class ToDoDataFun {
    /**
     * Receiver of the result; set once in the constructor.
     */
    private IData mIData;

    public ToDoDataFun(IData iData) {
        this.mIData = iData;
    }

    /**
     * 请求待办事项统计数据
     */
    public void request() {
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("companyId", PreferenceManager.getCompanyId());        // 企业Id
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://app-server.example/mobile/api/index"))
                    .addHeaders("code", "getTaskCount")
                    .addJSONObjectBody(paramsJson)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String code = GsonUtils.getStatus(response);
                                String message = GsonUtils.getMessage(response);
                                if (code.equals("1")) {
                                    // The unparsed response is passed on, so the receiver has to
                                    // read the counts itself.
                                    mIData.onSuccessData("getTaskCount", response);
                                } else if (code.equals("-1") && message.contains("验证")) {
                                    // token验证失败退出登录
                                    SecApplication.onErrorLogin();
                                } else {
                                    mIData.onErrorData("!=1", message);
                                }
                            } catch (Exception e) {
                                // Covers a null status, because code.equals then throws, and the
                                // exception text is forwarded.
                                mIData.onErrorData("json_exception", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // The int error code is turned into text by concatenation; for
                            // example, 0 becomes "0".
                            mIData.onErrorData("net_exception", anError.getErrorCode() + "");
                        }
                    });

        } catch (JSONException e) {
            // Failures before sending still reach the receiver with the exception message.
            mIData.onErrorData("json_exception", e.getMessage());
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }

}
