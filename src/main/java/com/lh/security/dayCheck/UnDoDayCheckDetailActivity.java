/*
 * Shows the items of one unfinished daily check and lets the user mark each one normal, register a
 * hazard for it, and finally save a reviewer for the whole check. The check arrives as the
 * "Parcelable" intent extra; its checkId and riskType drive every request made through
 * RegisterHiddenDangerFun, and the answers come back through the IData callbacks onSuccessData and
 * onErrorData, keyed by tag. Risk type "4" binds TimingDetailItem rows with RiskType4Adapter, and
 * every other type binds CheckPointDetailItem rows with RiskType123Adapter. onCreateViewAfter
 * depends on the fields that onCreateView sets up. The list reloads after each row action and
 * after returning from the registration screen.
 */
package com.lh.security.dayCheck;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.CheckPointDetailBean;
import com.lh.security.bean.CheckPointDetailItem;
import com.lh.security.bean.TimingDetailBean;
import com.lh.security.bean.TimingDetailItem;
import com.lh.security.bean.UnifiedListItem;
import com.lh.security.bean.UserInfoItem;
import com.lh.security.check.CheckNewJudgePersonActivity;
import com.lh.security.databinding.ActivityUnDoTimingDetailBinding;
import com.lh.security.databinding.DialogCommon2Binding;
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
 * 日常排查详情--未完成
 **/
public class UnDoDayCheckDetailActivity extends BaseActivity implements IData {

    private ActivityUnDoTimingDetailBinding mBinding;
    private RiskType4Adapter mAdapter4;
    private RiskType123Adapter mAdapter123;
    /**
     * Backing list handed to RiskType4Adapter, so onSuccessData refreshes it in place with
     * clear/addAll and then calls notifyDataSetChanged.
     */
    private List<TimingDetailItem> lists4 = new ArrayList<>();
    private List<CheckPointDetailItem> lists123 = new ArrayList<>();
    private RegisterHiddenDangerFun mRegisterHiddenDangerFun;
    private DialogCheckPointDetail mDialogCheckPointDetail;
    private DialogCheckPointDetail4 mDialogCheckPointDetail4;
    /**
     * The check passed in by the caller; its checkId and riskType are sent with every detail
     * request and with the reviewer save.
     */
    private UnifiedListItem mUnDoTiming;
    /**
     * Parsed type-4 response, kept so the save button can verify that every item has been checked.
     */
    private TimingDetailBean mTimingDetailBean;
    /**
     * Codes for row columns to hide in RiskType4Adapter (1 hides ll2, 2 hides ll3, 3 hides ll4);
     * the list is filled only by dealList4.
     */
    private List<Integer> lists4Integer = new ArrayList<>();
    /**
     * Reviewer picked on CheckNewJudgePersonActivity; it stays null until a request-code-3 result
     * arrives.
     */
    private UserInfoItem mUserInfoItem;
    /**
     * Risk type of the check: "4" selects the basic-list layout and any other value selects the
     * SCL/JHA/HAZOP layout.
     */
    private String riskTypeStr = "";
    private DialogCommon2 mDialogCommon2;
    /**
     * Parsed response for the non-4 types, kept for the same all-checked test as
     * mTimingDetailBean.
     */
    private CheckPointDetailBean mCheckPointDetailBean;

    @Override
    protected void onCreateView(@Nullable Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityUnDoTimingDetailBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        ImmersionBar.with(this).titleBarMarginTop(mBinding.viewTopBg).statusBarColor(R.color.colorPrimary).init();
        mBinding.viewTopLeft.setOnClickListener(this);
        mBinding.constHDJudgePerson.setOnClickListener(this);
        mBinding.tvTitleRight.setOnClickListener(this);
        // Read here and dereferenced later in onCreateViewAfter and in every callback, so the
        // caller must supply this extra.
        mUnDoTiming = getIntent().getParcelableExtra("Parcelable");
        mRegisterHiddenDangerFun = new RegisterHiddenDangerFun(this);
        mDialogCheckPointDetail = new DialogCheckPointDetail();
        mDialogCheckPointDetail4 = new DialogCheckPointDetail4();
        mDialogCommon2 = new DialogCommon2();

        // The refresh layout only holds the list; pull-to-refresh and load-more are off, and
        // reloads are triggered in code.
        mBinding.refreshTimingDetail.setEnableRefresh(false);
        mBinding.refreshTimingDetail.setEnableAutoLoadMore(false);
        mBinding.refreshTimingDetail.setEnableLoadMore(false);
    }

