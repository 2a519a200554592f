/*
 * Fetches risk point lists and place lists for the stored company and hands the results to the
 * IData given to the constructor. Each method builds a JSON body with the company id from
 * PreferenceManager. It posts the body to the mobile API endpoint with a "code" header that names
 * the server operation, and it returns before the asynchronous reply arrives. On reply, a status
 * of "1" parses the body into a bean and calls onSuccessData with a tag. A status of "-1" whose
 * message contains 验证 calls SecApplication.onErrorLogin, and any other status goes to onErrorData.
 */
package com.lh.security.function;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lh.security.SecApplication;
import com.lh.security.bean.RiskPlaceBean;
import com.lh.security.bean.RiskPointBean;
import com.lh.security.utils.AndroidNetWorkingHeader;
import com.lh.security.utils.MLog;
import com.lh.security.utils.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 风险点相关
 */
public class RiskPointFun {
    /**
     * Receiver for both requests' results; set once in the constructor, so one IData gets replies
     * from either method, told apart by the first argument.
     */
    private IData mIData;

    public RiskPointFun(IData iData) {
        this.mIData = iData;
    }

    /**
     * @param type 风险点类型
     */
    public void request(String type) {
        // Any exception while building or sending is only logged under the "login" tag below, and
        // no IData callback is made for it.
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("companyId", PreferenceManager.getCompanyId());        // 企业Id
            paramsJson.put("type", type);

            // Headers are read one by one from PreferenceManager here, and the "code" header
            // selects getRiskListByCompanyIdAndType on the server.
            AndroidNetworking.post("https://app-server.example/mobile/api/index")
                    .addHeaders("deviceType", PreferenceManager.getDeviceType())
                    .addHeaders("deviceId", PreferenceManager.getDeviceId())
                    .addHeaders("appType", PreferenceManager.getAppType())
                    .addHeaders("loginName", PreferenceManager.getLoginName())
                    .addHeaders("userId", PreferenceManager.getUserId())
                    .addHeaders("token", PreferenceManager.getToken())
                    .addHeaders("code", "getRiskListByCompanyIdAndType")
                    .addJSONObjectBody(paramsJson)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                // A null status makes code.equals throw, and the catch below turns
                                // that into onErrorData("json_exception", "").
                                String code = GsonUtils.getStatus(response);
                                String message = GsonUtils.getMessage(response);
                                if (code.equals("1")) {
                                    RiskPointBean bean = GsonUtils.fromJson(response, RiskPointBean.class);
                                    // The tag "RiskPointFun" lets the receiver tell this reply
                                    // apart from the place list reply.
                                    mIData.onSuccessData("RiskPointFun", bean);
                                } else if (code.equals("-1") && message.contains("验证")) {
                                    // token验证失败退出登录
                                    SecApplication.onErrorLogin();
                                } else {
                                    // Here the second argument is the status code and the server
                                    // message goes to a toast; the "-1" branch above calls neither
                                    // IData method.
                                    mIData.onErrorData("!=1", code);
                                    ToastUtils.showShort(message);
                                }
                            } catch (Exception e) {
                                mIData.onErrorData("json_exception", "");
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // Transport failures pass the ANError object itself rather than a
                            // string.
                            mIData.onErrorData("net_exception", anError);
                        }
                    });
        } catch (JSONException e) {
            MLog.eTag("login", e.getLocalizedMessage());
        } catch (Exception e) {
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }

    /**
     * 获取场所列表
     */
    public void requestPlace() {
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("companyId", PreferenceManager.getCompanyId());        // 企业Id
            // Unlike request(), the builder goes through AndroidNetWorkingHeader.addTotalHeader,
            // and only the "code" header is added here.
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://app-server.example/mobile/api/index"))
                    .addHeaders("code", "getRegionListByCompanyId")
                    .addJSONObjectBody(paramsJson)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String code = GsonUtils.getStatus(response);
                                String message = GsonUtils.getMessage(response);
                                if (code.equals("1")) {
                                    RiskPlaceBean bean = GsonUtils.fromJson(response, RiskPlaceBean.class);
                                    // Tagged with the operation name rather than the class name,
                                    // unlike request().
                                    mIData.onSuccessData("getRegionListByCompanyId", bean);
                                } else if (code.equals("-1") && message.contains("验证")) {
                                    // token验证失败退出登录
                                    SecApplication.onErrorLogin();
                                } else {
                                    // Passes the server message rather than the status code, and
                                    // shows no toast.
                                    mIData.onErrorData("!=1", message);
                                }
                            } catch (Exception e) {
                                mIData.onErrorData("json_exception", "");
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            mIData.onErrorData("net_exception", anError);
                        }
                    });
        } catch (JSONException e) {
            MLog.eTag("login", e.getLocalizedMessage());
        } catch (Exception e) {
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }
}
