/*
 * Requests summary statistics for the current company, filtered by danger level, date range,
 * rectify status and department. The company id is read from PreferenceManager on each call, and
 * the four filters are placed in the body as given. The raw response goes to the IData from the
 * constructor on status 1. A status of -1 with the fixed text triggers re-login, and any other
 * reply, parse failure or network failure becomes an error callback.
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

public class HdReportListDataFun {
    private IData mIData;

    public HdReportListDataFun(IData iData) {
        this.mIData = iData;
    }

    /**
     * None of the filters are checked here. A null filter is dropped from the body by put, and an
     * empty one is sent as an empty string.
     */
    public void requestAll(String dangerLevel,
                           String dateRange,
                           String rectifyStatus,
                           String rectifyDeptId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The company id is taken fresh on every call, so the result follows whichever company
            // is stored when the request starts.
            jsonObject.put("companyId", PreferenceManager.getCompanyId());
            jsonObject.put("dangerLevel", dangerLevel);
            jsonObject.put("dateRange", dateRange);
            jsonObject.put("rectifyStatus", rectifyStatus);
            jsonObject.put("rectifyDeptId", rectifyDeptId);
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post(("https://service.example/mobile/api/index")))
                    .addHeaders("code", "getDangerDataStatistics")
                    .addJSONObjectBody(jsonObject).build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String statusMess = GsonUtils.getStatus(response);
                                String message = GsonUtils.getMessage(response);
                                if (statusMess.equals("1")) {
                                    // The whole response string is passed on under the tag
                                    // "getDangerDataStatistics", and the receiver does the
                                    // parsing.
                                    mIData.onSuccessData("getDangerDataStatistics", response);
                                } else if (statusMess.equals("-1") && message.contains("验证")) {
                                    SecApplication.onErrorLogin();
                                } else {
                                    // Other statuses are reported with the server's message.
                                    mIData.onErrorData("!=1", message);
                                }
                            } catch (Exception e) {
                                mIData.onErrorData("json_exception", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // The error code is appended to an empty string, so the receiver gets
                            // it as text, for example "0" instead of the integer 0.
                            mIData.onErrorData("net_exception", anError.getErrorCode() + "");
                        }
                    });
        } catch (JSONException e1) {
            // Build failures are reported with the exception message.
            mIData.onErrorData("json_exception", e1.getMessage());
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }
}
