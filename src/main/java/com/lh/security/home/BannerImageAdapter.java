/*
 * Adapts a list of image strings to a banner carousel. Each page is a full-size ImageView built in
 * code, and ImageLoader fills it from either a bundled drawable or the given string.
 */
package com.lh.security.home;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lh.security.R;
import com.lh.security.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<String, BannerImageAdapter.BannerViewHolder> {

    public BannerImageAdapter(List<String> lists) {
        super(lists);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to fill the page exactly and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // The string "-1" marks a page that shows the bundled banner_pic drawable; any other
        // string goes to ImageLoader unchanged. A null entry would throw here because equals is
        // called on it.
        if (data.equals("-1")) {
            ImageLoader.load(holder.imageView, R.drawable.banner_pic);
        } else {
            ImageLoader.load(holder.imageView, data);
        }
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
