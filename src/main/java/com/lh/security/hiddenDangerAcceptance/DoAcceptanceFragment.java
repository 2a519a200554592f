/*
 * Lists handled acceptance records and opens the detail screen for a tapped one.
 * UnifiedListDataFun fetches the list and reports back through the IData callbacks onSuccessData
 * and onErrorData. A request is sent each time the fragment becomes visible and on
 * pull-to-refresh, with the loading dialog shown for each, and both callbacks close the dialog and
 * stop the refresh spinner. onSuccessData refreshes mAdapter, so the adapter built in
 * onLazyAfterView has to exist by then.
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
import com.lh.security.adapter.DoAcceptAdapter;
import com.lh.security.base.BaseFragment;
import com.lh.security.bean.UnifiedListBean;
import com.lh.security.bean.UnifiedListItem;
import com.lh.security.databinding.FragmentDoAcceptanceBinding;
import com.lh.security.function.IData;
import com.lh.security.function.UnifiedListDataFun;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link DoAcceptanceFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DoAcceptanceFragment extends BaseFragment implements IData {

    private DoAcceptAdapter mAdapter;
    /**
     * Backing list shared with the adapter. It is refilled in place rather than replaced, so the
     * adapter always sees the current items.
     */
    private List<UnifiedListItem> lists = new ArrayList<>();
    /**
     * Created only in onCreate when arguments exist. newInstance always sets arguments, and the
     * request calls below assume this is non-null.
     */
    private UnifiedListDataFun mUnifiedListDataFun;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentDoAcceptanceBinding mBinding;

    private String mParam1;
    private String mParam2;

    public DoAcceptanceFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DoAcceptanceFragment.
     */
    public static DoAcceptanceFragment newInstance(String param1, String param2) {
        DoAcceptanceFragment fragment = new DoAcceptanceFragment();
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

            // This fragment receives the request results through its IData methods.
            mUnifiedListDataFun = new UnifiedListDataFun(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentDoAcceptanceBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onLazyAfterView() {
        super.onLazyAfterView();


        mAdapter = new DoAcceptAdapter(lists);

        mBinding.recyclerViewDoAcceptance.setAdapter(mAdapter);


        // Shown by the adapter while the list is empty, for example before the first response or
        // when the response holds no items.
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data);

        mBinding.refreshDoAcceptance.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh sends the same request with the same arguments as onVisible.
                mUnifiedListDataFun.request("accept", "1", "getHiddenDangeCheckList");
                mDialogLoading.show(DoAcceptanceFragment.this);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The clicked item is sent as a Parcelable under the key that
                // DoAcceptDetailActivity reads.
                UnifiedListItem data = (UnifiedListItem) adapter.getData().get(position);

                Intent intent = new Intent(view.getContext(), DoAcceptDetailActivity.class);
                intent.putExtra("Parcelable", data);
                view.getContext().startActivity(intent);
            }
        });

    }

    @Override
    public void onVisible() {
        super.onVisible();

        // Reloads every time the fragment becomes visible, not only on first display.
        mUnifiedListDataFun.request("accept", "1", "getHiddenDangeCheckList");
        mDialogLoading.show(DoAcceptanceFragment.this);
    }

    @Override
    public void onSuccessData(String who, Object data) {
        mDialogLoading.dismiss();
        mBinding.refreshDoAcceptance.finishRefresh();
        // The response arrives as a JSON string and is parsed into UnifiedListBean; the who
        // argument is not checked.
        UnifiedListBean unifiedListBean = GsonUtils.fromJson((String) data, UnifiedListBean.class);


        /*
        刷新数据填入
         */
        lists.clear();
        // Clearing and then adding keeps the same list instance the adapter was built with. An
        // empty data list brings back the empty view.
        lists.addAll(unifiedListBean.getData());

        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onErrorData(String who, Object data) {
        // On error only the loading state ends, and the items shown before stay in the list.
        mDialogLoading.dismiss();
        mBinding.refreshDoAcceptance.finishRefresh();
    }
}
