// Stands in for the update library's ready-made update dialog
// (sskj.lee.appupdatelibrary.SimpleUpdateFragment).
package sskj.lee.appupdatelibrary;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import androidx.core.content.FileProvider;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;

import java.io.File;

/**
 * It shows the version's title and content. When isMustUp() is false it has a "later" button and
 * can be dismissed; when true it cannot. The update button downloads the APK at getUrl() with the
 * app's networking (AndroidNetworking.download) into the app's cache folder as update.apk, showing
 * the progress in the dialog, then asks the system to install it (ACTION_VIEW of a FileProvider
 * uri, authority packageName + ".fileProvider", type application/vnd.android.package-archive, read
 * permission granted). A failed download shows its error code in the dialog and the button can be
 * pressed again.
 */
public class SimpleUpdateFragment extends BaseUpdateDialogFragment {

    private static final String APK_TYPE = "application/vnd.android.package-archive";
    private static final String APK_NAME = "update.apk";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BaseVersion version = (BaseVersion) getArguments().getSerializable(INTENT_KEY);
        setCancelable(!version.isMustUp());
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(version.getTitle())
                .setMessage(version.getContent())
                // The listener is set in onShow, so that a press does not close the dialog.
                .setPositiveButton("立即更新", null);
        if (!version.isMustUp()) {
            builder.setNegativeButton("以后再说", null);
        }
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(v -> download(dialog, version)));
        return dialog;
    }

    private void download(final AlertDialog dialog, final BaseVersion version) {
        final Context context = getActivity().getApplicationContext();
        final File dir = context.getCacheDir();
        final Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        button.setEnabled(false);
        dialog.setMessage("正在下载…");
        AndroidNetworking.download(version.getUrl(), dir.getAbsolutePath(), APK_NAME)
                .build()
                .setDownloadProgressListener((bytesDownloaded, totalBytes) -> {
                    if (totalBytes > 0) {
                        dialog.setMessage("正在下载… " + (bytesDownloaded * 100 / totalBytes) + "%");
                    }
                })
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        button.setEnabled(true);
                        dialog.setMessage(version.getContent());
                        install(context, new File(dir, APK_NAME));
                        if (!version.isMustUp()) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        button.setEnabled(true);
                        dialog.setMessage("下载失败(" + anError.getErrorCode() + ")");
                    }
                });
    }

    private static void install(Context context, File apk) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, APK_TYPE)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
