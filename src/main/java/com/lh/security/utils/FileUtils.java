package com.lh.security.utils;

import com.blankj.utilcode.util.FileIOUtils;
import com.lh.security.SecApplication;

import java.io.File;

/**
 * Writes text dumps of server replies into the app's files directory, the same directory
 * DownLoadFileFun resolves its downloads in.
 */
public class FileUtils {

    /**
     * The app's internal files directory.
     */
    public static String getDownDirsPath() {
        return SecApplication.getApplication().getFilesDir().getAbsolutePath();
    }

    /**
     * Writes content to fileName in getDownDirsPath(), replacing what the file held.
     */
    public static void writeTxtToFile(String content, String fileName) {
        writeTxtToFile(content, getDownDirsPath(), fileName);
    }

    /**
     * Writes content to fileName in dirPath, replacing what the file held. A failed write is only
     * logged, so the caller's reply handling goes on.
     */
    public static void writeTxtToFile(String content, String dirPath, String fileName) {
        File file = new File(dirPath, fileName);
        if (!FileIOUtils.writeFileFromString(file, String.valueOf(content))) {
            MLog.eTag("FileUtils", "write failed: " + file.getAbsolutePath());
        }
    }
}
