/*
 * Splash gate that checks runtime permissions before moving on to the login screen. onCreate
 * builds the denial dialog first, then either goes straight to login or asks for the permissions.
 * The answer comes back in onRequestPermissionsResult, and a trip to the app's system settings
 * returns through onActivityResult. Both re-check the permissions and then either continue or show
 * the same dialog. Each path out ends in doAfterPermissionsGranted, which starts login and
 * finishes this activity.
 */
package com.lh.security;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.PermissionUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lh.security.base.BaseActivity;
import com.lh.security.login.LoginActivity;
import com.lh.security.utils.MLog;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class LaunchActivity extends BaseActivity {
    /**
     * All five permissions must be granted for allPermissionsGranted to return true; one missing
     * entry counts as not granted.
     */
    private static final String[] PERMISSIONS_REQUIRED = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA};
    private static final int PERMISSIONS_REQUEST_CODE = 10;
    private AlertDialog alertDialog;
    private MaterialAlertDialogBuilder materialAlertDialogBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        // The dialog is built before any permission result can arrive, because both result
        // callbacks call alertDialog.show() and need it to be non-null.
        initDialog();
        // avoid open again after back to launch
        if ((0 != (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT))) {
            finish();
            return;
        }
        if (allPermissionsGranted()) {
            doAfterPermissionsGranted();
        } else {
            ActivityCompat.requestPermissions(this, PERMISSIONS_REQUIRED, PERMISSIONS_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers to request code 10 are handled here; other request codes reach the
        // superclass only.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            if (allPermissionsGranted()) {
                doAfterPermissionsGranted();
            } else {
                alertDialog.show();
            }
        }
    }

    private void goToSetting() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        // Request code 1 is the value onActivityResult matches on when the user comes back from
        // the settings screen.
        startActivityForResult(intent, 1);
    }

    private void doAfterPermissionsGranted() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private boolean allPermissionsGranted() {
        return PermissionUtils.isGranted(PERMISSIONS_REQUIRED);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing zero for both animations makes the switch from the splash to the next screen
        // instant.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MLog.eTag("quanxian",allPermissionsGranted()+"");
        // Coming back from the settings page yields RESULT_CANCELED, so that result together with
        // request code 1 is taken as the return from goToSetting.
        if (resultCode == RESULT_CANCELED && requestCode == 1) {
            if (allPermissionsGranted()) {
                doAfterPermissionsGranted();
            } else {
                alertDialog.show();
            }
        }
    }


    private void initDialog() {
        materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this);

        alertDialog = materialAlertDialogBuilder.setTitle("用户未授予权限")
                .setMessage("未授予权限,将影响某些功能的使用:" +
                        "例如上传图片。" +
                        "是否去授予权限？" +
                        "")
                .setNegativeButton("授予权限", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();
                        // The dialog is dismissed before leaving for settings; onActivityResult
                        // shows it again if permissions are still missing.
                        goToSetting();
                    }
                })
                .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();
                        // Declining still continues to login, so missing permissions never hold
                        // the user on this screen.
                        doAfterPermissionsGranted();
                    }
                })
                .create();

    }


    @Override
    protected void onResume() {
        super.onResume();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        FrameLayout mainLaunch = findViewById(R.id.mainLaunch);
        // Runs on every resume, so the full-screen, hidden-navigation state is restored each time
        // the activity returns to the foreground.
        mainLaunch.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }


}
