/*
 * Fetches the risk check points of one check and reports the result to the IData passed to the
 * constructor. request builds a JSON body and posts it through the shared header helper with a
 * fixed operation code, then returns at once. The reply arrives later in the listener, which uses
 * the response's status string to choose between success, the application re-login handler, or an
 * error callback.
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

public class EvaluateDataFun {
    /**
     * Every outcome of request goes here; a null value would make each callback throw.
     */
    private IData mIData;

    public EvaluateDataFun(IData iData) {
        this.mIData = iData;
    }

    public void request(String checkId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("checkId",checkId);
            // The riskType value is fixed, so only checkId changes from call to call.
            jsonObject.put("riskType","4");
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post(("https://service.example/mobile/api/index")))
                    .addHeaders("code", "selectRiskCheckPointListByCheckIdAndMergeSamePoint")
                    .addJSONObjectBody(jsonObject).build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String statusMess = GsonUtils.getStatus(response);
                                String message = GsonUtils.getMessage(response);
                                // Only status "1" counts as success, and the raw response string
                                // is passed on for the receiver to parse. A null status throws at
                                // equals and ends in the json_exception branch.
                                if (statusMess.equals("1")) {
                                    mIData.onSuccessData("EvaluateDataFun", response);
                                } else if (statusMess.equals("-1") && message.contains("验证")) {
                                    SecApplication.onErrorLogin();
                                } else {
                                    mIData.onErrorData("!=1", message);
                                    MLog.eTag("checkId", "" + checkId);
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
        } catch (JSONException e1) {
            MLog.eTag("login", e1.getLocalizedMessage());
        } catch (Exception e) {
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }
}
