/*
 * Loads danger report lists and deletes a report through the shared POST endpoint, with headers
 * set from PreferenceManager and the operation chosen by the "code" header. Neither method reads
 * the status in the reply: any response that arrives over HTTP goes to onSuccessData as the raw
 * string, and only transport errors reach onErrorData.
 */
package com.lh.security.function;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.lh.security.utils.MLog;
import com.lh.security.utils.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class DangerReportListDataFun {

    private IData mIData;

    public DangerReportListDataFun(IData iData) {
        mIData = iData;
    }

    /**
     * Requests the list of type dangerReportType; the user is identified only through the headers,
     * since the body holds just the type.
     */
    public void request(String dangerReportType) {
        JSONObject json = new JSONObject();
        try {
            json.put("dangerReportType", dangerReportType);
            AndroidNetworking.post("https://api.example/mobile/api/index")
                    .addHeaders("deviceType", PreferenceManager.getDeviceType())
                    .addHeaders("deviceId", PreferenceManager.getDeviceId())
                    .addHeaders("appType", PreferenceManager.getAppType())
                    .addHeaders("loginName", PreferenceManager.getLoginName())
                    .addHeaders("userId", PreferenceManager.getUserId())
                    .addHeaders("token", PreferenceManager.getToken())
                    .addHeaders("code", "getDangerReportList")
                    .addJSONObjectBody(json)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            // The success tag is the dangerReportType argument itself, so a
                            // listener loading several types at once can tell the replies apart,
                            // e.g. a request for "1" comes back tagged "1". A reply carrying a
                            // failure status also arrives here, so the listener has to inspect it.
                            mIData.onSuccessData(dangerReportType, response);
                        }

                        @Override
                        public void onError(ANError anError) {
                            mIData.onErrorData("net_exception", anError);
                        }
                    });
        } catch (JSONException e) {
            // Build failures are only logged under "login", so the listener gets no callback.
            MLog.eTag("login", e.getLocalizedMessage());
        } catch (Exception e) {
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }

    /**
     * Removes the report with the given id; the reply, whatever status it carries, comes back
     * tagged "removeDangerReport".
     */
    public void deleteReport(String id) {
        JSONObject json = new JSONObject();
        try {
            json.put("id",id);
            AndroidNetworking.post("https://api.example/mobile/api/index")
                    .addHeaders("deviceType", PreferenceManager.getDeviceType())
                    .addHeaders("deviceId", PreferenceManager.getDeviceId())
                    .addHeaders("appType", PreferenceManager.getAppType())
                    .addHeaders("loginName", PreferenceManager.getLoginName())
                    .addHeaders("userId", PreferenceManager.getUserId())
                    .addHeaders("token", PreferenceManager.getToken())
                    .addHeaders("code", "removeDangerReport")
                    .addJSONObjectBody(json)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            mIData.onSuccessData("removeDangerReport", response);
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
