// Stands in for the networking library's download listener
// (com.androidnetworking.interfaces.DownloadListener).
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

/**
 * Called on the main thread.
 */
public interface DownloadListener {
    void onDownloadComplete();

    void onError(ANError anError);
}
