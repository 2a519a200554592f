/*
 * Shows the unfinished daily-check schedule items in a pull-to-refresh list and opens a detail
 * screen for a tapped item. Each time the fragment becomes visible, and on each pull, it sends the
 * "getDangerScheduleList" request through UnifiedListDataFun and shows a loading dialog. The
 * result comes back through the IData callbacks, which refill the list, redraw the adapter and
 * stop both the dialog and the refresh. The view binding is created in onCreateView, so the lazy
 * setup and the callbacks need the layout to be inflated first.
 */
package com.lh.security.dayCheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lh.security.R;
import com.lh.security.adapter.UnDoTimingAdapter;
import com.lh.security.base.BaseFragment;
import com.lh.security.bean.UnifiedListBean;
import com.lh.security.bean.UnifiedListItem;
import com.lh.security.databinding.FragmentUnDoTimingBinding;
import com.lh.security.function.IData;
import com.lh.security.function.UnifiedListDataFun;
import com.lh.security.utils.FileUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName UnDoDayCheckFragment
 */
public class UnDoDayCheckFragment extends BaseFragment implements IData {
    private FragmentUnDoTimingBinding mBinding;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    /**
     * Created in onCreate only when arguments exist, so the fragment must be built through
     * newInstance before onVisible or a pull sends a request; it reports back to this fragment as
     * IData.
     */
    private UnifiedListDataFun mUnifiedListDataFun;

    private UnDoTimingAdapter mAdapter;
    /**
     * This is the list handed to the adapter; results are copied into it, not assigned over it, so
     * the adapter keeps showing the same list object.
     */
    private List<UnifiedListItem> lists = new ArrayList<>();

    public UnDoDayCheckFragment() {
        // Required empty public constructor
    }

    public static UnDoDayCheckFragment newInstance(String param1, String param2) {
        UnDoDayCheckFragment fragment = new UnDoDayCheckFragment();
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
    public void onLazyAfterView() {
        super.onLazyAfterView();
        mAdapter = new UnDoTimingAdapter(lists);
        mBinding.recyclerViewUnDoTiming.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data);
        mAdapter.addChildClickViewIds(R.id.tvDangerPlace);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped row is read back from the adapter data by position and sent to the
                // detail activity as the "Parcelable" extra.
                UnifiedListItem item = (UnifiedListItem) adapter.getData().get(position);
                Intent intent = new Intent(view.getContext(), UnDoDayCheckDetailActivity.class);
                intent.putExtra("Parcelable", item);
                view.getContext().startActivity(intent);
            }
        });
        mBinding.refreshUnDoTiming.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // This is the same request as in onVisible, so a pull reloads the whole list.
                mUnifiedListDataFun.request("schedule","0","getDangerScheduleList");
                mDialogLoading.show(UnDoDayCheckFragment.this);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentUnDoTimingBinding.inflate(inflater, container, false);
        View view = mBinding.getRoot();
        return view;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        mUnifiedListDataFun.request("schedule","0", "getDangerScheduleList");
        mDialogLoading.show(UnDoDayCheckFragment.this);
    }

    @Override
    public void onSuccessData(String requestType, Object data) {
        // The response is taken as a JSON string, saved to a text file, and only then parsed with
        // Gson into UnifiedListBean.
        String data1 = (String) data;
        FileUtils.writeTxtToFile(data1,"日常排查未完成.txt");
        UnifiedListBean bean = GsonUtils.fromJson(data1, UnifiedListBean.class);
        // Clearing before adding replaces the rows instead of appending, so rows from earlier
        // loads are not repeated.
        lists.clear();
        lists.addAll(bean.getData());
        mAdapter.notifyDataSetChanged();
        mDialogLoading.dismiss();
        mBinding.refreshUnDoTiming.finishRefresh();
    }

    @Override
    public void onErrorData(String requestType, Object data) {
        // On failure the current rows stay as they are; only the loading dialog and the refresh
        // spinner are stopped.
        mDialogLoading.dismiss();
        mBinding.refreshUnDoTiming.finishRefresh();
    }
}
