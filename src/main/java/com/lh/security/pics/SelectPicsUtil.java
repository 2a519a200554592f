/*
 * Helpers for photo capture: launching the EasyPhotos camera and supplying the folder for stored
 * images.
 */
package com.lh.security.pics;

import android.app.Activity;

import com.blankj.utilcode.util.PathUtils;
import com.huantansheng.easyphotos.EasyPhotos;

import java.io.File;

/**
 * 照片选择工具类
 */
public class SelectPicsUtil {

    /**
     * 单击拍照
     */
    public static void onlyCamera(Activity activity, int mCameraCha) {
        EasyPhotos.createCamera(activity)
                .setFileProviderAuthority("com.lh.security.fileProvider")
                .start(mCameraCha);
    }


    /**
     * 获取图片存储路径
     */
    public static String getPath() {
        String path = PathUtils.getInternalAppDataPath() + "/Luban/image/";
        // mkdirs also creates missing parents; its result is ignored, so an existing folder is
        // simply reused.
        new File(path).mkdirs();
        return path;
    }
}
