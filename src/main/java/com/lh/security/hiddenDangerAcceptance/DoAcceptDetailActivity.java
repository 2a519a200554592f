/*
 * Shows one hidden-danger acceptance record, taken from the launching intent, in four sections:
 * registration, check, rectification and acceptance. onCreateView inflates the layout and reads
 * the record. onCreateViewAfter wires the section headers, then fills every section through the
 * four show methods and makes both attachment images open full-size, but only when the record is
 * present. Clicking a section header expands that section and marks its title in the primary
 * color.
 */
package com.lh.security.hiddenDangerAcceptance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.base.LargeImageActivity;
import com.lh.security.bean.UnifiedListItem;
import com.lh.security.databinding.ActivityDoAcceptDetailBinding;
import com.lh.security.function.OptionsFun;
import com.lh.security.utils.ImageLoader;

public class DoAcceptDetailActivity extends BaseActivity {

    private ActivityDoAcceptDetailBinding mBinding;
    /**
     * Record passed in by the list screen. It stays null when the extra is missing or unreadable,
     * and the show methods below use it without checking, so they may run only behind the null
     * check in onCreateViewAfter.
     */
    private UnifiedListItem mUnifiedListItem;

    /**
     * Each flag is set to true when its section header is clicked, and no code here sets it back
     * to false.
     */
    private boolean hasShowRegisterHd = false;
    private boolean hasShowCheckHd = false;
    private boolean hasShowRectificationHd = false;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityDoAcceptDetailBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        try {
            // The key must match the one DoAcceptanceFragment uses to start this screen. Any
            // exception is caught and printed, so the screen still opens, just with empty
            // sections.
            mUnifiedListItem = getIntent().getParcelableExtra("Parcelable");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the registration section. The level is turned into display text by
     * OptionsFun.getHdTypeName, and the other fields are shown as returned.
     */
    private void showRegisterHdData() {


        mBinding.includeRegisterHd.hdName.setContent(mUnifiedListItem.getDangerName());
        mBinding.includeRegisterHd.hdDesc.setContent(mUnifiedListItem.getDangerDescription());
        mBinding.includeRegisterHd.hdLevel.setContent(OptionsFun.getHdTypeName(mUnifiedListItem.getDangerLevel()));
        mBinding.includeRegisterHd.hdType.setContent(mUnifiedListItem.getTroubleTypeName());
        mBinding.includeRegisterHd.hdDept.setContent(mUnifiedListItem.getDangerDeptName());
        mBinding.includeRegisterHd.hdPlace.setContent(mUnifiedListItem.getDangerPlaceName());
        mBinding.includeRegisterHd.hdCheckedBy.setContent(mUnifiedListItem.getRegisterUserName());
        mBinding.includeRegisterHd.hdCheckedTime.setContent(mUnifiedListItem.getRegisterCreateTime());


        // The photo taken before rectification; the same value goes to the full-size viewer in
        // onCreateViewAfter.
        ImageLoader.load(mBinding.includeRegisterHd.ivEnclosure, mUnifiedListItem.getPreRectifyPhoto());
    }

    /**
     * Fills the check section. The result and rectification type are mapped to display names
     * through OptionsFun, and the rest are shown directly.
     */
    private void showCheckHdData() {

        mBinding.includeCheckHd.hdCheckSug.setContent(mUnifiedListItem.getExamineOpinion());
        mBinding.includeCheckHd.hdCheckResult.setContent(OptionsFun.getHdTypeName(mUnifiedListItem.getExamineResult()));
        mBinding.includeCheckHd.hdCheckMeasures.setContent(mUnifiedListItem.getTreatMeasure());
        mBinding.includeCheckHd.hdCheckDept.setContent(mUnifiedListItem.getRectifyDeptName());

        mBinding.includeCheckHd.hdCheckPersonLiable.setContent(mUnifiedListItem.getRectifyUserName());
        mBinding.includeCheckHd.hdCheckType.setContent(OptionsFun.getRectificationTypeName(mUnifiedListItem.getRectifyType()));

        mBinding.includeCheckHd.hdCheckTerm.setContent(mUnifiedListItem.getRectifyDeadlineTime());
    }

    private void showRectificationHdData() {

        mBinding.includeRectificationInfo.hdRectificationMeasures.setContent(mUnifiedListItem.getRectifyMeasure());
        mBinding.includeRectificationInfo.hdRectificationSituation.setContent(mUnifiedListItem.getRectifyCondition());
        mBinding.includeRectificationInfo.hdRectificationCapital.setContent(mUnifiedListItem.getRectifyFund());
        mBinding.includeRectificationInfo.hdRectificationOverTime.setContent(mUnifiedListItem.getRectifyCompleteTime());
        mBinding.includeRectificationInfo.hdAcceptanceCheckPersonInCharge.setContent(mUnifiedListItem.getAcceptUserName());

        // The title is set in code so that this section's image is labelled as the attachment
        // after rectification, matching the post-rectification photo loaded next.
        mBinding.includeRectificationInfo.tvDangerEnclosureTitle.setText("隐患整改后附件(隐患视图):");
        ImageLoader.load(mBinding.includeRectificationInfo.ivEnclosure, mUnifiedListItem.getPostRectifyPhoto());
    }

    private void showAcceptResultHdData() {
        mBinding.includeAcceptanceRecord.hdAcceptanceIdea.setContent(mUnifiedListItem.getAcceptOpinion());
        mBinding.includeAcceptanceRecord.hdAcceptanceTime.setContent(mUnifiedListItem.getAcceptCreateTime());
        // The result goes through OptionsFun.getAcceptTypeName for its label.
        mBinding.includeAcceptanceRecord.hdAcceptanceResult.setContent(OptionsFun.getAcceptTypeName(mUnifiedListItem.getAcceptResult()));
    }

    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);

