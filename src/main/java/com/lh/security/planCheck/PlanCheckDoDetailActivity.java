/*
 * Shows the check items of one scheduled risk check and lets the user mark unreviewed items as
 * normal or open the hidden-danger records attached to flagged items. The list row opened here
 * arrives as the "Parcelable" extra; onCreateView sends a detail request through
 * RegisterHiddenDangerFun, and replies come back through the IData callbacks onSuccessData and
 * onErrorData, which dispatch on the request's method name. Risk type "4" is shown with
 * TimingDetailItem rows in RiskType4Adapter and every other type with CheckPointDetailItem rows in
 * RiskType123Adapter; onCreateViewAfter builds the matching adapter and onSuccessData fills its
 * list. Marking a row normal or saving a danger registration does not patch the row locally: both
 * replies trigger a fresh detail request, and the list is rebuilt from that reply.
 */
package com.lh.security.planCheck;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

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
import com.lh.security.databinding.ActivityDoPlanCheckDetailBinding;
import com.lh.security.dayCheck.HdDetailActivity;
import com.lh.security.dialog.DialogCheckPointDetail;
import com.lh.security.dialog.DialogCheckPointDetail4;
import com.lh.security.dialog.DialogCommon2;
import com.lh.security.function.IData;
import com.lh.security.function.RegisterHiddenDangerFun;
import com.lh.security.utils.MLog;

import java.util.ArrayList;
import java.util.List;

public class PlanCheckDoDetailActivity extends BaseActivity implements IData {

    private ActivityDoPlanCheckDetailBinding mBinding;
    /**
     * Built with this activity as its IData listener, so every request it sends reports back
     * through onSuccessData or onErrorData.
     */
    private RegisterHiddenDangerFun mRegisterHiddenDangerFun;
    private DialogCheckPointDetail mDialogCheckPointDetail;
    private DialogCheckPointDetail4 mDialogCheckPointDetail4;
    private DialogCommon2 mDialogCommon2;
    /**
     * The row passed in by the caller; it supplies the check id and risk type for requests and the
     * risk name and examiner name for the header.
     */
    private UnifiedListItem mUnifiedListItem;
    /**
     * Only one of mAdapter123 and mAdapter4 is created, chosen by riskTypeStr in
     * onCreateViewAfter; the other stays null.
     */
    private RiskType123Adapter mAdapter123;
    private RiskType4Adapter mAdapter4;
    /**
     * Backing rows for mAdapter4; onSuccessData clears and refills this same list and then calls
     * notifyDataSetChanged.
     */
    private List<TimingDetailItem> lists4 = new ArrayList<>();
    private List<CheckPointDetailItem> lists123 = new ArrayList<>();
    /**
     * Result of dealList4: either empty or the single value 3, where 3 means every row has an
     * empty check result. onSuccessData uses it to toggle ll34 and RiskType4Adapter uses it to
     * hide each row's ll4.
     */
    private List<Integer> lists4Integer = new ArrayList<>();
    /**
     * Empty until onCreateViewAfter copies the risk type into it. "4" selects the basic-list
     * layout, and "1", "2" or "3" select the column labels and row fields in RiskType123Adapter.
     */
    private String riskTypeStr = "";
    private TimingDetailBean mTimingDetailBean;
    private CheckPointDetailBean mCheckPointDetailBean;

