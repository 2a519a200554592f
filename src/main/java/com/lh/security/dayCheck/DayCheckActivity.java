/*
 * Shows a daily hazard-inspection screen with two tabs, one backed by UnDoDayCheckFragment and one
 * by DoDayCheckFragment. onCreateView inflates the binding and wires the back and register
 * buttons; onCreateViewAfter then builds the pager, so it relies on mBinding already being set.
 * Back clicks go through onClick, which closes the activity.
 */
package com.lh.security.dayCheck;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.BarUtils;
import com.lh.security.R;
import com.lh.security.adapter.Common1PagerAdapter;
import com.lh.security.base.BaseActivity;
import com.lh.security.base.BaseFragment;
import com.lh.security.databinding.ActivityHiddenDangerTimingBinding;
import com.lh.security.hiddenDangerTreatment.RegisterHiddenDangerActivity;

import java.util.ArrayList;
import java.util.List;

/*
 * 隐患日常排查管理
 * */
public class DayCheckActivity extends BaseActivity {


    /**
     * Set in onCreateView and read by onCreateViewAfter, so it stays null until the first of these
     * runs.
     */
    private ActivityHiddenDangerTimingBinding mBinding;


    @Override
    protected void onCreateView(Bundle savedInstanceState) {
            super.onCreateView(savedInstanceState);
            mBinding = ActivityHiddenDangerTimingBinding.inflate(mLayoutInflater);
            setContentView(mBinding.getRoot());

            // 添加和状态栏等值的 marginTop
            BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
            // 设置状态栏颜色
            BarUtils.setStatusBarColor(this,getResources().getColor(R.color.colorPrimary));

            // The activity itself is the listener, so this click is handled by onClick below.
            mBinding.linLeftBack.setOnClickListener(this);
            mBinding.tvRegisterHiddenDanger.setOnClickListener(view1 -> {
                ActivityUtils.startActivity(RegisterHiddenDangerActivity.class);
            });

    }


    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);


        List<BaseFragment> mFragments = new ArrayList<>();
        // Order must match mFragments: index 0 "未完成" pairs with UnDoDayCheckFragment, index 1 with
        // DoDayCheckFragment.
        String[] titers = new String[]{"未完成","已完成"};


        mFragments.add(UnDoDayCheckFragment.newInstance("",""));
        mFragments.add(DoDayCheckFragment.newInstance("",""));


        Common1PagerAdapter mCommon1PagerAdapter = new Common1PagerAdapter(getSupportFragmentManager(), ArrayUtils.asArrayList(titers), mFragments);
        mBinding.viewPagerDangerTiming.setAdapter(mCommon1PagerAdapter);
        // Passing the same titles array keeps tab labels aligned with the adapter's pages.
        mBinding.dangerTimingTabLayout.setViewPager(mBinding.viewPagerDangerTiming,titers);


    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back button is handled here; any other view routed to onClick is ignored.
        if (id == R.id.linLeftBack) {
            finish();

        }
    }

}
