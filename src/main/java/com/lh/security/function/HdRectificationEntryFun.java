/*
 * Saves the rectification of one record, identified by id. The data covers the measure taken, its
 * condition, the fund, the completion time, the user who will accept it, and a photo reference.
 * The eight string arguments are placed in a JSON body under keys of the same names and posted
 * under a fixed operation code. Each outcome reaches the IData from the constructor, in the same
 * way as the other save requests in this package.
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

public class HdRectificationEntryFun {
    private IData mIData;

    public HdRectificationEntryFun(IData iData) {
        this.mIData = iData;
    }

    /**
     * The fund and completion time arrive as strings and are sent as given. This class does no
     * number or date formatting, so the caller chooses their text form.
     */
    public void requestEntry(String id,
                             String rectifyMeasure,
                             String rectifyCondition,
                             String rectifyFund,
                             String rectifyCompleteTime,
                             String acceptUserId,
                             String acceptUserName,
                             String postRectifyPhoto) {
        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so an absent photo or fund is left
            // out of the body rather than sent as null.
            jsonObject.put("id", id);
            jsonObject.put("rectifyMeasure", rectifyMeasure);
            jsonObject.put("rectifyCondition", rectifyCondition);
            jsonObject.put("rectifyFund", rectifyFund);
            jsonObject.put("rectifyCompleteTime", rectifyCompleteTime);
            jsonObject.put("acceptUserId", acceptUserId);
            jsonObject.put("acceptUserName", acceptUserName);
            jsonObject.put("postRectifyPhoto", postRectifyPhoto);

            // The body is logged in full before the request is sent.
            MLog.eTag("aa",jsonObject.toString());
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post(("https://service.example/mobile/api/index")))
                    .addHeaders("code", "editDangerRectifySave")
                    .addJSONObjectBody(jsonObject).build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String statusMess = GsonUtils.getStatus(response);
                                String message = GsonUtils.getMessage(response);
                                if (statusMess.equals("1")) {
                                    // Success hands on the server's message under the tag
                                    // "editDangerRectifySave". The receiver tells this reply apart
                                    // from other requests by that tag.
                                    mIData.onSuccessData("editDangerRectifySave", message);
                                } else if (statusMess.equals("-1") && message.contains("验证")) {
                                    // A status of -1 with the fixed text goes to the re-login
                                    // handler instead of mIData.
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
                            // A network failure passes on only the ANError's integer error code.
                            mIData.onErrorData("net_exception", anError.getErrorCode());
                        }
                    });
        } catch (JSONException e1) {
            // Build failures are reported to mIData, so each call produces a callback unless
            // re-login takes over.
            mIData.onErrorData("json_exception", e1.getMessage());
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }
}
