// Stands in for the image compression library's listener (top.zibin.luban.OnCompressListener).
package top.zibin.luban;

import java.io.File;

/**
 * Called on the main thread: onStart first, then onSuccess with the compressed file, or onError.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
