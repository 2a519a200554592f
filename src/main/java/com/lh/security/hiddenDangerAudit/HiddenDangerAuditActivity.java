/*
 * Hosts two tabs in a ViewPager, the first backed by UnDoAuditFragment and the second by
 * DoAuditFragment, under a header whose status bar is tinted and whose back control closes the
 * screen.
 */
package com.lh.security.hiddenDangerAudit;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.BarUtils;
import com.lh.security.R;
import com.lh.security.adapter.Common1PagerAdapter;
import com.lh.security.base.BaseActivity;
import com.lh.security.base.BaseFragment;
import com.lh.security.databinding.ActivityHiddenDangerAuditBinding;

import java.util.ArrayList;
import java.util.List;

public class HiddenDangerAuditActivity extends BaseActivity {
    private ActivityHiddenDangerAuditBinding mBinding;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityHiddenDangerAuditBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.linLeftBack.setOnClickListener(this);
    }

    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        // Uses mBinding, so it relies on onCreateView having run first.
        super.onCreateViewAfter(savedInstanceState);
        List<BaseFragment> fragments = new ArrayList<>();
        // Titles and fragments pair by index, so both lists must keep the same length and order.
        // The tab strip is given the same title array, keeping its labels in step with the pager.
        String[] TITLE2 = {"待审核", "已审核"};
        fragments.add(UnDoAuditFragment.newInstance("", ""));
        fragments.add(DoAuditFragment.newInstance("", ""));
        Common1PagerAdapter PagerAdapter2 = new Common1PagerAdapter(getSupportFragmentManager(),
                ArrayUtils.asArrayList(TITLE2), fragments);
        mBinding.viewPagerRiskAudit.setAdapter(PagerAdapter2);
        mBinding.riskTabLayout.setViewPager(mBinding.viewPagerRiskAudit, TITLE2);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Back closes the screen; falling through into default only breaks, so no other action
            // follows.
            case R.id.linLeftBack:
                finish();
            default:
                break;
        }
    }
}
