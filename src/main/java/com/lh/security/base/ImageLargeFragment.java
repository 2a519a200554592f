/*
 * Shows one image at full size. newInstance stores the path in the arguments under IMAGE_URL,
 * onCreate reads it back, and onCreateView inflates the binding. The tap-to-close listener and the
 * image load happen in onVisible rather than when the view is created.
 */
package com.lh.security.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lh.security.databinding.FragmentImageLargeBinding;
import com.lh.security.utils.ImageLoader;

public class ImageLargeFragment extends BaseFragment {
    /**
     * 通过setArguments传递进来的key
     */
    private static final String IMAGE_URL = "image";
    /**
     * Assigned in onCreateView; onVisible dereferences it, so onVisible must run after the view
     * exists.
     */
    private FragmentImageLargeBinding mBinding;
    /**
     * 图片路径
     */
    private String imageUrl;
    private ImageView image;
    /**
     * 实例化当前的fragment
     */
    public static ImageLargeFragment newInstance(String imageUrl) {
        ImageLargeFragment fragment = new ImageLargeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(IMAGE_URL, imageUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built without newInstance; imageUrl then stays
        // null.
        if (getArguments() != null) {
            imageUrl = getArguments().getString(IMAGE_URL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        mBinding=FragmentImageLargeBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        mBinding.image.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the image finishes the hosting activity, which closes the whole viewer.
                getActivity().finish();
            }
        });
        // imageUrl may be null here if no arguments were set.
        ImageLoader.load(mBinding.image,imageUrl);
    }

}
