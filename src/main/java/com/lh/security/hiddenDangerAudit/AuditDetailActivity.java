/*
 * Shows one audit record, handed in as a Parcelable intent extra, as a column of collapsible
 * sections: risk identification method, existing safety measures, existing LEC ratings, existing
 * overall score, recommended measures, suggested LEC scores, residual risk scores, and evaluation
 * and review details. onCreateView reads the record once into mAuditItem, then the show* methods
 * copy its fields into the bound views, one method per section. onClick handles expanding and
 * collapsing, keeping one boolean per section. For the first section it also reads the plan's
 * method code to pick which of three sub-panels to show. Every show* method and onClick reads
 * mAuditItem, so the record must be loaded before any of them runs.
 */
package com.lh.security.hiddenDangerAudit;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.AuditItem;
import com.lh.security.databinding.ActivityAuditDetailBinding;
import com.lh.security.function.OptionsFun;

public class AuditDetailActivity extends BaseActivity {
    /**
     * View binding inflated in onCreateView; every other method reaches its views through it, so
     * nothing that touches the layout may run before that inflate.
     */
    private ActivityAuditDetailBinding mBinding;

    private AuditItem mAuditItem; // 审核详情数据

    /**
     * Each flag is true while its section is expanded. All start false, so the first tap on any
     * header takes the expand branch. hasShowScl tracks the method section whatever the method
     * code is.
     */
    private boolean hasShowScl = false, hasExistingMeasures = false, hasExistingRatings = false, hasExistingScore = false, hasRecommendedMeasure = false, hasSuggestedScore = false, hasSuggestedScores = false, hasEvaluate = false; // 各折叠区域（辨识法、现有安全措施、现有评级、现有综合评分、建议安全措施及建议评分、评价与审核）的展开状态

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityAuditDetailBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        // The top bar gets a top margin equal to the status bar height so its content sits below
        // the status bar, which is then tinted to the primary colour.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.constTop.getLinStatus());
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.constTop.getLinLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // All eight headers route to this activity's onClick, which dispatches on view id. A
        // header added to the layout needs both a registration here and a case there.
        mBinding.constScl.setOnClickListener(this);
        mBinding.constExistingMeasures.setOnClickListener(this);
        mBinding.constExistingRatings.setOnClickListener(this);
        mBinding.constExistingScore.setOnClickListener(this);
        mBinding.constRecommendedMeasure.setOnClickListener(this);
        mBinding.constSuggestedScore.setOnClickListener(this);
        mBinding.constSuggestedScores.setOnClickListener(this);
        mBinding.constEvaluate.setOnClickListener(this);
        // The section fillers run in sequence inside this try. If one throws, the error is logged
        // and every later section stays unfilled, while the screen itself stays open.
        try {
            // The key must match the one the list fragments use in putExtra. A missing extra or a
            // null plan closes the screen, as every header tap reads the plan.
            mAuditItem = getIntent().getParcelableExtra("Parcelable");
            if (mAuditItem == null || mAuditItem.getPlan() == null) {
                finish();
                return;
            }
            // Call order only decides which sections are filled before a possible failure.
            // showEvaluate runs last, so a failure in it can only affect the review rows.
            showScl();
            showExistingMeasures();
            showExistingRatings();
            showExistingScore();
            showRecommendedMeasure();
            showSuggestedScore();
            showSuggestedScores();
            showEvaluate();
        } catch (Exception e) {
            Log.e("AuditDetailActivity", "Failed to fill audit detail sections", e);
        }
    }

    private void showScl() { // 辨识法信息
        // The plan's method code picks the branch: "1" SCL, "2" JHA, "3" HAZOP. Each branch sets
        // the header title, makes its own sub-panel visible and hides the other two, then fills
        // that panel's rows from the matching getters. Any other code matches no case, so the
        // title and panels keep their layout state. A null code makes the string switch throw,
        // which the try in onCreateView catches.
        switch (mAuditItem.getPlan().getRiskIdentifyMethod()) {
            case "1": // scl
                mBinding.constScl.setTitle("SCL辨识法");
                // Only the sub-panels are toggled here. Their container linScl is shown or hidden
                // solely by onClick, so the panel chosen here appears once the header is expanded.
                mBinding.linIncludeScl.setVisibility(View.VISIBLE);
                mBinding.linIncludeJha.setVisibility(View.GONE);
                mBinding.linIncludeHazOp.setVisibility(View.GONE);
                mBinding.includeScl.constCheckItem.setContent(mAuditItem.getSclJianchaXiangmu());
                mBinding.includeScl.constCheckStandard.setContent(mAuditItem.getSclJianchaMubiao());
                mBinding.includeScl.constNonStandard.setContent(mAuditItem.getSclQingkuang());
                mBinding.includeScl.constMainConsequences.setContent(mAuditItem.getSclZhuyaoHouguo());
                // The method label is looked up from the same code through OptionsFun.
                mBinding.includeScl.constEvaluationMethod.setContent(OptionsFun.getRiskIdentifyMethod(mAuditItem.getPlan().getRiskIdentifyMethod()));
                break;
            case "2": // jha
                mBinding.constScl.setTitle("JHA辨识法");
                mBinding.linIncludeScl.setVisibility(View.GONE);
                mBinding.linIncludeJha.setVisibility(View.VISIBLE);
                mBinding.linIncludeHazOp.setVisibility(View.GONE);
                mBinding.includeJha.constJobSteps.setContent(mAuditItem.getJhaZuoyeBuzhou());
                mBinding.includeJha.constHazardSourceOrPotentialEvent.setContent(mAuditItem.getJhaWeixianyuan());
                mBinding.includeJha.constConsequences.setContent(mAuditItem.getJhaShiguLeixing());
                mBinding.includeJha.constEvaluationMethod.setContent(OptionsFun.getRiskIdentifyMethod(mAuditItem.getPlan().getRiskIdentifyMethod()));
                break;
            case "3": // hazop
                mBinding.constScl.setTitle("HAZOP辨识法");
                mBinding.linIncludeScl.setVisibility(View.GONE);
                mBinding.linIncludeJha.setVisibility(View.GONE);
                mBinding.linIncludeHazOp.setVisibility(View.VISIBLE);
                mBinding.includeHazOp.constNode.setContent(mAuditItem.getHazopJiedian());
                mBinding.includeHazOp.constParameter.setContent(mAuditItem.getHazopCanshu());
                mBinding.includeHazOp.constParameterDescription.setContent(mAuditItem.getHazopCanshuMiaoshu());
                mBinding.includeHazOp.constGuide.setContent(mAuditItem.getHazopYindaoci());
                mBinding.includeHazOp.constDeviation.setContent(mAuditItem.getHazopPiancha());
                mBinding.includeHazOp.constPossibleCauses.setContent(mAuditItem.getHazopYuanyin());
                mBinding.includeHazOp.constMainConsequences.setContent(mAuditItem.getHazopHouguo());
                break;
        }
    }

    /**
     * Each existing-measure row receives the matching getEvaluationNow* value unchanged, with no
     * formatting or fallback text.
     */
    private void showExistingMeasures() {
        //现有安全措施
        mBinding.includeExistingMeasures.constMeasuresTechnology.setContent(mAuditItem.getEvaluationNowJishu());
        mBinding.includeExistingMeasures.constAdministration.setContent(mAuditItem.getEvaluationNowGuanli());
        mBinding.includeExistingMeasures.constEducation.setContent(mAuditItem.getEvaluationNowJiaoyu());
        mBinding.includeExistingMeasures.constProtection.setContent(mAuditItem.getEvaluationNowFanghu());
        mBinding.includeExistingMeasures.constEmergency.setContent(mAuditItem.getEvaluationNowYingji());
    }

    /**
     * The three current LEC rows get the L, E and C scores exactly as the record holds them.
     * Nothing here combines them; the risk value shown in showExistingScore is read from the
     * record, not computed.
     */
    private void showExistingRatings() {
        mBinding.includeExistingRatings.constLECL.setContent(mAuditItem.getEvaluationNowLecLScore());
        mBinding.includeExistingRatings.constLECE.setContent(mAuditItem.getEvaluationNowLecEScore());
        mBinding.includeExistingRatings.constLECC.setContent(mAuditItem.getEvaluationNowLecCScore());
    }

    /**
     * Risk value, level, risk level, colour and control level are all read from the record as
     * stored. The colour row gets the stored value as its content and tints no view.
     */
    private void showExistingScore() {
        mBinding.includeConstExistingScore.constValueAtRisk.setContent(mAuditItem.getEvaluationNowFengxianzhi());
        mBinding.includeConstExistingScore.constLevel.setContent(mAuditItem.getEvaluationNowJibie());
        mBinding.includeConstExistingScore.constRiskLevel.setContent(mAuditItem.getEvaluationNowFengxianJibie());
        mBinding.includeConstExistingScore.constRiskColor.setContent(mAuditItem.getEvaluationNowFengxianse());
        mBinding.includeConstExistingScore.constControlLevel.setContent(mAuditItem.getEvaluationNowGuankongCengji());
    }

    /**
     * Mirrors showExistingMeasures for the recommended measures, fed by the getEvaluationAfter*
     * getters instead of the getEvaluationNow* ones.
     */
    private void showRecommendedMeasure() {
        mBinding.includeRecommendedMeasure.constRecommendedTechnicalMeasures.setContent(mAuditItem.getEvaluationAfterJishu());
        mBinding.includeRecommendedMeasure.constSuggestedManagementMeasures.setContent(mAuditItem.getEvaluationAfterGuanli());
        mBinding.includeRecommendedMeasure.constTrainingEducationMeasures.setContent(mAuditItem.getEvaluationAfterJiaoyu());
        mBinding.includeRecommendedMeasure.constPersonalProtectiveMeasures.setContent(mAuditItem.getEvaluationAfterFanghu());
        mBinding.includeRecommendedMeasure.constSuggestEmergencyMeasures.setContent(mAuditItem.getEvaluationAfterYingji());
    }

    /**
     * Suggested L, E and C scores, shown as stored, like the current ones in showExistingRatings.
     */
    private void showSuggestedScore() {
        mBinding.includeConstSuggestedScore.constSuggestedScoreLECL.setContent(mAuditItem.getEvaluationAfterLecLScore());
        mBinding.includeConstSuggestedScore.constSuggestedScoreLECE.setContent(mAuditItem.getEvaluationAfterLecEScore());
        mBinding.includeConstSuggestedScore.constSuggestedScoreLECC.setContent(mAuditItem.getEvaluationAfterLecCScore());
    }

    /**
     * Residual risk rows, filled from the getEvaluationAfter* values that parallel the current
     * ones in showExistingScore.
     */
    private void showSuggestedScores() {
        mBinding.includeConstSuggestedScores.constResidualRiskAssessmentRiskValue.setContent(mAuditItem.getEvaluationAfterFengxianzhi());
        mBinding.includeConstSuggestedScores.constResidualRiskAssessmentLevel.setContent(mAuditItem.getEvaluationAfterJibie());
        mBinding.includeConstSuggestedScores.constResidualRiskAssessmentRiskLevel.setContent(mAuditItem.getEvaluationAfterFengxianJibie());
        mBinding.includeConstSuggestedScores.constResidualRiskAssessmentRiskColor.setContent(mAuditItem.getEvaluationAfterFengxianse());
        mBinding.includeConstSuggestedScores.constResidualRiskAssessmentControlLevel.setContent(mAuditItem.getEvaluationAfterGuankongCengji());
    }

    private void showEvaluate() { // 评估
        // The evaluation status code is turned into display text by OptionsFun before it is shown.
        mBinding.includeEvaluate.constEvaluationStatus.setContent(OptionsFun.getEvaluateStatus(mAuditItem.getEvaluationStatus()));

        //评审信息
        mBinding.includeEvaluate.constPersonAudit.setContent(mAuditItem.getReviewUser().getUserName());
        // If getReviewUser() returned null, the line above throws before this one runs. The
        // exception is caught in onCreateView, so the review status, opinion and time rows stay
        // unfilled while the evaluation status row keeps its value.
        mBinding.includeEvaluate.constAuditStatus.setContent(OptionsFun.getReviewStatus(mAuditItem.getReviewStatus()));
        mBinding.includeEvaluate.constAuditOpinion.setContent(mAuditItem.getReviewOpinion());
        // The review time is passed through as the record holds it, without formatting.
        mBinding.includeEvaluate.constAuditTime.setContent(mAuditItem.getReviewTime());
    }

    @Override
    public void onClick(View view) {
        // BaseActivity's click handling runs first for every tap, before the header dispatch
        // below.
        super.onClick(view);
        // The method code is read on every tap, including taps on headers that do not use it.
        // mAuditItem and its plan must therefore be non-null here; onCreateView checks this before
        // filling anything.
        String status = mAuditItem.getPlan().getRiskIdentifyMethod();
        // Every header except the method one follows the same toggle. When its flag is true, a tap
        // collapses it: down arrow, #333333 title, body GONE, flag cleared. Otherwise a tap
        // expands it: primary-coloured title, up arrow, body VISIBLE, flag set. Icon, title colour
        // and flag change together, so they stay in step.
        switch (view.getId()) {
            case R.id.constScl:
                // The method section's toggle depends on the code. Expanding shows linScl plus
                // only that code's sub-panel; collapsing hides linScl and all three sub-panels.
                // For a code outside "1" to "3" no case matches, so the tap changes nothing,
                // hasShowScl included. Example: with code "2", the first tap shows linScl and
                // linIncludeJha with SCL and HAZOP hidden; a second tap hides all four and resets
                // the flag.
                switch (status) {
                    case "1":
                        if (hasShowScl) {
                            mBinding.constScl.getRightIv().setImageResource(R.drawable.down_arrow);
                            mBinding.constScl.getTitle().setTextColor(ColorUtils.string2Int("#333333"));
                            mBinding.linScl.setVisibility(View.GONE);
                            mBinding.linIncludeScl.setVisibility(View.GONE);
                            mBinding.linIncludeJha.setVisibility(View.GONE);
                            mBinding.linIncludeHazOp.setVisibility(View.GONE);
                            hasShowScl = false;
                        } else {
                            mBinding.constScl.getTitle().setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                            mBinding.constScl.getRightIv().setImageResource(R.drawable.up_arrow);
                            mBinding.linScl.setVisibility(View.VISIBLE);
                            mBinding.linIncludeScl.setVisibility(View.VISIBLE);
                            mBinding.linIncludeJha.setVisibility(View.GONE);
                            mBinding.linIncludeHazOp.setVisibility(View.GONE);
                            hasShowScl = true;
                        }
                        break;
                    case "2": // jha
                        // The collapse branches for "2" and "3" also set the header title again,
                        // to the same text showScl gave it.
                        if (hasShowScl) {
                            mBinding.constScl.setTitle("JHA辨识法");
                            mBinding.constScl.getRightIv().setImageResource(R.drawable.down_arrow);
                            mBinding.constScl.getTitle().setTextColor(ColorUtils.string2Int("#333333"));
                            mBinding.linScl.setVisibility(View.GONE);
                            mBinding.linIncludeScl.setVisibility(View.GONE);
                            mBinding.linIncludeJha.setVisibility(View.GONE);
                            mBinding.linIncludeHazOp.setVisibility(View.GONE);
                            hasShowScl = false;
                        } else {
                            mBinding.constScl.getTitle().setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                            mBinding.constScl.getRightIv().setImageResource(R.drawable.up_arrow);
                            mBinding.linScl.setVisibility(View.VISIBLE);
                            mBinding.linIncludeScl.setVisibility(View.GONE);
                            mBinding.linIncludeJha.setVisibility(View.VISIBLE);
                            mBinding.linIncludeHazOp.setVisibility(View.GONE);
                            hasShowScl = true;
                        }
                        break;
                    case "3": // hazop
                        if (hasShowScl) {
                            mBinding.constScl.setTitle("HAZOP辨识法");
                            mBinding.constScl.getRightIv().setImageResource(R.drawable.down_arrow);
                            mBinding.constScl.getTitle().setTextColor(ColorUtils.string2Int("#333333"));
                            mBinding.linScl.setVisibility(View.GONE);
                            mBinding.linIncludeScl.setVisibility(View.GONE);
                            mBinding.linIncludeJha.setVisibility(View.GONE);
                            mBinding.linIncludeHazOp.setVisibility(View.GONE);
                            hasShowScl = false;
                        } else {
                            mBinding.constScl.getTitle().setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                            mBinding.constScl.getRightIv().setImageResource(R.drawable.up_arrow);
                            mBinding.linScl.setVisibility(View.VISIBLE);
                            mBinding.linIncludeScl.setVisibility(View.GONE);
                            mBinding.linIncludeJha.setVisibility(View.GONE);
                            mBinding.linIncludeHazOp.setVisibility(View.VISIBLE);
                            hasShowScl = true;
                        }
                        break;
                }
                break;
            // From here on each section owns one body view and one flag and does not depend on the
            // method code.
            case R.id.constExistingMeasures:
                if (hasExistingMeasures) {
                    mBinding.constExistingMeasures.getRightIv().setImageResource(R.drawable.down_arrow);
                    mBinding.constExistingMeasures.getTitle().setTextColor(ColorUtils.string2Int("#333333"));
                    mBinding.linExistingMeasures.setVisibility(View.GONE);
                    hasExistingMeasures = false;
                } else {
                    mBinding.constExistingMeasures.getTitle().setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                    mBinding.constExistingMeasures.getRightIv().setImageResource(R.drawable.up_arrow);
                    mBinding.linExistingMeasures.setVisibility(View.VISIBLE);
                    hasExistingMeasures = true;
                }
                break;
            case R.id.constExistingRatings:
                if (hasExistingRatings) {
                    mBinding.constExistingRatings.getRightIv().setImageResource(R.drawable.down_arrow);
                    mBinding.constExistingRatings.getTitle().setTextColor(ColorUtils.string2Int("#333333"));
                    mBinding.linExistingRatings.setVisibility(View.GONE);
                    hasExistingRatings = false;
                } else {
                    mBinding.constExistingRatings.getTitle().setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                    mBinding.constExistingRatings.getRightIv().setImageResource(R.drawable.up_arrow);
                    mBinding.linExistingRatings.setVisibility(View.VISIBLE);
                    hasExistingRatings = true;
                }
                break;
            case R.id.constExistingScore:
                if (hasExistingScore) {
                    mBinding.constExistingScore.getRightIv().setImageResource(R.drawable.down_arrow);
                    mBinding.constExistingScore.getTitle().setTextColor(ColorUtils.string2Int("#333333"));
                    mBinding.linExistingScore.setVisibility(View.GONE);
                    hasExistingScore = false;
                } else {
                    mBinding.constExistingScore.getTitle().setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                    mBinding.constExistingScore.getRightIv().setImageResource(R.drawable.up_arrow);
                    mBinding.linExistingScore.setVisibility(View.VISIBLE);
                    hasExistingScore = true;
                }
                break;
            case R.id.constRecommendedMeasure:
                if (hasRecommendedMeasure) {
                    mBinding.constRecommendedMeasure.getRightIv().setImageResource(R.drawable.down_arrow);
                    mBinding.constRecommendedMeasure.getTitle().setTextColor(ColorUtils.string2Int("#333333"));
                    mBinding.linRecommendedMeasure.setVisibility(View.GONE);
                    hasRecommendedMeasure = false;
                } else {
                    mBinding.constRecommendedMeasure.getTitle().setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                    mBinding.constRecommendedMeasure.getRightIv().setImageResource(R.drawable.up_arrow);
                    mBinding.linRecommendedMeasure.setVisibility(View.VISIBLE);
                    hasRecommendedMeasure = true;
                }
                break;
            case R.id.constSuggestedScore:
                if (hasSuggestedScore) {
                    mBinding.constSuggestedScore.getRightIv().setImageResource(R.drawable.down_arrow);
                    mBinding.constSuggestedScore.getTitle().setTextColor(ColorUtils.string2Int("#333333"));
                    mBinding.linSuggestedScore.setVisibility(View.GONE);
                    hasSuggestedScore = false;
                } else {
                    mBinding.constSuggestedScore.getTitle().setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                    mBinding.constSuggestedScore.getRightIv().setImageResource(R.drawable.up_arrow);
                    mBinding.linSuggestedScore.setVisibility(View.VISIBLE);
                    hasSuggestedScore = true;
                }
                break;
            case R.id.constSuggestedScores:
                if (hasSuggestedScores) {
                    mBinding.constSuggestedScores.getRightIv().setImageResource(R.drawable.down_arrow);
                    mBinding.constSuggestedScores.getTitle().setTextColor(ColorUtils.string2Int("#333333"));
                    mBinding.linSuggestedScores.setVisibility(View.GONE);
                    hasSuggestedScores = false;
                } else {
                    mBinding.constSuggestedScores.getTitle().setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                    mBinding.constSuggestedScores.getRightIv().setImageResource(R.drawable.up_arrow);
                    mBinding.linSuggestedScores.setVisibility(View.VISIBLE);
                    hasSuggestedScores = true;
                }
                break;
            // The evaluation section's body holds the rows filled by showEvaluate, including the
            // review rows that stay unfilled when the review user is null.
            case R.id.constEvaluate:
                if (hasEvaluate) {
                    mBinding.constEvaluate.getRightIv().setImageResource(R.drawable.down_arrow);
                    mBinding.constEvaluate.getTitle().setTextColor(ColorUtils.string2Int("#333333"));
                    mBinding.linEvaluate.setVisibility(View.GONE);
                    hasEvaluate = false;
                } else {
                    mBinding.constEvaluate.getTitle().setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                    mBinding.constEvaluate.getRightIv().setImageResource(R.drawable.up_arrow);
                    mBinding.linEvaluate.setVisibility(View.VISIBLE);
                    hasEvaluate = true;
                }
                break;
        }
    }
}
