/*
 * Hosts the hazard treatment screen: a tab strip over a pager with three list fragments, in order
 * pending-for-me, handled-by-me and my reports. onCreateView lays out the status bar and wires the
 * back and register buttons. onCreateViewAfter builds the pages and may jump to a tab named by the
 * intent.
 */
package com.lh.security.hiddenDangerTreatment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.BarUtils;
import com.lh.security.R;
import com.lh.security.adapter.Common1PagerAdapter;
import com.lh.security.base.BaseActivity;
import com.lh.security.base.BaseFragment;
import com.lh.security.databinding.ActivityHiddenDangerTreatmentBinding;

import java.util.ArrayList;
import java.util.List;

public class HiddenDangerTreatmentActivity extends BaseActivity {

    private ActivityHiddenDangerTreatmentBinding mBinding;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityHiddenDangerTreatmentBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));

        mBinding.linLeftBack.setOnClickListener(this);
        mBinding.tvRegisterHiddenDanger.setOnClickListener(this);
    }

    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);

        List<BaseFragment> list = new ArrayList<>();
        // Titles and fragments are matched by index, so reordering one array means reordering the
        // other. That index is also what extra_id selects.
        String[] title = new String[]{"待我处理","我已处理","我的上报"};
        list.add(UnDoTreatmentFragment.newInstance("",""));
        list.add(DoTreatmentFragment.newInstance("",""));
        list.add(MyReportTreatmentFragment.newInstance("",""));
        Common1PagerAdapter adapter = new Common1PagerAdapter(getSupportFragmentManager(), ArrayUtils.asArrayList(title),list);
        mBinding.viewPagerDangerTreatment.setAdapter(adapter);
        mBinding.dangerTreatmentTabLayout.setViewPager(mBinding.viewPagerDangerTreatment,title);

        try {
            // extra_id arrives as a string; RegisterHiddenDangerActivity sends "2", which opens
            // the my-reports tab. When the extra is absent, parseInt(null) throws
            // NumberFormatException, which is caught below, and the first tab stays selected.
            int position = Integer.parseInt(getIntent().getStringExtra("extra_id"));
            mBinding.dangerTreatmentTabLayout.setCurrentTab(position,true);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linLeftBack:
                finish();
                break;
            case R.id.tvRegisterHiddenDanger:
                // Opens the registration form. After a successful submit, that form starts this
                // activity again with extra_id "2".
                ActivityUtils.startActivity(RegisterHiddenDangerActivity.class);
                break;
        }
    }
}
