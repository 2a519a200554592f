/*
 * Handles sign-in. The form is prefilled from saved preferences. The login button validates the
 * input, posts it to the mobile API and, on success, stores the session and user details in
 * PreferenceManager before routing by role. The user name is URL-encoded when sent as a header and
 * when saved, and URL-decoded when prefilled, so the round trip gives back the typed text. Each
 * navigation helper starts its target and then finishes this activity, so Back does not return to
 * the login form.
 */
package com.lh.security.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lh.security.MainActivity;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.LoginBean;
import com.lh.security.bean.LoginData;
import com.lh.security.databinding.ActivityLoginBinding;
import com.lh.security.receiver.ExampleUtil;
import com.lh.security.regional.RegionalActivity;
import com.lh.security.regional.StraightMainActivity;
import com.lh.security.straight.StraightActivity;
import com.lh.security.utils.MLog;
import com.lh.security.utils.PreferenceManager;
import com.lh.security.webview.MainBrowserActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding mBinding;
    /**
     * Set from the form on each attempt with spaces removed; the asynchronous success callback
     * reads these when saving the login name and password.
     */
    private String userName,passWord;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityLoginBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        // Dark status bar icons are requested so they stay visible on this screen's light top
        // area.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);

        // Both views use this activity as their listener, so their clicks arrive in the onClick
        // override below.
        mBinding.btnLogin.setOnClickListener(this);
        mBinding.tvYinSi.setOnClickListener(this);

        // The saved login name was stored URL-encoded by the success branch, so it is decoded
        // before being shown.
        mBinding.editTextUserName.setText(EncodeUtils.urlDecode(PreferenceManager.getLoginName()));
        mBinding.editTextPassWord.setText(PreferenceManager.getUserPassWord());
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first; the switch then only reacts to the two views registered in
        // onCreateViewAfter.
        super.onClick(v);
        switch (v.getId()){
            case R.id.btnLogin:
                goToLogin();
                break;
            case R.id.tvYinSi:
                Intent intent = new Intent(LoginActivity.this, MainBrowserActivity.class);
                // The page address and the page title are passed as extras for the in-app browser
                // screen to load and display.
                intent.putExtra("extra_id", "https://app.example/tr/privacyPolicy");
                intent.putExtra("extra_from", "隐私政策");
                startActivity(intent);
                break;
        }
    }

    private void goToMainActivity(){
        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void goToWebStraightActivity(){
        Intent intent = new Intent(LoginActivity.this, StraightMainActivity.class);
        startActivity(intent);
        finish();
    }

    private void goToWebActivity(String flag){
        Intent intent = new Intent(LoginActivity.this, RegionalActivity.class);
        intent.putExtra("extra_from",flag);
        startActivity(intent);
        finish();
    }

    private void goToStraightRegionUserActivity(String flag){
        Intent intent = new Intent(LoginActivity.this, StraightActivity.class);
        intent.putExtra("extra_from",flag);
        startActivity(intent);
        finish();
    }

    /**
     * Reads and validates the form, then sends the login request and handles its asynchronous
     * result.
     */
    private void goToLogin(){
        userName = mBinding.editTextUserName.getText().toString();
        passWord = mBinding.editTextPassWord.getText().toString();

        // Every space is removed, not only the leading and trailing ones, so " z h " becomes "zh".
        userName = userName.replaceAll(" ","");
        passWord = passWord.replaceAll(" ","");

        // Checks run in order and only the first failure is toasted: an empty name, then a name
        // shorter than two characters (for example "a"), then an empty password.
        if (TextUtils.isEmpty(userName)){
            ToastUtils.showShort("用户名不能为空!");
        } else if (userName.length()<2){
            ToastUtils.showShort("用户名不正确!");
        } else if (TextUtils.isEmpty(passWord)){
            ToastUtils.showShort("密码不能为空!");
        } else {
            JSONObject object = new JSONObject();
            try {
                // Only the password goes in the JSON body; the user name travels in the loginName
                // header.
                object.put("password",passWord);

                // The dialog is shown only after the body is built, so a JSONException from put
                // leaves no dialog open.
                mDialogLoading.show(LoginActivity.this);
                MLog.eTag("zhongwen",userName+"==="+ EncodeUtils.urlEncode(userName));
                // Device type, device id and app type come from saved preferences. The "code"
                // header value "login" selects the operation on the shared endpoint.
                AndroidNetworking.post("https://app.example/mobile/api/index")
                        .addHeaders("deviceType",PreferenceManager.getDeviceType())
                        .addHeaders("deviceId",PreferenceManager.getDeviceId())
                        .addHeaders("appType",PreferenceManager.getAppType())
                        .addHeaders("loginName",EncodeUtils.urlEncode(userName))
                        .addHeaders("code","login")
                        .addJSONObjectBody(object)
                        .build()
                        .getAsString(new StringRequestListener() {
                            @Override
                            public void onResponse(String response) {
                                mDialogLoading.dismiss();
                                try {
                                    // A status of "1" means success; any other status toasts the
                                    // server's message. A response without a readable status
                                    // throws and falls to the catch, which shows a generic
                                    // login-failure toast.
                                    String status = GsonUtils.getStatus(response);
                                    String message = GsonUtils.getMessage(response);

                                    if (status.equals("1")){
                                        LoginBean bean = GsonUtils.fromJson(response, LoginBean.class);
                                        LoginData data = bean.getData();

                                        // Session and profile values are saved before any
                                        // navigation, so they are stored even if the role matches
                                        // no branch below.
                                        PreferenceManager.saveUserId(data.getUserId());
                                        PreferenceManager.saveToken(data.getToken());
                                        PreferenceManager.saveCompanyId(data.getCompanyId());
                                        PreferenceManager.saveCompanyName(data.getCompanyName());
                                        PreferenceManager.saveLoginName(EncodeUtils.urlEncode(userName));
                                        PreferenceManager.saveUserPassWord(passWord);

                                        PreferenceManager.saveUserName(data.getUserName());
                                        PreferenceManager.saveAvatar(data.getAvatar());
                                        PreferenceManager.saveDeptName(data.getDeptName());

                                        ExampleUtil.setJPush();

                                        // commonUser and companyAdminUser both open MainActivity
                                        // and differ only in the saved admin flag. regionUser and
                                        // straightRegionUser pass their role name as extra_from
                                        // and leave the admin flag untouched. A null or other role
                                        // navigates nowhere, and the user stays on this screen.
                                        if (bean.getData().getRoleName()!=null&&
                                        bean.getData().getRoleName().equals("commonUser")){
                                            PreferenceManager.saveCompanyAdminUser(false);
                                            goToMainActivity();
                                        } else if (bean.getData().getRoleName()!=null&&
                                                bean.getData().getRoleName().equals("companyAdminUser")){
                                            PreferenceManager.saveCompanyAdminUser(true);
                                            goToMainActivity();
                                        } else if (bean.getData().getRoleName()!=null&&
                                                bean.getData().getRoleName().equals("regionUser")){
                                            goToWebActivity("regionUser");
                                        } else if (bean.getData().getRoleName()!=null&&
                                                bean.getData().getRoleName().equals("straightRegionUser")){
                                            goToStraightRegionUserActivity("straightRegionUser");
                                        }
                                    } else {
                                        ToastUtils.showShort(message);
                                    }
                                } catch (Exception e){
                                    MLog.eTag("login",e.getLocalizedMessage());
                                    ToastUtils.showShort("登录失败!");
                                }
                            }

                            @Override
                            public void onError(ANError anError) {
                                // Every network failure, not only a timeout, dismisses the dialog
                                // and shows the same timeout toast.
                                mDialogLoading.dismiss();
                                showShort("连接超时!");
                            }
                        });
            } catch (JSONException e) {
                MLog.eTag("login",e.getLocalizedMessage());
            } catch (Exception e){
                MLog.eTag("login",e.getLocalizedMessage());
            }
        }
    }
}
