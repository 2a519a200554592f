package com.blankj.utilcode.util;

import android.os.Build;

/**
 * The app's copy of utilcode's DeviceUtils. It replaces the class of the served utilcodex library
 * (the build drops utilcodex's DeviceUtils from its jar), keeps only the members the app calls
 * and adds the app's version helpers getVerName and compareVersion.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * The Android release, e.g. "10".
     */
    public static String getSDKVersionName() {
        return Build.VERSION.RELEASE;
    }

    public static int getSDKVersionCode() {
        return Build.VERSION.SDK_INT;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * The installed app's versionName.
     */
    public static String getVerName() {
        return AppUtils.getAppVersionName();
    }

    /**
     * Compares version (e.g. the server's newest, "1.0.82") with the installed versionName part by
     * dotted part as numbers; a missing part counts as 0. Returns -1 when version is newer than
     * the installed one, 0 when they are equal and 1 when it is older. A part that is not a number
     * throws NumberFormatException.
     */
    public static int compareVersion(String version) {
        String[] installed = getVerName().split("\\.");
        String[] other = version.split("\\.");
        for (int i = 0; i < Math.max(installed.length, other.length); i++) {
            int a = i < installed.length ? Integer.parseInt(installed[i].trim()) : 0;
            int b = i < other.length ? Integer.parseInt(other[i].trim()) : 0;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return 0;
    }
}
