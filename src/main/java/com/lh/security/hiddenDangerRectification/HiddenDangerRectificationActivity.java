/*
 * Hosts the hidden-danger rectification screen: a top bar with a back button and two tabs,
 * unprocessed and processed, each backed by its own fragment in a ViewPager.
 */
package com.lh.security.hiddenDangerRectification;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.BarUtils;
import com.lh.security.R;
import com.lh.security.adapter.Common1PagerAdapter;
import com.lh.security.base.BaseActivity;
import com.lh.security.base.BaseFragment;
import com.lh.security.databinding.ActivityHiddenDangerRectificationBinding;

import java.util.ArrayList;
import java.util.List;

public class HiddenDangerRectificationActivity extends BaseActivity {

    private ActivityHiddenDangerRectificationBinding mBinding;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityHiddenDangerRectificationBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        // Moves the top status area below the system status bar and colours the status bar to
        // match.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));

        mBinding.linLeftBack.setOnClickListener(this);
    }

    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);

        List<BaseFragment> fragmentList = new ArrayList<>();

        // Tab titles by position; their order must match fragmentList below, with index 0 the
        // unprocessed list and index 1 DoRectificationFragment's processed list.
        String dangerRectTabString[] = {"未处理", "已处理"};

        fragmentList.add(UnDoRectificationFragment.newInstance("", ""));
        fragmentList.add(DoRectificationFragment.newInstance("", ""));

        // The same title array feeds both the pager adapter and the tab strip, so titles and pages
        // stay aligned.
        Common1PagerAdapter pagerAdapter = new Common1PagerAdapter(getSupportFragmentManager(), ArrayUtils.asArrayList(dangerRectTabString), fragmentList);
        mBinding.viewPagerDangerRect.setAdapter(pagerAdapter);

        mBinding.dangerRectTabLayout.setViewPager(mBinding.viewPagerDangerRect, dangerRectTabString);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The back area closes this activity.
            case R.id.linLeftBack:
                finish();
                break;
        }
    }
}
