package com.lh.security.function;

import java.io.File;

/**
 * Download callbacks: progress, the finished file, or a failure.
 */
public interface IDownLoadFile {
    /**
     * 正在下载（下载过程回调）
     * @param cur 当前位置
     * @param sum 总数
     */
    void onProgress(long cur, long sum);
    void onDownloadComplete(File mFile);
    void onError(Object object);
}
