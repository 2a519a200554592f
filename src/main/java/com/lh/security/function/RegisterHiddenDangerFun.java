/*
 * Sends safety-danger reports, edits, normal-status marks, examiner assignments and detail lookups
 * to one mobile API endpoint, and returns each outcome through the single IData listener given to
 * the constructor. Each public method packs its string arguments into a JSONObject and posts it
 * with AndroidNetworking, after AndroidNetWorkingHeader.addTotalHeader has set up the request. A
 * code header names the server operation, and the method returns before the reply arrives.
 * GsonUtils splits the reply into a status and a message. Status 1 goes to onSuccessData under a
 * key string, while other statuses, transport failures and parse failures go to onErrorData under
 * fixed tags. All methods share mIData, so a caller running several requests must tell the replies
 * apart by key and cannot rely on their arrival order.
 */
package com.lh.security.function;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lh.security.SecApplication;
import com.lh.security.utils.AndroidNetWorkingHeader;
import com.lh.security.utils.MLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no per-request state apart from the listener. One instance can therefore issue overlapping
 * calls, and each call builds its own JSON body and its own anonymous response listener.
 */
public class RegisterHiddenDangerFun {
    /**
     * Must be non-null, because every callback path calls it directly. It is the only receiver of
     * results for every method in the class.
     */
    private IData mIData;

    /**
     * Stores the listener as given. The constructor is the only place it is assigned, so all later
     * requests report to this same object.
     */
    public RegisterHiddenDangerFun(IData mIData) {
        this.mIData = mIData;
    }

    //隐患排查任务中隐患处理
    public void requestHdEditUp(String id,String troubleTypeId,String troubleTypeName,String reportStatus,String examineUserId,String examineUserName) {

        // Builds the body for editJudgeDangerReportSave. In org.json, put replaces any earlier
        // value under the same key. On Android, a null argument removes the key instead of storing
        // null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("troubleTypeId", troubleTypeId);
            jsonObject.put("troubleTypeName", troubleTypeName);
            jsonObject.put("reportStatus", reportStatus);
            jsonObject.put("examineUserId", examineUserId);
            jsonObject.put("troubleTypeId", troubleTypeId);
            jsonObject.put("troubleTypeName", troubleTypeName);
            jsonObject.put("reportStatus", reportStatus);
            jsonObject.put("examineUserId", examineUserId);
            // The finished body holds six keys: id, troubleTypeId, troubleTypeName, reportStatus,
            // examineUserId and examineUserName.
            jsonObject.put("examineUserName", examineUserName);

            // Posts to the shared endpoint, and the code header picks the server operation.
            // getAsString queues the request and returns at once, so this method finishes before
            // any callback runs.
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://service.example/mobile/api/index"))
                    .addHeaders("code", "editJudgeDangerReportSave")
                    .addJSONObjectBody(jsonObject).build().getAsString(new StringRequestListener() {
                // Runs when the HTTP exchange delivers a body. Whether the operation itself
                // succeeded is decided from the status field, not from the transport.
                @Override
                public void onResponse(String response) {
                    try {
                        // If status comes back null, the status.equals below throws, and the catch
                        // reports json_exception instead of a status error.
                        String status = GsonUtils.getStatus(response);
                        String message = GsonUtils.getMessage(response);
                        // Status 1 means success. The whole reply, not just the message, is passed
                        // on so the caller can read its data, and the operation code is used as
                        // the key.
                        if (status.equals("1")) {
                            mIData.onSuccessData("editJudgeDangerReportSave", response);
                        } else if (status.equals("-1") && message.contains("验证")) {
                            // A -1 status whose message contains the verification keyword is
                            // handed to SecApplication.onErrorLogin. Neither mIData callback fires
                            // on this path, so the caller gets no reply for this request.
                            SecApplication.onErrorLogin();
                        } else {
                            // Any other status reaches the listener tagged !=1, with the status
                            // code itself as the value. The server message is also shown to the
                            // user as a short toast.
                            mIData.onErrorData("!=1", status);
                            ToastUtils.showShort(message);
                        }
                    } catch (Exception e) {
                        // Catches anything thrown while reading the reply, including exceptions
                        // from the listener's own onSuccessData or onErrorData, since those calls
                        // run inside this try. After a throwing success handler, the caller
                        // therefore also receives json_exception with an empty value.
                        MLog.eTag("login", e.getLocalizedMessage());
                        mIData.onErrorData("json_exception", "");/*数据转换异常*/
                    }
                }

                @Override
                public void onError(ANError anError) {
                    // Connection failures and error HTTP responses arrive here. The ANError itself
                    // is passed on so the caller can inspect its code and body.
                    mIData.onErrorData("net_exception", anError);/*网络异常*/
                }
            });
        } catch (JSONException e) {
            // Only building the body or the request can throw here. This path only logs and never
            // calls mIData, so the caller receives no callback at all.
            MLog.eTag("login", e.getLocalizedMessage());
        } catch (Exception e) {
            // Catches anything else thrown while the request is set up, such as from
            // AndroidNetWorkingHeader. As above, it only logs.
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }


