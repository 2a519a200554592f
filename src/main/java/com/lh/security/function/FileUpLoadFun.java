/*
 * Uploads one file as a multipart part named "file" and reports the parsed reply to the IData
 * passed to the constructor. Unlike the other request classes here, it sets its four identity
 * headers itself from PreferenceManager instead of using the shared header helper. It reads status
 * and message with the file-specific GsonUtils readers. request returns at once, and the listener
 * runs when the reply comes.
 */
package com.lh.security.function;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lh.security.bean.UpLoadBean;
import com.lh.security.utils.MLog;
import com.lh.security.utils.PreferenceManager;

import java.io.File;

public class FileUpLoadFun {
    private IData mIData;

    public FileUpLoadFun(IData iData) {
        this.mIData = iData;
    }

    public void request(File file){
        try {
            AndroidNetworking.upload(("https://service.example/mobile/api/upload"))
                    .addHeaders("deviceType", PreferenceManager.getDeviceType())
                    .addHeaders("deviceId", PreferenceManager.getDeviceId())
                    .addHeaders("appType", PreferenceManager.getAppType())
                    .addHeaders("loginName", PreferenceManager.getLoginName())
                    .addMultipartFile("file", file)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                String statusMess = GsonUtils.getStatusFile(response);
                                String message = GsonUtils.getMessageFile(response);
                                // Here status "0" means success. The reply is then mapped onto
                                // UpLoadBean and passed on under the tag "FileUpLoadFun".
                                if (statusMess.equals("0")) {
                                    UpLoadBean upLoadBean = GsonUtils.fromJson(response, UpLoadBean.class);
                                    mIData.onSuccessData("FileUpLoadFun", upLoadBean);
                                } else {
                                    // Any other status is reported with the status string itself,
                                    // not the message, and the message is shown to the user as a
                                    // short toast.
                                    mIData.onErrorData("!=1", statusMess);
                                    ToastUtils.showShort(message);
                                }
                            } catch (Exception e) {
                                // A reply that cannot be read or mapped is logged, then reported
                                // with an empty payload.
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
        }catch (Exception e){
            // A failure while building the upload is only logged, so the caller gets no callback.
            MLog.eTag("login", e.getLocalizedMessage());
        }
    }
}