        // Header clicks are handled in this activity's onClick. constTop matches no case there, so
        // its clicks reach only super.onClick.
        mBinding.constTop.setOnClickListener(this);
        mBinding.constRegisterHd.setOnClickListener(this);
        mBinding.constRegisterCheck.setOnClickListener(this);
        mBinding.constRectificationInfo.setOnClickListener(this);

        // Pushes the top bar's status strip down by the status bar height and tints the status bar
        // with the primary color.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.constTop.getLinStatus());
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.constTop.getLinLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Without a record nothing is filled and the image listeners are not attached, so the
        // listeners' own reads of mUnifiedListItem never run on null.
        if (mUnifiedListItem != null) {
            showRegisterHdData();
            showCheckHdData();
            showRectificationHdData();
            showAcceptResultHdData();

            // Tapping an attachment opens LargeImageActivity with the photo value under
            // image_path. Registration shows the before photo; rectification shows the after
            // photo.
            mBinding.includeRegisterHd.ivEnclosure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), LargeImageActivity.class);
                    intent.putExtra("image_path", mUnifiedListItem.getPreRectifyPhoto());
                    v.getContext().startActivity(intent);
                }
            });
            mBinding.includeRectificationInfo.ivEnclosure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), LargeImageActivity.class);
                    intent.putExtra("image_path", mUnifiedListItem.getPostRectifyPhoto());
                    v.getContext().startActivity(intent);

                }
            });
        }


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each case expands one section: primary-colored title, up arrow, content visible. No case
        // collapses a section, so repeated clicks leave it open.
        switch (v.getId()) {
            case R.id.constRegisterHd:
                mBinding.constRegisterHd.getTitle().setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                mBinding.constRegisterHd.getRightIv().setImageResource(R.drawable.up_arrow);
                mBinding.linRegisterHd.setVisibility(View.VISIBLE);

                hasShowRegisterHd = true;
                break;
            case R.id.constRegisterCheck:
                mBinding.constRegisterCheck.getTitle().setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                mBinding.constRegisterCheck.getRightIv().setImageResource(R.drawable.up_arrow);
                mBinding.linRegisterCheck.setVisibility(View.VISIBLE);

                hasShowCheckHd = true;

                break;
            case R.id.constRectificationInfo:
                mBinding.constRectificationInfo.getTitle().setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                mBinding.constRectificationInfo.getRightIv().setImageResource(R.drawable.up_arrow);
                mBinding.linRectificationInfo.setVisibility(View.VISIBLE);

                hasShowRectificationHd = true;
                break;
        }
    }
}
