/*
 * Shows a read-only view of one processed hidden-danger item. It reads the UnifiedListItem passed
 * under the extra key "Parcelable", fills the registration section and the check section from its
 * getters, and loads the pre-rectification photo. The registration details sit in a wrapper that a
 * click on its header expands. Tapping the photo opens it full size in LargeImageActivity. The
 * item field is set once in onCreateView and is read again later by the photo click handler.
 */
package com.lh.security.hiddenDangerCheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.base.LargeImageActivity;
import com.lh.security.bean.UnifiedListItem;
import com.lh.security.databinding.ActivityHasFillInCheckBinding;
import com.lh.security.function.OptionsFun;
import com.lh.security.utils.ImageLoader;

public class HasFillInCheckActivity extends BaseActivity {

    private ActivityHasFillInCheckBinding mBinding;
    /**
     * Item received from the launching list and set in onCreateView. The photo click listener
     * reads it at click time, so it must already be set when that listener fires.
     */
    private UnifiedListItem mUnifiedListItem;
    private boolean hasShowRegisterDanger = false;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityHasFillInCheckBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        // The activity handles this header's clicks in onClick below, which expands the
        // registration section.
        mBinding.constRegisterHdInfo.setOnClickListener(this);

        // Pushes the custom top bar down by the status bar height so it is not drawn under the
        // status bar, which is then tinted with the primary color.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.constTop.getLinStatus());
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));

        mBinding.constTop.getLinLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // If the extra is absent or a getter call throws, the exception is caught and printed.
        // Every step after the failing one is skipped, including the photo click listener, which
        // leaves the screen partly filled.
        try {
            mUnifiedListItem = getIntent().getParcelableExtra("Parcelable");
            showRegisterHdData();
            showCheckHdData();

            mBinding.includeHiddenDangerRegisterCheck.ivEnclosure
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent mIntent = new Intent(v.getContext(), LargeImageActivity.class);
                            mIntent.putExtra("image_path", mUnifiedListItem.getPreRectifyPhoto());
                            v.getContext().startActivity(mIntent);
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showRegisterHdData() {
        mBinding.includeHiddenDangerRegisterCheck.hdName
                .setContent(mUnifiedListItem.getDangerName());
        mBinding.includeHiddenDangerRegisterCheck.hdDesc
                .setContent(mUnifiedListItem.getDangerDescription());

        // The level is turned into display text by OptionsFun rather than shown as its raw value.
        mBinding.includeHiddenDangerRegisterCheck.hdLevel
                .setContent(OptionsFun.getHdTypeName(mUnifiedListItem.getDangerLevel()));
        mBinding.includeHiddenDangerRegisterCheck.hdType
                .setContent(mUnifiedListItem.getTroubleTypeName());
        mBinding.includeHiddenDangerRegisterCheck.hdDept
                .setContent(mUnifiedListItem.getDangerDeptName());
        mBinding.includeHiddenDangerRegisterCheck.hdPlace
                .setContent(mUnifiedListItem.getDangerPlaceName());

        mBinding.includeHiddenDangerRegisterCheck.hdCheckedBy
                .setContent(mUnifiedListItem.getRegisterUserName());
        mBinding.includeHiddenDangerRegisterCheck.hdCheckedTime
                .setContent(mUnifiedListItem.getRegisterCreateTime());

        // Uses the same photo path that the enclosure click passes to LargeImageActivity as
        // "image_path".
        ImageLoader.load(mBinding.includeHiddenDangerRegisterCheck.ivEnclosure,
                mUnifiedListItem.getPreRectifyPhoto());
    }

    private void showCheckHdData() {
        mBinding.includeHiddenDangerCheck.hdCheckSug
                .setContent(mUnifiedListItem.getExamineOpinion());
        mBinding.includeHiddenDangerCheck.hdCheckResult
                .setContent(OptionsFun.getHdTypeName(mUnifiedListItem.getDangerLevel()));
        mBinding.includeHiddenDangerCheck.hdCheckMeasures
                .setContent(mUnifiedListItem.getTreatMeasure());
        mBinding.includeHiddenDangerCheck.hdCheckDept
                .setContent(mUnifiedListItem.getRectifyDeptName());
        mBinding.includeHiddenDangerCheck.hdCheckPersonLiable
                .setContent(mUnifiedListItem.getRectifyUserName());
        // The rectification type is also mapped through OptionsFun to a display name.
        mBinding.includeHiddenDangerCheck.hdCheckType
                .setContent(OptionsFun.getRectificationTypeName(mUnifiedListItem.getRectifyType()));
        mBinding.includeHiddenDangerCheck.hdCheckTerm
                .setContent(mUnifiedListItem.getRectifyDeadlineTime());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Every click goes to the base class first; only the registration header then gets the
        // extra handling below.
        if (v.getId() == R.id.constRegisterHdInfo) {
            // Expand the registration details section
            mBinding.constRegisterHdInfo.getTitle().setTextColor(ColorUtils.getColor(R.color.colorPrimary));
            mBinding.constRegisterHdInfo.getRightIv().setImageResource(R.drawable.up_arrow);
            mBinding.includeHiddenDangerRegisterWrap.setVisibility(View.VISIBLE);
            hasShowRegisterDanger = true;
        }
    }
}
