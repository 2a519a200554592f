// Stands in for the photo picker library's entry class (com.huantansheng.easyphotos.EasyPhotos),
// camera only:
// EasyPhotos.createCamera(activity).setFileProviderAuthority(authority).start(requestCode) starts
// ui.EasyPhotosActivity for a result from the caller's activity.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

/**
 * The caller's onActivityResult then gets requestCode, RESULT_OK and an ArrayList of Photo under
 * RESULT_PHOTOS. EasyPhotosActivity must be declared in the app's manifest.
 */
public class EasyPhotos {

    /** Result extra holding the ArrayList of Photo. */
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    public static Builder createCamera(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private String fileProviderAuthority;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        /** Authority of the app's FileProvider, through which the camera writes the picture. */
        public Builder setFileProviderAuthority(String fileProviderAuthority) {
            this.fileProviderAuthority = fileProviderAuthority;
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(activity, EasyPhotosActivity.class)
                    .putExtra(EasyPhotosActivity.EXTRA_AUTHORITY, fileProviderAuthority);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
