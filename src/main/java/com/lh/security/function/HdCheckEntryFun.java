/*
 * Saves the examination of one record, identified by id. The data covers the opinion, the level,
 * the treatment measure, the department and user assigned by id and name, the fix type and the
 * deadline. The ten string arguments are copied one to one into a JSON body under keys of the same
 * names and posted under a fixed operation code. The reply reaches the IData from the constructor:
 * the message on status 1, re-login on -1 with the fixed text, and error callbacks otherwise.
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

public class HdCheckEntryFun {
    private IData mIData;

    public HdCheckEntryFun(IData iData) {
        this.mIData = iData;
    }

    /**
     * No argument is checked, converted or formatted here. The deadline and the level are sent
     * exactly as the caller writes them.
     */
    public void requestEntry(String id,
                             String examineOpinion,
                             String dangerLevel,
                             String treatMeasure,
                             String rectifyDeptId,
                             String rectifyDeptName,
                             String rectifyUserId,
                             String rectifyUserName,
                             String rectifyType,
                             String rectifyDeadlineTime) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null argument makes put drop that key, so the server receives no such field at all
            // rather than a null value.
            jsonObject.put("id", id);
            jsonObject.put("examineOpinion", examineOpinion);
            jsonObject.put("dangerLevel", dangerLevel);
            jsonObject.put("treatMeasure", treatMeasure);
            jsonObject.put("rectifyDeptId", rectifyDeptId);
            jsonObject.put("rectifyDeptName", rectifyDeptName);
            jsonObject.put("rectifyUserId", rectifyUserId);
            jsonObject.put("rectifyUserName", rectifyUserName);
            jsonObject.put("rectifyType", rectifyType);
            jsonObject.put("rectifyDeadlineTime", rectifyDeadlineTime);
            // The full body, including both user and department names, is written to the log
            // before each send.
            MLog.eTag("aa",jsonObject.toString());
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post(("https://service.example/mobile/api/index")))
                    .addHeaders("code", "editDangerExamineSave")
                    .addJSONObjectBody(jsonObject).build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String statusMess = GsonUtils.getStatus(response);
                                String message = GsonUtils.getMessage(response);
                                if (statusMess.equals("1")) {
                                    // On success the receiver gets the server's message text under
                                    // the tag "editDangerExamineSave", not the response body.
                                    mIData.onSuccessData("editDangerExamineSave", message);
                                } else if (statusMess.equals("-1") && message.contains("验证")) {
                                    SecApplication.onErrorLogin();
                                } else {
                                    // Any status other than 1, or -1 with the fixed text, ends
                                    // here with the message, for example a status of 0 or of -1
                                    // with a different message.
                                    mIData.onErrorData("!=1", message);
                                }
                            } catch (Exception e) {
                                mIData.onErrorData("json_exception", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // Network failures report only the integer error code of the ANError.
                            mIData.onErrorData("net_exception", anError.getErrorCode());
                        }
                    });
        } catch (JSONException e1) {
            // Build failures go to mIData with the exception message, under the same tag as
            // reply-parsing failures.
            mIData.onErrorData("json_exception", e1.getMessage());
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }
}
