/*
 * Fetches the current user's company information with one asynchronous POST and passes the outcome
 * to the IData listener given to the constructor. The body carries only the stored userId, and the
 * server operation is chosen by the "code" header.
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

public class CompanyInfoDataFun {

    private IData mIData;

    public CompanyInfoDataFun(IData iData) {
        mIData = iData;
    }

    /**
     * Success passes the raw response string under the tag "getCompanyInfo".
     */
    public void requestCompanyInfo() {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", PreferenceManager.getUserId());
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://api.example/mobile/api/index"))
                    .addHeaders("code", "getCompanyInfo")
                    .addJSONObjectBody(json)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String status = GsonUtils.getStatus(response);
                                String msg = GsonUtils.getMessage(response);
                                if (status.equals("1")) {
                                    mIData.onSuccessData("getCompanyInfo", response);
                                } else {
                                    if (status.equals("-1") && msg.contains("验证")) {
                                        SecApplication.onErrorLogin();
                                    } else {
                                        // Both a failure status and an exception while handling
                                        // the reply are reported with the "getCompanyInfo" tag and
                                        // message text as payload, so the tag alone does not
                                        // separate them; only network and build failures use
                                        // "net_exception" and "json_exception".
                                        mIData.onErrorData("getCompanyInfo", msg);
                                    }
                                }
                            } catch (Exception e) {
                                mIData.onErrorData("getCompanyInfo", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            mIData.onErrorData("net_exception", anError);
                        }
                    });
        } catch (JSONException e) {
            mIData.onErrorData("json_exception", e.getMessage());
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }
}
