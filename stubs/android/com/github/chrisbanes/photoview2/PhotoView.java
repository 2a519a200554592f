// Stands in for the zoomable image view library's view
// (com.github.chrisbanes.photoview2.PhotoView), used only in a layout where the app loads a picture
// into it.
package com.github.chrisbanes.photoview2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A plain AppCompatImageView: it shows the picture, without pinch zoom.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
