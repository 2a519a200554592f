/*
 * Shows risk ledger entries of type 3 in a pull-to-refresh list, with a name search and a filter
 * that the hosting activity triggers. Data is fetched through AuditDataFun, which reports back
 * through the IData callbacks onSuccessData and onErrorData; both callbacks dismiss the loading
 * dialog and end the refresh animation. Plain loads, refreshes, searches and filters all replace
 * the contents of the single lists field and redraw the adapter built on it. Tapping a row opens
 * EquipmentDetailActivity for that entry.
 */
package com.lh.security.riskAccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lh.security.R;
import com.lh.security.adapter.RiskAccountAdapter;
import com.lh.security.base.BaseFragment;
import com.lh.security.bean.RiskAccountBean;
import com.lh.security.bean.RiskAccountItem;
import com.lh.security.databinding.FragmentProcessNodeBinding;
import com.lh.security.function.AuditDataFun;
import com.lh.security.function.IData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ProcessNodeFragment extends BaseFragment implements IData, RiskAccountActivity.OnRiskClick {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private AuditDataFun mAuditDataFun;
    private FragmentProcessNodeBinding mBinding;
    private List<RiskAccountItem> lists = new ArrayList<>();
    private RiskAccountAdapter mAdapter;

    /**
     * The arguments go into a Bundle so onCreate can read them through getArguments(), including
     * after the system recreates the fragment. This factory always sets a Bundle, so the null
     * check in onCreate passes for instances made here.
     */
    public static ProcessNodeFragment newInstance(String param1, String param2) {
        ProcessNodeFragment fragment = new ProcessNodeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            // AuditDataFun and the adapter are created only when arguments exist. onRiskClick
            // checks mAuditDataFun for null because the activity can call it on a fragment whose
            // onCreate has not run yet.
            mAuditDataFun = new AuditDataFun(this);
            mAdapter = new RiskAccountAdapter(lists, 3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout using view binding
        mBinding = FragmentProcessNodeBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // This runs on every visibility change. Each time, the adapter and its listeners are
        // rebuilt over the same lists, and a fresh type-3 request is sent with the loading dialog
        // shown.
        initAdapter();
        mBinding.includeSearch.btnSearch.setOnClickListener(this);
        mAuditDataFun.requestRiskAccount(3);
        mDialogLoading.show(this);
    }

    private void initAdapter() {
        mAdapter = new RiskAccountAdapter(lists, 3);
        mBinding.recyclerViewProcessNode.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data);

        // Set up SmartRefreshLayout
        mBinding.refreshProcessNode.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mAuditDataFun.requestRiskAccount(3);
                mDialogLoading.show(ProcessNodeFragment.this);
            }
        });

        // Set up OnItemClickListener for RecyclerView
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter's data is the lists field, so position indexes the entry currently
                // on screen. That entry is passed as an extra to the detail screen.
                RiskAccountItem riskAccountItem = (RiskAccountItem) adapter.getData().get(position);
                Intent intent = new Intent(view.getContext(), EquipmentDetailActivity.class);
                intent.putExtra("Parcelable", riskAccountItem);
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void onSuccessData(String tag, Object data) {
        // The dialog and the refresh animation are ended before parsing, so both are closed even
        // if parsing throws.
        mDialogLoading.dismiss();
        mBinding.refreshProcessNode.finishRefresh();
        // The payload is parsed whatever the tag, so plain loads, searches and colour filters all
        // land here and replace the whole list. bean.getData() must be non-null for addAll.
        RiskAccountBean bean = GsonUtils.fromJson((String) data, RiskAccountBean.class);
        lists.clear();
        lists.addAll(bean.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorData(String tag, Object data) {
        mDialogLoading.dismiss();
        mBinding.refreshProcessNode.finishRefresh();
        ToastUtils.showShort(String.valueOf(data));
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        if (v.getId() == R.id.btnSearch) {
            String name = mBinding.includeSearch.editTextSearch.getText().toString();
            // isEmpty does not trim, so a search for " " is sent to the server. An empty box only
            // shows the prompt toast.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入搜索内容!");
            } else {
                mAuditDataFun.requestRiskAccountByName(3, name);
                mDialogLoading.show(this);
            }
        }
    }

    @Override
    public void onRiskClick(String type) {
        if (mAuditDataFun != null) {
            // Filters with an empty name and the type string chosen in the activity, keeping type
            // code 3.
            mAuditDataFun.requestRiskAccountColor(3, "", type);
            mDialogLoading.show(this);
        }
    }
}
