/*
 * Lists the hazard items waiting for acceptance and opens the detail screen for a tapped item.
 * newInstance supplies the arguments, and onCreate creates the UnifiedListDataFun only when
 * arguments are present. onLazyAfterView binds the adapter to the shared list, sets
 * pull-to-refresh, and sets item clicks. Both pull-to-refresh and every onVisible call send the
 * same list request. onSuccessData parses the JSON reply and refills the list in place for the
 * adapter to redraw.
 */
package com.lh.security.hiddenDangerAcceptance;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lh.security.R;
import com.lh.security.adapter.UnDoAcceptAdapter;
import com.lh.security.base.BaseFragment;
import com.lh.security.bean.UnifiedListBean;
import com.lh.security.bean.UnifiedListItem;
import com.lh.security.databinding.FragmentUnDoAcceptanceBinding;
import com.lh.security.function.IData;
import com.lh.security.function.UnifiedListDataFun;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐患验收——》待验收
 */

public class UnDoAcceptanceFragment extends BaseFragment implements IData {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private FragmentUnDoAcceptanceBinding mBinding;
    private UnDoAcceptAdapter mAdapter;


    private String mParam1;
    private String mParam2;

    private UnifiedListDataFun mUnifiedListDataFun;


    /**
     * Backing list shared with the adapter. It is refilled in place rather than reassigned, so the
     * adapter's reference stays valid.
     */
    private List<UnifiedListItem> lists = new ArrayList<>();


    public UnDoAcceptanceFragment() {
        // Required empty public constructor
    }


    public static UnDoAcceptanceFragment newInstance(String param1, String param2) {
        UnDoAcceptanceFragment fragment = new UnDoAcceptanceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fragment that was given arguments, as newInstance does, gets a
        // UnifiedListDataFun, which onVisible and the refresh listener both call.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mUnifiedListDataFun = new UnifiedListDataFun(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentUnDoAcceptanceBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onLazyAfterView() {
        super.onLazyAfterView();

        mAdapter = new UnDoAcceptAdapter(lists);
        mBinding.recyclerViewUnDoAcceptance.setAdapter(mAdapter);
        // With an empty list, the adapter shows the no-data layout instead of rows.
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data);

        mBinding.refreshUnDoAcceptance.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same request as onVisible: the "accept" list with "0", via
                // getHiddenDangeCheckList.
                mUnifiedListDataFun.request("accept","0","getHiddenDangeCheckList");
                mDialogLoading.show(UnDoAcceptanceFragment.this);
            }
        });


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Position indexes the adapter's data, which is lists. The item goes under the
                // "Parcelable" key that UnDoAcceptDetailActivity reads.
                UnifiedListItem item = (UnifiedListItem) adapter.getData().get(position);
                Intent intent = new Intent(view.getContext(),UnDoAcceptDetailActivity.class);
                intent.putExtra("Parcelable",item);
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Reloads every time the fragment becomes visible, so the list is fetched again after
        // returning from the detail screen.
        mUnifiedListDataFun.request("accept","0","getHiddenDangeCheckList");
        mDialogLoading.show(this);
    }


    @Override
    public void onSuccessData(String tag, Object result) {
        mDialogLoading.dismiss();
        mBinding.refreshUnDoAcceptance.finishRefresh();
        // The result is expected to be a JSON string. clear plus addAll replaces the contents, and
        // notifyDataSetChanged redraws, falling back to the empty view when nothing came back.
        UnifiedListBean bean = GsonUtils.fromJson((String) result, UnifiedListBean.class);
        lists.clear();
        lists.addAll(bean.getData());
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onErrorData(String tag, Object result) {
        // On error, the previous rows are kept; only the dialog and the refresh indicator are
        // stopped.
        mDialogLoading.dismiss();
        mBinding.refreshUnDoAcceptance.finishRefresh();
    }
}
