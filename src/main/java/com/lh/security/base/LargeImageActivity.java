/*
 * Full-screen viewer that reads the "image_path" extra from its intent and shows that path as the
 * only page of a ViewPager through ImageViewPagerAdapter.
 */
package com.lh.security.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lh.security.databinding.ActivityLargeImageBinding;

import java.util.ArrayList;

public class LargeImageActivity extends BaseActivity {
    private ImageViewPagerAdapter adapter;
    private ActivityLargeImageBinding mBinding;
    private ArrayList<String> list = new ArrayList<>();

    @Override
    protected void onCreateView(@Nullable Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityLargeImageBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        // If the extra is absent, the path is null, the list still gets one entry, and the
        // fragment loads a null path.
        String image_path = this.getIntent().getStringExtra("image_path");
        list.add(image_path);
        adapter = new ImageViewPagerAdapter(
                getSupportFragmentManager(), list);
        mBinding.imageViewPager.setAdapter(adapter);
    }
}
