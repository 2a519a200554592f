/*
 * Shows a pull-to-refresh list of HdTypeItem entries loaded through HdTypeDataFun and hands the
 * tapped one back to the caller. onCreateView binds the layout, routes the back button through
 * onClick, attaches the adapter to the shared lists field and starts the first request with the
 * loading dialog. onSuccessData receives an already parsed HdTypeBean, replaces the list contents
 * in place and refreshes the adapter. Both callbacks close the dialog and stop the refresh
 * spinner. The chosen item goes out as the "Parcelable" extra with RESULT_OK before finish.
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
import com.lh.security.R;
import com.lh.security.adapter.HdTypeAdapter;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.HdTypeBean;
import com.lh.security.bean.HdTypeItem;
import com.lh.security.databinding.ActivityCheckHdTypeBinding;
import com.lh.security.function.HdTypeDataFun;
import com.lh.security.function.IData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * -------------------------------------------------
 * 类的介绍： 选择--隐患类型 界面
 * --------------------------------------------------
 */
public class CheckHdTypeActivity extends BaseActivity implements IData {
    private ActivityCheckHdTypeBinding mBinding;
    private HdTypeDataFun mHdTypeDataFun;

    private HdTypeAdapter mAdapter; // 适配器
    private List<HdTypeItem> lists = new ArrayList<>(); // 数据源

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityCheckHdTypeBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        // ① 初始化状态栏
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        // The activity itself is the listener; onClick below matches the linLeftBack id after
        // calling super so base click handling still runs.
        mBinding.linLeftBack.setOnClickListener(this);

        // ② 初始化界面
        mHdTypeDataFun = new HdTypeDataFun(this);
        mAdapter = new HdTypeAdapter(lists);
        mBinding.recyclerViewCheckHdType.setAdapter(mAdapter);
        // smartLayout 刷新
        mBinding.refreshCheckHdType.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mHdTypeDataFun.request();
                mDialogLoading.show(CheckHdTypeActivity.this);
            }
        });
        // 设置空布局
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data);
        // 设置item 的点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HdTypeItem item = (HdTypeItem) adapter.getData().get(position);
                Intent in = new Intent();
                in.putExtra("Parcelable", item);
                setResult(Activity.RESULT_OK, in);
                finish();
            }
        });
        // The first request is sent only after the adapter, empty view and click listener are set,
        // so mAdapter already exists when a reply calls notifyDataSetChanged.
        mHdTypeDataFun.request();
        mDialogLoading.show(this);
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

    @Override
    public void onSuccessData(String flag, Object data) {
        mDialogLoading.dismiss();
        mBinding.refreshCheckHdType.finishRefresh();
        // The data object is cast straight to HdTypeBean; a payload of another type would throw
        // ClassCastException after the dialog and refresh were already closed.
        HdTypeBean bean = (HdTypeBean) data;
        lists.clear();
        lists.addAll(bean.getData());
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onErrorData(String flag, Object data) {
        mDialogLoading.dismiss();
        mBinding.refreshCheckHdType.finishRefresh();
    }
}
