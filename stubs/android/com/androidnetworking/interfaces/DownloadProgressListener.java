// Stands in for the networking library's download progress listener
// (com.androidnetworking.interfaces.DownloadProgressListener).
package com.androidnetworking.interfaces;

/**
 * Called on the main thread; totalBytes is -1 when the server does not send the length.
 */
public interface DownloadProgressListener {
    void onProgress(long bytesDownloaded, long totalBytes);
}