    //安全防护门户中隐患提交
    public void request(String dangerPlaceId, String dangerPlaceName, String dangerName,
                        String dangerDescription, String troubleTypeId, String troubleTypeName,
                        String dangerDeptId, String dangerDeptName, String judgeUserId,
                        String judgeUserName, String preRectifyPhoto) {

        // Builds the body for addDangerReportSave. It sends no id, so the record is described
        // wholly by these fields. The parameter order differs from the put order, so callers must
        // follow the signature, not this list.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("dangerName", dangerName);
            jsonObject.put("dangerDescription", dangerDescription);
            jsonObject.put("troubleTypeId", troubleTypeId);
            jsonObject.put("troubleTypeName", troubleTypeName);
            jsonObject.put("dangerDeptId", dangerDeptId);
            jsonObject.put("dangerDeptName", dangerDeptName);
            jsonObject.put("dangerPlaceId", dangerPlaceId);
            jsonObject.put("dangerPlaceName", dangerPlaceName);
            jsonObject.put("judgeUserId", judgeUserId);
            jsonObject.put("judgeUserName", judgeUserName);
            // preRectifyPhoto is sent as whatever string the caller supplies; nothing here encodes
            // or uploads a file.
            jsonObject.put("preRectifyPhoto", preRectifyPhoto);

            // Uses the same endpoint as every other method; only the code header
            // addDangerReportSave selects this operation.
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://service.example/mobile/api/index"))
                    .addHeaders("code", "addDangerReportSave")
                    .addJSONObjectBody(jsonObject).build().getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        String status = GsonUtils.getStatus(response);
                        String message = GsonUtils.getMessage(response);
                        if (status.equals("1")) {
                            // This success key is the class name rather than the operation code,
                            // so a listener must match RegisterHiddenDangerFun to recognise this
                            // reply. The full reply text is passed.
                            mIData.onSuccessData("RegisterHiddenDangerFun", response);
                        } else if (status.equals("-1") && message.contains("验证")) {
                            // Same login hand-off as requestHdEditUp: no listener callback is made
                            // for this request.
                            SecApplication.onErrorLogin();
                        } else {
                            // Sends the status code to the listener and shows the message as a
                            // toast, the same as requestHdEditUp.
                            mIData.onErrorData("!=1", status);
                            ToastUtils.showShort(message);
                        }
                    } catch (Exception e) {
                        MLog.eTag("login", e.getLocalizedMessage());
                        // Both parse failures and exceptions thrown by the listener's handlers end
                        // here.
                        mIData.onErrorData("json_exception", "");/*数据转换异常*/
                    }
                }

                @Override
                public void onError(ANError anError) {
                    // Network errors pass the ANError through unchanged.
                    mIData.onErrorData("net_exception", anError);/*网络异常*/
                }
            });
        } catch (JSONException e) {
            // Build failures only log; mIData hears nothing.
            MLog.eTag("login", e.getLocalizedMessage());
        } catch (Exception e) {
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }


    //清单列表中隐患处理
    public void requestHdSave(String id, String checkId, String checkPointId, String dangerName, String dangerDescription,
                              String dangerLevel, String troubleTypeId, String troubleTypeName, String checkTime,
                              String preRectifyPhoto, String examineUserId, String examineUserName) {

        // Builds the twelve-field body for editPointScheduleDangerRegisterSave. requestHdSavePlane
        // and requestHdCheckSave send the same fields in the same order and differ only in
        // operation code and success key.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("checkPointId", checkPointId);
            jsonObject.put("checkId", checkId);
            jsonObject.put("dangerName", dangerName);
            jsonObject.put("dangerDescription", dangerDescription);
            jsonObject.put("dangerLevel", dangerLevel);
            jsonObject.put("troubleTypeId", troubleTypeId);
            jsonObject.put("troubleTypeName", troubleTypeName);
            // checkTime is passed through as text, so its format is whatever the caller supplies.
            jsonObject.put("checkTime", checkTime);
            jsonObject.put("preRectifyPhoto", preRectifyPhoto);
            jsonObject.put("examineUserId", examineUserId);
            jsonObject.put("examineUserName", examineUserName);

            // The code editPointScheduleDangerRegisterSave is also the success key used below.
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://service.example/mobile/api/index"))
                    .addHeaders("code", "editPointScheduleDangerRegisterSave")
                    .addJSONObjectBody(jsonObject).build().getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        String status = GsonUtils.getStatus(response);
                        String message = GsonUtils.getMessage(response);
                        if (status.equals("1")) {
                            // On success only the server message is forwarded, not the reply body,
                            // so the caller gets no returned data from this operation.
                            mIData.onSuccessData("editPointScheduleDangerRegisterSave", message);
                        } else {
                            // Unlike the first two methods, a failed status sends the message
                            // rather than the status code. It also shows no toast and has no login
                            // hand-off, so a -1 status is reported as an ordinary !=1 error.
                            mIData.onErrorData("!=1", message);
                        }
                    } catch (Exception e) {
                        MLog.eTag("login", e.getLocalizedMessage());
                        // An exception from the listener's own success handler also reaches this
                        // catch.
                        mIData.onErrorData("json_exception", "");/*数据转换异常*/
                    }
                }

                @Override
                public void onError(ANError anError) {
                    // Transport failures pass the ANError on unchanged.
                    mIData.onErrorData("net_exception", anError);/*网络异常*/
                }
            });
        } catch (JSONException e) {
            // Only logs; no callback is made.
            MLog.eTag("login", e.getLocalizedMessage());
        } catch (Exception e) {
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }

    //隐患排查任务中隐患正常
    public void requestHdNormal(String id) {

        // Marks an item normal by id alone through editPointScheduleSetNormal, and carries no
        // danger details.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);

            // Same send path as the other methods; the reply is handled like requestHdSave's, with
            // the message forwarded on success.
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://service.example/mobile/api/index"))
                    .addHeaders("code", "editPointScheduleSetNormal")
                    .addJSONObjectBody(jsonObject).build().getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        String status = GsonUtils.getStatus(response);
                        String message = GsonUtils.getMessage(response);
                        if (status.equals("1")) {
                            // The success key equals the operation code, and the value is the
                            // server message.
                            mIData.onSuccessData("editPointScheduleSetNormal", message);
                        } else {
                            // Any status other than 1, including -1, is reported with the message.
                            mIData.onErrorData("!=1", message);
                        }
                    } catch (Exception e) {
                        MLog.eTag("login", e.getLocalizedMessage());
                        mIData.onErrorData("json_exception", "");/*数据转换异常*/
                    }
                }

                @Override
                public void onError(ANError anError) {
                    mIData.onErrorData("net_exception", anError);/*网络异常*/
                }
            });
        } catch (JSONException e) {
            // Only logs; mIData is not told.
            MLog.eTag("login", e.getLocalizedMessage());
        } catch (Exception e) {
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }

    //平面图中的隐患处理
    public void requestHdSavePlane(String id, String checkId, String checkPointId, String dangerName, String dangerDescription,
                                   String dangerLevel, String troubleTypeId, String troubleTypeName, String checkTime,
                                   String preRectifyPhoto, String examineUserId, String examineUserName) {

        // Sends the same twelve fields as requestHdSave, in the same order, under the code
        // editDangerRegisterSave. Only the operation code and success key tell the server and the
        // listener which case this is.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("checkPointId", checkPointId);
            jsonObject.put("checkId", checkId);
            jsonObject.put("dangerName", dangerName);
            jsonObject.put("dangerDescription", dangerDescription);
            jsonObject.put("dangerLevel", dangerLevel);
            jsonObject.put("troubleTypeId", troubleTypeId);
            jsonObject.put("troubleTypeName", troubleTypeName);
            jsonObject.put("checkTime", checkTime);
            jsonObject.put("preRectifyPhoto", preRectifyPhoto);
            jsonObject.put("examineUserId", examineUserId);
            jsonObject.put("examineUserName", examineUserName);

            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://service.example/mobile/api/index"))
                    .addHeaders("code", "editDangerRegisterSave")
                    .addJSONObjectBody(jsonObject).build().getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        String status = GsonUtils.getStatus(response);
                        String message = GsonUtils.getMessage(response);
                        if (status.equals("1")) {
                            // The key editDangerRegisterSave lets the listener tell this reply
                            // apart from requestHdSave and requestHdCheckSave replies, even though
                            // the bodies match.
                            mIData.onSuccessData("editDangerRegisterSave", message);
                        } else {
                            // Failures carry the message under !=1, with no toast.
                            mIData.onErrorData("!=1", message);
                        }
                    } catch (Exception e) {
                        MLog.eTag("login", e.getLocalizedMessage());
                        mIData.onErrorData("json_exception", "");/*数据转换异常*/
                    }
                }

                @Override
                public void onError(ANError anError) {
                    mIData.onErrorData("net_exception", anError);/*网络异常*/
                }
            });
        } catch (JSONException e) {
            MLog.eTag("login", e.getLocalizedMessage());
        } catch (Exception e) {
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }

    //平面图中的隐患正常
    public void requestHdPlaneNormal(String checkId) {

        // Unlike requestHdNormal, this keys the body by checkId rather than id and uses
        // editSetNormal, so the two methods are not interchangeable.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("checkId", checkId);

            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://service.example/mobile/api/index"))
                    .addHeaders("code", "editSetNormal")
                    .addJSONObjectBody(jsonObject).build().getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        String status = GsonUtils.getStatus(response);
                        String message = GsonUtils.getMessage(response);
                        if (status.equals("1")) {
                            // Forwards only the message on success, under the operation code.
                            mIData.onSuccessData("editSetNormal", message);
                        } else {
                            // A -1 status here is reported as an ordinary !=1 error.
                            mIData.onErrorData("!=1", message);
                        }
                    } catch (Exception e) {
                        MLog.eTag("login", e.getLocalizedMessage());
                        mIData.onErrorData("json_exception", "");/*数据转换异常*/
                    }
                }

                @Override
                public void onError(ANError anError) {
                    mIData.onErrorData("net_exception", anError);/*网络异常*/
                }
            });
        } catch (JSONException e) {
            MLog.eTag("login", e.getLocalizedMessage());
        } catch (Exception e) {
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }

    //定点抽查隐患处理
    public void requestHdCheckSave(String id, String checkId, String checkPointId, String dangerName, String dangerDescription,
                                   String dangerLevel, String troubleTypeId, String troubleTypeName, String checkTime,
                                   String preRectifyPhoto, String examineUserId, String examineUserName) {

        // A third method sends the twelve-field body, as editPointDangerRegisterSave. Success and
        // failure are reported the same way as in requestHdSave.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("checkPointId", checkPointId);
            jsonObject.put("checkId", checkId);
            jsonObject.put("dangerName", dangerName);
            jsonObject.put("dangerDescription", dangerDescription);
            jsonObject.put("dangerLevel", dangerLevel);
            jsonObject.put("troubleTypeId", troubleTypeId);
            jsonObject.put("troubleTypeName", troubleTypeName);
            jsonObject.put("checkTime", checkTime);
            jsonObject.put("preRectifyPhoto", preRectifyPhoto);
            jsonObject.put("examineUserId", examineUserId);
            jsonObject.put("examineUserName", examineUserName);

            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://service.example/mobile/api/index"))
                    .addHeaders("code", "editPointDangerRegisterSave")
                    .addJSONObjectBody(jsonObject).build().getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        String status = GsonUtils.getStatus(response);
                        String message = GsonUtils.getMessage(response);
                        if (status.equals("1")) {
                            // The success key is editPointDangerRegisterSave, and the value is the
                            // message.
                            mIData.onSuccessData("editPointDangerRegisterSave", message);
                        } else {
                            mIData.onErrorData("!=1", message);
                        }
                    } catch (Exception e) {
                        MLog.eTag("login", e.getLocalizedMessage());
                        mIData.onErrorData("json_exception", "");/*数据转换异常*/
                    }
                }

                @Override
                public void onError(ANError anError) {
                    mIData.onErrorData("net_exception", anError);/*网络异常*/
                }
            });
        } catch (JSONException e) {
            MLog.eTag("login", e.getLocalizedMessage());
        } catch (Exception e) {
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }

    //定时抽查详情
    public void requestTimingDetail(String checkId, String riskType) {

        // Sends checkId and riskType to selectRiskCheckPointListByCheckIdAndMergeSamePoint. On
        // success the whole reply is passed on for the caller to parse.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("checkId", checkId);
            jsonObject.put("riskType", riskType);

            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://service.example/mobile/api/index"))
                    .addHeaders("code", "selectRiskCheckPointListByCheckIdAndMergeSamePoint")
                    .addJSONObjectBody(jsonObject).build().getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        String status = GsonUtils.getStatus(response);
                        String message = GsonUtils.getMessage(response);
                        if (status.equals("1")) {
                            // The full reply is forwarded under the operation code.
                            mIData.onSuccessData("selectRiskCheckPointListByCheckIdAndMergeSamePoint", response);
                        } else if (status.equals("-1") && message.contains("验证")) {
                            // Like the first two methods, a -1 verification failure goes to
                            // SecApplication without any listener callback.
                            SecApplication.onErrorLogin();
                        } else {
                            // Other failures send the message, not the status code, and show no
                            // toast.
                            mIData.onErrorData("!=1", message);
                            // Logs checkId so a failing reply can be matched to its request. The
                            // anonymous listener may read the parameter because it is never
                            // reassigned.
                            MLog.eTag("checkId", "" + checkId);
                        }
                    } catch (Exception e) {
                        // Reports json_exception without logging the exception.
                        mIData.onErrorData("json_exception", "");/*数据转换异常*/
                    }
                }

                @Override
                public void onError(ANError anError) {
                    mIData.onErrorData("net_exception", anError);/*网络异常*/
                }
            });
        } catch (JSONException e) {
            MLog.eTag("login", e.getLocalizedMessage());
        } catch (Exception e) {
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }


    //隐患登记处理
    public void seeHdDetail(String id) {

        // Reads one record by id with detailPointDangerRegister. seeHdCheckDetail sends the same
        // code and body.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);

            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://service.example/mobile/api/index"))
                    .addHeaders("code", "detailPointDangerRegister")
                    .addJSONObjectBody(jsonObject).build().getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        String status = GsonUtils.getStatus(response);
                        String message = GsonUtils.getMessage(response);
                        if (status.equals("1")) {
                            // The full reply is forwarded so the caller can read the record. The
                            // key is shared with seeHdCheckDetail, so the key alone does not show
                            // which method asked.
                            mIData.onSuccessData("detailPointDangerRegister", response);
                        } else {
                            // Failures report the message, with no toast and no login hand-off.
                            mIData.onErrorData("!=1", message);
                        }
                    } catch (Exception e) {
                        MLog.eTag("login", e.getLocalizedMessage());
                        mIData.onErrorData("json_exception", "");/*数据转换异常*/
                    }
                }

                @Override
                public void onError(ANError anError) {
                    mIData.onErrorData("net_exception", anError);/*网络异常*/
                }
            });
        } catch (JSONException e) {
            MLog.eTag("login", e.getLocalizedMessage());
        } catch (Exception e) {
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }

    //隐患指派部门保存
    public void hdScheduleSave(String checkId, String examineUserId, String examineUserName) {

        // Sends checkId with an examiner id and name through editDangerScheduleSave. The body
        // matches hdCheckSave key for key; only the code differs.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("checkId", checkId);
            jsonObject.put("examineUserId", examineUserId);
            jsonObject.put("examineUserName", examineUserName);

            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://service.example/mobile/api/index"))
                    .addHeaders("code", "editDangerScheduleSave")
                    .addJSONObjectBody(jsonObject).build().getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        String status = GsonUtils.getStatus(response);
                        String message = GsonUtils.getMessage(response);
                        if (status.equals("1")) {
                            // The success key is the operation code, and the value is the server
                            // message.
                            mIData.onSuccessData("editDangerScheduleSave", message);
                        } else {
                            mIData.onErrorData("!=1", message);
                        }
                    } catch (Exception e) {
                        MLog.eTag("login", e.getLocalizedMessage());
                        mIData.onErrorData("json_exception", "");/*数据转换异常*/
                    }
                }

                @Override
                public void onError(ANError anError) {
                    mIData.onErrorData("net_exception", anError);/*网络异常*/
                }
            });
        } catch (JSONException e) {
            MLog.eTag("login", e.getLocalizedMessage());
        } catch (Exception e) {
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }

    //隐患安全检查保存
    public void hdCheckSave(String checkId, String examineUserId, String examineUserName) {

        // Sends the same three fields as hdScheduleSave, as editDangerPlanExecuteSave.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("checkId", checkId);
            jsonObject.put("examineUserId", examineUserId);
            jsonObject.put("examineUserName", examineUserName);

            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://service.example/mobile/api/index"))
                    .addHeaders("code", "editDangerPlanExecuteSave")
                    .addJSONObjectBody(jsonObject).build().getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        String status = GsonUtils.getStatus(response);
                        String message = GsonUtils.getMessage(response);
                        if (status.equals("1")) {
                            // Because the success key is the operation code, a listener serving
                            // both this method and hdScheduleSave can tell their replies apart.
                            mIData.onSuccessData("editDangerPlanExecuteSave", message);
                        } else {
                            mIData.onErrorData("!=1", message);
                        }
                    } catch (Exception e) {
                        MLog.eTag("login", e.getLocalizedMessage());
                        mIData.onErrorData("json_exception", "");/*数据转换异常*/
                    }
                }

                @Override
                public void onError(ANError anError) {
                    mIData.onErrorData("net_exception", anError);/*网络异常*/
                }
            });
        } catch (JSONException e) {
            MLog.eTag("login", e.getLocalizedMessage());
        } catch (Exception e) {
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }

    //定点安全检查隐患正常
    public void requestHdCheckNormal(String id) {

        // Marks an item normal by id using editPointSetNormal. The body has the same shape as
        // requestHdNormal's but targets a different operation.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);

            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://service.example/mobile/api/index"))
                    .addHeaders("code", "editPointSetNormal")
                    .addJSONObjectBody(jsonObject).build().getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        String status = GsonUtils.getStatus(response);
                        String message = GsonUtils.getMessage(response);
                        if (status.equals("1")) {
                            // Only the message is forwarded on success, under editPointSetNormal.
                            mIData.onSuccessData("editPointSetNormal", message);
                        } else {
                            mIData.onErrorData("!=1", message);
                        }
                    } catch (Exception e) {
                        MLog.eTag("login", e.getLocalizedMessage());
                        mIData.onErrorData("json_exception", "");/*数据转换异常*/
                    }
                }

                @Override
                public void onError(ANError anError) {
                    mIData.onErrorData("net_exception", anError);/*网络异常*/
                }
            });
        } catch (JSONException e) {
            MLog.eTag("login", e.getLocalizedMessage());
        } catch (Exception e) {
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }

    //隐患安全检查中隐患登记处理
    public void seeHdCheckDetail(String id) {

        // Sends the same code, body and success key as seeHdDetail.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);

            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://service.example/mobile/api/index"))
                    .addHeaders("code", "detailPointDangerRegister")
                    .addJSONObjectBody(jsonObject).build().getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        String status = GsonUtils.getStatus(response);
                        String message = GsonUtils.getMessage(response);
                        if (status.equals("1")) {
                            // The listener receives detailPointDangerRegister with the full reply,
                            // the same as from seeHdDetail.
                            mIData.onSuccessData("detailPointDangerRegister", response);
                        } else {
                            // Failures send the message under !=1.
                            mIData.onErrorData("!=1", message);
                        }
                    } catch (Exception e) {
                        MLog.eTag("login", e.getLocalizedMessage());
                        mIData.onErrorData("json_exception", "");/*数据转换异常*/
                    }
                }

                @Override
                public void onError(ANError anError) {
                    // Transport failures pass the ANError through.
                    mIData.onErrorData("net_exception", anError);/*网络异常*/
                }
            });
        } catch (JSONException e) {
            // Build failures only log, so the caller receives no callback.
            MLog.eTag("login", e.getLocalizedMessage());
        } catch (Exception e) {
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }
}
