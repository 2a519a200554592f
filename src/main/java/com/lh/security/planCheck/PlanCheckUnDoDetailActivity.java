/*
 * Shows one pending inspection record and lets the user check each of its items: mark it normal or
 * register a hidden danger, then save the record with a chosen checker. The record arrives as a
 * Parcelable extra. Its risk type, held in riskTypeStr, picks one of two layouts and adapters:
 * type "4" shows a basic checklist of TimingDetailItem rows, and any other type shows risk-point
 * rows of CheckPointDetailItem. RegisterHiddenDangerFun sends the requests and reports back
 * through onSuccessData or onErrorData with a tag naming the reply. The detail request is sent
 * again after row actions so the rows redraw. The title button saves only when the last parsed
 * reply has a result on every row and a checker was picked on the screen opened with request code
 * 3.
 */
package com.lh.security.planCheck;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.CheckPointDetailBean;
import com.lh.security.bean.CheckPointDetailItem;
import com.lh.security.bean.TimingDetailBean;
import com.lh.security.bean.TimingDetailItem;
import com.lh.security.bean.UnifiedListItem;
import com.lh.security.bean.UserInfoItem;
import com.lh.security.check.CheckNewJudgePersonActivity;
import com.lh.security.databinding.ActivityUnDoInvestigationDetailBinding;
import com.lh.security.databinding.DialogCommon2Binding;
import com.lh.security.dayCheck.HdDetailActivity;
import com.lh.security.dayCheck.RegisterTimingHdActivity;
import com.lh.security.dialog.DialogCallBack;
import com.lh.security.dialog.DialogCheckPointDetail;
import com.lh.security.dialog.DialogCheckPointDetail4;
import com.lh.security.dialog.DialogCommon2;
import com.lh.security.function.IData;
import com.lh.security.function.RegisterHiddenDangerFun;
import com.lh.security.utils.FileUtils;
import com.lh.security.utils.MLog;
import com.lh.security.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IData so RegisterHiddenDangerFun can hand its replies back to onSuccessData and
 * onErrorData.
 */
public class PlanCheckUnDoDetailActivity extends BaseActivity implements IData{

    /**
     * Sends every network request of this screen and is created with this activity as its IData
     * callback.
     */
    private RegisterHiddenDangerFun mRegisterHiddenDangerFun;
    private ActivityUnDoInvestigationDetailBinding mBinding;
    /**
     * Rows of the basic list. RiskType4Adapter is built over this list, so the success handler
     * clears and refills it, then calls notifyDataSetChanged.
     */
    private List<TimingDetailItem> lists4 = new ArrayList<>();
    /**
     * Column-hiding codes from dealList4, read by RiskType4Adapter on every bind. The list is
     * either empty or holds a single 3, which hides the fourth column of each row.
     */
    private List<Integer> lists4Integer = new ArrayList<>();
    /**
     * Empty starting rows for RiskType123Adapter; later replies replace them through setList.
     */
    private List<CheckPointDetailItem> lists123 = new ArrayList<>();
    private RiskType4Adapter mAdapter4;
    private RiskType123Adapter mAdapter123;
    private DialogCheckPointDetail mDialogCheckPointDetail;
    private DialogCheckPointDetail4 mDialogCheckPointDetail4;
    private DialogCommon2 mDialogCommon2;
    /**
     * Checker chosen on the screen started with request code 3. It stays null until then, and
     * saving is refused while it is null.
     */
    private UserInfoItem mUserInfoItem;
    /**
     * Last parsed basic-list reply; checkRiskType4IsCheck reads it before a save is allowed.
     */
    private TimingDetailBean mTimingDetailBean;
    /**
     * Last parsed risk-point reply; checkRiskType123IsCheck reads it before a save is allowed.
     */
    private CheckPointDetailBean mCheckPointDetailBean;
    /**
     * Record passed in under the "Parcelable" extra. Its check id and risk type are sent with
     * every detail request.
     */
    private UnifiedListItem mUnifiedListItem;
    /**
     * Stays empty until onCreateViewAfter copies the record's risk type. "4" selects the
     * basic-list layout; any other value selects the risk-point layout.
     */
    private String riskTypeStr = "";

    /**
     * Builds the screen, wires the click listeners and sends the first detail request.
     * Pull-to-refresh and load-more are switched off, so new data comes only from the re-requests
     * this class sends itself.
     */
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityUnDoInvestigationDetailBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        Intent intent = getIntent();
        mUnifiedListItem = intent.getParcelableExtra("Parcelable");

