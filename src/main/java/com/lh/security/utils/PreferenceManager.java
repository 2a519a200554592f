/*
 * Static accessors over one private SharedPreferences file named settings, holding login identity,
 * device and app type, company, department and avatar values. setContext must be called with the
 * Application before any accessor, because getSpSettings opens the file from it on first use and
 * keeps it. Each save writes synchronously with commit and returns whether the write reached
 * storage; each get returns a fixed default when the key was never saved.
 */
package com.lh.security.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {

    /**
     * Cached preferences instance, null until getSpSettings first runs.
     */
    private static SharedPreferences spSettings;
    private static Application mApplication;

    public static void setContext(Application application) {
        mApplication = application;
    }

    public static SharedPreferences getSpSettings() {
        // Opened once and reused afterwards; if setContext has not run yet, mApplication is null
        // and this call throws a NullPointerException.
        if (spSettings == null) {
            spSettings = mApplication.getSharedPreferences("settings", Context.MODE_PRIVATE);
        }
        return spSettings;
    }

    public static boolean saveYhSave(boolean b) {
        // Boolean flag under the yhSave key; getYhSave returns false until it is saved.
        return getSpSettings().edit().putBoolean("yhSave", b).commit();
    }

    public static boolean getYhSave() {
        return getSpSettings().getBoolean("yhSave", false);
    }

    public static boolean saveCompanyAdminUser(boolean b) {
        // Stored under companyAdminUser, which reads as false until saved.
        return getSpSettings().edit().putBoolean("companyAdminUser", b).commit();
    }

    public static boolean getCompanyAdminUser() {
        return getSpSettings().getBoolean("companyAdminUser", false);
    }

    public static boolean saveUserId(String newUserId) {
        return getSpSettings().edit().putString("userId", newUserId).commit();
    }

    public static String getUserId() {
        return getSpSettings().getString("userId", "");
    }

    public static boolean saveLoginName(String newLoginName) {
        return getSpSettings().edit().putString("loginName", newLoginName).commit();
    }

    public static String getLoginName() {
        return getSpSettings().getString("loginName", "");
    }

    public static boolean saveUserName(String newLoginName) {
        // Writes the userName key, which is separate from loginName even though the parameter is
        // named newLoginName.
        return getSpSettings().edit().putString("userName", newLoginName).commit();
    }

    public static String getUserName() {
        return getSpSettings().getString("userName", "");
    }

    public static String getDeviceType() {
        // Defaults to "1" when unset, so the request headers built in AndroidNetWorkingHeader send
        // "1".
        return getSpSettings().getString("deviceType", "1");
    }

    public static boolean saveDeviceType(String deviceType) {
        return getSpSettings().edit().putString("deviceType", deviceType).commit();
    }

    public static boolean saveDeviceId(String deviceId) {
        return getSpSettings().edit().putString("deviceId", deviceId).commit();
    }

    public static String getDeviceId() {
        // Falls back to a fixed placeholder string instead of an empty one, so the deviceId header
        // is never empty.
        return getSpSettings().getString("deviceId", "默认");
    }

    public static boolean saveAppType(String deviceType) {
        // Writes the appType key despite the parameter name deviceType; getAppType defaults to
        // "1".
        return getSpSettings().edit().putString("appType", deviceType).commit();
    }

    public static String getAppType() {
        return getSpSettings().getString("appType", "1");
    }

    public static boolean saveUserPassWord(String passWord) {
        return getSpSettings().edit().putString("userPassWord", passWord).commit();
    }

    public static String getUserPassWord() {
        return getSpSettings().getString("userPassWord", "");
    }

    public static boolean saveToken(String token) {
        return getSpSettings().edit().putString("token", token).commit();
    }

    public static String getToken() {
        // Empty when never saved, so requests made before login carry an empty token header.
        return getSpSettings().getString("token", "");
    }

    public static boolean saveCompanyId(String companyId) {
        return getSpSettings().edit().putString("companyId", companyId).commit();
    }

    public static String getCompanyId() {
        // Company id and name are stored as two separate keys, and each defaults to an empty
        // string.
        return getSpSettings().getString("companyId", "");
    }

    public static boolean saveCompanyName(String companyName) {
        return getSpSettings().edit().putString("companyName", companyName).commit();
    }

    public static String getCompanyName() {
        return getSpSettings().getString("companyName", "");
    }

    public static String getDeptName() {
        return getSpSettings().getString("deptName", "");
    }

    public static boolean saveDeptName(String companyName) {
        // Writes the deptName key; the parameter name companyName does not change the key.
        return getSpSettings().edit().putString("deptName", companyName).commit();
    }

    public static boolean saveAvatar(String avatar) {
        return getSpSettings().edit().putString("avatar", avatar).commit();
    }

    public static String getAvatar() {
        // Avatar value as saved, or an empty string if it was never stored.
        return getSpSettings().getString("avatar", "");
    }

}
