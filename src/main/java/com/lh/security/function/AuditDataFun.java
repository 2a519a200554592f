/*
 * Sends risk-ledger and review requests to a single POST endpoint and reports each outcome to the
 * IData listener given to the constructor. Every method builds a JSON body, picks the server
 * operation through a "code" header and handles the reply later in a StringRequestListener.
 * Replies are sorted by status: "1" goes to onSuccessData with a tag, "-1" with a message
 * containing "验证" goes to SecApplication.onErrorLogin in the methods that check for it, and the
 * rest go to onErrorData. The risk-ledger methods pass their POST builder through
 * AndroidNetWorkingHeader.addTotalHeader, while request and requestAudit set device, login and
 * token headers one by one from PreferenceManager.
 */
package com.lh.security.function;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lh.security.SecApplication;
import com.lh.security.bean.AuditBean;
import com.lh.security.utils.AndroidNetWorkingHeader;
import com.lh.security.utils.MLog;
import com.lh.security.utils.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class AuditDataFun {

    /**
     * Receives every callback; it is set once in the constructor and shared by all requests, so
     * overlapping calls report to the same listener and can be told apart only by their tag.
     */
    private IData mIData;

    public AuditDataFun(IData iData) {
        mIData = iData;
    }

    /**
     * Asks getRiskLedger for ledger entries filtered by a risk list name. Success is tagged
     * "getRiskLedgerbyName", which separates it from requestRiskAccount and
     * requestRiskAccountColor, both tagged "getRiskLedger"; the raw response string is passed on
     * unparsed.
     */
    public void requestRiskAccountByName(int evaluationType, String riskListName) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", PreferenceManager.getUserId());
            json.put("evaluationType", evaluationType);
            // The key string is sent as written; requestRiskAccountColor sends its name filter
            // under "plan.risk.riskListName", so the two methods use different keys for the name.
            json.put("plan.risk.rislListName", riskListName);
            // The chain returns at once; the result arrives later in one of the two listener
            // methods below, so nothing after this call can rely on it.
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://api.example/mobile/api/index"))
                    .addHeaders("code", "getRiskLedger")
                    .addJSONObjectBody(json)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                // Any exception thrown while reading the status or message, or
                                // thrown by the listener's own onSuccessData, lands in the catch
                                // below and is reported as "json_exception".
                                String status = GsonUtils.getStatus(response);
                                String msg = GsonUtils.getMessage(response);
                                // status is on the left of equals, so a null status throws and
                                // ends in the json_exception branch.
                                if (status.equals("1")) {
                                    mIData.onSuccessData("getRiskLedgerbyName", response);
                                } else {
                                    // A "-1" status whose message contains "验证" goes to
                                    // SecApplication.onErrorLogin and mIData gets no callback; any
                                    // other failure status passes the server message to
                                    // onErrorData under "!=1".
                                    if (status.equals("-1") && msg.contains("验证")) {
                                        SecApplication.onErrorLogin();
                                    } else {
                                        mIData.onErrorData("!=1", msg);
                                    }
                                }
                            } catch (Exception e) {
                                mIData.onErrorData("json_exception", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // Transport or HTTP failures pass the whole ANError object, not a
                            // string, as the error payload.
                            mIData.onErrorData("net_exception", anError);
                        }
                    });
        } catch (JSONException e) {
            // Both catches report the same way; they cover failures while building the body or
            // starting the request, before any reply exists.
            mIData.onErrorData("json_exception", e.getMessage());
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }

    }

    /**
     * Same flow as requestRiskAccountByName with no name filter, so the body holds only userId and
     * evaluationType.
     */
    public void requestRiskAccount(int evaluationType) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", PreferenceManager.getUserId());
            json.put("evaluationType", evaluationType);
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://api.example/mobile/api/index"))
                    .addHeaders("code", "getRiskLedger")
                    .addJSONObjectBody(json)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String status = GsonUtils.getStatus(response);
                                String msg = GsonUtils.getMessage(response);
                                if (status.equals("1")) {
                                    mIData.onSuccessData("getRiskLedger", response);
                                } else {
                                    if (status.equals("-1") && msg.contains("验证")) {
                                        SecApplication.onErrorLogin();
                                    } else {
                                        mIData.onErrorData("!=1", msg);
                                    }
                                }
                            } catch (Exception e) {
                                mIData.onErrorData("json_exception", e.getMessage());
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

    /**
     * Filters the ledger by risk name and by the colour value sent as evaluationAfterFengxianse.
     * Reply handling matches requestRiskAccount, including the "getRiskLedger" success tag, so a
     * listener issuing both cannot tell their replies apart by tag alone.
     */
    public void requestRiskAccountColor(int evaluationType, String riskName, String riskColor) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", PreferenceManager.getUserId());
            json.put("evaluationType", evaluationType);
            json.put("plan.risk.riskListName", riskName);
            json.put("evaluationAfterFengxianse", riskColor);
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://api.example/mobile/api/index"))
                    .addHeaders("code", "getRiskLedger")
                    .addJSONObjectBody(json)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String status = GsonUtils.getStatus(response);
                                String msg = GsonUtils.getMessage(response);
                                if (status.equals("1")) {
                                    mIData.onSuccessData("getRiskLedger", response);
                                } else {
                                    if (status.equals("-1") && msg.contains("验证")) {
                                        SecApplication.onErrorLogin();
                                    } else {
                                        mIData.onErrorData("!=1", msg);
                                    }
                                }
                            } catch (Exception e) {
                                mIData.onErrorData("json_exception", e.getMessage());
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

    /**
     * Fetches the review list for reviewStatus. checkType is not sent; it only decides, once the
     * reply is in, whether a success callback fires: "0" and "1" both parse the reply into
     * AuditBean and pass bean.getData(), and any other value gives no callback on success.
     */
    public void request(String checkType, String reviewStatus) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", PreferenceManager.getUserId());
            json.put("reviewStatus", reviewStatus);
            // Each PreferenceManager value is read at the moment the request is built, so a change
            // to the stored login only affects later calls.
            AndroidNetworking.post("https://api.example/mobile/api/index")
                    .addHeaders("deviceType", PreferenceManager.getDeviceType())
                    .addHeaders("deviceId", PreferenceManager.getDeviceId())
                    .addHeaders("appType", PreferenceManager.getAppType())
                    .addHeaders("loginName", PreferenceManager.getLoginName())
                    .addHeaders("userId", PreferenceManager.getUserId())
                    .addHeaders("token", PreferenceManager.getToken())
                    .addHeaders("code", "getReviewList")
                    .addJSONObjectBody(json)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String status = GsonUtils.getStatus(response);
                                String msg = GsonUtils.getMessage(response);
                                if (status.equals("1")) {
                                    if (checkType.equals("0")) {
                                        AuditBean bean = GsonUtils.fromJson(response, AuditBean.class);
                                        mIData.onSuccessData("getReviewList", bean.getData());
                                    } else if (checkType.equals("1")) {
                                        AuditBean bean = GsonUtils.fromJson(response, AuditBean.class);
                                        mIData.onSuccessData("getReviewList", bean.getData());
                                    }
                                } else {
                                    if (status.equals("-1") && msg.contains("验证")) {
                                        SecApplication.onErrorLogin();
                                    } else {
                                        // Here the status code itself goes to the listener, and
                                        // the server message is shown to the user as a short toast
                                        // instead.
                                        mIData.onErrorData("!=1", status);
                                        ToastUtils.showShort(msg);
                                    }
                                }
                            } catch (Exception e) {
                                // The exception text is logged under the "login" tag while the
                                // listener receives an empty string, so the cause is visible only
                                // in the log.
                                MLog.eTag("login", e.getLocalizedMessage());
                                mIData.onErrorData("json_exception", "");
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            mIData.onErrorData("net_exception", anError);
                        }
                    });
        } catch (JSONException e) {
            // Failures here are only logged, so mIData receives no callback when the body or
            // request cannot be built.
            MLog.eTag("login", e.getLocalizedMessage());
        } catch (Exception e) {
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }

    /**
     * Submits a review of one check point with an opinion and a timestamp. On success only
     * reviewStatus "2" or "3" produce a callback, and what is passed is the server message rather
     * than the full response.
     */
    public void requestAudit(String reviewStatus, String checkPointId, String reviewOpinion) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", PreferenceManager.getUserId());
            json.put("reviewStatus", reviewStatus);
            json.put("checkPointId", checkPointId);
            json.put("reviewOpinion", reviewOpinion);
            // reviewTime is the device's current time formatted as "yyyy-MM-dd HH:mm:ss", so it
            // follows the device clock and time zone.
            json.put("reviewTime", TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
            AndroidNetworking.post("https://api.example/mobile/api/index")
                    .addHeaders("deviceType", PreferenceManager.getDeviceType())
                    .addHeaders("deviceId", PreferenceManager.getDeviceId())
                    .addHeaders("appType", PreferenceManager.getAppType())
                    .addHeaders("loginName", PreferenceManager.getLoginName())
                    .addHeaders("userId", PreferenceManager.getUserId())
                    .addHeaders("token", PreferenceManager.getToken())
                    .addHeaders("code", "reviewCheckPointById")
                    .addJSONObjectBody(json)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String status = GsonUtils.getStatus(response);
                                String msg = GsonUtils.getMessage(response);
                                if (status.equals("1")) {
                                    if (reviewStatus.equals("2")) {
                                        mIData.onSuccessData("reviewCheckPointById", msg);
                                    } else if (reviewStatus.equals("3")) {
                                        mIData.onSuccessData("reviewCheckPointById", msg);
                                    }
                                } else {
                                    // This method has no "-1" login check: every non-1 status,
                                    // including "-1", goes to onErrorData with the status code and
                                    // is toasted.
                                    mIData.onErrorData("!=1", status);
                                    ToastUtils.showShort(msg);
                                }
                            } catch (Exception e) {
                                MLog.eTag("login", e.getLocalizedMessage());
                                mIData.onErrorData("json_exception", "");
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            mIData.onErrorData("net_exception", anError);
                        }
                    });
        } catch (JSONException e) {
            // As in request, build failures are only logged and the listener is not called.
            MLog.eTag("login", e.getLocalizedMessage());
        } catch (Exception e) {
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }
}
