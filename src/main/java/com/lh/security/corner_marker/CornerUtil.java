/*
 * Sets the app icon badge count in two ways. One calls a launcher content provider method with the
 * package, the launch activity and the count, using the application-wide Context so no Activity is
 * needed. The other sets a count on a notification object by reflection. Both catch every
 * exception and only print it.
 */
package com.lh.security.corner_marker;

import android.app.Notification;
import android.net.Uri;
import android.os.Bundle;

import com.lh.security.SecApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class CornerUtil {

    //华为角标
    public static void setHuaWeiCorner(int num) {
        try {
            Bundle extra = new Bundle();
            extra.putString("package", "com.lh.security");
            extra.putString("class", "com.lh.security.LaunchActivity");
            extra.putInt("badgenumber", num);
            SecApplication.getApplication().getContentResolver().call(Uri.parse("content://com.huawei.android.launcher" +
                    ".settings/badge/"), "change_badge", null, extra);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setMiCorner(Notification notification, int num) {
        try {
            // Throws NoSuchFieldException where the notification class lacks this field; the catch
            // absorbs it and the badge stays unchanged.
            Field field = notification.getClass().getDeclaredField("extraNotification");
            Object extraNotification = field.get(notification);
            Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
            method.invoke(extraNotification, num);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
