/*
 * Hosts the hidden-danger acceptance screen as two tabs, unhandled and handled, each a fragment in
 * a view pager, under a title bar with a back button.
 */
package com.lh.security.hiddenDangerAcceptance;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.BarUtils;
import com.lh.security.R;
import com.lh.security.adapter.Common1PagerAdapter;
import com.lh.security.base.BaseActivity;
import com.lh.security.base.BaseFragment;
import com.lh.security.databinding.ActivityHiddenDangerAcceptanceBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐患验收
 */
public class HiddenDangerAcceptanceActivity extends BaseActivity {

    private ActivityHiddenDangerAcceptanceBinding mBinding;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityHiddenDangerAcceptanceBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        // Offsets the status strip by the status bar height and tints the bar with the primary
        // color; the back button is routed to onClick.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(HiddenDangerAcceptanceActivity.this,getResources().getColor(R.color.colorPrimary));
        mBinding.linLeftBack.setOnClickListener(this);
    }

    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);


        List<BaseFragment> list = new ArrayList<>();

        // Titles and fragments are matched by index, so both must keep the same order: unhandled
        // first, then handled.
        String[] titles = new String[]{"未处理", "已处理"};
        list.add(UnDoAcceptanceFragment.newInstance("", ""));
        list.add(DoAcceptanceFragment.newInstance("", ""));
        Common1PagerAdapter common1PagerAdapter = new Common1PagerAdapter(getSupportFragmentManager(), ArrayUtils.asArrayList(titles), list);
        mBinding.viewPagerDangerAcceptance.setAdapter(common1PagerAdapter);


        // The tab strip takes the same titles array, which ties each tab to the pager page at its
        // index.
        mBinding.dangerAcceptanceTabLayout.setViewPager(mBinding.viewPagerDangerAcceptance, titles);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled, and it closes the screen.
        switch (v.getId()) {
            case R.id.linLeftBack:
                finish();
                break;
        }
    }
}
