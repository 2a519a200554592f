/*
 * Lists hidden-danger check items that are already processed. They are fetched through
 * UnifiedListDataFun, which reports back through the IData callbacks onSuccessData and
 * onErrorData. A request is sent each time the fragment becomes visible and on pull-to-refresh,
 * and each success replaces the shared list in place before notifying the adapter. Tapping a row
 * opens HasFillInCheckActivity with that item. onCreate must run before onVisible, because it
 * creates the data helper that both request paths use.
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
import com.lh.security.adapter.DoDangerAdapter;
import com.lh.security.base.BaseFragment;
import com.lh.security.bean.UnifiedListBean;
import com.lh.security.bean.UnifiedListItem;
import com.lh.security.databinding.FragmentProcessedBinding;
import com.lh.security.function.IData;
import com.lh.security.function.UnifiedListDataFun;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 已处理
 */
public class ProcessedFragment extends BaseFragment implements IData {

    private FragmentProcessedBinding mBinding;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Created in onCreate only when arguments exist; newInstance always sets them, so instances
     * built through it get a helper that reports to this fragment.
     */
    private UnifiedListDataFun mUnifiedListDataFun;
    /**
     * This same list instance is handed to the adapter, so updates clear and refill it rather than
     * replacing the reference.
     */
    private List<UnifiedListItem> lists = new ArrayList<>();
    private DoDangerAdapter mAdapter;

    public static ProcessedFragment newInstance(String param1, String param2) {
        ProcessedFragment fragment = new ProcessedFragment();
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
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentProcessedBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onLazyAfterView() {
        super.onLazyAfterView();
        mBinding.refreshDoDanger.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                mUnifiedListDataFun.request("examine", "1", "getHiddenDangeCheckList");
                // The loading dialog is shown after the request is sent and is dismissed in either
                // result callback.
                mDialogLoading.show(ProcessedFragment.this);
            }
        });

        mAdapter = new DoDangerAdapter(lists);
        mBinding.recyclerViewDoDanger.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view,
                                    int position) {
                // Reads from the adapter's data, which is the lists field, so the position matches
                // the tapped row.
                UnifiedListItem unifiedListItem = (UnifiedListItem) adapter.getData().get(position);
                Intent itHasFillInCheck = new Intent(view.getContext(), HasFillInCheckActivity.class);
                // "Parcelable" is the key HasFillInCheckActivity reads the item from.
                itHasFillInCheck.putExtra("Parcelable", unifiedListItem);
                view.getContext().startActivity(itHasFillInCheck);
            }
        });
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Reloads on every visibility change, so returning to this tab shows fresh data; only the
        // second argument differs from the pending tab's request.
        mUnifiedListDataFun.request("examine", "1", "getHiddenDangeCheckList");
        mDialogLoading.show(this);
    }

    @Override
    public void onSuccessData(String what, Object data) {

        mDialogLoading.dismiss();
        // Stops the pull-to-refresh spinner whether the load came from a refresh or from
        // onVisible.
        mBinding.refreshDoDanger.finishRefresh();

        lists.clear();
        // The result arrives as a JSON string, which Gson parses into UnifiedListBean; its
        // getData() supplies the new rows.
        UnifiedListBean unifiedListBean = GsonUtils.fromJson((String) data, UnifiedListBean.class);
        lists.addAll(unifiedListBean.getData());
        mAdapter.notifyDataSetChanged();

        // Registers the no-data layout, which the adapter shows when the list is empty.
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data);
    }

    @Override
    public void onErrorData(String what, Object data) {
        mDialogLoading.dismiss();
        mBinding.refreshDoDanger.finishRefresh();
    }
}
