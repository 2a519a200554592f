/*
 * Lists pending hidden-danger check items, following the same flow as the processed tab.
 * UnifiedListDataFun sends the request and calls back onSuccessData or onErrorData, which refill
 * the adapter's list in place. Data loads each time the fragment becomes visible and on
 * pull-to-refresh, and tapping a row opens FillInCheckActivity with that item. The fragment keeps
 * its own loading dialog, created in onCreate together with the data helper, so onCreate must run
 * before onVisible.
 */
package com.lh.security.hiddenDangerCheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lh.security.R;
import com.lh.security.adapter.UnDoDangerAdapter;
import com.lh.security.base.BaseFragment;
import com.lh.security.bean.UnifiedListBean;
import com.lh.security.bean.UnifiedListItem;
import com.lh.security.databinding.FragmentUnprocessedBinding;
import com.lh.security.dialog.DialogLoading;
import com.lh.security.function.IData;
import com.lh.security.function.UnifiedListDataFun;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 未处理
 */
public class UnprocessedFragment extends BaseFragment implements IData {
    private FragmentUnprocessedBinding mBinding;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private UnifiedListDataFun mUnifiedListDataFun;
    /**
     * Created in onCreate under the same arguments check as the data helper.
     */
    private DialogLoading mDialogLoading;
    private List<UnifiedListItem> lists = new ArrayList<>();
    private UnDoDangerAdapter mAdapter;

    public static UnprocessedFragment newInstance(String param1, String param2) {
        UnprocessedFragment fragment = new UnprocessedFragment();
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
            mUnifiedListDataFun = new UnifiedListDataFun(this);
            mDialogLoading = new DialogLoading();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentUnprocessedBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onLazyAfterView() {
        super.onLazyAfterView();
        mBinding.refreshUnDoDanger.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh sends the request without showing the loading dialog. The
                // refresh spinner shows progress instead, and finishRefresh in either callback
                // stops it.
                mUnifiedListDataFun.request("examine", "0", "getHiddenDangeCheckList");
            }
        });

        // The adapter wraps the lists field itself, so the callbacks below update it by clearing
        // and adding rows.
        mAdapter = new UnDoDangerAdapter(lists);
        mBinding.recyclerViewUnDoDanger.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UnifiedListItem unifiedListItem = (UnifiedListItem) adapter.getData().get(position);
                // Pending items open FillInCheckActivity, not HasFillInCheckActivity, and pass the
                // item under the same "Parcelable" key.
                Intent itFillInCheckActivity = new Intent(view.getContext(), FillInCheckActivity.class);
                itFillInCheckActivity.putExtra("Parcelable", unifiedListItem);
                view.getContext().startActivity(itFillInCheckActivity);
            }
        });
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Sends the pending-list request each time the tab becomes visible; only the second
        // argument differs from the processed tab's request.
        mUnifiedListDataFun.request("examine", "0", "getHiddenDangeCheckList");
        mDialogLoading.show(this);
    }

    @Override
    public void onSuccessData(String what, Object data) {
        mDialogLoading.dismiss();
        mBinding.refreshUnDoDanger.finishRefresh();
        lists.clear();
        // Parses the JSON string result into UnifiedListBean, whose getData() list replaces the
        // current rows.
        UnifiedListBean unifiedListBean = GsonUtils.fromJson((String) data, UnifiedListBean.class);
        lists.clear();
        lists.addAll(unifiedListBean.getData());
        mAdapter.notifyDataSetChanged();
        // The adapter shows the no-data layout when the refilled list is empty.
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data);
    }

    @Override
    public void onErrorData(String what, Object data) {
        // On error the old rows stay as they were; only the dialog and the refresh spinner are
        // stopped.
        mDialogLoading.dismiss();
        mBinding.refreshUnDoDanger.finishRefresh();
    }
}
