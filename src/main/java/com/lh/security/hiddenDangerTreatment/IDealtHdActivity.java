/*
 * Shows a read-only detail view of one handled hazard report, which DoTreatmentFragment passes in
 * as a DoReport under the "Parcelable" extra. Each field of the report goes into its own text
 * view, and the report status becomes a judgement label. The pre-rectification photo loads into an
 * image that opens LargeImageActivity when tapped.
 */
package com.lh.security.hiddenDangerTreatment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.base.LargeImageActivity;
import com.lh.security.bean.DoReport;
import com.lh.security.databinding.ActivityIDealtHdBinding;
import com.lh.security.utils.ImageLoader;

public class IDealtHdActivity extends BaseActivity {

    private ActivityIDealtHdBinding mBinding;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        mBinding = ActivityIDealtHdBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.linLeftBack.setOnClickListener(this);

        // Any exception while reading or showing the report is swallowed, including the null
        // report from a missing extra. Fields already set keep their text and the rest stay as
        // laid out.
        try {
            DoReport mDoReport = getIntent().getParcelableExtra("Parcelable");
            mDoReport.getRiskType();

            mBinding.tvHdName.setText(mDoReport.getDangerName());
            mBinding.tvHdDesc.setText(mDoReport.getDangerDescription());
            mBinding.tvHdType.setText(mDoReport.getTroubleTypeName());
            mBinding.tvHdDept.setText(mDoReport.getDangerDeptName());
            mBinding.tvHdPlace.setText(mDoReport.getDangerPlaceName());
            mBinding.tvRegister.setText(mDoReport.getRegisterUserName());
            mBinding.tvRegisterTime.setText(mDoReport.getJudgeCreateTime());
            mBinding.tvJudgePerson.setText(mDoReport.getJudgeUserName());
            String status = mDoReport.getReportStatus();
            // Status "0" shows not judged, "1" not a hazard and "2" a hazard. Any other value
            // leaves the layout's own text.
            if ("0".equals(status)) {
                mBinding.tvJudgeResult.setText("未判定");
            } else if ("1".equals(status)) {
                mBinding.tvJudgeResult.setText("不是隐患");
            } else if ("2".equals(status)) {
                mBinding.tvJudgeResult.setText("是隐患");
            }

            //加载图片
            ImageLoader.load(mBinding.ivEnclosureTitle,mDoReport.getPreRectifyPhoto());
            mBinding.ivEnclosureTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), LargeImageActivity.class);
                    // LargeImageActivity receives the same photo value under "image_path".
                    intent.putExtra("image_path",mDoReport.getPreRectifyPhoto());
                    v.getContext().startActivity(intent);
                }
            });
        }catch (Exception e) {

        }
    }

    @Override
    public void onClick(View v) {
        // Only the back button is wired to this handler.
        switch (v.getId()) {
            case R.id.linLeftBack:
                finish();
                break;
        }
    }
}