    /**
     * Inflates the layout, reads the incoming row, styles the status bar and wires the back
     * button. It then sends the first detail request and shows the loading dialog, which one of
     * the two IData callbacks dismisses.
     */
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityDoPlanCheckDetailBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        Intent intent = getIntent();
        // This extra is required: it is dereferenced without a check when the request is sent a
        // few lines below.
        mUnifiedListItem = intent.getParcelableExtra("Parcelable");
        //调整状态栏
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.linLeftBack.setOnClickListener(this);
        mRegisterHiddenDangerFun = new RegisterHiddenDangerFun(this);
        mDialogCheckPointDetail = new DialogCheckPointDetail();
        mDialogCheckPointDetail4 = new DialogCheckPointDetail4();
        mDialogCommon2 = new DialogCommon2();
        // The request uses the check id and raw risk type of the incoming row, and the same call
        // is repeated later to refresh the list.
        mRegisterHiddenDangerFun.requestTimingDetail(mUnifiedListItem.getCheckId(), mUnifiedListItem.getRiskType());
        mDialogLoading.show(this);
    }

    /**
     * Chooses the table layout and adapter by risk type. Type "4" shows tableLayout3, and all
     * other types show tableLayout2. Both adapters show adapter_layout_no_data when their list is
     * empty, and both listen for taps on the two row buttons.
     */
    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        if (null != mUnifiedListItem) {
            riskTypeStr = mUnifiedListItem.getRiskType();
            //基础清单
            if (riskTypeStr.equals("4")) {
                mBinding.tvListName.setTag("基础清单");
                mBinding.tableLayout2.setVisibility(View.GONE);
                mBinding.tableLayout3.setVisibility(View.VISIBLE);
                mAdapter4 = new RiskType4Adapter(lists4);
                mBinding.recyclerViewTimingDetail.setAdapter(mAdapter4);
                mAdapter4.setEmptyView(R.layout.adapter_layout_no_data);
                mAdapter4.addChildClickViewIds(R.id.sBtnNormal, R.id.sBtnRegisterHd);
                mAdapter4.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        int id = view.getId();
                        // The tapped row is read from the adapter's own data at the tapped
                        // position, which is the same lists4 filled by onSuccessData.
                        TimingDetailItem item = (TimingDetailItem) adapter.getData().get(position);
                        //风险判断
                        //0无风险，1有风险
                        if (id == R.id.sBtnNormal) {
                            // Only rows whose danger flag is still empty are sent as normal. A row
                            // already marked "0" or "1" ignores the tap, so a tap after the
                            // refresh does not send a second request.
                            if (TextUtils.isEmpty(item.getWhetherDanger())) {
                                mRegisterHiddenDangerFun.requestHdNormal(item.getId());
                            }
                        }
                    }
                });
            } else {
                mBinding.tvListName.setTag("排查项目");
                mBinding.tableLayout2.setVisibility(View.VISIBLE);
                mBinding.tableLayout3.setVisibility(View.GONE);
                mAdapter123 = new RiskType123Adapter(lists123);
                mBinding.recyclerViewTimingDetail.setAdapter(mAdapter123);
                mAdapter123.setEmptyView(R.layout.adapter_layout_no_data);
                mAdapter123.addChildClickViewIds(R.id.sBtnNormal, R.id.sBtnRegisterHd);
                mAdapter123.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        int id = view.getId();
                        // Same flow as the type "4" listener, but over CheckPointDetailItem rows
                        // held in lists123.
                        CheckPointDetailItem item = (CheckPointDetailItem) adapter.getData().get(position);
                        item.getPlan().getRiskIdentifyMethod();
                        if (id == R.id.sBtnNormal) {
                            // As in the other adapter, the normal request goes out only while the
                            // row's danger flag is empty.
                            if (TextUtils.isEmpty(item.getWhetherDanger())) {
                                mRegisterHiddenDangerFun.requestHdNormal(item.getId());
                            }
                        }
                    }
                });

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Besides the base handling, the only click handled here is the top-left back area, which
     * closes the screen.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.linLeftBack) {
            finish();
        }
    }

    /**
     * Dispatches on the method name of the finished request. Each branch casts the payload to
     * String, so the helper is expected to deliver text for these three methods.
     */
    @Override
    public void onSuccessData(String method, Object o) {
        // Dismissal is wrapped so that an exception from the dialog is printed and does not stop
        // the list from being updated.
        try {
            mDialogLoading.dismiss();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        MLog.eTag("ddd", method);
        switch (method) {
            // A successful detail reply hides the empty panel, shows the content and sets the
            // header before parsing rows.
            case "selectRiskCheckPointListByCheckIdAndMergeSamePoint":
                mBinding.constEmpty.setVisibility(View.GONE);
                mBinding.constContent.setVisibility(View.VISIBLE);
                String json = (String) o;
                // Default title; for type "4" it is replaced a few lines below with the basic-list
                // wording.
                mBinding.tvName.setText(String.format("风险点:%s", (mUnifiedListItem.getRiskName())));
                MLog.eTag("ddd", mUnifiedListItem.getRiskName());
                //核查人
                if (TextUtils.isEmpty(mUnifiedListItem.getExamineUserName())) {
                    mBinding.tvHiddenDangerJudgePerson.setText("核查人");
                } else {
                    mBinding.tvHiddenDangerJudgePerson.setText(mUnifiedListItem.getExamineUserName());
                }
                //风险类型 1、SCL 2、JHA 3、HAZOP
                //4、基础清单
                if (riskTypeStr.equals("4")) {
                    mBinding.tvName.setText(String.format("基础清单排查:%s", (mUnifiedListItem.getRiskName())));
                    mTimingDetailBean = GsonUtils.fromJson(json, TimingDetailBean.class);
                    // Both lists are reset before refilling, so a refresh replaces rows rather
                    // than appending them. lists4Integer is then reassigned, not refilled in
                    // place.
                    lists4.clear();
                    lists4Integer.clear();
                    // dealList4 returns either an empty list or [3], so exactly one of the two
                    // branches below loads the rows.
                    lists4Integer = dealList4(mTimingDetailBean.getData());
                    // An empty result means at least one row has a check result, so ll34 is shown.
                    // Example: results "", "", "ok" give 2 empty out of 3, so the result is an
                    // empty list and ll34 is visible.
                    if (lists4Integer.size() == 0) {
                        mBinding.ll34.setVisibility(View.VISIBLE);
                        lists4.addAll(mTimingDetailBean.getData());
                        mAdapter4.notifyDataSetChanged();
                    } else {
                        // [3] means no row has a check result, so ll34 is hidden. This also covers
                        // a reply with zero rows: 0 empty out of 0 gives [3], ll34 is hidden and
                        // the adapter shows its empty view.
                        if (lists4Integer.size() == 1) {
                            Integer integer = lists4Integer.get(0);
                            if (integer == 3) {
                                mBinding.ll34.setVisibility(View.GONE);
                                lists4.addAll(mTimingDetailBean.getData());
                                mAdapter4.notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                    // Risk types other than "4" parse into CheckPointDetailBean and replace
                    // lists123 wholesale.
                    mCheckPointDetailBean = GsonUtils.fromJson(json, CheckPointDetailBean.class);
                    lists123.clear();
                    lists123.addAll(mCheckPointDetailBean.getData());
                    mAdapter123.notifyDataSetChanged();
                }
                break;
            // Marking a row normal and saving a danger registration share this branch: the
            // server's message is shown, and the same detail request as in onCreateView is sent
            // again to rebuild the list.
            case "editPointScheduleSetNormal":
            case "editPointScheduleDangerRegisterSave"://登记隐患
                String result = (String) o;
                ToastUtils.showShort(result);
                //刷新列表
                mRegisterHiddenDangerFun.requestTimingDetail(mUnifiedListItem.getCheckId(), mUnifiedListItem.getRiskType());
                break;
            // Saving a danger record ends the screen after showing the server's message.
            case "editDangerScheduleSave":
                String result1 = (String) o;
                ToastUtils.showShort(result1);
                finish();
                break;
        }
    }

    /**
     * Errors take one of two display paths, chosen by whether the message contains the marker text
     * below.
     */
    @Override
    public void onErrorData(String method, Object o) {
        mDialogLoading.dismiss();
        // The error payload is read as text; a network failure passes an ANError.
        String result = String.valueOf(o);
        // When the message contains this text, the content area stays visible with the risk name
        // as header, and the message replaces the list title. Any other error swaps to the empty
        // panel and shows the message there.
        if (result.contains("未评价")) {
            mBinding.constEmpty.setVisibility(View.GONE);
            mBinding.constContent.setVisibility(View.VISIBLE);
            mBinding.tvName.setText(String.format("风险点:%s", (mUnifiedListItem.getRiskName())));
            mBinding.tvListName.setText(result);
        } else {
            mBinding.constEmpty.setVisibility(View.VISIBLE);
            mBinding.constContent.setVisibility(View.GONE);
            mBinding.tvEmpty.setText(result);
        }
    }

    /**
     * Binds CheckPointDetailItem rows for risk types "1" to "3". It is an inner class so that it
     * can read riskTypeStr and write the shared table header through mBinding. Row views are
     * recycled, so every bind first strips the buttons added by an earlier bind and then rebuilds
     * the buttons from the current item.
     */
    class RiskType123Adapter extends BaseQuickAdapter<CheckPointDetailItem, BaseViewHolder> {

        public RiskType123Adapter(List<CheckPointDetailItem> data) {
            super(R.layout.item_check_point_detail_123, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, CheckPointDetailItem item) {
            // Row numbers are 1-based positions in the adapter.
            baseViewHolder.setText(R.id.tvRow1, "" + (baseViewHolder.getAdapterPosition() + 1));
            TextView tvJishu = baseViewHolder.getView(R.id.tvTitle1);
            TextView tvGuanli = baseViewHolder.getView(R.id.tvTitle2);
            TextView tvJiaoyu = baseViewHolder.getView(R.id.tvTitle3);
            TextView tvFanghu = baseViewHolder.getView(R.id.tvTitle4);
            TextView tvYingji = baseViewHolder.getView(R.id.tvTitle5);
            LinearLayout ll5 = baseViewHolder.getView(R.id.ll5);
            // ll5 keeps its first two children. Any views after them are buttons added by a
            // previous binding of this recycled holder. Example: a holder left with 5 children has
            // the 3 views from index 2 removed.
            if (ll5.getChildCount() > 2) {
                ll5.removeViews(2, ll5.getChildCount() - 2);
            }
            SuperButton sBtnNormal = baseViewHolder.getView(R.id.sBtnNormal);
            SuperButton sBtnRegisterHd = baseViewHolder.getView(R.id.sBtnRegisterHd);
            // Each suggested-measure line is hidden when its value is empty or the literal text
            // "null", and is shown with its label prefix otherwise.
            if (TextUtils.isEmpty(item.getEvaluationAfterJishu()) || "null".equals(item.getEvaluationAfterJishu())) {
                tvJishu.setVisibility(View.GONE);
            } else {
                tvJishu.setVisibility(View.VISIBLE);
                tvJishu.setText("建议技术措施:" + (item.getEvaluationAfterJishu()));
            }
            if (TextUtils.isEmpty(item.getEvaluationAfterGuanli()) || "null".equals(item.getEvaluationAfterGuanli())) {
                tvGuanli.setVisibility(View.GONE);
            } else {
                tvGuanli.setVisibility(View.VISIBLE);
                tvGuanli.setText("建议管理措施:" + (item.getEvaluationAfterGuanli()));
            }
            if (TextUtils.isEmpty(item.getEvaluationAfterJiaoyu()) || "null".equals(item.getEvaluationAfterJiaoyu())) {
                tvJiaoyu.setVisibility(View.GONE);
            } else {
                tvJiaoyu.setVisibility(View.VISIBLE);
                tvJiaoyu.setText("建议培训教育措施:" + (item.getEvaluationAfterJiaoyu()));
            }
            if (TextUtils.isEmpty(item.getEvaluationAfterFanghu()) || "null".equals(item.getEvaluationAfterFanghu())) {
                tvFanghu.setVisibility(View.GONE);
            } else {
                tvFanghu.setVisibility(View.VISIBLE);
                tvFanghu.setText("建议个体防护措施:" + (item.getEvaluationAfterFanghu()));
            }
            if (TextUtils.isEmpty(item.getEvaluationAfterYingji()) || "null".equals(item.getEvaluationAfterYingji())) {
                tvYingji.setVisibility(View.GONE);
            } else {
                tvYingji.setVisibility(View.VISIBLE);
                tvYingji.setText("建议应急处置措施:" + (item.getEvaluationAfterYingji()));
            }
            // The column headers on the activity's table are rewritten on every bind; riskTypeStr
            // is fixed for the screen, so they get the same text each time. A type outside "1" to
            // "3" leaves both the headers and the row's two cells unchanged.
            if ("1".equals(riskTypeStr)) {
                mBinding.tvRow2.setText("SCL_检查项目");
                baseViewHolder.setText(R.id.tvRow2, item.getSclJianchaXiangmu());
                mBinding.tvRow3.setText("SCL_检查标准");
                baseViewHolder.setText(R.id.tvRow3, item.getSclJianchaMubiao());
            } else if ("2".equals(riskTypeStr)) {
                mBinding.tvRow2.setText("JHA_作业步骤");
                baseViewHolder.setText(R.id.tvRow2, item.getJhaZuoyeBuzhou());
                mBinding.tvRow3.setText("JHA_危险源或潜在事件");
                baseViewHolder.setText(R.id.tvRow3, item.getJhaWeixianyuan());
            } else if ("3".equals(riskTypeStr)) {
                mBinding.tvRow2.setText("HAZOP_节点");
                baseViewHolder.setText(R.id.tvRow2, item.getHazopJiedian());
                mBinding.tvRow3.setText("HAZOP_参数");
                baseViewHolder.setText(R.id.tvRow3, item.getHazopCanshu());
            }
            //风险判断
            //0无风险，1有风险
            if (TextUtils.isEmpty(item.getWhetherDanger())) {
                sBtnRegisterHd.setVisibility(View.VISIBLE);
                sBtnNormal.setVisibility(View.VISIBLE);
                sBtnRegisterHd.setText("登记隐患");
            } else {
                if (item.getWhetherDanger().equals("0")) {
                    sBtnRegisterHd.setVisibility(View.GONE);
                    sBtnNormal.setVisibility(View.VISIBLE);
                } else if (item.getWhetherDanger().equals("1")) {
                    sBtnRegisterHd.setVisibility(View.GONE);
                    // Each id in this list becomes one dynamically built button labelled with its
                    // 1-based index, for example "查看隐患2" for the second id.
                    List<String> listIds = item.getHiddenDangerCheckPointIds();
                    // Earlier dynamic buttons were removed above, so the child count is 2 and every id
                    // gets a button.
                    int childCount = ll5.getChildCount();
                    sBtnNormal.setVisibility(View.GONE);
                    for (int i = 0; i < listIds.size(); i++) {
                        SuperButton btn = new SuperButton(ll5.getContext());
                        btn.setShapeCornersRadius(ll5.getContext().getResources().getDimensionPixelOffset(R.dimen.dp3));
                        btn.setShapeSolidColor(ll5.getContext().getResources().getColor(R.color.color_F8AC5A));
                        btn.setTextColor(ll5.getContext().getResources().getColor(R.color.white));
                        btn.setTextColor(ll5.getContext().getResources().getColor(R.color.white));
                        btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, ll5.getContext().getResources().getDimensionPixelOffset(R.dimen.sp10));
                        btn.setUseShape();//需调用setUseShape()生效
                        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        btn.setText(String.format("查看隐患%d", i + 1));
                        // The view id is parsed from the id string, so an id that is not a decimal
                        // integer throws NumberFormatException during binding.
                        btn.setId(Integer.parseInt(listIds.get(i)));
                        lineParams.bottomMargin = ll5.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                        lineParams.topMargin = ll5.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                        lineParams.leftMargin = ll5.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                        lineParams.rightMargin = ll5.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                        // If the container held more than two children at this point, only the
                        // button for the last id would be added. With exactly two, every button is
                        // added in order.
                        if (childCount > 2) {
                            if (i == listIds.size() - 1) {
                                ll5.addView(btn, lineParams);
                            }
                        } else if (childCount == 2) {
                            Log.e("tttt", "i==" + i + ",size=" + listIds.size() + ",count=" + childCount);
                            ll5.addView(btn, lineParams);
                        }
                        // A copy of the loop index is captured for the listener, which opens
                        // HdDetailActivity with that id as "extra_id" and the text "timing" under
                        // the "Parcelable" key.
                        int finalI = i;
                        btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //查看隐患详情
                                Intent intent = new Intent();
                                intent.setClass(PlanCheckDoDetailActivity.this, HdDetailActivity.class);
                                intent.putExtra("extra_id", listIds.get(finalI));
                                intent.putExtra("Parcelable", "timing");
                                startActivity(intent);
                            }
                        });
                    }
                } else {
                    // A flag other than empty, "0" or "1" leaves only the register button,
                    // relabelled for viewing.
                    sBtnNormal.setVisibility(View.GONE);
                    sBtnRegisterHd.setVisibility(View.VISIBLE);
                    sBtnRegisterHd.setText("查看隐患");
                }
            }
        }
    }

    /**
     * Binds TimingDetailItem rows for the basic list (risk type "4"). It follows the same button
     * rules as RiskType123Adapter, using llDynamic as the container for added buttons. It also
     * hides ll4 on every row when lists4Integer reports that no row has a check result.
     */
    class RiskType4Adapter extends BaseQuickAdapter<TimingDetailItem, BaseViewHolder> {

        public RiskType4Adapter(List<TimingDetailItem> data) {
            super(R.layout.item_check_point_detail_4, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, TimingDetailItem item) {
            baseViewHolder.setText(R.id.tvRow1, "" + (baseViewHolder.getAdapterPosition() + 1));
            SuperButton sBtnNormal = baseViewHolder.getView(R.id.sBtnNormal);
            SuperButton sBtnRegisterHd = baseViewHolder.getView(R.id.sBtnRegisterHd);
            LinearLayout ll4 = baseViewHolder.getView(R.id.ll4);
            LinearLayout llDynamic = baseViewHolder.getView(R.id.llDynamic);
            // llDynamic keeps its first two children, and later views left over from a recycled
            // binding are removed before new buttons are added.
            if (llDynamic.getChildCount() > 2) {
                llDynamic.removeViews(2, llDynamic.getChildCount() - 2);
            }
            // The type, content and result cells are each hidden when their value is empty, rather
            // than showing a blank cell.
            if (TextUtils.isEmpty(item.getCheckType())) {
                baseViewHolder.getView(R.id.tvRow2).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.tvRow2).setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.tvRow2, item.getCheckType());
            }
            if (TextUtils.isEmpty(item.getCheckContent())) {
                baseViewHolder.getView(R.id.tvRow3).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.tvRow3).setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.tvRow3, item.getCheckContent());
            }
            if (TextUtils.isEmpty(item.getCheckResult())) {
                baseViewHolder.getView(R.id.tvRow4).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.tvRow4).setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.tvRow4, item.getCheckResult());
            }
            baseViewHolder.setText(R.id.tvRow1, "" + (baseViewHolder.getAdapterPosition() + 1));
            //风险判断
            //0无风险，1有风险
            if (TextUtils.isEmpty(item.getWhetherDanger())) {
                sBtnRegisterHd.setVisibility(View.VISIBLE);
                sBtnNormal.setVisibility(View.VISIBLE);
                sBtnRegisterHd.setText("登记隐患");
                // The normal button's text is reset here, unlike in RiskType123Adapter, so a
                // recycled holder always shows this label for an unreviewed row.
                sBtnNormal.setText("正常");
            } else {
                if (item.getWhetherDanger().equals("0")) {
                    sBtnRegisterHd.setVisibility(View.GONE);
                    sBtnNormal.setVisibility(View.VISIBLE);
                } else if (item.getWhetherDanger().equals("1")) {
                    sBtnRegisterHd.setVisibility(View.GONE);
                    // One view button is built per hidden-danger id, labelled with its 1-based
                    // index.
                    List<String> listIds = item.getHiddenDangerCheckPointIds();
                    int childCount = llDynamic.getChildCount();
                    sBtnNormal.setVisibility(View.GONE);
                    for (int i = 0; i < listIds.size(); i++) {
                        SuperButton btn = new SuperButton(llDynamic.getContext());
                        btn.setShapeCornersRadius(llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.dp3));
                        btn.setShapeSolidColor(llDynamic.getContext().getResources().getColor(R.color.color_F8AC5A));
                        btn.setTextColor(llDynamic.getContext().getResources().getColor(R.color.white));
                        btn.setTextColor(llDynamic.getContext().getResources().getColor(R.color.white));
                        btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.sp10));
                        btn.setUseShape();//需调用setUseShape()生效
                        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        btn.setText(String.format("查看隐患%d", i + 1));
                        Log.e("convert", listIds.get(i) + "=id值");
                        // As in the other adapter, a non-numeric id string throws
                        // NumberFormatException when the row is bound.
                        btn.setId(Integer.parseInt(listIds.get(i)));
                        lineParams.bottomMargin = llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                        lineParams.topMargin = llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                        lineParams.leftMargin = llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                        lineParams.rightMargin = llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                        // Same rule as in the other adapter: llDynamic starts with exactly 2
                        // children, so every id gets a button.
                        if (childCount > 2) {
                            if (i == listIds.size() - 1) {
                                llDynamic.addView(btn, lineParams);
                            }
                        } else if (childCount == 2) {
                            llDynamic.addView(btn, lineParams);
                        }
                        // The captured index selects the id passed to HdDetailActivity, together
                        // with the "timing" marker.
                        int finalI = i;
                        btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //查看隐患详情
                                Intent intent = new Intent();
                                intent.setClass(PlanCheckDoDetailActivity.this, HdDetailActivity.class);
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
            }
            // ll4 is made visible first because holders are recycled; without this reset, a row
            // hidden in an earlier pass would stay hidden after the data changes.
            ll4.setVisibility(View.VISIBLE);
            // The only value dealList4 produces is 3, so ll4 is hidden only when every row's check
            // result is empty.
            if (lists4Integer.size() == 1) {
                Integer integer = lists4Integer.get(0);
                MLog.eTag("kong", integer);
                if (integer == 3) {
                    ll4.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Counts rows whose check result is empty and returns [3] only when that count equals the list
     * size, otherwise an empty list. The list must be non-null. Example: 4 rows with 4 empty
     * results give [3]; 4 rows with 3 empty results give []; an empty list also gives [3].
     */
    private List<Integer> dealList4(List<TimingDetailItem> list) {
        int emptyCount = 0;
        List<Integer> emptyPostion = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            if (TextUtils.isEmpty(list.get(j).getCheckResult())) {
                emptyCount += 1;
            }
        }
        if (emptyCount == list.size()) {
            emptyPostion.add(3);
        }
        return emptyPostion;
    }


    private void tabLayoutType4(TableLayout tableLayout4) {
    }
}
