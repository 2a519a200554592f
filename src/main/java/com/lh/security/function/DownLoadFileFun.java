/*
 * Downloads a file from a URL at high priority, forwarding progress, completion and errors to the
 * IDownLoadFile listener passed to the constructor. The saved name is rebuilt from the URL's base
 * name and extension, and on completion a File for that name under getDownDirs is stored in
 * apkFile and reported.
 */
package com.lh.security.function;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.blankj.utilcode.util.FileUtils;
import com.lh.security.SecApplication;
import com.lh.security.utils.MLog;

import java.io.File;

public class DownLoadFileFun {

    private IDownLoadFile mIDownLoadFile;
    /**
     * Holds the File from the most recent completed download; each completion overwrites it.
     */
    private File apkFile;

    public DownLoadFileFun(IDownLoadFile iDownLoadFile) {
        mIDownLoadFile = iDownLoadFile;
    }

    /**
     * Returns the text after the last "/", e.g. "a/b/app.apk" gives "app.apk"; with no "/"
     * lastIndexOf is -1, so the whole string comes back.
     */
    public String getFileName(String urlPath) {
        return urlPath.substring(urlPath.lastIndexOf("/") + 1,urlPath.length());
    }

    /**
     * Uses the app's internal files directory, creating it if it is absent.
     */
    public File getDownDirs() {
        File downDirs = SecApplication.getApplication().getFilesDir();
        if (!downDirs.exists()) {
            downDirs.mkdirs();
        }
        return downDirs;
    }

    public File getApkFile(String fileName) {
        return new File(getDownDirs(), fileName);
    }

    public void downFile(final String urlPath) {
        // For ".../app.apk", fileName is "app" and type is "apk", joined back as "app.apk" for
        // saving and for the reported File.
        final String fileName = FileUtils.getFileNameNoExtension(urlPath);
        final String type=FileUtils.getFileExtension(urlPath);
        MLog.eTag("down", fileName+"."+type, urlPath, com.lh.security.utils.FileUtils.getDownDirsPath());
        AndroidNetworking.download(urlPath, com.lh.security.utils.FileUtils.getDownDirsPath(), fileName+"."+type)
                .setPriority(Priority.HIGH)
                .build()
                .setDownloadProgressListener(new DownloadProgressListener() {
                    @Override
                    public void onProgress(long bytesDownloaded, long totalBytes) {
                        mIDownLoadFile.onProgress(bytesDownloaded, totalBytes);
                    }
                })
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // The reported File is the save path passed to download().
                        apkFile = getApkFile(fileName + "." + type);
                        mIDownLoadFile.onDownloadComplete(apkFile);
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Only the error code reaches the listener, converted to a String.
                        mIDownLoadFile.onError(anError.getErrorCode() + "");
                    }
                });
    }
}
