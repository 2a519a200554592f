/*
 * Shows the list of scheduled hidden-danger checks and opens a detail screen for a tapped row.
 * Each time the fragment becomes visible, and on each pull-to-refresh, it sends the same list
 * request through UnifiedListDataFun and shows the loading dialog. The reply comes back through
 * the IData callbacks. onSuccessData parses the JSON reply and replaces the contents of lists, the
 * list the adapter was built on, so one notifyDataSetChanged redraws it. Both callbacks close the
 * dialog and stop the refresh animation.
 */
package com.lh.security.dayCheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lh.security.R;
import com.lh.security.adapter.DoTimingAdapter;
import com.lh.security.base.BaseFragment;
import com.lh.security.bean.UnifiedListBean;
import com.lh.security.bean.UnifiedListItem;
import com.lh.security.databinding.FragmentDoTimingBinding;
import com.lh.security.function.IData;
import com.lh.security.function.UnifiedListDataFun;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DoDayCheckFragment extends BaseFragment implements IData {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private FragmentDoTimingBinding mBinding;
    /**
     * Created only when arguments are present, and onVisible and the refresh listener both call
     * it, so the fragment has to be built with arguments, as newInstance does.
     */
    private UnifiedListDataFun mUnifiedListDataFun;
    private String mParam1;
    private String mParam2;
    /**
     * Handed to the adapter once and then refilled in place, never reassigned, so the adapter
     * always sees the current rows.
     */
    private List<UnifiedListItem> lists=new ArrayList<>();
    private DoTimingAdapter mAdapter;
    public static DoDayCheckFragment newInstance(String param1, String param2) {
        DoDayCheckFragment fragment = new DoDayCheckFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public DoDayCheckFragment() {
        // Required empty public constructor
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
    public void onLazyAfterView() {
        super.onLazyAfterView();
        mAdapter=new DoTimingAdapter(lists);
        mBinding.recyclerViewDoTiming.setAdapter(mAdapter);
        // The adapter shows this layout while lists is empty, both before the first reply and
        // after a reply that has no rows.
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row's UnifiedListItem goes to the detail screen whole, as a Parcelable extra
                // under the key "Parcelable".
                UnifiedListItem item= (UnifiedListItem) adapter.getData().get(position);
                Intent intent=new Intent(view.getContext(), DoDayCheckDetailActivity.class);
                intent.putExtra("Parcelable",item);
                view.getContext().startActivity(intent);
            }
        });
        mBinding.refreshDoTiming.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // This is the same request that onVisible sends, so a pull reloads the full list
                // rather than fetching a next page.
                mUnifiedListDataFun.request("schedule","1","getDangerScheduleList");
                mDialogLoading.show(DoDayCheckFragment.this);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 给这个fragment加载布局
        mBinding=FragmentDoTimingBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        mUnifiedListDataFun.request("schedule","1","getDangerScheduleList");
        mDialogLoading.show(this);
    }

    @Override
    public void onSuccessData(String tag, Object data) {
        mDialogLoading.dismiss();
        mBinding.refreshDoTiming.finishRefresh();
        // The reply arrives as a JSON string. The whole list is replaced rather than appended to,
        // and the tag is not checked.
        UnifiedListBean unifiedListBean= GsonUtils.fromJson((String) data, UnifiedListBean.class);
        lists.clear();
        lists.addAll(unifiedListBean.getData());
        mAdapter.notifyDataSetChanged();


    }

    @Override
    public void onErrorData(String tag, Object data) {
        mDialogLoading.dismiss();
        mBinding.refreshDoTiming.finishRefresh();
    }
}