        // Pushes the title bar below the status bar and tints the status bar with the primary
        // colour.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.linLeftBack.setOnClickListener(this);
        mBinding.constHDJudgePerson.setOnClickListener(this);
        mBinding.tvTitleRight.setOnClickListener(this);
        mRegisterHiddenDangerFun = new RegisterHiddenDangerFun(this);
        mDialogCheckPointDetail = new DialogCheckPointDetail();
        mDialogCheckPointDetail4 = new DialogCheckPointDetail4();
        mDialogCommon2 = new DialogCommon2();
        mBinding.refreshTimingDetail.setEnableRefresh(false);
        mBinding.refreshTimingDetail.setEnableAutoLoadMore(false);
        mBinding.refreshTimingDetail.setEnableLoadMore(false);
        // The reply to this request comes back under the
        // selectRiskCheckPointListByCheckIdAndMergeSamePoint tag in onSuccessData, or through
        // onErrorData.
        mRegisterHiddenDangerFun.requestTimingDetail(mUnifiedListItem.getCheckId(), mUnifiedListItem.getRiskType());
        // The loading dialog is dismissed by whichever of onSuccessData or onErrorData runs.
        mDialogLoading.show(this);
    }

    /**
     * Copies the risk type and builds the matching adapter. Without a record nothing is built, and
     * riskTypeStr stays empty, which makes the title button return early.
     */
    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);

        if (mUnifiedListItem == null) return;
        riskTypeStr = mUnifiedListItem.getRiskType();
        refreshListName();
    }

    /**
     * Sets the list header, the visible table and the adapter by risk type, and wires each row's
     * two buttons. The first marks the row normal; the second opens the danger-registration screen
     * with request code 1.
     */
    private void refreshListName() {
        // Only the exact string "4" takes the basic-list path; an empty type falls to the
        // risk-point path.
        if (riskTypeStr.equals("4")) {
            mBinding.tvListName.setText("基础清单");
            mBinding.tableLayout2.setVisibility(View.GONE);
            mBinding.tableLayout3.setVisibility(View.VISIBLE);
            mAdapter4 = new RiskType4Adapter(lists4);
            mBinding.recyclerViewTimingDetail.setAdapter(mAdapter4);
            mAdapter4.setEmptyView(R.layout.adapter_layout_no_data);
            mAdapter4.addChildClickViewIds(R.id.sBtnNormal, R.id.sBtnRegisterHd);
            mAdapter4.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int viewId = view.getId();
                    TimingDetailItem timingDetailItem = (TimingDetailItem) adapter.getData().get(position);
                    switch (viewId) {
                        case R.id.sBtnNormal:
                            //正常
                            if (TextUtils.isEmpty(timingDetailItem.getWhetherDanger())) {
                                mRegisterHiddenDangerFun.requestHdCheckNormal(timingDetailItem.getId());
                            }
                            break;
                        case R.id.sBtnRegisterHd:
                            PreferenceManager.saveYhSave(false);
                            // Opens the registration screen with this row's id, check id and check
                            // point id. An OK or a cancelled return both trigger a detail
                            // re-request in onActivityResult.
                            Intent intent = new Intent();
                            intent.setClass(PlanCheckUnDoDetailActivity.this, RegisterTimingHdActivity.class);
                            intent.putExtra("extra_id", timingDetailItem.getId());
                            intent.putExtra("checkedId", timingDetailItem.getCheckId());
                            intent.putExtra("checkPointId", timingDetailItem.getCheckPointId());
                            intent.putExtra("Parcelable", "hdCheck");
                            startActivityForResult(intent, 1);
                            break;
                    }
                }
            });
        } else {
            // All risk types other than 4 share this layout. RiskType123Adapter relabels the two
            // column headers per type while binding.
            mBinding.tvListName.setText("排查项目");
            mBinding.tableLayout2.setVisibility(View.VISIBLE);
            mBinding.tableLayout3.setVisibility(View.GONE);
            mAdapter123 = new RiskType123Adapter(lists123);
            mBinding.recyclerViewTimingDetail.setAdapter(mAdapter123);
            mAdapter123.setEmptyView(R.layout.adapter_layout_no_data);
            mAdapter123.addChildClickViewIds(R.id.sBtnNormal, R.id.sBtnRegisterHd);
            mAdapter123.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int viewId = view.getId();
                    // The plan's identify method is read here but its value is not used.
                    CheckPointDetailItem checkPointDetailItem = (CheckPointDetailItem) adapter.getData().get(position);
                    checkPointDetailItem.getPlan().getRiskIdentifyMethod();
                    switch (viewId) {
                        case R.id.sBtnNormal:
                            //正常
                            if (TextUtils.isEmpty(checkPointDetailItem.getWhetherDanger())) {
                                mRegisterHiddenDangerFun.requestHdCheckNormal(checkPointDetailItem.getId());
                            }
                            break;
                        case R.id.sBtnRegisterHd:
                            PreferenceManager.saveYhSave(false);
                            // Same launch as the basic list, with the same four extras and request
                            // code 1.
                            Intent intent = new Intent();
                            intent.setClass(PlanCheckUnDoDetailActivity.this, RegisterTimingHdActivity.class);
                            intent.putExtra("extra_id", checkPointDetailItem.getId());
                            intent.putExtra("Parcelable", "hdCheck");
                            intent.putExtra("checkedId", checkPointDetailItem.getCheckId());
                            intent.putExtra("checkPointId", checkPointDetailItem.getCheckPointId());
                            startActivityForResult(intent, 1);
                            break;
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.linLeftBack:
                finish();
                break;
            case R.id.constHDJudgePerson:
                Intent intent = new Intent(this, CheckNewJudgePersonActivity.class);
                startActivityForResult(intent, 3);
                break;
            case R.id.tvTitleRight:
                // With no risk type set there is nothing to validate, so the tap is ignored.
                if (TextUtils.isEmpty(riskTypeStr)) return;
                if (riskTypeStr.equals("4")) {
                    // Saving needs a result on every row of the last parsed reply. If any is
                    // missing, a notice dialog is shown instead.
                    if (!checkRiskType4IsCheck(mTimingDetailBean)) {
                        // The dialog is shown first and its callback set afterwards. The callback
                        // receives the dialog, fills its title, text and OK button, and the OK
                        // button only dismisses it.
                        mDialogCommon2.show(this);
                        DialogCallBack dialogCallBack = new DialogCallBack() {
                            @Override
                            public void callBack(View view, DialogFragment dialogFragment) {
                                DialogCommon2 temp = (DialogCommon2) dialogFragment;
                                DialogCommon2Binding binding = temp.getBinding();
                                binding.tvTitle.setText("温馨提示");
                                binding.tvContent.setText("请先检查所有排查项目，再保存核查人");
                                binding.btnOK.setText("知道了");
                                binding.btnOK.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        temp.dismiss();
                                    }
                                });

                            }
                        };
                        mDialogCommon2.setOnDialogCallBack(dialogCallBack);

                    } else {
                        // Once all rows are done a checker is still required. The save sends the
                        // record's check id with the checker's id and name.
                        if (mUserInfoItem != null) {
                            mRegisterHiddenDangerFun.hdCheckSave(mUnifiedListItem.getCheckId(), mUserInfoItem.getUserId(), mUserInfoItem.getUserName());
                        } else {
                            showShort("请选择核查人");
                        }
                    }
                } else {
                    // Same validation and notice for risk-point rows, using the risk-point reply.
                    if (!checkRiskType123IsCheck(mCheckPointDetailBean)) {
                        mDialogCommon2.show(this);
                        DialogCallBack dialogCallBack = new DialogCallBack() {
                            @Override
                            public void callBack(View view, DialogFragment dialogFragment) {
                                DialogCommon2 temp = (DialogCommon2) dialogFragment;
                                DialogCommon2Binding binding = temp.getBinding();
                                binding.tvTitle.setText("温馨提示");
                                binding.tvContent.setText("请先检查所有排查项目，再保存核查人");
                                binding.btnOK.setText("知道了");
                                binding.btnOK.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        temp.dismiss();
                                    }
                                });

                            }
                        };
                        mDialogCommon2.setOnDialogCallBack(dialogCallBack);
                    } else {
                        if (mUserInfoItem != null) {
                            mRegisterHiddenDangerFun.hdCheckSave(mUnifiedListItem.getCheckId(), mUserInfoItem.getUserId(), mUserInfoItem.getUserName());
                        } else {
                            showShort("请选择核查人");
                        }
                    }
                }

            default:
                break;
        }
    }


    @Override
    public void onSuccessData(String tag, Object object) {
        // Dismissal is wrapped so that a failure there is only printed and the reply is still
        // handled.
        try {
            mDialogLoading.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (tag) {
            case "selectRiskCheckPointListByCheckIdAndMergeSamePoint":
                String str = (String) object;
                // The raw reply is written to unPlanDetail.txt in the download directory before it
                // is parsed.
                FileUtils.writeTxtToFile(str, FileUtils.getDownDirsPath(), "unPlanDetail.txt");
                mBinding.constEmpty.setVisibility(View.GONE);
                mBinding.constContent.setVisibility(View.VISIBLE);
                if (riskTypeStr.equals("4")) {
                    mBinding.tvName.setText(String.format("基础清单排查:%s", mUnifiedListItem.getRiskName()));
                    mTimingDetailBean = GsonUtils.fromJson(str, TimingDetailBean.class);
                    lists4.clear();
                    // For example, three rows with results "", "" and "done" give k = 2, so
                    // dealList4 returns an empty list and ll34 stays visible. Three rows with no
                    // results give [3], so ll34 is hidden and every row hides its fourth column.
                    lists4Integer = dealList4(mTimingDetailBean.getData());
                    MLog.eTag("row", "" + lists4Integer.size());
                    // Both reachable branches add every parsed row; they differ only in whether
                    // ll34 is shown.
                    if (lists4Integer.size() == 0) {
                        mBinding.ll34.setVisibility(View.VISIBLE);
                        lists4.addAll(mTimingDetailBean.getData());
                        mAdapter4.notifyDataSetChanged();
                    } else if (lists4Integer.size() == 1) {
                        Integer integer = lists4Integer.get(0);
                        MLog.eTag("row", integer + "，integer1");
                        if (integer == 3) {
                            mBinding.ll34.setVisibility(View.GONE);
                            lists4.addAll(mTimingDetailBean.getData());
                            mAdapter4.notifyDataSetChanged();
                        }
                    }
                } else {
                    // Risk-point header uses a different prefix; the reply replaces the adapter's
                    // rows in one step through setList.
                    mBinding.tvName.setText(String.format("风险点:%s", mUnifiedListItem.getRiskName()));
                    mCheckPointDetailBean = GsonUtils.fromJson(str, CheckPointDetailBean.class);
                    mAdapter123.setList(mCheckPointDetailBean.getData());
                }
                break;
            case "editPointSetNormal":
                // On this reply the stored flag is cleared, the message is shown and the detail is
                // requested again so the affected row redraws with its new result.
                PreferenceManager.saveYhSave(false);
                String msg2 = (String) object;
                ToastUtils.showShort(msg2);
                mRegisterHiddenDangerFun.requestTimingDetail(mUnifiedListItem.getCheckId(), mUnifiedListItem.getRiskType());
                break;
            case "editDangerPlanExecuteSave":
                // The save reply shows its message and closes the screen.
                String msg = (String) object;
                ToastUtils.showShort(msg);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Returns [3] when no row has a check result, and an empty list otherwise. Codes 1 and 2,
     * which the adapter also handles, are never produced here. An empty row list also gives [3],
     * because k and size are both 0.
     */
    private List<Integer> dealList4(List<TimingDetailItem> allList) {
        int j;
        //3=所有检查结果为空，隐藏第四项
        List<Integer> listJ = new ArrayList<>();
        int k = 0;
        for (j = 0; j < allList.size(); j++) {
            if (TextUtils.isEmpty(allList.get(j).getCheckResult())) {
                k++;
            }
        }

        if (k == allList.size()) listJ.add(3);

        return listJ;
    }

    @Override
    public void onErrorData(String tag, Object object) {
        try {
            mDialogLoading.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The error payload is a message or, for a failed connection, the networking error.
        String msg = String.valueOf(object);
        // A message with the not-evaluated marker keeps the content view, hides the list and puts
        // the message in the list header. Any other message switches to the empty view with the
        // message as its text.
        if (msg.contains("未评价")) {
            mBinding.constEmpty.setVisibility(View.GONE);
            mBinding.constContent.setVisibility(View.VISIBLE);
            mBinding.refreshTimingDetail.setVisibility(View.GONE);
            mBinding.tvName.setText(String.format("风险点:%s", mUnifiedListItem.getRiskName()));
            mBinding.tvListName.setText(msg);
        } else {
            mBinding.constEmpty.setVisibility(View.VISIBLE);
            mBinding.constContent.setVisibility(View.GONE);
            mBinding.tvEmpty.setText(msg);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    mRegisterHiddenDangerFun.requestTimingDetail(mUnifiedListItem.getCheckId(), mUnifiedListItem.getRiskType());
                    mDialogLoading.show(this);
                    break;
                case 3:
                    // An OK return from the checker picker (code 3) stores the chosen user and
                    // shows the name. A cancelled pick keeps any earlier choice.
                    mUserInfoItem = data.getParcelableExtra("Parcelable");
                    mBinding.tvHiddenDangerJudgePerson.setText(mUserInfoItem.getUserName());
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            switch (requestCode) {
                case 1:
                    mRegisterHiddenDangerFun.requestTimingDetail(mUnifiedListItem.getCheckId(), mUnifiedListItem.getRiskType());
                    mDialogLoading.show(this);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Binds basic-list rows. Holders are recycled, so every visibility and dynamic child set here
     * is reset on each bind, not only set when needed.
     */
    class RiskType4Adapter extends BaseQuickAdapter<TimingDetailItem, BaseViewHolder> {
        public RiskType4Adapter(List<TimingDetailItem> data) {
            super(R.layout.item_check_point_detail_4, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, TimingDetailItem item) {
            //第一列通用 item布局Id
            holder.setText(R.id.tvRow1, "" + (holder.getAdapterPosition() + 1));
            SuperButton sBtnNormal = holder.getView(R.id.sBtnNormal);
            SuperButton sBtnRegisterHd = holder.getView(R.id.sBtnRegisterHd);
            LinearLayout ll2 = holder.getView(R.id.ll2);
            LinearLayout ll3 = holder.getView(R.id.ll3);
            LinearLayout ll4 = holder.getView(R.id.ll4);
            LinearLayout llDynamic = holder.getView(R.id.llDynamic);

            //根据不同的类型，展示不同的UI
            if (TextUtils.isEmpty(item.getCheckType())) {
                // Each text cell is hidden when its value is empty and made visible again
                // otherwise, since the holder may still carry a previous row's state.
                holder.getView(R.id.tvRow2).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tvRow2).setVisibility(View.VISIBLE);
                holder.setText(R.id.tvRow2, item.getCheckType());
            }

            if (TextUtils.isEmpty(item.getCheckContent())) {
                holder.getView(R.id.tvRow3).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tvRow3).setVisibility(View.VISIBLE);
                holder.setText(R.id.tvRow3, item.getCheckContent());
            }

            if (TextUtils.isEmpty(item.getCheckResult())) {
                holder.getView(R.id.tvRow4).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tvRow4).setVisibility(View.VISIBLE);
                holder.setText(R.id.tvRow4, item.getCheckResult());
            }
            holder.setText(R.id.tvRow1, "" + (holder.getAdapterPosition() + 1));

            // Removes view buttons added by an earlier bind and keeps the first two children, so a
            // recycled row never shows another row's buttons.
            if (llDynamic.getChildCount() > 2) llDynamic.removeViews(2, llDynamic.getChildCount() - 2);
            // Button states by result. Empty means unchecked, so both buttons show. "0" shows only
            // the normal button. "1" keeps the register button and adds one view button per
            // hidden-danger id. Any other value hides the normal button and relabels the register
            // button as a view button.
            if (TextUtils.isEmpty(item.getWhetherDanger())) {
                sBtnRegisterHd.setVisibility(View.VISIBLE);
                sBtnNormal.setVisibility(View.VISIBLE);
                sBtnRegisterHd.setText("登记隐患");
                sBtnNormal.setText("正常");
            } else if (item.getWhetherDanger().equals("0")) {
                sBtnRegisterHd.setVisibility(View.GONE);
                sBtnNormal.setVisibility(View.VISIBLE);
            } else if (item.getWhetherDanger().equals("1")) {
                sBtnRegisterHd.setVisibility(View.VISIBLE);
                sBtnRegisterHd.setText("登记隐患");
                List<String> hiddenDangerCheckPointIds = item.getHiddenDangerCheckPointIds();
                // Earlier dynamic buttons were removed above, so childCount is 2.
                int childCount = llDynamic.getChildCount();
                // With at least one id the normal button is hidden, leaving register plus the view
                // buttons.
                if (hiddenDangerCheckPointIds.size() > 0) sBtnNormal.setVisibility(View.GONE);
                for (int j = 0; j < hiddenDangerCheckPointIds.size(); j++) {
                    // Each view button is styled in code: rounded shape, solid fill colour, white
                    // text and a pixel text size.
                    SuperButton superButton = new SuperButton(llDynamic.getContext());
                    superButton.setShapeCornersRadius(llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.dp3));
                    superButton.setShapeSolidColor(llDynamic.getContext().getResources().getColor(R.color.color_F8AC5A));
                    superButton.setTextColor(llDynamic.getContext().getResources().getColor(R.color.white));
                    superButton.setTextColor(llDynamic.getContext().getResources().getColor(R.color.white));
                    superButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.sp10));
                    superButton.setUseShape();
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Labels count from 1, so ids ["12", "30"] give the buttons 查看隐患1 and 查看隐患2.
                    superButton.setText(String.format("查看隐患%d", j + 1));
                    Log.e("convert", hiddenDangerCheckPointIds.get(j) + "=id值");
                    // Each id becomes the button's view id, so it must parse as an int. A
                    // non-numeric id throws NumberFormatException while the row binds.
                    superButton.setId(Integer.parseInt(hiddenDangerCheckPointIds.get(j)));
                    // Each button fills the row's width with the same dp5 margin on all four
                    // sides.
                    layoutParams.bottomMargin = llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    layoutParams.topMargin = llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    layoutParams.leftMargin = llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    layoutParams.rightMargin = llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    // Exactly 2 children means no dynamic buttons exist yet, so every id gets one.
                    if (childCount > 2) {
                        //处理添加一个 “查看隐患x” 少了一个的关系
                        if (j == hiddenDangerCheckPointIds.size() - 1 && PreferenceManager.getYhSave()) {
                            boolean b = false;
                            String text = superButton.getText().toString();
                            for (int i = 0; i < llDynamic.getChildCount(); i++) {
                                View childAt = llDynamic.getChildAt(i);
                                if (((SuperButton) childAt).getText().toString().equals(text)) {
                                    b = true;
                                    break;
                                }
                            }
                            if (!b) llDynamic.addView(superButton, layoutParams);
                        }
                    } else if (childCount == 2) {
                        llDynamic.addView(superButton, layoutParams);
                    }
                    // The loop index is copied to an effectively final local so that the click
                    // listener can look up the id it belongs to.
                    int finalJ = j;
                    superButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the detail of that hidden danger, tagged "timing"; no result
                            // is awaited.
                            Intent intent = new Intent();
                            intent.setClass(PlanCheckUnDoDetailActivity.this, HdDetailActivity.class);
                            intent.putExtra("extra_id", hiddenDangerCheckPointIds.get(finalJ));
                            intent.putExtra("Parcelable", "timing");
                            startActivity(intent);
                        }
                    });
                }
            } else {
                // A result other than empty, "0" or "1" leaves only a view-labelled button. That
                // button is still wired to the registration screen in refreshListName.
                sBtnNormal.setVisibility(View.GONE);
                sBtnRegisterHd.setVisibility(View.VISIBLE);
                sBtnRegisterHd.setText("查看隐患");
            }
            //隐藏某行
            ll2.setVisibility(View.VISIBLE);
            ll3.setVisibility(View.VISIBLE);
            ll4.setVisibility(View.VISIBLE);
            // The three rows are first made visible, then one code hides one row: 1 hides ll2, 2
            // hides ll3 and 3 hides ll4. Only 3 comes from dealList4, so ll4 is hidden exactly
            // when no row in the reply has a check result.
            if (lists4Integer.size() == 1) {
                Integer integer = lists4Integer.get(0);
                MLog.eTag("kong", integer);
                if (integer == 1) ll2.setVisibility(View.GONE);
                else if (integer == 2)
                    ll3.setVisibility(View.GONE);
                else if (integer == 3)
                    ll4.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds risk-point rows: five suggested-measure lines, two cells that depend on the type, and
     * the same result buttons as the basic list.
     */
    class RiskType123Adapter extends BaseQuickAdapter<CheckPointDetailItem, BaseViewHolder> {
        public RiskType123Adapter(List<CheckPointDetailItem> data) {
            super(R.layout.item_check_point_detail_123, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, CheckPointDetailItem item) {
            //第一列通用 item布局Id
            holder.setText(R.id.tvRow1, "" + (holder.getAdapterPosition() + 1));
            TextView tvSuggestJishu = holder.getView(R.id.tvTitle1);
            TextView tvSuggestGuanli = holder.getView(R.id.tvTitle2);
            TextView tvSuggestJiaoyu = holder.getView(R.id.tvTitle3);
            TextView tvSuggestFanghu = holder.getView(R.id.tvTitle4);
            TextView tvSuggestYingji = holder.getView(R.id.tvTitle5);
            LinearLayout ll5 = holder.getView(R.id.ll5);
            SuperButton sBtnNormal = holder.getView(R.id.sBtnNormal);
            SuperButton sBtnRegisterHd = holder.getView(R.id.sBtnRegisterHd);

            //根据不同的类型，展示不同的UI
            tvSuggestJishu.setVisibility(View.VISIBLE);
            // Each measure line is made visible first. It is then hidden when its value is empty
            // or the literal text "null", and otherwise shown after its label.
            if (TextUtils.isEmpty(item.getEvaluationAfterJishu()) || "null".equals(item.getEvaluationAfterJishu())) {
                tvSuggestJishu.setVisibility(View.GONE);
            } else tvSuggestJishu.setText("建议技术措施:" + item.getEvaluationAfterJishu());

            tvSuggestGuanli.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(item.getEvaluationAfterGuanli()) || "null".equals(item.getEvaluationAfterGuanli())) {
                tvSuggestGuanli.setVisibility(View.GONE);
            } else tvSuggestGuanli.setText("建议管理措施:" + item.getEvaluationAfterGuanli());

            tvSuggestJiaoyu.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(item.getEvaluationAfterJiaoyu()) || "null".equals(item.getEvaluationAfterJiaoyu())) {
                tvSuggestJiaoyu.setVisibility(View.GONE);
            } else tvSuggestJiaoyu.setText("建议培训教育措施:" + item.getEvaluationAfterJiaoyu());

            tvSuggestFanghu.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(item.getEvaluationAfterFanghu()) || "null".equals(item.getEvaluationAfterFanghu())) {
                tvSuggestFanghu.setVisibility(View.GONE);
            } else tvSuggestFanghu.setText("建议个体防护措施:" + item.getEvaluationAfterFanghu());

            tvSuggestYingji.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(item.getEvaluationAfterYingji()) || "null".equals(item.getEvaluationAfterYingji())) {
                tvSuggestYingji.setVisibility(View.GONE);
            } else tvSuggestYingji.setText("建议应急处置措施:" + item.getEvaluationAfterYingji());

            // The column headers sit in the activity binding and are rewritten on each bind. Types
            // 1 and 5 use SCL fields, 2 uses JHA and 3 uses HAZOP. Any other type leaves both
            // headers and both cells untouched.
            if ("1".equals(riskTypeStr) || "5".equals(riskTypeStr)) {
                mBinding.tvRow2.setText("SCL_检查项目");
                holder.setText(R.id.tvRow2, item.getSclJianchaXiangmu());
                mBinding.tvRow3.setText("SCL_检查标准");
                holder.setText(R.id.tvRow3, item.getSclJianchaMubiao());
            } else if ("2".equals(riskTypeStr)) {
                mBinding.tvRow2.setText("JHA_作业步骤");
                holder.setText(R.id.tvRow2, item.getJhaZuoyeBuzhou());
                mBinding.tvRow3.setText("JHA_危险源或潜在事件");
                holder.setText(R.id.tvRow3, item.getJhaWeixianyuan());
            } else if ("3".equals(riskTypeStr)) {
                mBinding.tvRow2.setText("HAZOP_节点");
                holder.setText(R.id.tvRow2, item.getHazopJiedian());
                mBinding.tvRow3.setText("HAZOP_参数");
                holder.setText(R.id.tvRow3, item.getHazopCanshu());
            }

            // Drops view buttons left by earlier binds and keeps the two fixed buttons.
            if (ll5.getChildCount() > 2) ll5.removeViews(2, ll5.getChildCount() - 2);

            // Same result-to-button mapping as the basic list, except that the normal button's
            // text is not set for unchecked rows.
            if (TextUtils.isEmpty(item.getWhetherDanger())) {
                sBtnRegisterHd.setVisibility(View.VISIBLE);
                sBtnNormal.setVisibility(View.VISIBLE);
                sBtnRegisterHd.setText("登记隐患");
            } else if (item.getWhetherDanger().equals("0")) {
                sBtnRegisterHd.setVisibility(View.GONE);
                sBtnNormal.setVisibility(View.VISIBLE);
            } else if (item.getWhetherDanger().equals("1")) {
                sBtnRegisterHd.setVisibility(View.VISIBLE);
                sBtnRegisterHd.setText("登记隐患");
                List<String> hiddenDangerCheckPointIds = item.getHiddenDangerCheckPointIds();
                // Same append rules as the basic list. ll5 holds its 2 buttons only, as earlier
                // dynamic buttons were removed above.
                int childCount = ll5.getChildCount();

                if (hiddenDangerCheckPointIds.size() > 0) sBtnNormal.setVisibility(View.GONE);
                for (int j = 0; j < hiddenDangerCheckPointIds.size(); j++) {
                    SuperButton superButton = new SuperButton(ll5.getContext());
                    superButton.setShapeCornersRadius(ll5.getContext().getResources().getDimensionPixelOffset(R.dimen.dp3));
                    superButton.setShapeSolidColor(ll5.getContext().getResources().getColor(R.color.color_F8AC5A));
                    superButton.setTextColor(ll5.getContext().getResources().getColor(R.color.white));
                    superButton.setTextColor(ll5.getContext().getResources().getColor(R.color.white));
                    superButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, ll5.getContext().getResources().getDimensionPixelOffset(R.dimen.sp10));
                    superButton.setUseShape();
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    superButton.setText(String.format("查看隐患%d", j + 1));
                    // As in the basic list, the ids must be numeric because they become view ids.
                    superButton.setId(Integer.parseInt(hiddenDangerCheckPointIds.get(j)));
                    layoutParams.bottomMargin = ll5.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    layoutParams.topMargin = ll5.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    layoutParams.leftMargin = ll5.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    layoutParams.rightMargin = ll5.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    if (childCount > 2) {
                        //处理添加一个 “查看隐患x” 少了一个的关系
                        if (j == hiddenDangerCheckPointIds.size() - 1 && PreferenceManager.getYhSave()) {
                            boolean b = false;
                            String text = superButton.getText().toString();
                            for (int i = 0; i < ll5.getChildCount(); i++) {
                                View childAt = ll5.getChildAt(i);
                                if (((SuperButton) childAt).getText().toString().equals(text)) {
                                    b = true;
                                    break;
                                }
                            }
                            if (!b) ll5.addView(superButton, layoutParams);
                        }
                    } else if (childCount == 2) {
                        ll5.addView(superButton, layoutParams);
                    }
                    // Final copy of the index for the listener, which opens the detail of the
                    // matching id.
                    int finalJ = j;
                    superButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(PlanCheckUnDoDetailActivity.this, HdDetailActivity.class);
                            intent.putExtra("extra_id", hiddenDangerCheckPointIds.get(finalJ));
                            intent.putExtra("Parcelable", "timing");
                            startActivity(intent);
                        }
                    });
                }
            } else {
                sBtnNormal.setVisibility(View.GONE);
                sBtnRegisterHd.setVisibility(View.VISIBLE);
                sBtnRegisterHd.setText("查看隐患");
            }
        }
    }


    /**
     * 判断是否已全部检查
     */
    private boolean checkRiskType4IsCheck(TimingDetailBean timingDetailBean) {
        // Returns false when there is no parsed reply or it has no rows. Otherwise it returns true
        // only if every row has a non-empty result. Rows with results "0", "1" and "" give false.
        boolean isCheck = false;
        List<TimingDetailItem> data = timingDetailBean == null ? null : timingDetailBean.getData();
        if (timingDetailBean == null || data == null || data.size() == 0) return false;
        else isCheck = true;

        //判断是否已按项检查清单，并注册隐患或正常
        for (int j = 0; j < data.size(); j++) {
            if (TextUtils.isEmpty(data.get(j).getWhetherDanger())) isCheck = false;
        }
        return isCheck;
    }

    private boolean checkRiskType123IsCheck(CheckPointDetailBean checkPointDetailBean) {
        // Same rule for risk-point rows. An empty reply also counts as not done, so a record
        // without rows can never be saved.
        boolean isCheck = false;
        List<CheckPointDetailItem> data = checkPointDetailBean == null ? null : checkPointDetailBean.getData();
        if (checkPointDetailBean == null || data == null || data.size() == 0) return false;
        else isCheck = true;

        //判断是否已按项检查清单，并注册隐患或正常
        for (int j = 0; j < data.size(); j++) {
            if (TextUtils.isEmpty(data.get(j).getWhetherDanger())) isCheck = false;
        }
        return isCheck;
    }
}
