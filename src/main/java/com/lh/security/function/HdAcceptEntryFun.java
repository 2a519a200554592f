/*
 * Saves the acceptance of one record, identified by id, by posting the opinion, result and file
 * reference under a fixed operation code. Each argument is copied unchanged into the JSON body
 * under a key of the same name. Each outcome reaches the IData from the constructor: the server
 * message on success, the message on a status error, the exception message on a parse failure, or
 * the error code on a network failure. A status of -1 with the fixed text triggers the application
 * re-login instead.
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

public class HdAcceptEntryFun {
    private IData mIData;

    public HdAcceptEntryFun(IData iData) {
        this.mIData = iData;
    }

    public void requestEntry(String id,
                             String acceptOpinion,
                             String acceptResult,
                             String acceptFile) {
        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so a null argument means that
            // field is missing from the body.
            jsonObject.put("id", id);
            jsonObject.put("acceptOpinion", acceptOpinion);
            jsonObject.put("acceptResult", acceptResult);
            jsonObject.put("acceptFile", acceptFile);

            // The whole body is logged before sending, so every value passed in appears in the
            // log.
            MLog.eTag("aa",jsonObject.toString());
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post(("https://service.example/mobile/api/index")))
                    .addHeaders("code", "editDangerAcceptSave")
                    .addJSONObjectBody(jsonObject).build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String statusMess = GsonUtils.getStatus(response);
                                String message = GsonUtils.getMessage(response);
                                if (statusMess.equals("1")) {
                                    // Success passes the server's message, not the raw response,
                                    // under the tag "editDangerAcceptSave".
                                    mIData.onSuccessData("editDangerAcceptSave", message);
                                } else if (statusMess.equals("-1") && message.contains("验证")) {
                                    SecApplication.onErrorLogin();
                                } else {
                                    mIData.onErrorData("!=1", message);
                                }
                            } catch (Exception e) {
                                mIData.onErrorData("json_exception", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // Only the ANError's numeric error code is passed on, not the error
                            // object.
                            mIData.onErrorData("net_exception", anError.getErrorCode());
                        }
                    });
        } catch (JSONException e1) {
            // Build failures are reported to mIData as json_exception with the exception message,
            // so the caller always hears back.
            mIData.onErrorData("json_exception", e1.getMessage());
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }
}
