/*
 * Shows a hidden-danger ledger: totals and rates at the top and a list of reports below, filtered
 * by rectification status, report period, danger level and rectifying department. Three button
 * groups and a department picker each change one filter field, then call requestAll on
 * HdReportListDataFun with all four current filters, so changing one filter keeps the other three.
 * Results come back through the IData callbacks. A successful "getDangerDataStatistics" reply is
 * parsed from JSON and fills both the totals and the list. Tapping a list row opens
 * HdAccountDetailActivity with that row's record.
 */
package com.lh.security.hdAccount;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lh.security.R;
import com.lh.security.adapter.HdReportAdapter;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.DeptItem;
import com.lh.security.bean.hd_report.HdReportBean;
import com.lh.security.bean.hd_report.HdReportData;
import com.lh.security.bean.hd_report.HdReportResultList;
import com.lh.security.check.CheckDepartmentActivity;
import com.lh.security.databinding.ActivityHdAccountBinding;
import com.lh.security.function.HdReportListDataFun;
import com.lh.security.function.IData;
import com.lh.security.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 功   能：安全隐患台账
 */
public class HdAccountActivity extends BaseActivity implements IData {

    private ActivityHdAccountBinding mBinding;
    private HdReportListDataFun mHdReportListDataFun;
    private HdReportAdapter mAdapter;
    /**
     * The same list object handed to the adapter in initAdapter; setAdapterData refills it in
     * place instead of replacing it.
     */
    private List<HdReportResultList> lists = new ArrayList<>();
    private DeptItem mDeptItem;
    /**
     * Pixel text size of the rectification rate view as laid out. setTopData restores it after it
     * has shrunk the text for a four-character rate.
     */
    private float mRateTextSize;
    /**
     * Pixel text size of the overdue rate view as laid out, restored the same way as
     * mRateTextSize.
     */
    private float mOverdueRateTextSize;

