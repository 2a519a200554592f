/*
 * Shows a pull-to-refresh list of departments fetched through DeptDataFun and hands the tapped one
 * back to the calling screen. onCreateView binds the layout, wires the back button, sets up the
 * adapter over the shared lists field and sends the first request with a loading dialog. The IData
 * callbacks onSuccessData and onErrorData close the dialog and end the refresh. On success they
 * also parse the JSON string into a DeptBean and replace the list contents in place. A tap returns
 * the chosen DeptItem under the "Parcelable" extra with RESULT_OK and finishes the activity.
 */
package com.lh.security.check;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lh.security.R;
import com.lh.security.adapter.CheckDeptAdapter;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.DeptBean;
import com.lh.security.bean.DeptItem;
import com.lh.security.databinding.ActivityCheckDepartmentBinding;
import com.lh.security.function.DeptDataFun;
import com.lh.security.function.IData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * -------------------------------------------------
 * 类的介绍： 选择--部门 界面
 * --------------------------------------------------
 */
public class CheckDepartmentActivity extends BaseActivity implements IData {

    private ActivityCheckDepartmentBinding mBinding;
    private DeptDataFun mDeptDataFun;
    private CheckDeptAdapter mAdapter; // 适配器
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same instance.
     */
    private List<DeptItem> lists = new ArrayList<>(); // 数据源

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityCheckDepartmentBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        // ① 初始化状态栏
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.constTop.getLinStatus());
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.constTop.getLinLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Created before initAdapter and the first request because both the refresh listener and
        // the initial load call into it.
        mDeptDataFun = new DeptDataFun(this);
        // 适配器
        initAdapter();
        // ③ 请求数据
        mDeptDataFun.request();
        // The dialog is dismissed only in onSuccessData or onErrorData below, so it stays up until
        // one of them runs.
        mDialogLoading.show(this);
    }

    private void initAdapter() {
        // ② 创建适配器
        mAdapter = new CheckDeptAdapter(lists);
        // ③ 设置适配器
        mBinding.recyclerViewCheckDept.setAdapter(mAdapter);
        // ⑥ 设置空布局
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data);
        // ⑦ 设置点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DeptItem item = (DeptItem) adapter.getData().get(position);
                Intent in = new Intent();
                in.putExtra("Parcelable", item);
                setResult(Activity.RESULT_OK, in);
                finish();
            }
        });
        // ⑧ 设置smartLayout
        mBinding.refreshCheckDept.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mDeptDataFun.request();
                mDialogLoading.show(CheckDepartmentActivity.this);
            }
        });

    }

    @Override
    public void onSuccessData(String flag, Object data) {
        mDialogLoading.dismiss();
        mBinding.refreshCheckDept.finishRefresh();
        // Here the payload arrives as a raw JSON string and is parsed with GsonUtils, unlike the
        // type and troubleshooting screens, which receive parsed beans.
        String json = (String) data;
        DeptBean bean = GsonUtils.fromJson(json, DeptBean.class);
        lists.clear();
        lists.addAll(bean.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorData(String flag, Object data) {
        mDialogLoading.dismiss();
        mBinding.refreshCheckDept.finishRefresh();
    }
}
