/*
 * Shows the read-only detail of one hidden-danger rectification record passed in by the list
 * screen. onCreateView inflates the binding and reads the record from the intent.
 * onCreateViewAfter then wires click handlers and, only when a record arrived, fills three
 * sections: registration, review and rectification result. Tapping the registration or review
 * header makes that section visible through onClick. The record field is shared by the fill
 * methods and the photo click handlers, so all of them depend on onCreateView having run first.
 */
package com.lh.security.hiddenDangerRectification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.base.LargeImageActivity;
import com.lh.security.bean.UnifiedListItem;
import com.lh.security.databinding.ActivityDoRectificationDetailBinding;
import com.lh.security.function.OptionsFun;
import com.lh.security.utils.ImageLoader;

public class DoRectificationDetailActivity extends BaseActivity {

    private ActivityDoRectificationDetailBinding mBinding;
    /**
     * Set to true when the registration section is expanded in onClick; nothing here sets it back
     * to false.
     */
    private boolean hasShowRegisterHd = false;
    private boolean hasShowCheckHd = false;
    /**
     * The record shown on this screen. It stays null when the intent carries no "Parcelable" extra
     * or reading it throws, and then no section is filled.
     */
    private UnifiedListItem mUnifiedListItem;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityDoRectificationDetailBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        try {
            // The key "Parcelable" must match the one DoRectificationFragment uses when it starts
            // this activity with the tapped list item.
            mUnifiedListItem = getIntent().getParcelableExtra("Parcelable");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);

        mBinding.constTop.setOnClickListener(this);
        mBinding.constRegisterHd.setOnClickListener(this);
        mBinding.constRegisterCheck.setOnClickListener(this);
        // Pushes the custom top bar down by the status bar height so its content sits below the
        // status bar, then colours the status bar to match.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.constTop.getLinStatus());
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        // Only the left area of the top bar closes the screen.
        mBinding.constTop.getLinLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Everything below dereferences mUnifiedListItem, including the photo click handlers, so
        // they are only filled and installed when a record was received.
        if (mUnifiedListItem != null){
            showRegisterHdData();
            showCheckHdData();
            showRectificationHdData();

            // Tapping the registration photo opens it full size, passing the same
            // pre-rectification path that showRegisterHdData loaded into the thumbnail.
            mBinding.includeRegisterHd.ivEnclosure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), LargeImageActivity.class);
                    intent.putExtra("image_path", mUnifiedListItem.getPreRectifyPhoto());
                    v.getContext().startActivity(intent);
                }
            });
            // Same for the result section, using the post-rectification photo path.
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

    private void showRegisterHdData(){
        mBinding.includeRegisterHd.hdName.setContent(mUnifiedListItem.getDangerName());
        mBinding.includeRegisterHd.hdDesc.setContent(mUnifiedListItem.getDangerDescription());
        // The danger level goes through OptionsFun.getHdTypeName to get the shown text rather than
        // being shown as received; the review result and rectification type below are converted
        // the same way.
        mBinding.includeRegisterHd.hdLevel.setContent(OptionsFun.getHdTypeName(mUnifiedListItem.getDangerLevel()));
        mBinding.includeRegisterHd.hdType.setContent(mUnifiedListItem.getTroubleTypeName());
        mBinding.includeRegisterHd.hdDept.setContent(mUnifiedListItem.getDangerDeptName());
        mBinding.includeRegisterHd.hdPlace.setContent(mUnifiedListItem.getDangerPlaceName());
        mBinding.includeRegisterHd.hdCheckedBy.setContent(mUnifiedListItem.getRegisterUserName());
        mBinding.includeRegisterHd.hdCheckedTime.setContent(mUnifiedListItem.getRegisterCreateTime());

        ImageLoader.load(mBinding.includeRegisterHd.ivEnclosure, mUnifiedListItem.getPreRectifyPhoto());
    }

    private void showCheckHdData(){
        mBinding.includeCheckHd.hdCheckSug.setContent(mUnifiedListItem.getExamineOpinion());
        mBinding.includeCheckHd.hdCheckResult.setContent(OptionsFun.getHdTypeName(mUnifiedListItem.getExamineResult()));
        mBinding.includeCheckHd.hdCheckMeasures.setContent(mUnifiedListItem.getTreatMeasure());
        mBinding.includeCheckHd.hdCheckDept.setContent(mUnifiedListItem.getRectifyDeptName());
        mBinding.includeCheckHd.hdCheckPersonLiable.setContent(mUnifiedListItem.getRectifyUserName());
        mBinding.includeCheckHd.hdCheckType.setContent(OptionsFun.getRectificationTypeName(mUnifiedListItem.getRectifyType()));
        mBinding.includeCheckHd.hdCheckTerm.setContent(mUnifiedListItem.getRectifyDeadlineTime());
    }

    private void showRectificationHdData(){
        mBinding.includeRectificationInfo.hdRectificationMeasures.setContent(mUnifiedListItem.getRectifyMeasure());
        mBinding.includeRectificationInfo.hdRectificationSituation.setContent(mUnifiedListItem.getRectifyCondition());
        mBinding.includeRectificationInfo.hdRectificationCapital.setContent(mUnifiedListItem.getRectifyFund());
        mBinding.includeRectificationInfo.hdRectificationOverTime.setContent(mUnifiedListItem.getRectifyCompleteTime());
        mBinding.includeRectificationInfo.hdAcceptanceCheckPersonInCharge.setContent(mUnifiedListItem.getAcceptUserName());

        // The result section's photo title is set in code so it labels this image as the
        // after-rectification attachment, while the registration section shows the before photo.
        mBinding.includeRectificationInfo.tvDangerEnclosureTitle.setText("隐患整改后附件(隐患视图):");

        ImageLoader.load(mBinding.includeRectificationInfo.ivEnclosure, mUnifiedListItem.getPostRectifyPhoto());
    }

    /**
     * Expands a section when its header is tapped: the title turns the primary colour, the arrow
     * switches to up and the content container becomes visible. There is no collapse branch, so a
     * second tap reapplies the same state.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()){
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
        }
    }
}
