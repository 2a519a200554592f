/*
 * Shows the second tab of PlanCheckActivity: a pull-to-refresh list loaded through
 * UnifiedListDataFun, where tapping a row opens PlanCheckDoDetailActivity for that item. onCreate
 * builds the request helper and loading dialog, onLazyAfterView builds the adapter and listeners,
 * and onVisible shows the dialog and requests the list. Responses come back through the IData
 * callbacks, which close the dialog, end the refresh and, on success, refill the lists object the
 * adapter was given.
 */
package com.lh.security.planCheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lh.security.R;
import com.lh.security.adapter.DoInvestigationAdapter;
import com.lh.security.base.BaseFragment;
import com.lh.security.bean.UnifiedListBean;
import com.lh.security.bean.UnifiedListItem;
import com.lh.security.databinding.FragmentDoInvestigationBinding;
import com.lh.security.dialog.DialogLoading;
import com.lh.security.function.IData;
import com.lh.security.function.UnifiedListDataFun;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 计划排查部分
 */
public class DoPlanCheckFragment extends BaseFragment implements IData {

    private FragmentDoInvestigationBinding mBinding;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private DoInvestigationAdapter mAdapter;
    private DialogLoading mDialogLoading;
    private UnifiedListDataFun mUnifiedListDataFun;//隐患排查接口类

    /**
     * Backing list passed to the adapter; it is cleared and refilled in place so the adapter shows
     * each new result.
     */
    private List<UnifiedListItem> lists = new ArrayList<>();

    public DoPlanCheckFragment() {
        // Required empty public constructor
    }


    public static DoPlanCheckFragment newInstance(String param1, String param2) {
        DoPlanCheckFragment fragment = new DoPlanCheckFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance always sets arguments, so this branch runs for fragments made that way;
        // otherwise the helper and dialog stay null.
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
        mBinding = FragmentDoInvestigationBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onLazyAfterView() {
        super.onLazyAfterView();
        mBinding.refreshDoInvestigation.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh sends the same request as onVisible, so both paths end in the
                // same callbacks.
                mUnifiedListDataFun.request("planExecute", "1", "getHiddenDangeCheckList");
                mDialogLoading.show(DoPlanCheckFragment.this);
            }
        });
        // The adapter is created here rather than in onCreate, so onSuccessData relies on this
        // hook having run before a response arrives.
        mAdapter = new DoInvestigationAdapter(lists);
        mBinding.recyclerViewDoInvestigation.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                UnifiedListItem unifiedListItem = (UnifiedListItem) adapter.getData().get(position);
                Intent intent = new Intent(view.getContext(), PlanCheckDoDetailActivity.class);
                // The item is passed whole under the key "Parcelable", so the receiving screen
                // needs that same key to read it.
                intent.putExtra("Parcelable", unifiedListItem);
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The list is fetched again on every onVisible, with the dialog shown first so the
        // callbacks always have one to dismiss.
        mDialogLoading.show(this);
        mUnifiedListDataFun.request("planExecute", "1", "getHiddenDangeCheckList");
    }


    @Override
    public void onSuccessData(String type, Object data) {
        // The type argument is not checked here: every success is parsed as UnifiedListBean and
        // its data replaces the list.
        mDialogLoading.dismiss();
        mBinding.refreshDoInvestigation.finishRefresh();
        String json = (String) data;
        UnifiedListBean unifiedListBean = GsonUtils.fromJson(json, UnifiedListBean.class);
        lists.clear();
        lists.addAll(unifiedListBean.getData());
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onErrorData(String type, Object data) {
        // On failure only the loading UI is stopped; the list keeps its last contents.
        mDialogLoading.dismiss();
        mBinding.refreshDoInvestigation.finishRefresh();
    }

}
