/*
 * Shows one hidden-danger record in four sections: registration, verification, rectification and
 * acceptance. The record comes from the intent under the key "Parcelable" in onCreateView.
 * onCreateViewAfter then fills the sections and sets up the photo previews, so it relies on
 * onCreateView having run first. Coded values (level, verification result, rectification type,
 * acceptance result) are turned into display names through OptionsFun. Each of the two photos
 * opens LargeImageActivity with its path under "image_path".
 */
package com.lh.security.hdAccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.base.LargeImageActivity;
import com.lh.security.bean.hd_report.HdReportResultList;
import com.lh.security.databinding.ActivityHdAccountDetailBinding;
import com.lh.security.function.OptionsFun;
import com.lh.security.utils.ImageLoader;

public class HdAccountDetailActivity extends BaseActivity {

    private ActivityHdAccountDetailBinding mBinding;
    /**
     * Stays null when the intent carries no record or reading it fails; onCreateViewAfter then
     * leaves every section empty.
     */
    private HdReportResultList mHdReportResultList;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityHdAccountDetailBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        try {
            // Any exception while unpacking is only printed, and the field stays null.
            mHdReportResultList = getIntent().getParcelableExtra("Parcelable");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示上报隐患内容
     */
    private void showRegisterHdData() {
        mBinding.includeRegisterHd.hdName.setContent(mHdReportResultList.getDangerName());
        mBinding.includeRegisterHd.hdDesc.setContent(mHdReportResultList.getDangerDescription());
        mBinding.includeRegisterHd.hdLevel.setContent(OptionsFun.getHdTypeName(mHdReportResultList.getDangerLevel()));
        mBinding.includeRegisterHd.hdType.setContent(mHdReportResultList.getTroubleTypeName());
        mBinding.includeRegisterHd.hdDept.setContent(mHdReportResultList.getDangerDeptName());
        mBinding.includeRegisterHd.hdPlace.setContent(mHdReportResultList.getDangerPlace());
        mBinding.includeRegisterHd.hdCheckedBy.setContent(mHdReportResultList.getRegisterUserName());
        mBinding.includeRegisterHd.hdCheckedTime.setContent(mHdReportResultList.getRegisterCreateTime());

        // Loads the photo taken before rectification. The same path goes to the full-size viewer
        // when the image is tapped.
        ImageLoader.load(mBinding.includeRegisterHd.ivEnclosure, mHdReportResultList.getPreRectifyPhoto());
    }

    /**
     * 显示隐患核查内容
     */
    private void showCheckHdData() {
        mBinding.includeCheckHd.hdCheckSug.setContent(mHdReportResultList.getExamineOpinion());
        // The verification result is mapped with the same getHdTypeName helper used for the danger
        // level.
        mBinding.includeCheckHd.hdCheckResult.setContent(OptionsFun.getHdTypeName(mHdReportResultList.getExamineResult()));
        mBinding.includeCheckHd.hdCheckMeasures.setContent(mHdReportResultList.getTreatMeasure());
        mBinding.includeCheckHd.hdCheckDept.setContent(mHdReportResultList.getRectifyDeptName());
        mBinding.includeCheckHd.hdCheckPersonLiable.setContent(mHdReportResultList.getRectifyUserName());
        mBinding.includeCheckHd.hdCheckType.setContent(OptionsFun.getRectificationTypeName(mHdReportResultList.getRectifyType()));
        mBinding.includeCheckHd.hdCheckTerm.setContent(mHdReportResultList.getRectifyDeadlineTime());
    }

    /**
     * 显示隐患整改信息
     */
    private void showRectificationHdData() {
        mBinding.includeRectificationInfo.hdRectificationMeasures.setContent(mHdReportResultList.getRectifyMeasure());
        mBinding.includeRectificationInfo.hdRectificationSituation.setContent(mHdReportResultList.getRectifyCondition());
        mBinding.includeRectificationInfo.hdRectificationCapital.setContent(mHdReportResultList.getRectifyFund());
        mBinding.includeRectificationInfo.hdRectificationOverTime.setContent(mHdReportResultList.getRectifyCompleteTime());
        mBinding.includeRectificationInfo.hdAcceptanceCheckPersonInCharge.setContent(mHdReportResultList.getAcceptUserName());

        // Loads the photo taken after rectification, which also opens full size when tapped.
        ImageLoader.load(mBinding.includeRectificationInfo.ivEnclosure, mHdReportResultList.getPostRectifyPhoto());
    }

    /**
     * 显示验收记录内容
     */
    private void showAcceptResultHdData() {
        mBinding.includeAcceptanceRecord.hdAcceptanceIdea.setContent(mHdReportResultList.getAcceptOpinion());
        mBinding.includeAcceptanceRecord.hdAcceptanceTime.setContent(mHdReportResultList.getAcceptCreateTime());
        mBinding.includeAcceptanceRecord.hdAcceptanceResult.setContent(OptionsFun.getAcceptTypeName(mHdReportResultList.getAcceptResult()));
    }

    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        mBinding.constTop.setOnClickListener(this);
        mBinding.constRegisterHd.setOnClickListener(this);
        mBinding.constRegisterCheck.setOnClickListener(this);
        mBinding.constRectificationInfo.setOnClickListener(this);

        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.constTop.getLinStatus());
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.constTop.getLinLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // With no record, only the header and back button work: no section is filled and no photo
        // click is set.
        if (mHdReportResultList == null) {
            return;
        }

        // All four sections share one try block. An exception in one skips the sections after it,
        // while the sections before it stay filled.
        try {
            showRegisterHdData();
            showCheckHdData();
            showRectificationHdData();
            showAcceptResultHdData();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reads the photo path at tap time. The record cannot be null here because of the return
        // above.
        mBinding.includeRegisterHd.ivEnclosure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), LargeImageActivity.class);
                intent.putExtra("image_path", mHdReportResultList.getPreRectifyPhoto());
                v.getContext().startActivity(intent);
            }
        });

        mBinding.includeRectificationInfo.ivEnclosure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), LargeImageActivity.class);
                intent.putExtra("image_path", mHdReportResultList.getPostRectifyPhoto());
                v.getContext().startActivity(intent);
            }
        });
    }

}