    @Override
    protected void onCreateViewAfter(@Nullable Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        // Only one adapter is created, chosen by risk type; the callbacks later use the adapter
        // that matches riskTypeStr.
        if (mUnDoTiming != null) {
            riskTypeStr = mUnDoTiming.getRiskType();
            Log.e("测试测试", riskTypeStr + "=riskTypeStr");
            if (riskTypeStr.equals("4")) {
                mBinding.tvListName.setText("基础清单");
                mBinding.tableLayout2.setVisibility(View.GONE);
                mBinding.tableLayout3.setVisibility(View.VISIBLE);
                mAdapter4 = new RiskType4Adapter(lists4);
                mBinding.recyclerViewTimingDetail.setAdapter(mAdapter4);
                mAdapter4.setEmptyView(R.layout.adapter_layout_no_data);
                // BaseQuickAdapter sends child-click events only for ids registered here, so these
                // two buttons must be listed for the listener below to fire.
                mAdapter4.addChildClickViewIds(R.id.sBtnNormal, R.id.sBtnRegisterHd);
                mAdapter4.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        int id = view.getId();
                        TimingDetailItem item = (TimingDetailItem) adapter.getData().get(position);

                        switch (id) {
                            case R.id.sBtnNormal:
                                // The "normal" request is sent only while the item has no decision
                                // yet; once whetherDanger is set, a tap does nothing.
                                if (TextUtils.isEmpty(item.getWhetherDanger()))
                                    mRegisterHiddenDangerFun.requestHdNormal(item.getId());
                                break;
                            case R.id.sBtnRegisterHd:
                                // Resets the saved-hazard flag before the registration screen
                                // opens; the adapters read this flag when they add view-hazard
                                // buttons.
                                PreferenceManager.saveYhSave(false);

                                Intent mIntent = new Intent();
                                mIntent.setClass(UnDoDayCheckDetailActivity.this, RegisterTimingHdActivity.class);
                                mIntent.putExtra("extra_id", item.getId());
                                mIntent.putExtra("checkedId", item.getCheckId());
                                mIntent.putExtra("checkPointId", item.getCheckPointId());
                                mIntent.putExtra("Parcelable", "timing");
                                // Request code 1: onActivityResult reloads the detail whether this
                                // screen returns OK or cancelled.
                                startActivityForResult(mIntent, 1);
                                break;
                            default:
                                break;
                        }
                    }
                });
            } else {
                mBinding.tvListName.setText("排查项目");
                mBinding.tableLayout2.setVisibility(View.VISIBLE);
                mBinding.tableLayout3.setVisibility(View.GONE);
                mAdapter123 = new RiskType123Adapter(lists123);
                mBinding.recyclerViewTimingDetail.setAdapter(mAdapter123);
                mAdapter123.setEmptyView(R.layout.adapter_layout_no_data);
                MLog.eTag("riskType", riskTypeStr);
                MLog.eTag("riskType", GsonUtils.toJson(mUnDoTiming));
                mAdapter123.addChildClickViewIds(R.id.sBtnNormal, R.id.sBtnRegisterHd);
                mAdapter123.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        int id = view.getId();
                        CheckPointDetailItem item = (CheckPointDetailItem) adapter.getData().get(position);
                        item.getPlan().getRiskIdentifyMethod();
                        switch (id) {
                            case R.id.sBtnNormal:
                                if (TextUtils.isEmpty(item.getWhetherDanger()))
                                    mRegisterHiddenDangerFun.requestHdNormal(item.getId());
                                break;
                            case R.id.sBtnRegisterHd:
                                PreferenceManager.saveYhSave(false);
                                Intent mIntent = new Intent();
                                mIntent.setClass(UnDoDayCheckDetailActivity.this, RegisterTimingHdActivity.class);
                                mIntent.putExtra("extra_id", item.getId());
                                mIntent.putExtra("checkedId", item.getCheckId());
                                mIntent.putExtra("checkPointId", item.getCheckPointId());
                                mIntent.putExtra("Parcelable", "timing");
                                startActivityForResult(mIntent, 1);
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        }
        // Initial load of the check items; the answer arrives in onSuccessData under the
        // point-list tag, or in onErrorData.
        mRegisterHiddenDangerFun.requestTimingDetail(mUnDoTiming.getCheckId(), mUnDoTiming.getRiskType());
        mDialogLoading.show(this);

    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.viewTopLeft) {
            finish();
        } else if (id == R.id.constHDJudgePerson) {
            Intent it = new Intent(this, CheckNewJudgePersonActivity.class);
            // Request code 3: the chosen reviewer comes back in onActivityResult.
            startActivityForResult(it, 3);
        } else if (id == R.id.tvTitleRight) {//保存核查人
            // With no risk type, the save tap does nothing.
            if (!TextUtils.isEmpty(riskTypeStr)) {
                if (riskTypeStr.equals("4")) {//基础清单

                    // Before the detail response arrives the bean is null, so the check fails and
                    // the reminder dialog appears instead of a save.
                    boolean b = checkRiskType4IsCheck(mTimingDetailBean);
                    if (!b) {
                        mDialogCommon2.show(this);
                        mDialogCommon2.setOnDialogCallBack(new DialogCallBack() {
                            @Override
                            public void callBack(View v, DialogFragment dialog) {
                                DialogCommon2 temp = (DialogCommon2) dialog;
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
                        });
                        return;
                    }
                    // A reviewer name shown from the server does not count here; a save is sent
                    // only after one has been picked on the selection screen.
                    if (mUserInfoItem != null) {
                        mRegisterHiddenDangerFun.hdScheduleSave(mUnDoTiming.getCheckId(),
                                mUserInfoItem.getUserId(), mUserInfoItem.getUserName());
                    } else {
                        showShort("请选择核查人");
                    }

                } else {
                    // Same gate as for type 4, run on the CheckPointDetailBean rows.
                    boolean b = checkRiskType123IsCheck(mCheckPointDetailBean);
                    if (!b) {
                        mDialogCommon2.show(this);
                        mDialogCommon2.setOnDialogCallBack(new DialogCallBack() {
                            @Override
                            public void callBack(View v, DialogFragment dialog) {
                                DialogCommon2 temp = (DialogCommon2) dialog;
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
                        });
                        return;
                    }
                    if (mUserInfoItem != null) {
                        mRegisterHiddenDangerFun.hdScheduleSave(mUnDoTiming.getCheckId(),
                                mUserInfoItem.getUserId(), mUserInfoItem.getUserName());
                    } else {
                        showShort("请选择核查人");
                    }
                }
            }
        }
    }

    @Override
    public void onSuccessData(String tag, Object o) {

        try {
            // The dialog may not be showing (re-requests made here do not show it), so a failure
            // to dismiss it is caught and logged.
            mDialogLoading.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (tag) {
            case "selectRiskCheckPointListByCheckIdAndMergeSamePoint":
                // For this tag the payload is the raw JSON text, which is parsed below into
                // whichever bean type matches riskTypeStr.
                String riskType = (String) o;
                MLog.eTag("riskType", riskType);
                // The raw response is also written to a text file through FileUtils.
                FileUtils.writeTxtToFile(riskType, "日常排查未完成详情.txt");
                mBinding.constEmpty.setVisibility(View.GONE);
                mBinding.groupContent.setVisibility(View.VISIBLE);
                // Shows the reviewer already stored on the check, or a prompt to choose one when
                // it is empty.
                if (TextUtils.isEmpty(mUnDoTiming.getExamineUserName())) {
                    mBinding.tvHiddenDangerJudgePerson.setText("请选择核查人");
                } else {
                    mBinding.tvHiddenDangerJudgePerson.setText(mUnDoTiming.getExamineUserName());
                }
                if (riskTypeStr.equals("4")) {
                    mBinding.tvName.setText(String.format("基础清单排查:%s", mUnDoTiming.getRiskName()));

                    // Parsed again on every reload; the result replaces the bean that the save
                    // check reads.
                    mTimingDetailBean = GsonUtils.fromJson(riskType, TimingDetailBean.class);
                    lists4.clear();
                    lists4Integer.clear();
                    // dealList4 returns [3] when no item has a check result, so the check-result
                    // column (ll4) and the ll34 header are hidden; otherwise it returns an empty
                    // list and both stay visible.
                    lists4Integer = dealList4(mTimingDetailBean.getData());
                    // dealList4 returns either an empty list or [3], so one of these two branches
                    // always refills lists4 after the clear above.
                    if (lists4Integer.size() == 0) {
                        mBinding.ll34.setVisibility(View.VISIBLE);
                        lists4.addAll(mTimingDetailBean.getData());
                        mAdapter4.notifyDataSetChanged();
                    } else if (lists4Integer.size() == 1) {

                        if (lists4Integer.get(0) == 3) {
                            mBinding.ll34.setVisibility(View.GONE);
                            lists4.addAll(mTimingDetailBean.getData());
                            mAdapter4.notifyDataSetChanged();
                        }
                    }
                } else {

                    mBinding.tvName.setText(String.format("风险点:%s", mUnDoTiming.getRiskName()));
                    mCheckPointDetailBean = GsonUtils.fromJson(riskType, CheckPointDetailBean.class);
                    // setList replaces the adapter's rows with the freshly parsed items.
                    mAdapter123.setList(mCheckPointDetailBean.getData());
                }

                break;
            // Shows the message and requests the detail, then continues into the next case, which
            // clears the saved flag, shows the message again and sends another request.
            case "editPointScheduleDangerRegisterSave":
                ToastUtils.showShort((String) o);
                mRegisterHiddenDangerFun.requestTimingDetail(mUnDoTiming.getCheckId(), mUnDoTiming.getRiskType());
                // falls through
            case "editPointScheduleSetNormal":
                // Clears the saved-hazard flag before the list rebinds, as is done before opening
                // the registration screen.
                PreferenceManager.saveYhSave(false);
                ToastUtils.showShort((String) o);
                mRegisterHiddenDangerFun.requestTimingDetail(mUnDoTiming.getCheckId(), mUnDoTiming.getRiskType());
                break;
            // On a successful reviewer save the message is shown and the screen closes.
            case "editDangerScheduleSave":
                ToastUtils.showShort((String) o);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onErrorData(String tag, Object o) {
        try {
            mDialogLoading.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // String.valueOf turns a null payload into the text "null", so the contains check and the
        // file write below never receive null.
        String data = String.valueOf(o);
        MLog.eTag("riskType", data);
        FileUtils.writeTxtToFile(data, "日常排查未完成详情错误.txt");
        // A "not evaluated" message still shows the header with the risk name, but the list is
        // hidden and the message takes the place of the list title.
        if (data.contains("未评价")) {
            mBinding.constEmpty.setVisibility(View.GONE);
            mBinding.groupContent.setVisibility(View.VISIBLE);
            mBinding.refreshTimingDetail.setVisibility(View.GONE);
            mBinding.tvName.setText(String.format("风险点:%s", mUnDoTiming.getRiskName()));
            mBinding.tvListName.setText(data);

        } else {
            // Any other error hides the content and shows the message in the empty-state view.
            mBinding.constEmpty.setVisibility(View.VISIBLE);
            mBinding.groupContent.setVisibility(View.GONE);
            mBinding.tvEmpty.setText(data);
        }
    }

    /**
     * Returns [3] when every item has an empty check result, and an empty list otherwise. Example:
     * three items whose results are "", "", "ok" give count1 2 ≠ 3, so the list is empty. An empty
     * data list gives count1 0 = size 0, so it returns [3].
     */
    private List<Integer> dealList4(List<TimingDetailItem> data) {
        List<Integer> listInt = new ArrayList<>();
        int count1 = 0;
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.isEmpty(data.get(i).getCheckResult()))
                count1++;
        }
        if (count1 == data.size()) {
            listInt.add(3);
        }
        return listInt;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 1 and 3 are handled; other codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    mRegisterHiddenDangerFun.requestTimingDetail(mUnDoTiming.getCheckId(), mUnDoTiming.getRiskType());
                    mDialogLoading.show(this);
                    break;
                case 3:
                    // Stores the picked reviewer for the save and shows the name in place of the
                    // server value.
                    mUserInfoItem = data.getParcelableExtra("Parcelable");
                    mBinding.tvHiddenDangerJudgePerson.setText(mUserInfoItem.getUserName());
                    break;

            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Leaving the registration screen without saving also reloads, so the list reflects
            // any change made there.
            if (requestCode == 1) {
                mRegisterHiddenDangerFun.requestTimingDetail(mUnDoTiming.getCheckId(), mUnDoTiming.getRiskType());
                mDialogLoading.show(this);
            }
        }
    }

    /**
     * 检验基础清单是否全部排查
     */
    private boolean checkRiskType4IsCheck(TimingDetailBean bean) {
        // Returns true only when the bean holds at least one item and every item has a non-empty
        // whetherDanger. Example: values "0", "1", "" give false, and a null or empty bean also
        // gives false.
        boolean isCheck = true;
        List<TimingDetailItem> data = bean == null ? null : bean.getData();
        if (bean == null || data == null || data.size() == 0) {
            isCheck = false;
        } else {
            for (int i = 0; i < data.size(); i++) {
                // The loop does not stop at the first gap; any empty value leaves the result
                // false.
                if (TextUtils.isEmpty(data.get(i).getWhetherDanger())) isCheck = false;
            }
        }
        return isCheck;
    }

    /**
     * 检验SCL、JHA、HAZOP排查详情是否全部排查
     */
    private boolean checkRiskType123IsCheck(CheckPointDetailBean bean) {
        // Same rule as checkRiskType4IsCheck: false for a null or empty list, or when any item has
        // an empty whetherDanger.
        boolean isCheck = true;
        List<CheckPointDetailItem> data = bean == null ? null : bean.getData();
        if (bean == null || data == null || data.size() == 0) {
            isCheck = false;
        } else {
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.isEmpty(data.get(i).getWhetherDanger())) isCheck = false;
            }
        }
        return isCheck;
    }

    /**
     * 基础清单
     */
    class RiskType4Adapter extends BaseQuickAdapter<TimingDetailItem, BaseViewHolder> {

        /**
         * These fields are reassigned on every convert call and point at the views of the row
         * being bound; they hold no state for a row.
         */
        private SuperButton sBtnNormal;
        private SuperButton sBtnRegisterHd;
        private LinearLayout ll2;
        private LinearLayout ll3;
        private LinearLayout ll4;
        private LinearLayout llDynamic;

        public RiskType4Adapter(@Nullable List<TimingDetailItem> data) {
            super(R.layout.item_check_point_detail_4, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, TimingDetailItem item) {
            // The row number is the holder's adapter position plus one, so the first row shows
            // "1".
            holder.setText(R.id.tvRow1, (holder.getAdapterPosition() + 1) + "");
            sBtnNormal = holder.getView(R.id.sBtnNormal);
            sBtnRegisterHd = holder.getView(R.id.sBtnRegisterHd);
            ll2 = holder.getView(R.id.ll2);
            ll3 = holder.getView(R.id.ll3);
            ll4 = holder.getView(R.id.ll4);
            llDynamic = holder.getView(R.id.llDynamic);
            // The first two children of llDynamic are kept, and buttons added by an earlier bind
            // of this recycled view are removed, so they do not pile up.
            if (llDynamic.getChildCount() > 2) {
                llDynamic.removeViews(2, llDynamic.getChildCount() - 2);
            }


            // Each text column is hidden when its value is empty, so rows keep no gaps for missing
            // fields.
            if (TextUtils.isEmpty(item.getCheckType())) {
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
            holder.setText(R.id.tvRow1, (holder.getAdapterPosition() + 1) + "");
            // whetherDanger drives the buttons: empty shows both, "0" shows only Normal, "1" adds
            // one view button per hazard id, and any other value shows a single "查看隐患" button. A
            // tap on that button still goes through the register handler.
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
                // With at least one hazard id the Normal button is hidden; with none, the
                // visibility set by an earlier bind of this view stays.
                List<String> listIds = item.getHiddenDangerCheckPointIds();
                int childCount = llDynamic.getChildCount();
                if (listIds.size() > 0)
                    sBtnNormal.setVisibility(View.GONE);
                for (int i = 0; i < listIds.size(); i++) {
                    SuperButton superButton = new SuperButton(llDynamic.getContext());
                    superButton.setShapeCornersRadius(llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.dp3));
                    superButton.setShapeSolidColor(llDynamic.getContext().getResources().getColor(R.color.color_F8AC5A));
                    superButton.setTextColor(llDynamic.getContext().getResources().getColor(R.color.white));
                    superButton.setTextColor(llDynamic.getContext().getResources().getColor(R.color.white));
                    superButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.sp10));
                    superButton.setUseShape();
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    superButton.setText(String.format("查看隐患%d", i + 1));
                    // The hazard id becomes the view id, so each id must be numeric text; parseInt
                    // throws NumberFormatException otherwise.
                    superButton.setId(Integer.parseInt(listIds.get(i)));
                    params.bottomMargin = llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    params.topMargin = llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    params.leftMargin = llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    params.rightMargin = llDynamic.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    // Earlier dynamic buttons were removed above, so childCount is 2 and every id
                    // gets one button.
                    if (childCount > 2) {
                        if (i == listIds.size() - 1) {
                            if (PreferenceManager.getYhSave()) {
                                boolean isSame = false;
                                String text = superButton.getText().toString();
                                for (int j = 0; j < llDynamic.getChildCount(); j++) { //遍历所有子View
                                    SuperButton childAt = (SuperButton) llDynamic.getChildAt(j);
                                    String text1 = childAt.getText().toString();
                                    if (text1.equals(text)) {
                                        isSame = true;
                                        break;
                                    }
                                }
                                if (!isSame) {
                                    llDynamic.addView(superButton, params);
                                }
                            }
                        }
                    } else if (childCount == 2) {
                        // With the two fixed children in place, each hazard id adds one button,
                        // numbered from 1 in the order of the id list.
                        llDynamic.addView(superButton, params);
                    }
                    // A final copy of i lets the click listener open the detail for this button's
                    // own hazard id.
                    int finalI = i;
                    superButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(UnDoDayCheckDetailActivity.this, HdDetailActivity.class);
                            intent.putExtra("extra_id", listIds.get(finalI));
                            intent.putExtra("Parcelable", "timing");
                            startActivity(intent);
                        }
                    });
                }
            } else {
                sBtnNormal.setVisibility(View.GONE);
                sBtnRegisterHd.setText("查看隐患");
                sBtnRegisterHd.setVisibility(View.VISIBLE);
            }

            // All three columns are shown again first, because a recycled view may keep a column
            // hidden by an earlier bind.
            ll2.setVisibility(View.VISIBLE);
            ll3.setVisibility(View.VISIBLE);
            ll4.setVisibility(View.VISIBLE);
            // Hides the column for each code in lists4Integer, one code or two; dealList4 supplies
            // at most one code, which is 3.
            if (lists4Integer.size() == 1) {
                Integer integer = lists4Integer.get(0);
                if (integer == 1) {
                    ll2.setVisibility(View.GONE);
                } else if (integer == 2) {
                    ll3.setVisibility(View.GONE);
                } else if (integer == 3) {
                    ll4.setVisibility(View.GONE);
                }
            } else if (lists4Integer.size() == 2) {
                Integer integer = lists4Integer.get(0);
                Integer integer1 = lists4Integer.get(1);

                if (integer == 1) {
                    ll2.setVisibility(View.GONE);
                } else if (integer == 2) {
                    ll3.setVisibility(View.GONE);
                } else if (integer == 3) {
                    ll4.setVisibility(View.GONE);
                }

                if (integer1 == 1) {
                    ll2.setVisibility(View.GONE);
                } else if (integer1 == 2) {
                    ll3.setVisibility(View.GONE);
                } else if (integer1 == 3) {
                    ll4.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * SCL、JHA、HAZOP
     */
    class RiskType123Adapter extends BaseQuickAdapter<CheckPointDetailItem, BaseViewHolder> {

        public RiskType123Adapter(@Nullable List<CheckPointDetailItem> data) {
            super(R.layout.item_check_point_detail_123, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, CheckPointDetailItem item) {
            // Row number is the adapter position plus one, as in the basic-list adapter.
            holder.setText(R.id.tvRow1, (holder.getAdapterPosition() + 1) + "");
            TextView tvTitle1 = holder.getView(R.id.tvTitle1);
            TextView tvTitle2 = holder.getView(R.id.tvTitle2);
            TextView tvTitle3 = holder.getView(R.id.tvTitle3);
            TextView tvTitle4 = holder.getView(R.id.tvTitle4);
            TextView tvTitle5 = holder.getView(R.id.tvTitle5);
            SuperButton sBtnNormal = holder.getView(R.id.sBtnNormal);
            SuperButton sBtnRegisterHd = holder.getView(R.id.sBtnRegisterHd);
            LinearLayout llContent5 = holder.getView(R.id.ll5);
            // Keeps the two fixed children of ll5 and removes view-hazard buttons left by an
            // earlier bind.
            if (llContent5.getChildCount() > 2) {
                llContent5.removeViews(2, llContent5.getChildCount() - 2);
            }
            // A measure line shows only when its value is non-empty and not the literal text
            // "null".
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
            // Also sets the column headers of the activity's table on each bind: "1" or "5"
            // selects SCL, "2" JHA and "3" HAZOP; any other type changes neither the headers nor
            // these two cells.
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
            // Same whetherDanger rules as in RiskType4Adapter, applied to the ll5 container.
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
                List<String> listIds = item.getHiddenDangerCheckPointIds();
                if (listIds.size() > 0)
                    sBtnNormal.setVisibility(View.GONE);
                int childCount = llContent5.getChildCount();
                for (int i = 0; i < listIds.size(); i++) {
                    SuperButton superButton = new SuperButton(llContent5.getContext());
                    superButton.setShapeCornersRadius(llContent5.getContext().getResources().getDimensionPixelOffset(R.dimen.dp3));
                    superButton.setShapeSolidColor(llContent5.getContext().getResources().getColor(R.color.color_F8AC5A));
                    superButton.setTextColor(llContent5.getContext().getResources().getColor(R.color.white));
                    superButton.setTextColor(llContent5.getContext().getResources().getColor(R.color.white));
                    superButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, llContent5.getContext().getResources().getDimensionPixelOffset(R.dimen.sp10));
                    superButton.setUseShape();
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    superButton.setText(String.format("查看隐患%d", i + 1));
                    // The hazard id text is parsed as the button id, so non-numeric ids throw
                    // here.
                    superButton.setId(Integer.parseInt(listIds.get(i)));
                    params.bottomMargin = llContent5.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    params.topMargin = llContent5.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    params.leftMargin = llContent5.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    params.rightMargin = llContent5.getContext().getResources().getDimensionPixelOffset(R.dimen.dp5);
                    // As in the basic-list adapter, childCount is 2 here and every id gets one
                    // button.
                    if (childCount > 2) {
                        if (i == listIds.size() - 1) {
                            if (PreferenceManager.getYhSave()) {
                                boolean isSame = false;
                                String text = superButton.getText().toString();
                                for (int j = 0; j < llContent5.getChildCount(); j++) { //遍历所有子View
                                    SuperButton childAt = (SuperButton) llContent5.getChildAt(j);
                                    String text1 = childAt.getText().toString();
                                    if (text1.equals(text)) {
                                        isSame = true;
                                        break;
                                    }
                                }
                                if (!isSame) {
                                    llContent5.addView(superButton, params);
                                }
                            }
                        }

                    } else if (childCount == 2) {
                        // Each hazard id adds one button below the two fixed children; clicking it
                        // opens that id in HdDetailActivity.
                        llContent5.addView(superButton, params);
                    }
                    int finalI = i;
                    superButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(UnDoDayCheckDetailActivity.this, HdDetailActivity.class);
                            intent.putExtra("extra_id", listIds.get(finalI));
                            intent.putExtra("Parcelable", "timing");
                            startActivity(intent);
                        }
                    });
                }
            } else {
                // Any whetherDanger other than empty, "0" or "1" hides Normal and relabels the
                // register button; a tap on it still opens the registration screen.
                sBtnNormal.setVisibility(View.GONE);
                sBtnRegisterHd.setVisibility(View.VISIBLE);
                sBtnRegisterHd.setText("查看隐患");
            }
        }
    }
}
