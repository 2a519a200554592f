/*
 * Static Glide helpers that load a drawable resource id or a URL string into an ImageView. The
 * loadScale variants ask for the image at its original pixel size instead of the view's size and
 * turn off animation; the load variants use Glide defaults.
 */
package com.lh.security.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class ImageLoader {

    public static void loadScale(ImageView iv, Integer imageId) {
        Glide.with(iv)
                .load(imageId)
                .apply(new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).dontAnimate())
                .into(iv);
    }

    public static void loadScale(ImageView iv, String url) {
        Glide.with(iv)
                .load(url)
                .apply(new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).dontAnimate())
                .into(iv);
    }

    public static void load(ImageView iv, Integer imageId) {
        Glide.with(iv)
                .load(imageId)
                .into(iv);
    }

    public static void load(ImageView iv, String url) {
        Glide.with(iv)
                .load(url)
                .into(iv);
    }
}
