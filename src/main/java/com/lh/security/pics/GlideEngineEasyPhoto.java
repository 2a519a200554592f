/*
 * Adapts Glide to the EasyPhotos ImageEngine interface, so the picker loads photos, GIFs and
 * bitmaps through Glide, using one lazily built shared instance.
 */
package com.lh.security.pics;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class GlideEngineEasyPhoto implements ImageEngine {

    private GlideEngineEasyPhoto() {
    }

    private static GlideEngineEasyPhoto instance = null;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner one stops two threads that both passed the first check from creating two engines.
     */
    public static GlideEngineEasyPhoto getInstance() {
        if (null == instance) {
            synchronized (GlideEngineEasyPhoto.class) {
                if (null == instance) {
                    instance = new GlideEngineEasyPhoto();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context)
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 加载gif动图
     */
    @Override
    public void loadGif(Context context, Uri uri, ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void loadGifAsBitmap(Context context, Uri uri, ImageView imageView) {
        // asBitmap makes Glide decode a still image, so an animated GIF is shown as a static
        // frame.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .into(imageView);
    }


    @Override
    public Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception {
        // submit(width, height).get() blocks until Glide finishes or throws; Glide refuses this
        // wait on the main thread, so callers must run it in the background.
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
    }
}
