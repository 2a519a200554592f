/*
 * Shows one image full screen. The image path arrives as the "image_path" intent extra and goes to
 * ImageLoader for the photo view, under a top bar whose left control closes the screen.
 */
package com.lh.security;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.lh.security.base.BaseActivity;
import com.lh.security.databinding.ActivityLargePicBinding;
import com.lh.security.utils.ImageLoader;

public class LargePicActivity extends BaseActivity {
    private ActivityLargePicBinding mBinding;

    @Override
    protected void onCreateView(@Nullable Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding =ActivityLargePicBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.constTop.getLinStatus());
        BarUtils.setStatusBarColor(this,getResources().getColor(R.color.colorPrimary));

        mBinding.constTop.getLinLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing extra gives null here, and that null is passed on to ImageLoader as it is.
        String mImage=getIntent().getStringExtra("image_path");
        ImageLoader.load(mBinding.photoView,mImage);
    }
}
