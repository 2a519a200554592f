/*
 * Shows an about screen whose text view holds the app's version name, with the header kept below
 * the status bar and the bar tinted with the primary color; tapping the back row closes the
 * screen.
 */
package com.lh.security.home;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity {

    private ActivityAboutUsBinding mBinding;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityAboutUsBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        // Pushes the header down by the status bar height so its content is not drawn under the
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));

        mBinding.linLeftBack.setOnClickListener(this);

        // DeviceUtils.getVerName reads the versionName of the installed package.
        mBinding.tvAboutUs.setText(DeviceUtils.getVerName());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.linLeftBack) {
            finish();
        }
    }
}
