/*
 * Lists processed hidden-danger rectification records and opens the detail screen for a tapped
 * one. Whenever the fragment becomes visible, and on pull-to-refresh, it asks UnifiedListDataFun
 * for the list, passing itself as the IData callback and showing a loading dialog. onSuccessData
 * parses the JSON reply into UnifiedListBean and refills the list given to the adapter, while
 * onErrorData only stops the spinner and dialog. Both callbacks use the binding and adapter set up
 * in onCreateView and onLazyAfterView.
 */
package com.lh.security.hiddenDangerRectification;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lh.security.R;
import com.lh.security.adapter.DoRectificationAdapter;
import com.lh.security.base.BaseFragment;
import com.lh.security.bean.UnifiedListBean;
import com.lh.security.bean.UnifiedListItem;
import com.lh.security.databinding.FragmentDoRectificationBinding;
import com.lh.security.function.IData;
import com.lh.security.function.UnifiedListDataFun;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 已处理
 */
public class DoRectificationFragment extends BaseFragment implements IData {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private FragmentDoRectificationBinding mBinding;

    /**
     * Read from the arguments in onCreate; HiddenDangerRectificationActivity passes an empty
     * string for both.
     */
    private String mParam1;
    private String mParam2;

    private DoRectificationAdapter mAdapter;
    /**
     * Handed to the adapter in onLazyAfterView; onSuccessData clears and refills it instead of
     * assigning a new list.
     */
    private List<UnifiedListItem> lists = new ArrayList<>();
    private UnifiedListDataFun mUnifiedListDataFun;

    public DoRectificationFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DoRectificationFragment.
     */
    public static DoRectificationFragment newInstance(String param1, String param2) {
        DoRectificationFragment fragment = new DoRectificationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance always sets arguments, so a fragment built through it gets the
        // UnifiedListDataFun that onVisible and pull-to-refresh need.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mUnifiedListDataFun = new UnifiedListDataFun(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentDoRectificationBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onLazyAfterView() {
        super.onLazyAfterView();

        mAdapter = new DoRectificationAdapter(lists);
        mBinding.recyclerViewDoRectification.setAdapter(mAdapter);
        // When there are no items, before the first reply or after an empty one, the adapter shows
        // the no-data layout.
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data);

        mBinding.refreshDoRectification.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same request as onVisible, so a manual refresh reloads the same list.
                mUnifiedListDataFun.request("rectify", "1", "getHiddenDangeCheckList");
                mDialogLoading.show(DoRectificationFragment.this);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is taken from the adapter's data at the tapped position and passed
                // under the "Parcelable" key that DoRectificationDetailActivity reads.
                UnifiedListItem unifiedListItem = (UnifiedListItem) adapter.getData().get(position);
                Intent intent = new Intent(view.getContext(), DoRectificationDetailActivity.class);
                intent.putExtra("Parcelable", unifiedListItem);
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void onVisible() {
        super.onVisible();
        mUnifiedListDataFun.request("rectify", "1", "getHiddenDangeCheckList");
        mDialogLoading.show(this);
    }

    @Override
    public void onSuccessData(String tag, Object data) {
        // The spinner and dialog are stopped first, whether the load came from onVisible or from a
        // pull-to-refresh.
        mBinding.refreshDoRectification.finishRefresh();
        mDialogLoading.dismiss();
        // data must be the raw JSON string; its data list replaces all current items.
        UnifiedListBean bean = GsonUtils.fromJson((String)data, UnifiedListBean.class);
        lists.clear();
        lists.addAll(bean.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorData(String tag, Object data) {
        // On failure the previous items stay on screen.
        mBinding.refreshDoRectification.finishRefresh();
        mDialogLoading.dismiss();
    }
}
