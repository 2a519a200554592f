/*
 * Shows one risk-ledger item, received as a Parcelable extra from EquipmentFragment, as a column
 * of collapsible sections. onCreateView binds the layout, registers every section header with
 * onClick, then copies the item's fields into the sections by calling the show methods in a fixed
 * order. onClick expands or collapses one section at a time: it flips that section's boolean
 * field, then sets the header arrow, the title color and the section container to VISIBLE or GONE.
 * The identification section works differently from the rest, because which panel it shows depends
 * on the plan's risk identification method, and that value is read from the item again on every
 * click.
 */
package com.lh.security.riskAccount;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.RiskAccountItem;
import com.lh.security.databinding.ActivityEquipmentDetailBinding;
import com.lh.security.function.OptionsFun;

public class EquipmentDetailActivity extends BaseActivity {

    /**
     * Generated view binding, set in onCreateView before any other use; every show method and
     * onClick reach their views through it.
     */
    private ActivityEquipmentDetailBinding mBinding;
    /**
     * Item read from the intent extra; the show methods and onClick call getPlan() on it without
     * checks, which relies on the null check in onCreateView.
     */
    private RiskAccountItem mRiskAccountItem;
    /**
     * True while the identification section is expanded. It starts false, so the first tap on
     * constScl takes the expand branch, and only onClick changes it.
     */
    private boolean hasShowScl = false;
    /**
     * Each flag below tracks one header in onClick the same way hasShowScl does: false means
     * collapsed, and each tap on the header flips it.
     */
    private boolean hasExistingMeasures = false;
    private boolean hasExistingRatings = false;
    private boolean hasExistingScore = false;
    private boolean hasRecommendedMeasure = false;
    private boolean hasSuggestedScore = false;
    private boolean hasSuggestedScores = false;
    private boolean hasEvaluate = false;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // mLayoutInflater comes from BaseActivity; the binding root becomes the whole content
        // view.
        mBinding = ActivityEquipmentDetailBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        // BarUtils adds a top margin the height of the status bar to the title bar's status view,
        // so the bar's content sits below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.constTop.getLinStatus());
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));

        // The left area of the custom title bar works as the back button and just closes the
        // activity.
        mBinding.constTop.getLinLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Passing this works because the activity is a View.OnClickListener through BaseActivity;
        // all eight headers share the one onClick, which tells them apart by view id.
        mBinding.constScl.setOnClickListener(this);
        mBinding.constExistingMeasures.setOnClickListener(this);
        mBinding.constExistingRatings.setOnClickListener(this);
        mBinding.constExistingScore.setOnClickListener(this);
        mBinding.constRecommendedMeasure.setOnClickListener(this);
        mBinding.constSuggestedScore.setOnClickListener(this);
        mBinding.constSuggestedScores.setOnClickListener(this);
        mBinding.constEvaluate.setOnClickListener(this);

        // A missing extra or a null plan closes the screen. Any other exception, such as a null
        // review user, stops the remaining show calls silently. Sections filled before it keep
        // their content and later ones stay as the layout defines them, so the call order decides
        // what still shows.
        try{
            // The key "Parcelable" must match the key EquipmentFragment uses in putExtra when it
            // starts this screen.
            mRiskAccountItem = getIntent().getParcelableExtra("Parcelable");
            // The return after finish() keeps the show methods from running on a missing item or
            // plan.
            if (mRiskAccountItem == null || mRiskAccountItem.getPlan() == null) {
                finish();
                return;
            }
            // 显示scl辨识数据
            showScl();
            // 显示现有措施
            showExistingMeasures();
            // 显示现有评分
            showExistingRatings();
            // 显示现有评分值
            showExistingScore();
            // 显示建议措施
            showRecommendedMeasure();
            // 显示建议评分
            showSuggestedScore();
            // 显示建议评分值
            showSuggestedScores();
            // 显示评价审核信息
            showEvaluate();
        }catch (Exception ignore){}

    }

    /**
     * The plan's method code selects the section title and which of the three include panels is
     * visible. A code other than "1", "2" or "3" leaves title and panels as the layout defines
     * them. A null code makes the String switch throw, and the catch in onCreateView then absorbs
     * it before any section is filled.
     */
    private void showScl() {
        String method = mRiskAccountItem.getPlan().getRiskIdentifyMethod();
        switch (method) {
            case "1":
                mBinding.constScl.setTitle("SCL辨识法");
                // Only the three include panels inside the section are switched here; linScl, the
                // section container itself, is shown or hidden by onClick.
                mBinding.linIncludeScl.setVisibility(View.VISIBLE);
                mBinding.linIncludeJha.setVisibility(View.GONE);
                mBinding.linIncludeHazOp.setVisibility(View.GONE);
                mBinding.includeScl.constCheckItem.setContent(mRiskAccountItem.getSclJianchaXiangmu());
                mBinding.includeScl.constCheckStandard.setContent(mRiskAccountItem.getSclJianchaMubiao());
                mBinding.includeScl.constNonStandard.setContent(mRiskAccountItem.getSclQingkuang());
                mBinding.includeScl.constMainConsequences.setContent(mRiskAccountItem.getSclZhuyaoHouguo());
                // The evaluation method row shows what OptionsFun returns for the same method code
                // the switch tested.
                mBinding.includeScl.constEvaluationMethod.setContent(OptionsFun.getRiskIdentifyMethod(mRiskAccountItem.getPlan().getRiskIdentifyMethod()));
                break;
            case "2":
                mBinding.constScl.setTitle("JHA辨识法");
                mBinding.linIncludeScl.setVisibility(View.GONE);
                mBinding.linIncludeJha.setVisibility(View.VISIBLE);
                mBinding.linIncludeHazOp.setVisibility(View.GONE);
                mBinding.includeJha.constJobSteps.setContent(mRiskAccountItem.getJhaZuoyeBuzhou());
                mBinding.includeJha.constHazardSourceOrPotentialEvent.setContent(mRiskAccountItem.getJhaWeixianyuan());
                mBinding.includeJha.constConsequences.setContent(mRiskAccountItem.getJhaShiguLeixing());
                mBinding.includeJha.constEvaluationMethod.setContent(OptionsFun.getRiskIdentifyMethod(mRiskAccountItem.getPlan().getRiskIdentifyMethod()));
                break;
            // The HAZOP panel fills seven rows and, unlike the SCL and JHA panels, sets no
            // evaluation method row.
            case "3":
                mBinding.constScl.setTitle("HAZOP辨识法");
                mBinding.linIncludeScl.setVisibility(View.GONE);
                mBinding.linIncludeJha.setVisibility(View.GONE);
                mBinding.linIncludeHazOp.setVisibility(View.VISIBLE);
                mBinding.includeHazOp.constNode.setContent(mRiskAccountItem.getHazopJiedian());
                mBinding.includeHazOp.constParameter.setContent(mRiskAccountItem.getHazopCanshu());
                mBinding.includeHazOp.constParameterDescription.setContent(mRiskAccountItem.getHazopCanshuMiaoshu());
                mBinding.includeHazOp.constGuide.setContent(mRiskAccountItem.getHazopYindaoci());
                mBinding.includeHazOp.constDeviation.setContent(mRiskAccountItem.getHazopPiancha());
                mBinding.includeHazOp.constPossibleCauses.setContent(mRiskAccountItem.getHazopYuanyin());
                mBinding.includeHazOp.constMainConsequences.setContent(mRiskAccountItem.getHazopHouguo());
                break;
        }
    }

    /**
     * Copies the five current control measure texts into their rows unchanged; like the next two
     * methods, it reads the getEvaluationNow getters.
     */
    private void showExistingMeasures() {
        mBinding.includeExistingMeasures.constMeasuresTechnology.setContent(mRiskAccountItem.getEvaluationNowJishu());
        mBinding.includeExistingMeasures.constAdministration.setContent(mRiskAccountItem.getEvaluationNowGuanli());
        mBinding.includeExistingMeasures.constEducation.setContent(mRiskAccountItem.getEvaluationNowJiaoyu());
        mBinding.includeExistingMeasures.constProtection.setContent(mRiskAccountItem.getEvaluationNowFanghu());
        mBinding.includeExistingMeasures.constEmergency.setContent(mRiskAccountItem.getEvaluationNowYingji());
    }

    /**
     * Fills the three current L, E and C score rows straight from the item, with no conversion.
     */
    private void showExistingRatings() {
        mBinding.includeExistingRatings.constLECL.setContent(mRiskAccountItem.getEvaluationNowLecLScore());
        mBinding.includeExistingRatings.constLECE.setContent(mRiskAccountItem.getEvaluationNowLecEScore());
        mBinding.includeExistingRatings.constLECC.setContent(mRiskAccountItem.getEvaluationNowLecCScore());
    }

    /**
     * Fills the current risk value, grade, risk level, risk color and control level rows from the
     * getEvaluationNow getters.
     */
    private void showExistingScore() {
        mBinding.includeConstExistingScore.constValueAtRisk.setContent(mRiskAccountItem.getEvaluationNowFengxianzhi());
        mBinding.includeConstExistingScore.constLevel.setContent(mRiskAccountItem.getEvaluationNowJibie());
        mBinding.includeConstExistingScore.constRiskLevel.setContent(mRiskAccountItem.getEvaluationNowFengxianJibie());
        mBinding.includeConstExistingScore.constRiskColor.setContent(mRiskAccountItem.getEvaluationNowFengxianse());
        mBinding.includeConstExistingScore.constControlLevel.setContent(mRiskAccountItem.getEvaluationNowGuankongCengji());
    }
    /**
     * Fills the recommended measures from the getEvaluationAfter getters, which mirror the five
     * getters used by showExistingMeasures.
     */
    private void showRecommendedMeasure() {
        mBinding.includeRecommendedMeasure.constRecommendedTechnicalMeasures.setContent(mRiskAccountItem.getEvaluationAfterJishu());
        mBinding.includeRecommendedMeasure.constSuggestedManagementMeasures.setContent(mRiskAccountItem.getEvaluationAfterGuanli());
        mBinding.includeRecommendedMeasure.constTrainingEducationMeasures.setContent(mRiskAccountItem.getEvaluationAfterJiaoyu());
        mBinding.includeRecommendedMeasure.constPersonalProtectiveMeasures.setContent(mRiskAccountItem.getEvaluationAfterFanghu());
        mBinding.includeRecommendedMeasure.constSuggestEmergencyMeasures.setContent(mRiskAccountItem.getEvaluationAfterYingji());
    }

    /**
     * Same three score rows as showExistingRatings, but from the getEvaluationAfter values.
     */
    private void showSuggestedScore() {
        mBinding.includeConstSuggestedScore.constSuggestedScoreLECL.setContent(mRiskAccountItem.getEvaluationAfterLecLScore());
        mBinding.includeConstSuggestedScore.constSuggestedScoreLECE.setContent(mRiskAccountItem.getEvaluationAfterLecEScore());
        mBinding.includeConstSuggestedScore.constSuggestedScoreLECC.setContent(mRiskAccountItem.getEvaluationAfterLecCScore());
    }

    /**
     * Same five rows as showExistingScore, but from the getEvaluationAfter values.
     */
    private void showSuggestedScores() {
        mBinding.includeConstSuggestedScores.constResidualRiskAssessmentRiskValue.setContent(mRiskAccountItem.getEvaluationAfterFengxianzhi());
        mBinding.includeConstSuggestedScores.constResidualRiskAssessmentLevel.setContent(mRiskAccountItem.getEvaluationAfterJibie());
        mBinding.includeConstSuggestedScores.constResidualRiskAssessmentRiskLevel.setContent(mRiskAccountItem.getEvaluationAfterFengxianJibie());
        mBinding.includeConstSuggestedScores.constResidualRiskAssessmentRiskColor.setContent(mRiskAccountItem.getEvaluationAfterFengxianse());
        mBinding.includeConstSuggestedScores.constResidualRiskAssessmentControlLevel.setContent(mRiskAccountItem.getEvaluationAfterGuankongCengji());
    }

    /**
     * Both status rows show what OptionsFun returns for the item's codes. If getReviewUser()
     * throws on the reviewer line, the evaluation status is already set, but the audit status,
     * opinion and time rows stay unfilled.
     */
    private void showEvaluate() {
        mBinding.includeEvaluate.constEvaluationStatus.setContent(OptionsFun.getEvaluateStatus(mRiskAccountItem.getEvaluationStatus()));
        mBinding.includeEvaluate.constPersonAudit.setContent(mRiskAccountItem.getReviewUser().getUserName());
        mBinding.includeEvaluate.constAuditStatus.setContent(OptionsFun.getReviewStatus(mRiskAccountItem.getReviewStatus()));
        mBinding.includeEvaluate.constAuditOpinion.setContent(mRiskAccountItem.getReviewOpinion());
        mBinding.includeEvaluate.constAuditTime.setContent(mRiskAccountItem.getReviewTime());
    }

    /**
     * super.onClick runs first, so BaseActivity sees every click. The method code is read on each
     * click, but only the constScl case uses it.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        String method = mRiskAccountItem.getPlan().getRiskIdentifyMethod();
        switch (v.getId()) {
            // SCL
            case R.id.constScl:
                // Expanding shows linScl plus only the include panel for this method; collapsing
                // hides linScl and all three panels. For a code other than "1", "2" or "3",
                // nothing changes and hasShowScl keeps its value.
                switch (method) {
                    case "1":
                        if (hasShowScl) {
                            mBinding.constScl.getRightIv().setImageResource(R.drawable.down_arrow);
                            // Collapsed titles use the literal #333333 through
                            // ColorUtils.string2Int; expanded titles use the colorPrimary
                            // resource, the same color set on the status bar.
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

                    case "2":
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

                    case "3":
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

            // 现有控制措施
            case R.id.constExistingMeasures:
                // Example: on the first tap hasExistingMeasures is false, so the else branch
                // colors the title, shows the up arrow, makes linExistingMeasures VISIBLE and sets
                // the flag to true; the next tap reverses all four steps.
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

            // 现有评分
            case R.id.constExistingRatings:
                // Toggles linExistingRatings, the container of the rows filled by
                // showExistingRatings.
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

            // 现有评分值
            case R.id.constExistingScore:
                // Toggles linExistingScore, which holds the rows filled by showExistingScore.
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

            // 建议的控制措施
            case R.id.constRecommendedMeasure:
                // Toggles linRecommendedMeasure, which holds the rows filled by
                // showRecommendedMeasure.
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

            // 建议的评分
            case R.id.constSuggestedScore:
                // Toggles linSuggestedScore, the three scores filled by showSuggestedScore; do not
                // confuse it with constSuggestedScores below.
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

            // 建议评分值
            case R.id.constSuggestedScores:
                // Toggles linSuggestedScores, the value and level rows filled by
                // showSuggestedScores.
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

            // 评价与审核
            case R.id.constEvaluate:
                // Toggles linEvaluate, which holds the status and audit rows from showEvaluate.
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
