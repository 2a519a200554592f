/*
 * Loads the troubleshooting types for the stored company through the
 * getTroubleShootTypeByCompanyId operation and hands a parsed TroubleshootingTypeBean to IData.
 * The method posts companyId with headers read one by one from PreferenceManager, and the reply is
 * handled asynchronously. A status of "1" yields onSuccessData("TroubleshootingTypeFun", bean),
 * and "-1" with a 验证 message calls SecApplication.onErrorLogin with no IData call. Any other
 * status sends the code to onErrorData and shows the message in a toast.
 */
package com.lh.security.function;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lh.security.SecApplication;
import com.lh.security.bean.TroubleshootingTypeBean;
import com.lh.security.utils.MLog;
import com.lh.security.utils.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 查询隐患类型数据相关
 */
public class TroubleshootingTypeFun {
    /**
     * Receiver of the parsed types or the error; set once in the constructor.
     */
    private IData mIData;

    public TroubleshootingTypeFun(IData iData) {
        this.mIData = iData;
    }

    /**
     * Returns as soon as the request is queued, and the outcome arrives later through mIData.
     */
    public void request() {
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("companyId", PreferenceManager.getCompanyId());        // 企业Id
            AndroidNetworking.post("https://app-server.example/mobile/api/index")
                    .addHeaders("deviceType", PreferenceManager.getDeviceType())
                    .addHeaders("deviceId", PreferenceManager.getDeviceId())
                    .addHeaders("appType", PreferenceManager.getAppType())
                    .addHeaders("loginName", PreferenceManager.getLoginName())
                    .addHeaders("userId", PreferenceManager.getUserId())
                    .addHeaders("token", PreferenceManager.getToken())
                    .addHeaders("code", "getTroubleShootTypeByCompanyId")
                    .addJSONObjectBody(paramsJson)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String code = GsonUtils.getStatus(response);
                                String message = GsonUtils.getMessage(response);
                                if (code.equals("1")) {
                                    // Parsing happens only after the status is "1", so a parse
                                    // failure lands in the catch below.
                                    TroubleshootingTypeBean bean = GsonUtils.fromJson(response, TroubleshootingTypeBean.class);
                                    mIData.onSuccessData("TroubleshootingTypeFun", bean);
                                } else if (code.equals("-1") && message.contains("验证")) {
                                    // token验证失败退出登录
                                    SecApplication.onErrorLogin();
                                } else {
                                    // The status code, not the message, is the error detail, and
                                    // the message is shown to the user as a toast.
                                    mIData.onErrorData("!=1", code);
                                    ToastUtils.showShort(message);
                                }
                            } catch (Exception e) {
                                // A null status or a bad body is logged, and the receiver then
                                // gets an empty detail string.
                                MLog.eTag("login", e.getLocalizedMessage());
                                mIData.onErrorData("json_exception", "");
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // Network failures pass the ANError object unchanged.
                            mIData.onErrorData("net_exception", anError);
                        }
                    });
        } catch (JSONException e) {
            // Failures while building the request are only logged, so mIData hears nothing in that
            // case.
            MLog.eTag("login", e.getLocalizedMessage());
        } catch (Exception e) {
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }
}
