/*
 * Fetches the head data for the current user and passes the raw response to the IData from the
 * constructor. The user id is read from PreferenceManager on each call and is the only body field.
 * In this class, status errors and parse failures use the same tag as success,
 * "getPublicityHeadData", while network errors use "net_exception". A status of -1 with the fixed
 * text leads to re-login instead.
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

public class KeyIndicatorsDataFun {

    /**
     * 关键指标
     */
    private IData mIData;


    public KeyIndicatorsDataFun(IData iData) {
        this.mIData = iData;
    }


    public void requestKeyIndicators() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The user id is read when the call starts, so a change of login takes effect on the
            // next call.
            jsonObject.put("userId", PreferenceManager.getUserId());
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post(("https://service.example/mobile/api/index")))
                    .addHeaders("code", "getPublicityHeadData")
                    .addJSONObjectBody(jsonObject).build().getAsString(
                    new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String statusMess = GsonUtils.getStatus(response);
                                String message = GsonUtils.getMessage(response);
                                if (statusMess.equals("1")) {
                                    // The receiver gets the unparsed response string and decides
                                    // how to read it.
                                    mIData.onSuccessData("getPublicityHeadData", response);
                                } else if (statusMess.equals("-1") && message.contains("验证")) {
                                    SecApplication.onErrorLogin();
                                } else {
                                    // Status errors keep the success tag, so the receiver must
                                    // tell the two apart by which callback method was called.
                                    mIData.onErrorData("getPublicityHeadData", message);
                                }
                            } catch (Exception e) {
                                // A parse failure passes the exception message under the same tag.
                                mIData.onErrorData("getPublicityHeadData", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // Network failures hand over the whole ANError object.
                            mIData.onErrorData("net_exception", anError);
                        }
                    });
        } catch (JSONException e1) {
            // Build failures are reported as json_exception with the exception message.
            mIData.onErrorData("json_exception", e1.getMessage());
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }
}
