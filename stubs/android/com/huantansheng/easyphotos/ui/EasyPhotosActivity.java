// Stands in for the photo picker library's camera screen.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

/**
 * It has no view of its own: it asks the system camera (MediaStore.ACTION_IMAGE_CAPTURE) to write a
 * picture to a new file in the app's external Pictures folder (the cache folder when there is
 * none), handing the camera a FileProvider uri under the authority given to EasyPhotos. When the
 * camera returns RESULT_OK and the file holds the picture, it finishes with RESULT_OK and an
 * ArrayList with one Photo (that file's path) under EasyPhotos.RESULT_PHOTOS; otherwise (cancelled,
 * no camera app, empty file) it finishes with RESULT_CANCELED. The caller sees the result under its
 * own request code.
 *
 * Manifest: com.huantansheng.easyphotos.ui.EasyPhotosActivity.
 */
public class EasyPhotosActivity extends Activity {

    public static final String EXTRA_AUTHORITY = "fileProviderAuthority";

    private static final int REQUEST_CAPTURE = 1;
    private static final String STATE_PATH = "path";

    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Back from the camera after this activity was recreated: wait for its result.
            path = savedInstanceState.getString(STATE_PATH);
            return;
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getCacheDir();
        }
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        path = file.getAbsolutePath();
        Uri uri = FileProvider.getUriForFile(this, getIntent().getStringExtra(EXTRA_AUTHORITY), file);
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(capture, REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PATH, path);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        if (resultCode == RESULT_OK && new File(path).length() > 0) {
            ArrayList<Photo> photos = new ArrayList<>();
            photos.add(new Photo(path));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
