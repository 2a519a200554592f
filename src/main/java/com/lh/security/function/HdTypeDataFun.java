/*
 * Fetches the list of types configured for the current company and delivers it already parsed into
 * HdTypeBean. The company id is read from PreferenceManager on each call and is the only body
 * field. The reply reaches the IData from the constructor. It is parsed on status 1, sends the app
 * to re-login on -1 with the fixed text, and otherwise is reported as an error with a toast.
 */
package com.lh.security.function;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lh.security.SecApplication;
import com.lh.security.bean.HdTypeBean;
import com.lh.security.utils.AndroidNetWorkingHeader;
import com.lh.security.utils.MLog;
import com.lh.security.utils.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class HdTypeDataFun {
    private IData mIData;

    public HdTypeDataFun(IData iData) {
        this.mIData = iData;
    }

    public void request(){
        JSONObject jsonObject = new JSONObject();
        try {
            // The body holds only the company id, so the result depends entirely on the stored
            // preferences at call time.
            jsonObject.put("companyId", PreferenceManager.getCompanyId());
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post(("https://service.example/mobile/api/index")))
                    .addHeaders("code", "getHiddenTroubleTypeByCompanyId")
                    .addJSONObjectBody(jsonObject).build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String statusMess = GsonUtils.getStatus(response);
                                String message = GsonUtils.getMessage(response);
                                if (statusMess.equals("1")) {
                                    // Parsing into HdTypeBean happens inside the try block. A
                                    // reply that does not map onto the bean ends in the
                                    // json_exception branch with an empty payload.
                                    HdTypeBean hdTypeBean = GsonUtils.fromJson(response, HdTypeBean.class);
                                    mIData.onSuccessData("HdTypeDataFun", hdTypeBean);
                                } else if (statusMess.equals("-1") && message.contains("验证")) {
                                    SecApplication.onErrorLogin();
                                } else {
                                    // The error callback carries the status string rather than the
                                    // message, and the message is shown to the user as a short
                                    // toast.
                                    mIData.onErrorData("!=1", statusMess);
                                    ToastUtils.showShort(message);
                                }
                            } catch (Exception e) {
                                // Parse failures are logged before being reported, so the details
                                // exist only in the log.
                                MLog.eTag("login", e.getLocalizedMessage());
                                mIData.onErrorData("json_exception", "");
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // Network failures pass on the whole ANError object.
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
