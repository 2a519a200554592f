/*
 * Shows a pull-to-refresh list of TroubleshootingTypeItem entries loaded through
 * TroubleshootingTypeFun and returns the tapped one to the caller. onCreateView binds the view,
 * creates its own loading dialog, attaches the adapter to the shared lists field, sets the refresh
 * listener and sends the first request. onSuccessData casts the payload to TroubleshootingTypeBean
 * and replaces the list contents in place. Both callbacks close the dialog and finish the refresh.
 * The chosen item is returned under "Parcelable" with RESULT_OK.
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
import com.lh.security.adapter.TroubleShootingTypeAdapter;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.TroubleshootingTypeBean;
import com.lh.security.bean.TroubleshootingTypeItem;
import com.lh.security.databinding.ActivityCheckTroubleshootingTypeBinding;
import com.lh.security.dialog.DialogLoading;
import com.lh.security.function.IData;
import com.lh.security.function.TroubleshootingTypeFun;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * -------------------------------------------------
 * 类的介绍： 选择--隐患排查分类 界面
 * --------------------------------------------------
 */
public class CheckTroubleshootingTypeActivity extends BaseActivity implements IData {

    private ActivityCheckTroubleshootingTypeBinding mBinding;
    private TroubleShootingTypeAdapter mTroubleShootingTypeAdapter; // 适配器
    private List<TroubleshootingTypeItem> lists = new ArrayList<>(); // 数据源
    /**
     * This field hides the mDialogLoading that the other selection screens use directly from
     * BaseActivity, so every reference in this class reaches the instance created in onCreateView,
     * not the inherited one.
     */
    private DialogLoading mDialogLoading; // 加载弹窗
    private TroubleshootingTypeFun mTroubleshootingTypeFun; // 请求数据
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityCheckTroubleshootingTypeBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        // ① 初始化状态栏
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.linLeftBack.setOnClickListener(this);
        //  ② 加载弹窗
        mDialogLoading = new DialogLoading();

        // ③ 请求数据
        mTroubleshootingTypeFun = new TroubleshootingTypeFun(this);

        // ④ 创建适配器
        mTroubleShootingTypeAdapter = new TroubleShootingTypeAdapter(lists);
        // ⑤ 设置布局
        mBinding.recyclerViewCheckTroubleshootingType.setAdapter(mTroubleShootingTypeAdapter);
        // ⑥ 设置下拉刷新
        mBinding.refreshCheckTroubleshootingType.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mTroubleshootingTypeFun.request();
                mDialogLoading.show(CheckTroubleshootingTypeActivity.this);
            }
        });

        // ⑦ 请求数据
        mTroubleshootingTypeFun.request();
        mDialogLoading.show(this);

        // ⑧ 设置item 的点击事件
        mTroubleShootingTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                TroubleshootingTypeItem item = (TroubleshootingTypeItem) adapter.getData().get(position);
                Intent in = new Intent();
                in.putExtra("Parcelable", item);
                setResult(Activity.RESULT_OK, in);
                finish();
            }
        });
    }

    @Override
    public void onSuccessData(String flag, Object data) {
        mDialogLoading.dismiss();
        mBinding.refreshCheckTroubleshootingType.finishRefresh();
        // The payload is expected as an already parsed bean; a payload of another type would throw
        // ClassCastException after the dialog and refresh were closed.
        TroubleshootingTypeBean bean = (TroubleshootingTypeBean) data;
        lists.clear();
        lists.addAll(bean.getData());
        // Clearing and adding into the same list keeps the adapter's reference valid, and
        // notifyDataSetChanged then redraws every row.
        mTroubleShootingTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorData(String flag, Object data) {
        mDialogLoading.dismiss();
        mBinding.refreshCheckTroubleshootingType.finishRefresh();
    }

    @Override
    public void onClick(View v) {
        // Calls super first so BaseActivity click handling still runs before the back button id is
        // matched.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.linLeftBack:
                finish();
                break;
        }
    }
}
