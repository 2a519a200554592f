/*
 * Application entry point that keeps a static reference to itself, logs crashes through MLog and
 * stores device details in PreferenceManager at startup. onErrorLogin uses that static reference
 * to close every activity and reopen login when the account is signed in on another device.
 */
package com.lh.security;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.multidex.MultiDexApplication;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CrashUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lh.security.login.LoginActivity;
import com.lh.security.utils.MLog;
import com.lh.security.utils.PreferenceManager;

import java.util.LinkedList;
import java.util.List;

public class SecApplication extends MultiDexApplication {

    public static List<Activity> activityList = new LinkedList<>();
    private static SecApplication application;

    public static SecApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        CrashUtils.init(new CrashUtils.OnCrashListener() {
            @Override
            public void onCrash(CrashUtils.CrashInfo crashInfo) {
                MLog.eTag("crash", crashInfo.toString(), crashInfo.getThrowable().getMessage());
            }
        });
        // The context must be set before the save calls below, since they write through
        // PreferenceManager.
        PreferenceManager.setContext(this);
        PreferenceManager.saveDeviceType("1");
        // The device id joins the SDK version code, the SDK version name and the manufacturer,
        // separated by commas.
        PreferenceManager.saveDeviceId(DeviceUtils.getSDKVersionCode() + "," + DeviceUtils.getSDKVersionName() + "," +
        DeviceUtils.getManufacturer());
        PreferenceManager.saveAppType("1");
    }

    private void initFontScale() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    public static void onErrorLogin() {
        ActivityUtils.finishAllActivities();
        ToastUtils.showLong("该账号已在其他设备上登录，请重新登录");
        Intent intent = new Intent();
        // NEW_TASK is needed because the login screen is started from the application context, not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(application, LoginActivity.class);
        application.startActivity(intent);

    }
}
