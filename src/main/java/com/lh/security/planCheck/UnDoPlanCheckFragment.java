/*
 * Lists the unfinished plan check tasks and opens a task's detail screen on tap. onVisible and a
 * pull to refresh both show the loading dialog and send the same request through
 * UnifiedListDataFun, which answers through this fragment's IData callbacks. onSuccessData parses
 * the JSON reply and replaces the list contents, while onErrorData only stops the dialog and the
 * refresh spinner. The helper and dialog made in onCreate, and the binding made in onCreateView,
 * must exist before onLazyAfterView and onVisible use them.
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
import com.lh.security.adapter.InvestigationAdapter;
import com.lh.security.base.BaseFragment;
import com.lh.security.bean.UnifiedListBean;
import com.lh.security.bean.UnifiedListItem;
import com.lh.security.databinding.FragmentUnDoInvestigationBinding;
import com.lh.security.dialog.DialogLoading;
import com.lh.security.function.IData;
import com.lh.security.function.UnifiedListDataFun;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 计划排查未完成部分
 */
public class UnDoPlanCheckFragment extends BaseFragment implements IData {

    private FragmentUnDoInvestigationBinding mBinding;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private InvestigationAdapter mAdapter;
    private DialogLoading mDialogLoading;
    private UnifiedListDataFun mUnifiedListDataFun;//隐患排查接口类

    private List<UnifiedListItem> lists = new ArrayList<>();

    public UnDoPlanCheckFragment() {
        // Required empty public constructor
    }


    public static UnDoPlanCheckFragment newInstance(String param1, String param2) {
        UnDoPlanCheckFragment fragment = new UnDoPlanCheckFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request helper and dialog are created only inside this check, so the fragment needs
        // arguments, as newInstance sets, before onVisible or a refresh can use them.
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
        mBinding = FragmentUnDoInvestigationBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onLazyAfterView() {
        super.onLazyAfterView();
        mBinding.refreshUnDoInvestigation.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Sends the same request as onVisible, so a refresh and a tab switch reach
                // onSuccessData the same way and both replace the list.
                mUnifiedListDataFun.request("planExecute", "0", "getHiddenDangeCheckList");
                mDialogLoading.show(UnDoPlanCheckFragment.this);
            }
        });
        // The adapter wraps lists directly. onSuccessData refills that list in place and notifies
        // the adapter.
        mAdapter = new InvestigationAdapter(lists);
        mBinding.recyclerViewUnDoInvestigation.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter holds lists, so the item at position is the row the user tapped. It
                // goes to PlanCheckUnDoDetailActivity under the key Parcelable, which the detail
                // screen has to read with that same key.
                UnifiedListItem unifiedListItem = (UnifiedListItem) adapter.getData().get(position);
                Intent intent = new Intent(view.getContext(), PlanCheckUnDoDetailActivity.class);
                intent.putExtra("Parcelable", unifiedListItem);
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Reloads every time the tab becomes visible, so a task finished in the detail screen
        // leaves this list.
        mDialogLoading.show(this);
        mUnifiedListDataFun.request("planExecute", "0", "getHiddenDangeCheckList");
    }


    @Override
    public void onSuccessData(String type, Object data) {
        // Dismisses the dialog and ends the refresh on every reply, since either trigger may have
        // started the request.
        mDialogLoading.dismiss();
        mBinding.refreshUnDoInvestigation.finishRefresh();
        // type is not checked: this fragment sends one kind of request, and data is taken to be
        // the reply's JSON text.
        String json = (String) data;
        UnifiedListBean unifiedListBean = GsonUtils.fromJson(json, UnifiedListBean.class);
        // Clearing before addAll replaces rather than appends: a reply with 3 rows after one with
        // 5 leaves 3 rows.
        lists.clear();
        lists.addAll(unifiedListBean.getData());
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onErrorData(String type, Object data) {
        // An error leaves the previous rows in place.
        mDialogLoading.dismiss();
        mBinding.refreshUnDoInvestigation.finishRefresh();
    }

}
