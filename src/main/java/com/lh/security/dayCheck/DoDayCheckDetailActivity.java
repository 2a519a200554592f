/*
 * Shows the items of one daily check task and lets the user mark each item normal, register a
 * hidden danger against it, or open dangers already registered. The task, a UnifiedListItem,
 * arrives in the intent, and its risk type picks one of two list layouts and adapters: type "4"
 * uses TimingDetailItem rows and any other type uses CheckPointDetailItem rows.
 * RegisterHiddenDangerFun sends the requests, and the results come back to onSuccessData or
 * onErrorData, keyed by interface name. A successful mark-normal, or a return from the
 * registration screen under request code 1, re-requests the detail so the rows redraw from fresh
 * data.
 */
package com.lh.security.dayCheck;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.lh.security.databinding.ActivityDoTimingDetailBinding;
import com.lh.security.dialog.DialogCheckPointDetail;
import com.lh.security.dialog.DialogCheckPointDetail4;
import com.lh.security.dialog.DialogCommon2;
import com.lh.security.function.IData;
import com.lh.security.function.RegisterHiddenDangerFun;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IData and is passed to RegisterHiddenDangerFun, so request results come back through
 * onSuccessData and onErrorData below.
 */
public class DoDayCheckDetailActivity extends BaseActivity implements IData {
    private ActivityDoTimingDetailBinding mBinding;
    private RiskType123Adapter mAdapter123;
    private RiskType4Adapter mAdapter4;
    /**
     * 点位数据
     */
    private List<TimingDetailItem> lists4 = new ArrayList<>();

