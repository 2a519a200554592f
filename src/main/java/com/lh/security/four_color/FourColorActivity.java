/*
 * Inflates ActivityFourColorBinding with the inherited mLayoutInflater during BaseActivity's
 * onCreateView hook, keeps it in mBinding and makes its root view the screen content.
 */
package com.lh.security.four_color;

import android.os.Bundle;

import com.lh.security.base.BaseActivity;
import com.lh.security.databinding.ActivityFourColorBinding;

public class FourColorActivity extends BaseActivity {

    private ActivityFourColorBinding mBinding;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityFourColorBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
    }
}
