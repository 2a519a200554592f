/*
 * Shows the statistics of one company handed over by the previous screen and turns each tile into
 * a link to a web page. onCreate reads the DataStatistics from the intent. initBar then fills the
 * title and eight counters from it, so the object must be present before initBar runs. Every tile
 * click starts MainBrowserActivity with a URL taken from that same object under extra_id and a
 * fixed display label under extra_from. The back button finishes the activity.
 */
package com.lh.security.regional;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.DataStatistics;
import com.lh.security.databinding.ActivityRegionalDetailBinding;
import com.lh.security.webview.MainBrowserActivity;

public class RegionalDetailActivity extends BaseActivity {
    private ActivityRegionalDetailBinding mBinding;
    /**
     * Set once in onCreate from the intent extra and read by initBar and every click handler; it
     * is never reloaded, so the screen keeps the values the object had when the activity was
     * started.
     */
    private DataStatistics dataStatistics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityRegionalDetailBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        // The key must match the one the list screen uses when it starts this activity; if the
        // extra is absent this returns null and the getter calls in initBar throw a
        // NullPointerException.
        dataStatistics = getIntent().getParcelableExtra("Parcelable");
        // Runs after dataStatistics is assigned because it reads the company name and the counters
        // from it.
        initBar();
        // All tile handlers follow one pattern: the URL is read from dataStatistics at click time,
        // and the label under extra_from is the only other value passed. Adding a tile therefore
        // means adding a URL getter on DataStatistics and a handler shaped like this one.
        mBinding.viewPlanBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegionalDetailActivity.this, MainBrowserActivity.class);
                intent.putExtra("extra_id", dataStatistics.getDangerPlanExecuteByCompanyIdUrl());
                intent.putExtra("extra_from", "排查计划");
                startActivity(intent);
            }
        });
        mBinding.viewYhAccountBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegionalDetailActivity.this, MainBrowserActivity.class);
                intent.putExtra("extra_id", dataStatistics.getDangerLedgerListByCompanyIdUrl());
                intent.putExtra("extra_from", "隐患台帐");
                startActivity(intent);
            }
        });
        mBinding.viewTimerBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegionalDetailActivity.this, MainBrowserActivity.class);
                intent.putExtra("extra_id", dataStatistics.getDangerScheduleByCompanyIdUrl());
                intent.putExtra("extra_from", "定时隐患排查");
                startActivity(intent);
            }
        });
        mBinding.viewFxAccountBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegionalDetailActivity.this, MainBrowserActivity.class);
                intent.putExtra("extra_id", dataStatistics.getLedgerByCompanyIdUrl());
                intent.putExtra("extra_from", "风险台帐");
                startActivity(intent);
            }
        });
        mBinding.viewFlBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegionalDetailActivity.this, MainBrowserActivity.class);
                intent.putExtra("extra_id", dataStatistics.getArticleRegulationByCompanyIdUrl());
                intent.putExtra("extra_from", "法律法规");
                startActivity(intent);
            }
        });
        mBinding.viewGlBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegionalDetailActivity.this, MainBrowserActivity.class);
                intent.putExtra("extra_id", dataStatistics.getArticleByCompanyIdUrl());
                intent.putExtra("extra_from", "管理制度");
                startActivity(intent);
            }
        });

        // The eight numbered handlers carry the same labels, in the same order, as the eight
        // summary tiles built in StraightListActivity, and the counters tvNumWebp1 to tvNumWebp8
        // filled in initBar follow the same numbering.
        mBinding.viewBg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegionalDetailActivity.this, MainBrowserActivity.class);
                intent.putExtra("extra_id", dataStatistics.getLedgerByCompanyIdAndRiskLevelMajorUrl());
                intent.putExtra("extra_from", "重大风险");
                startActivity(intent);
            }
        });
        mBinding.viewBg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegionalDetailActivity.this, MainBrowserActivity.class);
                intent.putExtra("extra_id", dataStatistics.getLedgerByCompanyIdAndRiskLevelLargerUrl());
                intent.putExtra("extra_from", "较大风险");
                startActivity(intent);
            }
        });
        mBinding.viewBg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegionalDetailActivity.this, MainBrowserActivity.class);
                intent.putExtra("extra_id", dataStatistics.getLedgerByCompanyIdAndRiskLevelGeneralUrl());
                intent.putExtra("extra_from", "一般风险");
                startActivity(intent);
            }
        });
        mBinding.viewBg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegionalDetailActivity.this, MainBrowserActivity.class);
                intent.putExtra("extra_id", dataStatistics.getLedgerByCompanyIdAndRiskLevelLowUrl());
                intent.putExtra("extra_from", "低风险");
                startActivity(intent);
            }
        });
        mBinding.viewBg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegionalDetailActivity.this, MainBrowserActivity.class);
                intent.putExtra("extra_id", dataStatistics.getDangerLedgerListByCompanyIdByThisMonthHighDangerUrl());
                intent.putExtra("extra_from", "当月重大隐患");
                startActivity(intent);
            }
        });
        mBinding.viewBg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegionalDetailActivity.this, MainBrowserActivity.class);
                intent.putExtra("extra_id", dataStatistics.getDangerLedgerListByCompanyIdByThisMonthNormalDangerUrl());
                intent.putExtra("extra_from", "当月一般隐患");
                startActivity(intent);
            }
        });
        mBinding.viewBg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegionalDetailActivity.this, MainBrowserActivity.class);
                intent.putExtra("extra_id", dataStatistics.getDangerLedgerListByCompanyIdByUnRectifyDangerUrl());
                intent.putExtra("extra_from", "未整改隐患");
                startActivity(intent);
            }
        });
        mBinding.viewBg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegionalDetailActivity.this, MainBrowserActivity.class);
                // This tile has no URL of its own: it opens the same ledger list URL as
                // viewYhAccountBg and differs only in the label passed as extra_from.
                intent.putExtra("extra_id", dataStatistics.getDangerLedgerListByCompanyIdUrl());
                intent.putExtra("extra_from", "隐患整改率");
                startActivity(intent);
            }
        });
    }

    /**
     * Besides styling the system bars, it binds the data to the views, so mBinding and
     * dataStatistics must both be set before it is called.
     */
    private void initBar() {
        // titleBarMarginTop pushes viewTopBg below the status bar, and the dark status bar font
        // keeps the icons readable against the white bar.
        ImmersionBar.with(this)
                .titleBarMarginTop(mBinding.viewTopBg)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColorInt(getResources().getColor(R.color.white))
                .init();
        mBinding.tvTopTitle.setText(dataStatistics.getCompanyName());
        mBinding.tvNumWebp1.setText(dataStatistics.getSeriesRiskCount());
        mBinding.tvNumWebp2.setText(dataStatistics.getMiddleRiskCount());
        mBinding.tvNumWebp3.setText(dataStatistics.getNormalRiskCount());
        mBinding.tvNumWebp4.setText(dataStatistics.getLowRiskCount());
        mBinding.tvNumWebp5.setText(dataStatistics.getThisMonthHighDangerCount());
        mBinding.tvNumWebp6.setText(dataStatistics.getThisMonthNormalDangerCount());
        mBinding.tvNumWebp7.setText(dataStatistics.getUnRectifyDangerCount());
        // The percentage is shown exactly as received, while the list screen strips the percent
        // sign and moves it onto a second line.
        mBinding.tvNumWebp8.setText(dataStatistics.getDangerRectifyPercent());

        mBinding.viewLeftBackBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing removes this activity, so the previous activity in the task is shown
                // again.
                finish();
            }
        });
    }
}