    /**
     * Backing list of mAdapter123. It is cleared and refilled in place on each load, so the
     * adapter keeps the same list instance and notifyDataSetChanged is enough to redraw.
     */
    private List<CheckPointDetailItem> lists123 = new ArrayList<>();
    /**
     * Last parsed reply for each list type. Only the one that matches riskTypeStr is ever filled.
     */
    private CheckPointDetailBean mCheckPointDetailBean;
    private TimingDetailBean mTimingDetailBean;
    private DialogCheckPointDetail mDialogCheckPointDetail;
    private DialogCheckPointDetail4 mDialogCheckPointDetail4;
    private DialogCommon2 mDialogCommon2;
    /**
     * The task read from the "Parcelable" extra. Its check id and risk type are passed with every
     * detail request, and its risk name and examiner name fill the header.
     */
    private UnifiedListItem mDoTiming;
    private RegisterHiddenDangerFun mRegisterHiddenDangerFun;
    /**
     * Result of dealList4 for the latest type "4" load: either empty, or the single value 3 when
     * no row has a check result. RiskType4Adapter reads it while binding, so it must be replaced
     * before notifyDataSetChanged is called.
     */
    private List<Integer> lists4Integer = new ArrayList<>();
    /**
     * Copied from the task in onCreateViewAfter and empty until then. "4" selects the basic list;
     * "1", "2" and "3" pick the column headers in RiskType123Adapter.
     */
    private String riskTypeStr = "";
    /**
     * Examiner returned under request code 3. Only its user name is shown.
     */
    private UserInfoItem mUserInfoItem;


    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityDoTimingDetailBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.linLeftBack.setOnClickListener(this);
        mDoTiming = getIntent().getParcelableExtra("Parcelable");
        mRegisterHiddenDangerFun = new RegisterHiddenDangerFun(this);
        mDialogCheckPointDetail = new DialogCheckPointDetail();
        mDialogCheckPointDetail4 = new DialogCheckPointDetail4();
        mDialogCommon2 = new DialogCommon2();
        // The list is loaded by explicit requests only, so pull-to-refresh and load-more are
        // switched off.
        mBinding.refreshTimingDetail.setEnableRefresh(false);
        mBinding.refreshTimingDetail.setEnableAutoLoadMore(false);
        mBinding.refreshTimingDetail.setEnableLoadMore(false);
        // Loads this task's items. The result is handled in onSuccessData or onErrorData, and both
        // of them dismiss the loading dialog shown next.
        mRegisterHiddenDangerFun.requestTimingDetail(mDoTiming.getCheckId(), mDoTiming.getRiskType());
        mDialogLoading.show(this);
    }


    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        // The adapters are only created here. onSuccessData refreshes the adapter that matches
        // riskTypeStr, so that adapter must exist before a detail result arrives.
        if (mDoTiming != null) {
            riskTypeStr = mDoTiming.getRiskType();
            // Type "4" shows the tableLayout3 headers with RiskType4Adapter. Any other value shows
            // tableLayout2 with RiskType123Adapter.
            if (riskTypeStr.equals("4")) {
                mBinding.tvListName.setText("基础清单");
                mBinding.tableLayout2.setVisibility(View.GONE);
                mBinding.tableLayout3.setVisibility(View.VISIBLE);
                mAdapter4 = new RiskType4Adapter(lists4);
                mBinding.recyclerViewTimingDetail.setAdapter(mAdapter4);
                mAdapter4.setEmptyView(R.layout.adapter_layout_no_data);
                // Both fixed row buttons go through the single child-click listener below. The
                // per-danger buttons built at bind time carry their own listeners instead.
                mAdapter4.addChildClickViewIds(R.id.sBtnNormal, R.id.sBtnRegisterHd);
                mAdapter4.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        //@formatter:off
                        switch (view.getId()) {
                            case R.id.sBtnNormal://正常
                                TimingDetailItem item0 = (TimingDetailItem) adapter.getData().get(position);
                                // Only an item that has not been judged yet (empty whetherDanger)
                                // can be marked normal. On success, onSuccessData shows the
                                // message and reloads the list.
                                if (TextUtils.isEmpty(item0.getWhetherDanger())) {
                                    mRegisterHiddenDangerFun.requestHdNormal(item0.getId());
                                }
                                break;
                            case R.id.sBtnRegisterHd://登记隐患或者查看隐患
                                // Opens the registration screen with the item, check and
                                // check-point ids. Request code 1 makes onActivityResult reload
                                // the list whether the user saves or cancels.
                                Intent intent = new Intent();
                                TimingDetailItem item2 = (TimingDetailItem) adapter.getData().get(position);
                                intent.setClass(DoDayCheckDetailActivity.this, RegisterTimingHdActivity.class);
                                intent.putExtra("extra_id", item2.getId());
                                intent.putExtra("checkedId", item2.getCheckId());
                                intent.putExtra("checkPointId", item2.getCheckPointId());
                                intent.putExtra("Parcelable", "timing");
                                startActivityForResult(intent, 1);
                                break;
                        }
                        //@formatter:on
                    }
                });
            } else {
                mBinding.tvListName.setText("排查项目");
                mBinding.tableLayout2.setVisibility(View.VISIBLE);
                mBinding.tableLayout3.setVisibility(View.GONE);
                mAdapter123 = new RiskType123Adapter(lists123);
                mBinding.recyclerViewTimingDetail.setAdapter(mAdapter123);
                mAdapter123.setEmptyView(R.layout.adapter_layout_no_data);
                mAdapter123.addChildClickViewIds(R.id.sBtnNormal, R.id.sBtnRegisterHd);
                mAdapter123.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        //@formatter:off
                        switch (view.getId()) {
                            case R.id.sBtnNormal://正常
                                CheckPointDetailItem item0 = (CheckPointDetailItem) adapter.getData().get(position);
                                item0.getPlan().getRiskIdentifyMethod();
                                // Same rule as in the type "4" list: a request is sent only for an
                                // item whose whetherDanger is still empty.
                                if (TextUtils.isEmpty(item0.getWhetherDanger())) {
                                    mRegisterHiddenDangerFun.requestHdNormal(item0.getId());
                                }
                                break;
                            case R.id.sBtnRegisterHd://登记隐患或者查看隐患
                                Intent intent = new Intent();
                                CheckPointDetailItem item2 = (CheckPointDetailItem) adapter.getData().get(position);
                                item2.getPlan().getRiskIdentifyMethod();
                                // Same extras and request code as in the type "4" list, so the
                                // reload path in onActivityResult is shared.
                                intent.setClass(DoDayCheckDetailActivity.this, RegisterTimingHdActivity.class);
                                intent.putExtra("extra_id", item2.getId());
                                intent.putExtra("checkedId", item2.getCheckId());
                                intent.putExtra("checkPointId", item2.getCheckPointId());
                                intent.putExtra("Parcelable", "timing");
                                startActivityForResult(intent, 1);
                                break;
                        }
                        //@formatter:on
                    }
                });

            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // linLeftBack is registered in onCreateView and simply closes the screen.
        if (view.getId() == R.id.linLeftBack) {
            finish();
        }
    }

    @Override
    public void onSuccessData(String interfaceName, Object object) {
        // The dialog may not be showing here, because the mark-normal request and the reload that
        // follows it are sent without calling show(). A failure to dismiss is only printed.
        try {
            mDialogLoading.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //@formatter:off
        switch (interfaceName) {
            case "selectRiskCheckPointListByCheckIdAndMergeSamePoint":
                // The payload is the raw JSON text. It is parsed below into the bean for the
                // current risk type.
                String string= (String) object;
                mBinding.constEmpty.setVisibility(View.GONE);
                mBinding.constContent.setVisibility(View.VISIBLE);
                // If the task has no examiner name yet, a prompt to choose one is shown in its
                // place.
                if (TextUtils.isEmpty(mDoTiming.getExamineUserName())) {
                    mBinding.tvHiddenDangerJudgePerson.setText("请选择核查人");
                } else {

                    mBinding.tvHiddenDangerJudgePerson.setText( mDoTiming.getExamineUserName());
                }
                if (riskTypeStr.equals("4")) {
                    mBinding.tvName.setText(String.format("基础清单排查:%s", mDoTiming.getRiskName()));
                    mTimingDetailBean = GsonUtils.fromJson(string, TimingDetailBean.class);
                    lists4.clear();
                    lists4Integer.clear();
                    // dealList4 returns a new list that replaces the field. Example: three rows
                    // with check results "", "" and a non-empty one give 2 empty out of 3, so the
                    // result is empty and ll34 is shown. If all three are empty, the result is
                    // [3], and both ll34 and each row's ll4 are hidden.
                    lists4Integer=dealList4(mTimingDetailBean.getData());
                    // dealList4 only returns an empty list or the list [3]. One of these two
                    // branches therefore always runs, and the rows are always loaded.
                    if(lists4Integer.size()==0){
                        mBinding.ll34.setVisibility(View.VISIBLE);
                        lists4.addAll(mTimingDetailBean.getData());
                        mAdapter4.notifyDataSetChanged();
                    }else if(lists4Integer.size()==1){
                        if(lists4Integer.get(0)==3){
                            mBinding.ll34.setVisibility(View.GONE);
                        }
                        lists4.addAll(mTimingDetailBean.getData());
                        mAdapter4.notifyDataSetChanged();
                    }
                } else {
                    mBinding.tvName.setText(String.format("风险点:%s", mDoTiming.getRiskName()));
                    // For every type other than "4", the whole reply replaces lists123 in place.
                    // No ll34 or ll4 handling applies.
                    mCheckPointDetailBean = GsonUtils.fromJson(string, CheckPointDetailBean.class);
                    lists123.clear();
                    lists123.addAll(mCheckPointDetailBean.getData());
                    mAdapter123.notifyDataSetChanged();
                }
                break;
            // Both replies carry a message string. The list is then reloaded so the row's
            // whetherDanger state and its buttons update, without showing the loading dialog
            // again.
            case "editPointScheduleSetNormal":
            case "editPointScheduleDangerRegisterSave":
                ToastUtils.showShort((String) object);
                mRegisterHiddenDangerFun.requestTimingDetail(mDoTiming.getCheckId(), mDoTiming.getRiskType());//刷新数据
                break;
            // This save closes the screen once its message has been shown.
            case "editDangerScheduleSave":
                ToastUtils.showShort((String) object);
                finish();
                break;
        }
        //@formatter:on
    }

    @Override
    public void onErrorData(String tag, Object obj) {
        mDialogLoading.dismiss();

        // The error payload is read as text; a network failure passes an ANError.
        String string = String.valueOf(obj);
        // A message containing 未评价 keeps the header visible, hides the list area and shows the
        // message in the list-title slot. Any other error hides all content and shows the message
        // on the empty view.
        if (string.contains("未评价")) {
            mBinding.constEmpty.setVisibility(View.GONE);
            mBinding.constContent.setVisibility(View.VISIBLE);
            mBinding.refreshTimingDetail.setVisibility(View.GONE);
            mBinding.tvName.setText(String.format("风险点:%s", mDoTiming.getRiskName()));
            mBinding.tvListName.setText(string);
        } else {
            mBinding.constEmpty.setVisibility(View.VISIBLE);
            mBinding.constContent.setVisibility(View.GONE);
            mBinding.tvEmpty.setText(string);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 reloads on both OK and cancel, so whatever was changed on the
        // registration screen shows up however the user left it.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1://登记了隐患，刷新本页面
                    mRegisterHiddenDangerFun.requestTimingDetail(mDoTiming.getCheckId(), mDoTiming.getRiskType());//刷新数据
                    mDialogLoading.show(this);
                    break;
                case 3:
                    // data is read without a null check, so an OK result for code 3 must carry a
                    // UserInfoItem under "Parcelable".
                    mUserInfoItem = data.getParcelableExtra("Parcelable");
                    mBinding.tvHiddenDangerJudgePerson.setText(mUserInfoItem.getUserName());
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            switch (requestCode) {
                case 1:
                    mRegisterHiddenDangerFun.requestTimingDetail(mDoTiming.getCheckId(), mDoTiming.getRiskType());//刷新数据
                    mDialogLoading.show(this);
                    break;
            }
        }
    }

    /**
     * 判断所有评价是否全为空，全为空时返回只含3的列表
     */
    private List<Integer> dealList4(List<TimingDetailItem> lists) {
        List<Integer> lists4Integer = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < lists.size(); i++) {
            // A row counts as empty when its checkResult is null or "".
            if (TextUtils.isEmpty(lists.get(i).getCheckResult())) {
                index++;
            }
        }
        // An empty input also counts as all empty, because 0 equals 0, so it yields [3].
        if (index == lists.size()) {
            lists4Integer.add(3);
        }
        return lists4Integer;
    }

    /**
     * Binds one TimingDetailItem per row of item_check_point_detail_4. Button state follows
     * whetherDanger, and the ll4 section follows the activity's lists4Integer.
     */
    class RiskType4Adapter extends BaseQuickAdapter<TimingDetailItem, BaseViewHolder> {
        public RiskType4Adapter(@Nullable List<TimingDetailItem> data) {
            super(R.layout.item_check_point_detail_4, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, TimingDetailItem item) {
            // The row number is the 1-based adapter position, so the first item shows 1.
            helper.setText(R.id.tvRow1, (helper.getAdapterPosition() + 1) + "");


            SuperButton sBtnNormal = helper.getView(R.id.sBtnNormal);
            SuperButton sBtnRegisterHd = helper.getView(R.id.sBtnRegisterHd);
            LinearLayout ll4 = helper.getView(R.id.ll4);
            LinearLayout llDynamic = helper.getView(R.id.llDynamic);

            // Each optional text row is hidden when its value is empty, so a recycled row does not
            // keep an earlier item's text.
            if(TextUtils.isEmpty(item.getCheckType())){
                helper.getView(R.id.tvRow2).setVisibility(View.GONE);
            }else{
                helper.getView(R.id.tvRow2).setVisibility(View.VISIBLE);
                helper.setText(R.id.tvRow2,item.getCheckType());
            }
            if(TextUtils.isEmpty(item.getCheckContent())){
                helper.getView(R.id.tvRow3).setVisibility(View.GONE);
            }else{
                helper.getView(R.id.tvRow3).setVisibility(View.VISIBLE);
                helper.setText(R.id.tvRow3,item.getCheckContent());
            }
            if(TextUtils.isEmpty(item.getCheckResult())){
                helper.getView(R.id.tvRow4).setVisibility(View.GONE);
            }else{
                helper.getView(R.id.tvRow4).setVisibility(View.VISIBLE);
                helper.setText(R.id.tvRow4,item.getCheckResult());
            }

            helper.setText(R.id.tvRow1, (helper.getAdapterPosition() + 1) + "");


            // llDynamic keeps two fixed children. Anything after them was added for hidden dangers
            // in an earlier bind of this recycled view, so it is removed first; for example, five
            // children are cut back to two.
            if (llDynamic.getChildCount() > 2) {
                llDynamic.removeViews(2, llDynamic.getChildCount() - 2);
            }
            // Empty whetherDanger means undecided, and both actions are offered. "0" means judged
            // normal, so only the normal button stays. "1" hides both and adds one view button per
            // danger id. Any other value turns the register button into a view button, which is
            // still handled by the activity's child-click listener.
            if (TextUtils.isEmpty(item.getWhetherDanger())) {
                sBtnRegisterHd.setVisibility(View.VISIBLE);
                sBtnNormal.setVisibility(View.VISIBLE);
                sBtnRegisterHd.setText("登记隐患");

            } else if (item.getWhetherDanger().equals("0")) {
                sBtnRegisterHd.setVisibility(View.GONE);
                sBtnNormal.setVisibility(View.VISIBLE);
            } else if (item.getWhetherDanger().equals("1")) {
                sBtnRegisterHd.setVisibility(View.GONE);
                sBtnNormal.setVisibility(View.GONE);
                List<String> listIds = item.getHiddenDangerCheckPointIds();
                // This count is taken after the trim, so it is 2 when the layout has its two fixed
                // children, and then every id gets a button. If the layout has fewer children, no
                // button is added.
                int count = llDynamic.getChildCount();
                for (int i = 0; i < listIds.size(); i++) {
                    SuperButton superButton = new SuperButton(llDynamic.getContext());
                    superButton.setShapeCornersRadius(llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.dp3));
                    superButton.setShapeSolidColor(llDynamic.getContext().getResources().getColor(R.color.color_F8AC5A));
                    superButton.setTextColor(llDynamic.getContext().getResources().getColor(R.color.white));
                    superButton.setTextColor(llDynamic.getContext().getResources().getColor(R.color.white));
                    superButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.sp10));
                    superButton.setUseShape();

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Labels start at 1: two ids give the buttons 查看隐患1 and 查看隐患2.
                    superButton.setText(String.format("查看隐患%d", i + 1));
                    // The view id is the parsed hidden-danger id, so each id must be a decimal
                    // integer string, or parseInt throws.
                    superButton.setId(Integer.parseInt(listIds.get(i)));
                    layoutParams.bottomMargin = llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    layoutParams.topMargin = llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    layoutParams.leftMargin = llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    layoutParams.rightMargin = llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);

                    if (count > 2) {
                        if (i == listIds.size() - 1) {
                            llDynamic.addView(superButton, layoutParams);
                        }
                    } else if (count == 2) {
                        llDynamic.addView(superButton, layoutParams);
                    }
                    // finalI captures the loop index for the listener. The listener opens
                    // HdDetailActivity for that id without waiting for a result, so coming back
                    // does not reload the list.
                    int finalI = i;
                    superButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(DoDayCheckDetailActivity.this, HdDetailActivity.class);
                            intent.putExtra("extra_id", listIds.get(finalI));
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
            // ll4 is made visible again on every bind and hidden only when lists4Integer is [3],
            // that is, when no row in the last load had a check result.
            ll4.setVisibility(View.VISIBLE);
            if (lists4Integer.size() == 1) {
                if (lists4Integer.get(0) == 3) {
                    ll4.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Binds one CheckPointDetailItem per row of item_check_point_detail_123 for risk types other
     * than "4". It shows the suggested measures, two type-specific cells, and the same
     * whetherDanger button logic as RiskType4Adapter.
     */
    class RiskType123Adapter extends BaseQuickAdapter<CheckPointDetailItem, BaseViewHolder> {
        public RiskType123Adapter(@Nullable List<CheckPointDetailItem> data) {
            super(R.layout.item_check_point_detail_123, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, CheckPointDetailItem item) {
            helper.setText(R.id.tvRow1, (helper.getAdapterPosition() + 1) + "");
            TextView tvTitle1 = helper.getView(R.id.tvTitle1);
            TextView tvTitle2 = helper.getView(R.id.tvTitle2);
            TextView tvTitle3 = helper.getView(R.id.tvTitle3);
            TextView tvTitle4 = helper.getView(R.id.tvTitle4);
            TextView tvTitle5 = helper.getView(R.id.tvTitle5);
            LinearLayout ll5 = helper.getView(R.id.ll5);
            SuperButton sBtnNormal = helper.getView(R.id.sBtnNormal);
            SuperButton sBtnRegisterHd = helper.getView(R.id.sBtnRegisterHd);
            // Each suggestion line is shown only when its text is non-empty and is not the literal
            // string "null".
            if (!TextUtils.isEmpty(item.getEvaluationAfterJishu()) && !"null".equals(item.getEvaluationAfterJishu())) {
                tvTitle1.setVisibility(View.VISIBLE);
                tvTitle1.setText("建议技术措施:" + item.getEvaluationAfterJishu());
            } else {
                tvTitle1.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getEvaluationAfterGuanli()) && !"null".equals(item.getEvaluationAfterGuanli())) {
                tvTitle2.setVisibility(View.VISIBLE);
                tvTitle2.setText("建议管理措施:" + item.getEvaluationAfterGuanli());
            } else {
                tvTitle2.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getEvaluationAfterJiaoyu()) && !"null".equals(item.getEvaluationAfterJiaoyu())) {
                tvTitle3.setVisibility(View.VISIBLE);
                tvTitle3.setText("建议培训教育措施:" + item.getEvaluationAfterJiaoyu());
            } else {
                tvTitle3.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getEvaluationAfterFanghu()) && !"null".equals(item.getEvaluationAfterFanghu())) {
                tvTitle4.setVisibility(View.VISIBLE);
                tvTitle4.setText("建议个体防护措施:" + item.getEvaluationAfterFanghu());
            } else {
                tvTitle4.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getEvaluationAfterYingji()) && !"null".equals(item.getEvaluationAfterYingji())) {
                tvTitle5.setVisibility(View.VISIBLE);
                tvTitle5.setText("建议应急处置措施:" + item.getEvaluationAfterYingji());
            } else {
                tvTitle5.setVisibility(View.GONE);
            }

            // These branches also rewrite the activity's column headers, mBinding.tvRow2 and
            // tvRow3, on every bind. For a type other than 1, 2 or 3, neither the headers nor the
            // row's two cells are set.
            if ("1".equals(riskTypeStr)) {
                mBinding.tvRow2.setText("SCL_检查项目");
                helper.setText(R.id.tvRow2, item.getSclJianchaXiangmu());
                mBinding.tvRow3.setText("SCL_检查标准");
                helper.setText(R.id.tvRow3, item.getSclJianchaMubiao());
            } else if ("2".equals(riskTypeStr)) {
                mBinding.tvRow2.setText("JHA_作业步骤");
                helper.setText(R.id.tvRow2, item.getJhaZuoyeBuzhou());
                mBinding.tvRow3.setText("JHA_危险源或潜在事件");
                helper.setText(R.id.tvRow3, item.getJhaWeixianyuan());
            } else if ("3".equals(riskTypeStr)) {
                mBinding.tvRow2.setText("HAZOP_节点");
                helper.setText(R.id.tvRow2, item.getHazopJiedian());
                mBinding.tvRow3.setText("HAZOP_参数");
                helper.setText(R.id.tvRow3, item.getHazopCanshu());
            }
            // Removes the hidden-danger buttons left from an earlier bind, keeping the first two
            // fixed children of ll5.
            if (ll5.getChildCount() > 2) {
                ll5.removeViews(2, ll5.getChildCount() - 2);
            }
            // Same four cases as RiskType4Adapter: empty, "0", "1", and any other value, which
            // shows a view button.
            if (TextUtils.isEmpty(item.getWhetherDanger())) {
                sBtnRegisterHd.setVisibility(View.VISIBLE);
                sBtnNormal.setVisibility(View.VISIBLE);
                sBtnRegisterHd.setText("登记隐患");

            } else if (item.getWhetherDanger().equals("0")) {
                sBtnRegisterHd.setVisibility(View.GONE);
                sBtnNormal.setVisibility(View.VISIBLE);
            } else if (item.getWhetherDanger().equals("1")) {
                sBtnRegisterHd.setVisibility(View.GONE);
                List<String> listIds = item.getHiddenDangerCheckPointIds();
                sBtnNormal.setVisibility(View.GONE);
                // As in the other adapter, this count is taken after the trim, so every id gets a
                // button only when ll5 holds exactly its two fixed children.
                int count = ll5.getChildCount();
                for (int i = 0; i < listIds.size(); i++) {
                    SuperButton superButton = new SuperButton(ll5.getContext());
                    superButton.setShapeCornersRadius(ll5.getContext().getResources().getDimensionPixelOffset(R.dimen.dp3));
                    superButton.setShapeSolidColor(ll5.getContext().getResources().getColor(R.color.color_F8AC5A));
                    superButton.setTextColor(ll5.getContext().getResources().getColor(R.color.white));
                    superButton.setTextColor(ll5.getContext().getResources().getColor(R.color.white));
                    superButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, ll5.getContext().getResources().getDimensionPixelOffset(R.dimen.sp10));
                    superButton.setUseShape();

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    superButton.setText(String.format("查看隐患%d", i + 1));
                    // parseInt requires each hidden-danger id to be a decimal integer string.
                    superButton.setId(Integer.parseInt(listIds.get(i)));
                    layoutParams.bottomMargin = ll5.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    layoutParams.topMargin = ll5.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    layoutParams.leftMargin = ll5.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    layoutParams.rightMargin = ll5.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);

                    if (count > 2) {
                        if (i == listIds.size() - 1) {
                            ll5.addView(superButton, layoutParams);
                        }
                    } else if (count == 2) {
                        Log.e("tttt", "i==" + i + ",size=" + listIds.size() + ",count=" + count);
                        ll5.addView(superButton, layoutParams);
                    }
                    // Each button opens HdDetailActivity for its own id, taken by index from
                    // listIds.
                    int finalI = i;
                    superButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(DoDayCheckDetailActivity.this, HdDetailActivity.class);
                            intent.putExtra("extra_id", listIds.get(finalI));
                            intent.putExtra("Parcelable", "timing");
                            startActivity(intent);
                        }
                    });
                }
            } else {
                // For any other whetherDanger value, the register button is relabelled to view the
                // danger, and its click still goes to RegisterTimingHdActivity through the
                // activity's listener.
                sBtnNormal.setVisibility(View.GONE);
                sBtnRegisterHd.setVisibility(View.VISIBLE);
                sBtnRegisterHd.setText("查看隐患");

            }
        }
    }
}