    /**
     * Current filters, resent together on every request. Their defaults match the buttons checked
     * in searchClickInit: all levels, past year, not rectified. An empty department means none has
     * been picked yet.
     */
    private String dangerLevel = ""; // 0普通隐患,1重大隐患
    private String dateRange = "近一年";
    private String rectifyStatus = "未整改";
    private String rectifyDeptId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityHdAccountBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        // Both sizes must be read here, before setTopData first calls setTextSize. Read later, the
        // size to restore could already be the reduced one.
        mRateTextSize = mBinding.tvRectificationRate.getTextSize();
        mOverdueRateTextSize = mBinding.tvOverdueReformRate.getTextSize();

        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.constTop.getLinStatus());
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.constTop.getLinLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mHdReportListDataFun = new HdReportListDataFun(this);
        mBinding.tvFactoryName.setText(PreferenceManager.getCompanyName());

        searchClickInit();

        initAdapter();

        // First load asks for the past year and not-rectified reports, with null for level and
        // department.
        mHdReportListDataFun.requestAll(null, "近一年", "未整改", null);
    }

    /**
     * 搜索点击初始化
     */
    private void searchClickInit() {
        //整改状态
        mBinding.btnNotRectified.setOnClickListener(this);
        // One button in each group starts checked so the buttons agree with the default filter
        // fields.
        mBinding.btnNotRectified.setButtonCheck(true);
        mBinding.btnNotAccepted.setOnClickListener(this);
        mBinding.btnAccepted.setOnClickListener(this);
        //上报时间
        mBinding.btnDateAll.setOnClickListener(this);
        mBinding.btnDateAll.setButtonCheck(true);
        mBinding.btnOneWeek.setOnClickListener(this);
        mBinding.btnOneMonth.setOnClickListener(this);
        //隐患级别
        mBinding.btnLevelAll.setOnClickListener(this);
        mBinding.btnLevelAll.setButtonCheck(true);
        mBinding.btnLevelNormal.setOnClickListener(this);
        mBinding.btnLevelHigh.setOnClickListener(this);
        // The department label opens a picker instead of filtering directly; the choice is applied
        // in onActivityResult.
        mBinding.tvChangeDepart.setOnClickListener(this);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        mAdapter = new HdReportAdapter(lists);
        mBinding.recyclerViewHdReport.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the row from the adapter's own data so the position matches what is shown.
                // The record is sent under the key "Parcelable", the key HdAccountDetailActivity
                // reads back.
                HdReportResultList item = (HdReportResultList) adapter.getData().get(position);
                Intent intent = new Intent(view.getContext(), HdAccountDetailActivity.class);
                intent.putExtra("Parcelable", item);
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Each group acts as a single choice. Tapping an unchecked button checks it, unchecks its
        // two siblings, stores the new value and reloads. Tapping the already checked button does
        // nothing, so no duplicate request is sent. For example, tapping btnOneWeek while
        // btnDateAll is checked sets dateRange to "近一周" (past week) and requests with the current
        // level, status and department.
        switch (view.getId()) {
            case R.id.btnOneWeek:
                if (!mBinding.btnOneWeek.isButtonCheck()) {
                    mBinding.btnDateAll.setButtonCheck(false);
                    mBinding.btnOneWeek.setButtonCheck(true);
                    mBinding.btnOneMonth.setButtonCheck(false);
                    dateRange = "近一周";
                    mHdReportListDataFun.requestAll(dangerLevel, "近一周", rectifyStatus, rectifyDeptId);
                }
                break;
            case R.id.btnOneMonth:
                if (!mBinding.btnOneMonth.isButtonCheck()) {
                    mBinding.btnDateAll.setButtonCheck(false);
                    mBinding.btnOneWeek.setButtonCheck(false);
                    mBinding.btnOneMonth.setButtonCheck(true);
                    dateRange = "近一月";
                    mHdReportListDataFun.requestAll(dangerLevel, "近一月", rectifyStatus, rectifyDeptId);
                }
                break;
            case R.id.btnDateAll:
                if (!mBinding.btnDateAll.isButtonCheck()) {
                    mBinding.btnDateAll.setButtonCheck(true);
                    mBinding.btnOneWeek.setButtonCheck(false);
                    mBinding.btnOneMonth.setButtonCheck(false);
                    dateRange = "近一年";
                    mHdReportListDataFun.requestAll(dangerLevel, "近一年", rectifyStatus, rectifyDeptId);
                }
                break;
            case R.id.btnLevelAll:
                if (!mBinding.btnLevelAll.isButtonCheck()) {
                    mBinding.btnLevelAll.setButtonCheck(true);
                    mBinding.btnLevelNormal.setButtonCheck(false);
                    mBinding.btnLevelHigh.setButtonCheck(false);
                    // An empty level is the value the all-levels button uses.
                    dangerLevel = "";
                    mHdReportListDataFun.requestAll("", dateRange, rectifyStatus, rectifyDeptId);
                }
                break;
            case R.id.btnLevelNormal:
                if (!mBinding.btnLevelNormal.isButtonCheck()) {
                    mBinding.btnLevelAll.setButtonCheck(false);
                    mBinding.btnLevelNormal.setButtonCheck(true);
                    mBinding.btnLevelHigh.setButtonCheck(false);
                    dangerLevel = "0";
                    mHdReportListDataFun.requestAll("0", dateRange, rectifyStatus, rectifyDeptId);

                }
                break;
            case R.id.btnLevelHigh:
                if (!mBinding.btnLevelHigh.isButtonCheck()) {
                    mBinding.btnLevelAll.setButtonCheck(false);
                    mBinding.btnLevelNormal.setButtonCheck(false);
                    mBinding.btnLevelHigh.setButtonCheck(true);
                    dangerLevel = "1";
                    mHdReportListDataFun.requestAll("1", dateRange, rectifyStatus, rectifyDeptId);
                }
                break;
            case R.id.btnNotRectified:
                if (!mBinding.btnNotRectified.isButtonCheck()) {
                    mBinding.btnNotRectified.setButtonCheck(true);
                    mBinding.btnNotAccepted.setButtonCheck(false);
                    mBinding.btnAccepted.setButtonCheck(false);
                    rectifyStatus = "未整改";
                    mHdReportListDataFun.requestAll(dangerLevel, dateRange, "未整改", rectifyDeptId);
                }
                break;
            case R.id.btnNotAccepted:
                if (!mBinding.btnNotAccepted.isButtonCheck()) {
                    mBinding.btnNotRectified.setButtonCheck(false);
                    mBinding.btnNotAccepted.setButtonCheck(true);
                    mBinding.btnAccepted.setButtonCheck(false);
                    rectifyStatus = "未验收";
                    mHdReportListDataFun.requestAll(dangerLevel, dateRange, "未验收", rectifyDeptId);
                }
                break;
            case R.id.btnAccepted:
                if (!mBinding.btnAccepted.isButtonCheck()) {
                    mBinding.btnNotRectified.setButtonCheck(false);
                    mBinding.btnNotAccepted.setButtonCheck(false);
                    mBinding.btnAccepted.setButtonCheck(true);
                    rectifyStatus = "已验收";
                    mHdReportListDataFun.requestAll(dangerLevel, dateRange, "已验收", rectifyDeptId);
                }
                break;
            case R.id.tvChangeDepart: // 更换整改部门
                // Request code 1 is the value onActivityResult checks for.
                startActivityForResult(new Intent(this, CheckDepartmentActivity.class), 1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick from the department screen is applied; a cancelled pick leaves the
        // department filter unchanged.
        if (resultCode == RESULT_OK && requestCode == 1) { // 整改部门
            // Expects the picker to return a DeptItem under the key "Parcelable". Its id becomes
            // the department filter, its name replaces the label text, and the list reloads with
            // the other filters kept.
            mDeptItem = data.getParcelableExtra("Parcelable");
            rectifyDeptId = mDeptItem.getDeptId();
            mBinding.tvChangeDepart.setText(mDeptItem.getDeptName());
            mHdReportListDataFun.requestAll(dangerLevel, dateRange, rectifyStatus, rectifyDeptId);
        }
    }

    @Override
    public void onSuccessData(String method, Object obj) {
        switch (method) {
            case "getDangerDataStatistics":
                // The payload is treated as a JSON string. The totals and the list change only
                // when status is "1"; any other status leaves the previous data on screen.
                HdReportBean bean = GsonUtils.fromJson((String) obj, HdReportBean.class);
                if (bean.getStatus().equals("1")) {
                    setTopData(bean.getData());
                    setAdapterData(bean.getData());
                }
                break;
        }
    }

    @Override
    public void onErrorData(String method, Object obj) {
        // Failures are not handled, so the screen keeps whatever it last showed.
        switch (method) {
            case "getDangerDataStatistics":
                break;
        }
    }

    /**
     * 上方总数据
     */
    private void setTopData(HdReportData data) {
        mBinding.tvHdNum.setText(data.getTotalDangerNum());
        mBinding.tvRectifiedNum.setText(data.getRectifyNum());
        mBinding.tvNotRectifiedNum.setText(data.getNotRectifyNum());
        // A four-character rate such as "100%" is drawn at the smaller sp12 size. Any other
        // length, such as "85%", gets back the size captured in onCreate. Both branches set a
        // size, so a shrink left by an earlier response is undone.
        if (data.getRectifyRate().length() == 4) {
            mBinding.tvRectificationRate.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp12));
        } else {
            mBinding.tvRectificationRate.setTextSize(TypedValue.COMPLEX_UNIT_PX, mRateTextSize);
        }
        mBinding.tvRectificationRate.setText(data.getRectifyRate());
        mBinding.tvOnSchedule.setText(data.getOnTimeRectifyNum());
        mBinding.tvOnScheduleRate.setText(data.getOnTimeRectifyRate());
        mBinding.tvOverdueReform.setText(data.getOverdueRectifyNum());
        if (data.getOverdueRectifyRate().length() == 4) {
            mBinding.tvOverdueReformRate.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp12));
        } else {
            mBinding.tvOverdueReformRate.setTextSize(TypedValue.COMPLEX_UNIT_PX, mOverdueRateTextSize);
        }
        mBinding.tvOverdueReformRate.setText(data.getOverdueRectifyRate());
        // Month-on-month (环比) and year-on-year (同比) values are shown with a label prefix.
        mBinding.tvMonthOnMonth.setText(String.format("环比:%s", data.getMonthOnMonthRate()));
        mBinding.tvYearOnYear.setText(String.format("同比:%s", data.getYearOnYearRate()));
    }

    /**
     * 适配器数据设置
     */
    private void setAdapterData(HdReportData data) {
        // Refilled in place because the adapter was built on this list object.
        // notifyDataSetChanged then redraws every row.
        lists.clear();
        lists.addAll(data.getResultList());
        mAdapter.notifyDataSetChanged();
    }

}
