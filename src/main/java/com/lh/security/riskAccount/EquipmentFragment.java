/*
 * Lists risk-ledger items in a pull-to-refresh RecyclerView and opens EquipmentDetailActivity for
 * a tapped item. Requests go through AuditDataFun, which is built with this fragment as its IData.
 * onVisible, pull-to-refresh, the search button and onRiskClick each start a request and show the
 * loading dialog, and onSuccessData or onErrorData dismisses it. A successful list response
 * replaces the contents of lists, the list handed to the adapter.
 */
package com.lh.security.riskAccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lh.security.R;
import com.lh.security.adapter.RiskAccountAdapter;
import com.lh.security.base.BaseFragment;
import com.lh.security.bean.RiskAccountBean;
import com.lh.security.bean.RiskAccountItem;
import com.lh.security.databinding.FragmentEquipmentBinding;
import com.lh.security.function.AuditDataFun;
import com.lh.security.function.IData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link EquipmentFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class EquipmentFragment extends BaseFragment implements IData, RiskAccountActivity.OnRiskClick {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private FragmentEquipmentBinding mBinding;
    private AuditDataFun mAuditDataFun;
    private RiskAccountAdapter mAdapter;
    /**
     * The same list object is passed to the adapter's constructor and is refilled in place by
     * onSuccessData, never reassigned.
     */
    private List<RiskAccountItem> lists = new ArrayList<>();
    private boolean hasVisible = true;

    public EquipmentFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment EquipmentFragment.
     */
    public static EquipmentFragment newInstance(String param1, String param2) {
        EquipmentFragment fragment = new EquipmentFragment();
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
            // These are created only when arguments exist. onVisible, the refresh listener and the
            // search button use them without checks, so the fragment needs arguments, as
            // newInstance provides.
            mAuditDataFun = new AuditDataFun(this);
            mAdapter = new RiskAccountAdapter(lists, 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentEquipmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onVisible() {
        // 页面可见
        super.onVisible();
        // Runs on every onVisible, so the adapter is set again and the listeners are replaced
        // before the list is reloaded.
        initAdapter();
        mBinding.includeSearch.btnSearch.setOnClickListener(this);
        mAuditDataFun.requestRiskAccount(1);
        mDialogLoading.show(this);
    }

    @Override
    public void onInvisible() {
        // 页面不可见
        super.onInvisible();
    }

    private void initAdapter() {
        mBinding.recyclerViewEquipment.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data);
        mBinding.refreshEquipment.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mAuditDataFun.requestRiskAccount(1);
                mDialogLoading.show(EquipmentFragment.this);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped item is passed under the key "Parcelable", which
                // EquipmentDetailActivity reads back.
                RiskAccountItem item = (RiskAccountItem)adapter.getData().get(position);
                Context context = view.getContext();
                Intent intent = new Intent(context, EquipmentDetailActivity.class);
                intent.putExtra("Parcelable", item);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void onSuccessData(String tag, Object obj) {
        // The full-list and by-name responses are handled the same way. Any other tag is ignored,
        // which also leaves the loading dialog open.
        switch (tag) {
            case "getRiskLedger":
            case "getRiskLedgerbyName":
                mDialogLoading.dismiss();
                mBinding.refreshEquipment.finishRefresh();
                String json = (String) obj;
                RiskAccountBean bean = GsonUtils.fromJson(json, RiskAccountBean.class);
                // Clearing first makes a search result replace the shown rows instead of appending
                // to them.
                lists.clear();
                lists.addAll(bean.getData());
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onErrorData(String tag, Object obj) {
        // Any failure stops the dialog and the refresh animation, and the list keeps its previous
        // rows.
        mDialogLoading.dismiss();
        mBinding.refreshEquipment.finishRefresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnSearch:
                String content = mBinding.includeSearch.editTextSearch.getText().toString();
                // TextUtils.isEmpty rejects only null or zero-length text, so input made only of
                // spaces is still sent as a search.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入搜索内容!");
                } else {
                    mAuditDataFun.requestRiskAccountByName(1, content);
                    mDialogLoading.show(this);
                }
                break;
        }
    }


    @Override
    public void onRiskClick(String link) {
        // The null check covers an instance created without arguments, where onCreate never built
        // mAuditDataFun.
        if (mAuditDataFun != null) {
            mAuditDataFun.requestRiskAccountColor(1, "", link);
            mDialogLoading.show(this);
        }
    }
}
