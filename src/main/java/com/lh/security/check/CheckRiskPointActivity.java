/*
 * Picks either a risk point or a risk place, depending on the "extra_from" intent extra, and
 * returns the tapped item to the caller. When the extra equals "-1", the catch block puts the
 * screen in point mode: it requests points for the "extra_id" type through RiskPointFun.request
 * and shows them with RiskPointAdapter. Otherwise the screen requests places through requestPlace
 * and shows them with RiskPlaceAdapter. The from field then decides which request a refresh
 * repeats and how a tapped item is cast. onSuccessData routes each reply by flag into the matching
 * list, and the chosen item goes back under "Parcelable" with RESULT_OK.
 */
package com.lh.security.check;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.RiskPlaceBean;
import com.lh.security.bean.RiskPlaceItem;
import com.lh.security.bean.RiskPointBean;
import com.lh.security.bean.RiskPointItem;
import com.lh.security.databinding.ActivityCheckRiskPointBinding;
import com.lh.security.function.IData;
import com.lh.security.function.RiskPointFun;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * -------------------------------------------------
 * 类的介绍： 选择--风险点 界面
 * --------------------------------------------------
 */
public class CheckRiskPointActivity extends BaseActivity implements IData {

    private ActivityCheckRiskPointBinding mBinding;
    private RiskPointFun mRiskPointFun;
    /**
     * This default survives only if reading the extra throws; getStringExtra returns null for a
     * missing extra, and that null replaces it.
     */
    private String typeId = "1";
    /**
     * Mode switch: "-1" means risk point mode and any other value means risk place mode. The click
     * listeners and the refresh listener all read it, so it must be set before any of them fire.
     */
    private String from = "-1";
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityCheckRiskPointBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        // ① 初始化状态栏
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.linLeftBack.setOnClickListener(this);
        // 获取id
        try {
            typeId = getIntent().getStringExtra("extra_id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        mRiskPointFun = new RiskPointFun(this);

        // Any exception thrown inside this try, not only the deliberate one below, lands in the
        // catch and switches to point mode, even if requestPlace was already called.
        try {
            // 获取 from
            from = getIntent().getStringExtra("extra_from");
            // "-1" asks for risk points, which the catch below sets up.
            if ("-1".equals(from)) throw new IllegalArgumentException("extra_from");
            mRiskPointFun.requestPlace();
            mRiskPlaceAdapter = new RiskPlaceAdapter(listsPlace);
            mBinding.recyclerViewCheckRiskPoint.setAdapter(mRiskPlaceAdapter);
            // 设置空布局
            mRiskPlaceAdapter.setEmptyView(R.layout.adapter_layout_no_data);
            // 设置item 的点击事件
            mRiskPlaceAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // In place mode from is not "-1", so this branch casts the tapped entry to
                    // RiskPlaceItem; both listeners carry the same two-way check.
                    if (from.equals("-1")) {
                        RiskPointItem item = (RiskPointItem) adapter.getData().get(position);
                        Intent in = new Intent();
                        in.putExtra("Parcelable", item);
                        setResult(Activity.RESULT_OK, in);
                    } else {
                        RiskPlaceItem item = (RiskPlaceItem) adapter.getData().get(position);
                        Intent in = new Intent();
                        in.putExtra("Parcelable", item);
                        setResult(Activity.RESULT_OK, in);
                    }
                    finish();
                }
            });

        } catch (Exception e) {
            // Forced to "-1" so later refreshes and taps follow point mode, even when the catch
            // was reached by an exception other than the deliberate one.
            from = "-1";
            // typeId is whatever "extra_id" held, and may be null if the caller did not supply it.
            mRiskPointFun.request(typeId);
            mRiskPointAdapter = new RiskPointAdapter(lists);
            mBinding.recyclerViewCheckRiskPoint.setAdapter(mRiskPointAdapter);
            // ③ 设置空布局
            mRiskPointAdapter.setEmptyView(R.layout.adapter_layout_no_data);
            // ④ 设置item 的点击事件
            mRiskPointAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (from.equals("-1")) {
                        RiskPointItem item = (RiskPointItem) adapter.getData().get(position);
                        Intent in = new Intent();
                        in.putExtra("Parcelable", item);
                        setResult(Activity.RESULT_OK, in);
                    } else {
                        RiskPlaceItem item = (RiskPlaceItem) adapter.getData().get(position);
                        Intent in = new Intent();
                        in.putExtra("Parcelable", item);
                        setResult(Activity.RESULT_OK, in);
                    }
                    finish();
                }
            });

        }
        // Shown once for whichever request the branch above sent; both IData callbacks dismiss it.
        mDialogLoading.show(this);
        // 设置刷新
        mBinding.refreshCheckRiskPoint.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Repeats the request that matches the current mode, so a refresh reloads the same
                // kind of data the screen opened with.
                if (from.equals("-1")) {
                    mRiskPointFun.request(typeId);
                } else {
                    mRiskPointFun.requestPlace();
                }
                mDialogLoading.show(CheckRiskPointActivity.this);
            }
        });
    }

    /**
     * Declared after onCreateView but initialised when the object is constructed, so both lists
     * already exist when onCreateView hands one to an adapter.
     */
    private RiskPointAdapter mRiskPointAdapter;
    private List<RiskPointItem> lists = new ArrayList<>();

    private RiskPlaceAdapter mRiskPlaceAdapter;
    private List<RiskPlaceItem> listsPlace = new ArrayList<>();

    @Override
    public void onSuccessData(String flag, Object data) {
        // The refresh and the dialog are closed before the flag is checked, so an unmatched flag
        // still stops the spinner but changes no list.
        mBinding.refreshCheckRiskPoint.finishRefresh();
        mDialogLoading.dismiss();
        switch (flag) {
            // Each flag matches the request of one mode: "RiskPointFun" fills lists for the point
            // adapter, and "getRegionListByCompanyId" fills listsPlace for the place adapter.
            case "RiskPointFun":
                // 风险点设置
                RiskPointBean bean = (RiskPointBean) data;
                lists.clear();
                lists.addAll(bean.getData());
                mRiskPointAdapter.notifyDataSetChanged();
                break;
            case "getRegionListByCompanyId":
                RiskPlaceBean bean2 = (RiskPlaceBean) data;
                listsPlace.clear();
                listsPlace.addAll(bean2.getData());
                mRiskPlaceAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onErrorData(String flag, Object data) {
        mBinding.refreshCheckRiskPoint.finishRefresh();
        mDialogLoading.dismiss();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.linLeftBack:
                finish();
                break;
        }
    }

    /**
     * 风险点 适配器
     */
    class RiskPointAdapter extends BaseQuickAdapter<RiskPointItem, BaseViewHolder> {
        /**
         * Uses the item_risk_point layout, with riskTypeName as the title and deptName as the
         * content.
         */
        public RiskPointAdapter(List<RiskPointItem> lists) {
            super(R.layout.item_risk_point, lists);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, RiskPointItem bean) {
            baseViewHolder.setText(R.id.tvTitle, bean.getRiskTypeName());
            baseViewHolder.setText(R.id.tvContent, bean.getDeptName());
        }
    }


    /**
     * 风险地点 适配器
     */
    class RiskPlaceAdapter extends BaseQuickAdapter<RiskPlaceItem, BaseViewHolder> {

        /**
         * Reuses the same item_risk_point layout as the point adapter, so rows in both modes share
         * one look.
         */
        public RiskPlaceAdapter(List<RiskPlaceItem> lists) {
            super(R.layout.item_risk_point, lists);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, RiskPlaceItem bean) {
            baseViewHolder.setText(R.id.tvTitle, bean.getRegionId());
            baseViewHolder.setText(R.id.tvContent, bean.getRegionName());
        }
    }
}
