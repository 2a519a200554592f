/*
 * Lists the hidden dangers awaiting rectification and opens the detail screen for a tapped item.
 * The list is fetched through UnifiedListDataFun with the same three arguments each time the
 * fragment becomes visible and on pull-to-refresh. The JSON reply is parsed into UnifiedListBean
 * and replaces the list contents. The selected item travels to UnDoRectificationDetailActivity as
 * the "Parcelable" extra.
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
import com.lh.security.adapter.UnDoRectificationAdapter;
import com.lh.security.base.BaseFragment;
import com.lh.security.bean.UnifiedListBean;
import com.lh.security.bean.UnifiedListItem;
import com.lh.security.databinding.FragmentUnDoRectificationBinding;
import com.lh.security.function.IData;
import com.lh.security.function.UnifiedListDataFun;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class UnDoRectificationFragment extends BaseFragment implements IData {
    private FragmentUnDoRectificationBinding mBinding;//UI
    private UnDoRectificationAdapter mAdapter;
    /**
     * The adapter is given this same list instance, so the list is cleared and refilled in place
     * rather than replaced.
     */
    private List<UnifiedListItem> lists = new ArrayList<>();
    private UnifiedListDataFun mUnifiedListDataFun;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public UnDoRectificationFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the arguments bundle, which onCreate reads back.
     */
    public static UnDoRectificationFragment newInstance(String param1, String param2) {
        UnDoRectificationFragment fragment = new UnDoRectificationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Instances made through newInstance always carry arguments, so the data fetcher gets
        // created here before onVisible uses it.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mUnifiedListDataFun = new UnifiedListDataFun(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentUnDoRectificationBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The list is reloaded every time the fragment becomes visible, not just the first time.
        mUnifiedListDataFun.request("rectify", "0", "getHiddenDangeCheckList");
        mDialogLoading.show(this);
    }

    @Override
    public void onLazyAfterView() {
        super.onLazyAfterView();

        mAdapter = new UnDoRectificationAdapter(lists);
        mBinding.recyclerViewUnDoRectification.setAdapter(mAdapter);
        // Shown by the adapter whenever the reply yields an empty list.
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data);

        mBinding.refreshUnDoRectification.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mUnifiedListDataFun.request("rectify", "0", "getHiddenDangeCheckList");
                mDialogLoading.show(UnDoRectificationFragment.this);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the tapped item from the adapter's data, which is the same list that
                // onSuccessData fills.
                UnifiedListItem mUnifiedListItem = (UnifiedListItem)adapter.getData().get(position);
                Intent mIntent = new Intent(view.getContext(), UnDoRectificationDetailActivity.class);//跳转隐患整改详情
                mIntent.putExtra("Parcelable", mUnifiedListItem);//传递参数
                view.getContext().startActivity(mIntent);
            }
        });

    }

    @Override
    public void onSuccessData(String tag, Object data) {
        // Both the refresh spinner and the dialog are stopped, whichever of the two triggers
        // started the request.
        mBinding.refreshUnDoRectification.finishRefresh();
        mDialogLoading.dismiss();
        // The reply arrives as a JSON string.
        UnifiedListBean mUnifiedListBean = GsonUtils.fromJson((String) data, UnifiedListBean.class);
        lists.clear();
        lists.addAll(mUnifiedListBean.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorData(String tag, Object data) {
        // On failure the previous list stays on screen unchanged.
        mBinding.refreshUnDoRectification.finishRefresh();
        mDialogLoading.dismiss();
    }
}
