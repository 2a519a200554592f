/*
 * Fetches version-control data from the mobile API and reports it to one IData listener. Both
 * methods send the same request: the shared headers from AndroidNetWorkingHeader, code
 * "getAllVersionControl" and an empty JSON body. They differ only in the method name passed on
 * success, so one listener can tell the plain version check from the menu one. Each reply is
 * screened by its status field before the listener sees it.
 */
package com.lh.security.function;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.blankj.utilcode.util.GsonUtils;
import com.lh.security.SecApplication;
import com.lh.security.utils.AndroidNetWorkingHeader;

import org.json.JSONObject;

public class VersionUpdateFun {
    /**
     * Receives every outcome; the error payloads this class sends are always Strings.
     */
    private IData mIData;

    public VersionUpdateFun(IData IData) {
        this.mIData = IData;
    }

    public void requestVersion() {
        JSONObject jsonObject = new JSONObject();
        try {

            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("http://203.0.113.10:39559/mobile/api/index"))
                    .addHeaders("code", "getAllVersionControl")
                    .addJSONObjectBody(jsonObject)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String status = GsonUtils.getStatus(response);
                                String message = GsonUtils.getMessage(response);
                                // Status "1" forwards the full response. "-1" with a message
                                // containing 验证 triggers SecApplication.onErrorLogin and no
                                // listener callback. Any other status goes to onErrorData under
                                // "!=1" with the server message.
                                if (status.equals("1")) {
                                    mIData.onSuccessData("getAllVersionControl", response);
                                } else {
                                    if (status.equals("-1") && message.contains("验证")) {
                                        SecApplication.onErrorLogin();
                                        return;
                                    }

                                    mIData.onErrorData("!=1", message);
                                }
                            } catch (Exception e) {
                                // Reached when the response can't be parsed or has no status,
                                // since equals on a null status throws.
                                mIData.onErrorData("json_exception", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            // Concatenating with "" turns the numeric error code into a String,
                            // matching the other error payloads.
                            mIData.onErrorData("net_exception", "" + error.getErrorCode());
                        }
                    });

        } catch (Exception e) {
            // Catches failures while building the request; the listener sees them under the same
            // "json_exception" name as parse errors.
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }


    public void requestVersionMenu() {
        JSONObject jsonObject = new JSONObject();
        try {

            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("http://203.0.113.10:39559/mobile/api/index"))
                    .addHeaders("code", "getAllVersionControl")
                    .addJSONObjectBody(jsonObject)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String status = GsonUtils.getStatus(response);
                                String message = GsonUtils.getMessage(response);
                                if (status.equals("1")) {
                                    // The "menu" suffix is the only difference from
                                    // requestVersion, and it lets the listener route this reply on
                                    // its own.
                                    mIData.onSuccessData("getAllVersionControlmenu", response);
                                } else {
                                    if (status.equals("-1") && message.contains("验证")) {
                                        SecApplication.onErrorLogin();
                                        return;
                                    }

                                    // Same screening as in requestVersion: 验证 errors go to
                                    // re-login, and all others go to "!=1".
                                    mIData.onErrorData("!=1", message);
                                }
                            } catch (Exception e) {
                                mIData.onErrorData("json_exception", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            mIData.onErrorData("net_exception", "" + error.getErrorCode());
                        }
                    });

        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }
}
