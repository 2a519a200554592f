/*
 * Hosts two tabs of hidden-danger check lists, pending and processed, each a fragment in a view
 * pager linked to a tab strip. onCreateView binds the layout and the status bar, onCreateViewAfter
 * builds the pager from that binding, and the back button finishes the activity.
 */
package com.lh.security.hiddenDangerCheck;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.BarUtils;
import com.lh.security.R;
import com.lh.security.adapter.Common1PagerAdapter;
import com.lh.security.base.BaseActivity;
import com.lh.security.base.BaseFragment;
import com.lh.security.databinding.ActivityHiddenDangerCheckBinding;

import java.util.ArrayList;
import java.util.List;

public class HiddenDangerCheckActivity extends BaseActivity {

    private ActivityHiddenDangerCheckBinding mBinding;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityHiddenDangerCheckBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));

        mBinding.linLeftBack.setOnClickListener(this);
    }

    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);

        // Tab titles and fragments are matched by index, so both lists must stay in the same
        // order: the first title labels UnprocessedFragment and the second labels
        // ProcessedFragment.
        List<BaseFragment> fragments = new ArrayList<>();
        String[] strings = {"未处理", "已处理"};
        fragments.add(UnprocessedFragment.newInstance("", ""));
        fragments.add(ProcessedFragment.newInstance("", ""));
        Common1PagerAdapter pagerAdapter = new Common1PagerAdapter(
                getSupportFragmentManager(), ArrayUtils.asArrayList(strings), fragments);
        mBinding.viewPagerDangerCheck.setAdapter(pagerAdapter);
        // The tab strip takes the same titles array as the adapter, so both show identical labels.
        mBinding.dangerCheckTabLayout.setViewPager(mBinding.viewPagerDangerCheck, strings);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.linLeftBack) {
            finish();
        }
    }
}
