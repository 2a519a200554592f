/*
 * Shows risk ledger entries of type 2 in a pull-to-refresh list, with a name search and a filter
 * that the hosting activity triggers. Requests go through AuditDataFun, and results return through
 * onSuccessData, where only the plain-load and name-search tags replace the shared lists and
 * redraw the adapter. Errors dismiss the dialog, end the refresh and show the payload as a toast.
 * Tapping a row opens EquipmentDetailActivity for that entry.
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
import com.lh.security.databinding.FragmentTaskActivityBinding;
import com.lh.security.function.AuditDataFun;
import com.lh.security.function.IData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TaskActivityFragment extends BaseFragment implements IData, RiskAccountActivity.OnRiskClick {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private AuditDataFun mAuditDataFun;
    private FragmentTaskActivityBinding mBinding;
    private List<RiskAccountItem> lists = new ArrayList<>();
    private RiskAccountAdapter mAdapter;

    /**
     * The arguments are stored in a Bundle so onCreate finds them through getArguments(),
     * including after recreation. Instances made here always have one, so the null check in
     * onCreate passes.
     */
    public static TaskActivityFragment newInstance(String param1, String param2) {
        TaskActivityFragment fragment = new TaskActivityFragment();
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
            // The data source is created only when arguments exist. onRiskClick guards against it
            // being null because the activity may broadcast before this fragment's onCreate has
            // run.
            mAuditDataFun = new AuditDataFun(this);
            mAdapter = new RiskAccountAdapter(lists, 2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentTaskActivityBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onLazyAfterView() {
        super.onLazyAfterView();
        // Both onLazyAfterView and onVisible call initAdapter. Each call replaces mAdapter with a
        // new adapter over the same lists, so the adapter from the latest call is the one bound to
        // the RecyclerView and notified in onSuccessData.
        initAdapter();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        initAdapter();
        mBinding.includeSearch.btnSearch.setOnClickListener(this);
        // Every time the fragment becomes visible, a new type-2 request is sent and the loading
        // dialog is shown.
        mAuditDataFun.requestRiskAccount(2);
        mDialogLoading.show(this);
    }

    private void initAdapter() {
        mAdapter = new RiskAccountAdapter(lists, 2);
        mBinding.recyclerViewTaskActivity.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data);

        // Set up SmartRefreshLayout
        mBinding.refreshTask.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mAuditDataFun.requestRiskAccount(2);
                mDialogLoading.show(TaskActivityFragment.this);
            }
        });

        // Set up OnItemClickListener for RecyclerView
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the adapter's data, which is the lists field. The chosen entry
                // travels to the detail screen as an Intent extra.
                RiskAccountItem riskAccountItem = (RiskAccountItem) adapter.getData().get(position);
                Intent intent = new Intent(view.getContext(), EquipmentDetailActivity.class);
                intent.putExtra("Parcelable", riskAccountItem);
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void onSuccessData(String tag, Object data) {
        // Only the two listed tags update the list. Any other tag reaches default and changes
        // nothing here.
        switch (tag) {
            case "getRiskLedgerbyName":
            case "getRiskLedger": {
                mDialogLoading.dismiss();
                mBinding.refreshTask.finishRefresh();
                RiskAccountBean bean = GsonUtils.fromJson((String) data, RiskAccountBean.class);
                lists.clear();
                // The whole list is replaced, not appended to, and bean.getData() must be non-null
                // for addAll.
                lists.addAll(bean.getData());
                mAdapter.notifyDataSetChanged();
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onErrorData(String tag, Object data) {
        mDialogLoading.dismiss();
        mBinding.refreshTask.finishRefresh();
        ToastUtils.showShort(String.valueOf(data));
    }

    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        if (v.getId() == R.id.btnSearch) {
            String name = mBinding.includeSearch.editTextSearch.getText().toString();
            // isEmpty does not trim, so whitespace-only input is still sent as a search. Only a
            // truly empty box shows the prompt.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入搜索内容!");
            } else {
                mAuditDataFun.requestRiskAccountByName(2, name);
                mDialogLoading.show(this);
            }
        }
    }

    @Override
    public void onRiskClick(String type) {
        if (mAuditDataFun != null) {
            // Filters with an empty name and the chosen type string, keeping type code 2.
            mAuditDataFun.requestRiskAccountColor(2, "", type);
            mDialogLoading.show(this);
        }
    }
}
