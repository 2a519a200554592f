/*
 * Welcome screen that asks for storage and camera permissions and counts down ten seconds before
 * opening login. The countdown's finish and the skip button both open LoginActivity and finish
 * this screen. hasJudge stops the timer's finish from opening login a second time after a tap. The
 * timer comes from CountDownTimerUtil.getInstance(), so it is cancelled in onStop and its callback
 * is cleared in onDestroy.
 */
package com.lh.security;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.lh.security.base.BaseActivity;
import com.lh.security.databinding.ActivityWelcomeBinding;
import com.lh.security.databinding.DialogCommon1Binding;
import com.lh.security.dialog.DialogCallBack;
import com.lh.security.dialog.DialogCommon1;
import com.lh.security.login.LoginActivity;
import com.lh.security.utils.CountDownTimerUtil;
import com.lh.security.utils.ICountDownTimer;

import java.util.List;

public class WelComeActivity extends BaseActivity {
    private ActivityWelcomeBinding mBinding;
    /**
     * Obtained from getInstance rather than constructed, so its duration, interval and callback
     * are set again each time this screen builds its views.
     */
    private CountDownTimerUtil mCountDownTimerUtil = CountDownTimerUtil.getInstance();
    /**
     * Set only by the skip button; once it is true, onFinish does nothing.
     */
    private boolean hasJudge = false;
    private DialogCommon1 mDialogCommon1;

    @Override
    protected void onCreateView(@Nullable Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityWelcomeBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        // Hides the status bar so the welcome page fills the screen.
        BarUtils.setStatusBarVisibility(getWindow(), false);
        mDialogCommon1 = new DialogCommon1();
        // The permission request starts during view setup, so it runs alongside the countdown
        // rather than before it.
        permission();
    }

    @Override
    protected void onCreateViewAfter(@Nullable Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        mBinding.btnJudge.setOnClickListener(this);
        // 10000 ms in steps of 1000 ms gives about ten ticks before onFinish.
        mCountDownTimerUtil.setMillisInFuture(10000);
        mCountDownTimerUtil.setCountDownInterval(1000);
        mCountDownTimerUtil.setCountDownTimer(new ICountDownTimer() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 9999 ms left shows "9s" and 999 ms shows "0s".
                mBinding.btnJudge.setText(String.format("%ds", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                if (!hasJudge) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    finish();
                }
            }
        });
        mCountDownTimerUtil.start();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnJudge:
                // Setting the flag before navigating makes a later onFinish skip its own
                // navigation.
                hasJudge = true;
                ActivityUtils.startActivity(LoginActivity.class);
                finish();
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mCountDownTimerUtil != null) {
            // Cancelling when the screen leaves the foreground stops onFinish from opening login
            // while another screen is already shown.
            mCountDownTimerUtil.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimerUtil != null) {
            // Clearing the callback means the timer no longer holds this activity's listener after
            // it is destroyed.
            mCountDownTimerUtil.setCountDownTimer(null);
        }
    }

    public void permission() {
        // Storage and camera are requested together, and login opens through the countdown or the
        // skip button whatever the outcome.
        PermissionUtils.permission(PermissionConstants.STORAGE, PermissionConstants.CAMERA)
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(final UtilsTransActivity activity, final ShouldRequest shouldRequest) {
                        // PermissionUtils calls this when a rationale is due; the dialog decides
                        // whether the request goes ahead.
                        mDialogCommon1.show(WelComeActivity.this);
                        mDialogCommon1.setOnDialogCallBack(new DialogCallBack() {
                            @Override
                            public void callBack(View view, DialogFragment dialogFragment) {
                                final DialogCommon1 tempDialogCommon1 = (DialogCommon1) dialogFragment;
                                DialogCommon1Binding binding = tempDialogCommon1.getBinding();
                                binding.tvTitle.setText("权限申请");
                                binding.tvContent.setText("获取拍照和存储权限才能使用此功能");
                                binding.btnOK.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // again(true) continues with the permission request;
                                        // again(false) on the cancel button stops it.
                                        shouldRequest.again(true);
                                        tempDialogCommon1.dismiss();
                                    }
                                });
                                binding.btnCancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        shouldRequest.again(false);
                                        tempDialogCommon1.dismiss();
                                    }
                                });
                            }
                        });
                    }
                }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                int size = permissionsGranted.size();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
            }
        }).request();
    }


}
