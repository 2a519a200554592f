/*
 * Fetches user-related lists for the stored company: the contact list, users by name, parent and
 * child users, and push messages. Each result goes to the shared IData. Every method posts a JSON
 * body with the server operation named in the "code" header and returns before the asynchronous
 * listener fires. Success passes the raw response string unparsed, tagged with the operation name.
 * requestMailList and getUserListByCompanyId both use the tag getUserListByCompanyId, so the
 * receiver cannot tell them apart by tag. All methods except requestMailList check the status
 * first and send a "-1" verification message to SecApplication.onErrorLogin.
 */
package com.lh.security.function;

import android.text.TextUtils;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.blankj.utilcode.util.GsonUtils;
import com.lh.security.SecApplication;
import com.lh.security.utils.AndroidNetWorkingHeader;
import com.lh.security.utils.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求用户信息相关数据
 */
public class UserDataFun {
    /**
     * Receiver for every method's reply; set once in the constructor.
     */
    private IData mIData;

    public UserDataFun(IData iData) {
        this.mIData = iData;
    }

    /**
     * 获取通讯录详细信息
     */
    public void requestMailList() {
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("companyId", PreferenceManager.getCompanyId());        // 企业Id
            // Headers are read one by one from PreferenceManager here, while the other methods use
            // AndroidNetWorkingHeader.addTotalHeader.
            AndroidNetworking.post("https://app-server.example/mobile/api/index")
                    .addHeaders("deviceType", PreferenceManager.getDeviceType())
                    .addHeaders("deviceId", PreferenceManager.getDeviceId())
                    .addHeaders("appType", PreferenceManager.getAppType())
                    .addHeaders("loginName", PreferenceManager.getLoginName())
                    .addHeaders("userId", PreferenceManager.getUserId())
                    .addHeaders("token", PreferenceManager.getToken())
                    .addHeaders("code", "getUserListByCompanyId")
                    .addJSONObjectBody(paramsJson)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            // Every HTTP reply counts as success here, including a non-"1" status,
                            // because no status is read; the receiver must check the body.
                            mIData.onSuccessData("getUserListByCompanyId", response);
                        }

                        @Override
                        public void onError(ANError anError) {
                            mIData.onErrorData("net_exception", anError);
                        }
                    });

        } catch (JSONException e) {
            // Build failures report a fixed message instead of the exception text.
            mIData.onErrorData("json_exception", "解析数据失败");
        } catch (Exception e) {
            mIData.onErrorData("json_exception", "解析数据失败");
        }
    }


    /**
     * 获取企业下的用户列表
     * @param userName  用户名称
     */
    public void getUserListByCompanyId(String userName) {
        JSONObject paramsJson = new JSONObject();
        try {
            // userName is sent as given, and a null value leaves the key out of the body.
            paramsJson.put("userName", userName);        // 用户名称
            paramsJson.put("companyId", PreferenceManager.getCompanyId());        // 企业Id
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://app-server.example/mobile/api/index"))
                    .addHeaders("code", "getUserListByCompanyId")
                    .addJSONObjectBody(paramsJson)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String code = GsonUtils.getStatus(response);
                                String message = GsonUtils.getMessage(response);
                                if (code.equals("1")) {
                                    // Uses the same tag as requestMailList, although the body here
                                    // also carries userName.
                                    mIData.onSuccessData("getUserListByCompanyId", response);
                                } else if (code.equals("-1") && message.contains("验证")) {
                                    // token验证失败退出登录
                                    SecApplication.onErrorLogin();
                                } else {
                                    mIData.onErrorData("!=1", message);
                                }
                            } catch (Exception e) {
                                // Reached when the status is null or reading the response throws;
                                // the exception message is forwarded.
                                mIData.onErrorData("json_exception", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // Network failures pass the ANError object.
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
     * 获取上下级用户列表
     * @param userName 用户名称
     */
    public void getParentAndSonUserListByCompanyId(String userName) {
        JSONObject paramsJson = new JSONObject();
        try {
            // Same body as getUserListByCompanyId; only the "code" header and the success tag
            // differ.
            paramsJson.put("userName", userName);        // 用户名称
            paramsJson.put("companyId", PreferenceManager.getCompanyId());        // 企业Id
            AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://app-server.example/mobile/api/index"))
                    .addHeaders("code", "getParentAndSonUserListByCompanyId")
                    .addJSONObjectBody(paramsJson)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String code = GsonUtils.getStatus(response);
                                String message = GsonUtils.getMessage(response);
                                if (code.equals("1")) {
                                    // Tagged with the operation name so the receiver can tell it
                                    // from the plain user list.
                                    mIData.onSuccessData("getParentAndSonUserListByCompanyId", response);
                                } else if (code.equals("-1") && message.contains("验证")) {
                                    // token验证失败退出登录
                                    SecApplication.onErrorLogin();
                                } else {
                                    mIData.onErrorData("!=1", message);
                                }
                            } catch (Exception e) {
                                // A null status or a reading failure ends here with the exception
                                // message.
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
     * 请求消息推送列表数据
     */
    public void getJPushMsgList(String methodType) {
        JSONObject paramsJson = new JSONObject();
        try {
            // The builder is kept in a variable so the optional body field can be decided before
            // the body is attached.
            ANRequest.PostRequestBuilder requestBuilder = AndroidNetWorkingHeader.addTotalHeader(AndroidNetworking.post("https://app-server.example/mobile/api/index"))
                    .addHeaders("code", "getJpushMsgList");
            // methodType 为空时不加入请求参数
            if (!TextUtils.isEmpty(methodType)) {
                // For example, null or "" for methodType sends an empty {} body.
                paramsJson.put("methodType", methodType);
            }
            requestBuilder.addJSONObjectBody(paramsJson)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String code = GsonUtils.getStatus(response);
                                String message = GsonUtils.getMessage(response);
                                if (code.equals("1")) {
                                    // The tag matches the "code" header spelling getJpushMsgList,
                                    // not the method name.
                                    mIData.onSuccessData("getJpushMsgList", response);
                                } else if (code.equals("-1") && message.contains("验证")) {
                                    // token验证失败退出登录
                                    SecApplication.onErrorLogin();
                                } else {
                                    // Non-"1" statuses other than a verification failure pass the
                                    // server message.
                                    mIData.onErrorData("!=1", message);
                                }
                            } catch (Exception e) {
                                mIData.onErrorData("json_exception", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // Network failures pass the ANError object unchanged.
                            mIData.onErrorData("net_exception", anError);
                        }
                    });

        } catch (JSONException e) {
            // Failures before sending reach the receiver with the exception message.
            mIData.onErrorData("json_exception", e.getMessage());
        } catch (Exception e) {
            mIData.onErrorData("json_exception", e.getMessage());
        }
    }

}
