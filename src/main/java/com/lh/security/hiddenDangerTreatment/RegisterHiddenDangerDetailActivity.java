/*
 * Shows a read-only detail screen for a MyReport passed in the launching Intent under the key
 * "Parcelable". It copies the report's text fields into the bound views and turns reportStatus
 * into a label. It loads the pre-rectify photo, which opens full size in LargeImageActivity when
 * tapped, or hides the photo row when there is none. The back bar finishes the screen.
 */
package com.lh.security.hiddenDangerTreatment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.base.LargeImageActivity;
import com.lh.security.bean.MyReport;
import com.lh.security.databinding.ActivityRegisterHiddenDangerDetailBinding;
import com.lh.security.utils.ImageLoader;

public class RegisterHiddenDangerDetailActivity extends BaseActivity{
    private ActivityRegisterHiddenDangerDetailBinding mBinding;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        mBinding = ActivityRegisterHiddenDangerDetailBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        // Pushes the custom title bar below the status bar, since the layout draws under it.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.linLeftBack.setOnClickListener(this);
        // Every field is filled inside this try, so the first exception, for example a missing
        // extra leaving mMyReport null, skips all later fields and leaves them at their layout
        // defaults.
        try{
            // Declared final so the click listener below can read the photo path from the same
            // report.
            final MyReport mMyReport = (MyReport) getIntent().getParcelableExtra("Parcelable");
            mMyReport.getRiskType();
            mBinding.tvHdName.setText(mMyReport.getDangerName());
            mBinding.tvHdDesc.setText(mMyReport.getDangerDescription());
            mBinding.tvHdType.setText(mMyReport.getTroubleTypeName());
            mBinding.tvHdDept.setText(mMyReport.getDangerDeptName());
            mBinding.tvHdPlace.setText(mMyReport.getDangerPlaceName());
            mBinding.tvRegister.setText(mMyReport.getRegisterUserName());
            mBinding.tvRegisterTime.setText(mMyReport.getRegisterCreateTime());
            mBinding.tvJudgePerson.setText(mMyReport.getJudgeUserName());
            String reportStatus = mMyReport.getReportStatus();
            // Status "0" shows "未判定" (not judged), "1" shows "不是隐患" (not a hidden danger) and "2"
            // shows "是隐患" (is a hidden danger); any other value leaves the result text as the
            // layout defines it.
            if("0".equals(reportStatus)){
                mBinding.tvJudgeResult.setText("未判定");
            }else if("1".equals(reportStatus)){
                mBinding.tvJudgeResult.setText("不是隐患");
            }else if("2".equals(reportStatus)){
                mBinding.tvJudgeResult.setText("是隐患");
            }
            // isEmpty treats both null and "" as no photo, so the title and image are removed from
            // the layout rather than left blank.
            if(TextUtils.isEmpty(mMyReport.getPreRectifyPhoto())){
                mBinding.tvEnclosureTitle.setVisibility(View.GONE);
                mBinding.ivEnclosureTitle.setVisibility(View.GONE);
            }else{
                ImageLoader.load(mBinding.ivEnclosureTitle,mMyReport.getPreRectifyPhoto());
                mBinding.ivEnclosureTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(view.getContext(), LargeImageActivity.class);
                        intent.putExtra("image_path", mMyReport.getPreRectifyPhoto());
                        view.getContext().startActivity(intent);
                    }
                });
            }
        }catch (Exception e){

        }
    }

    @Override
    public void onClick(View view) {
        // Only the back bar is registered with this listener, so it is the only id handled.
        switch (view.getId()){
            case R.id.linLeftBack:
                finish();
                break;
        }
    }
}
