/*
 * Hosts the plan check screen: a back button, a shortcut to RegisterHiddenDangerActivity, and a
 * ViewPager with two list tabs. onCreateView inflates the hidden-danger investigation layout and
 * wires the header; onCreateViewAfter then builds the pager, so the binding has to exist before it
 * runs.
 */
package com.lh.security.planCheck;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.BarUtils;
import com.lh.security.R;
import com.lh.security.adapter.Common1PagerAdapter;
import com.lh.security.base.BaseActivity;
import com.lh.security.base.BaseFragment;
import com.lh.security.databinding.ActivityHiddenDangerInvestigationBinding;
import com.lh.security.hiddenDangerTreatment.RegisterHiddenDangerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐患排查治理部分<br/>
 */
public class PlanCheckActivity extends BaseActivity {
    private ActivityHiddenDangerInvestigationBinding mBinding;


    /**
     * 布局文件初始化后执行的方法
     */
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityHiddenDangerInvestigationBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        // The activity itself is the click listener; onClick below finishes it when this view is
        // tapped.
        mBinding.linLeftBack.setOnClickListener(this);

        mBinding.tvRegisterHiddenDanger.setOnClickListener(v -> {
            //登记隐患
            ActivityUtils.startActivity(RegisterHiddenDangerActivity.class);
        });
    }

    /**
     * onCreateView执行完后执行的方法
     */
    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        List<BaseFragment> baseFragments = new ArrayList<>();
        // Titles pair with fragments by position: the first title labels UnDoPlanCheckFragment,
        // the second DoPlanCheckFragment.
        String[] titles = {"未完成", "已完成"};
        // Empty strings still give each fragment an arguments Bundle, which DoPlanCheckFragment's
        // onCreate checks before creating its request helper and dialog.
        baseFragments.add(UnDoPlanCheckFragment.newInstance("", ""));
        baseFragments.add(DoPlanCheckFragment.newInstance("", ""));

        Common1PagerAdapter pagerAdapter;
        pagerAdapter = new Common1PagerAdapter(getSupportFragmentManager(),
                ArrayUtils.asArrayList(titles), baseFragments);

        mBinding.viewPagerInvestigation.setAdapter(pagerAdapter);
        // The same titles array goes to the tab strip, so its labels match the pager pages in
        // order.
        mBinding.investigationTabLayout.setViewPager(mBinding.viewPagerInvestigation, titles);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.linLeftBack) {
            finish();
        }
    }

}
