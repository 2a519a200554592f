/*
 * Shows the hazard reports the user has already handled, as one page of the treatment screen's
 * pager. onCreate stores the arguments and builds the DangerReportListDataFun helper, which
 * answers through the IData callbacks here. Each time the page becomes visible, onVisible binds an
 * adapter over the shared lists field and calls request("1"). A pull-to-refresh makes the same
 * call. onSuccessData parses the JSON reply into DoReportBean and swaps the list contents in
 * place. Tapping a row opens IDealtHdActivity with that row's DoReport.
 */
package com.lh.security.hiddenDangerTreatment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lh.security.R;
import com.lh.security.adapter.DoReportAdapter;
import com.lh.security.base.BaseFragment;
import com.lh.security.bean.DoReport;
import com.lh.security.bean.DoReportBean;
import com.lh.security.databinding.FragmentDoTreatmentBinding;
import com.lh.security.function.DangerReportListDataFun;
import com.lh.security.function.IData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DoTreatmentFragment extends BaseFragment implements IData{

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private FragmentDoTreatmentBinding mBinding;

    /**
     * Backing list given to every adapter built in onVisible. Replies refill this same instance,
     * so the adapter sees new rows without being rebuilt.
     */
    private List<DoReport> lists = new ArrayList<>();

    private DoReportAdapter mAdapter;

    private DangerReportListDataFun mDangerReportListDataFun;

    public DoTreatmentFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DoTreatmentFragment.
     */
    public static DoTreatmentFragment newInstance(String param1, String param2) {
        DoTreatmentFragment fragment = new DoTreatmentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance always sets arguments, so a fragment built through it takes this branch.
        // onVisible and the refresh listener depend on the helper created here.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mDangerReportListDataFun = new DangerReportListDataFun(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentDoTreatmentBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // A new adapter is made over the same lists each time the page becomes visible, so rows
        // loaded on an earlier visit show at once, before the new reply arrives.
        mAdapter = new DoReportAdapter(lists);
        mBinding.recyclerViewDoReport.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DoReport report = (DoReport) adapter.getData().get(position);
                Intent intent = new Intent(view.getContext(),IDealtHdActivity.class);
                // IDealtHdActivity reads the report back under this same "Parcelable" key.
                intent.putExtra("Parcelable",report);
                view.getContext().startActivity(intent);
            }
        });

        //刷新
        mBinding.refreshDoReport.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same request as the first load; onSuccessData or onErrorData ends the refresh
                // animation.
                mDangerReportListDataFun.request("1");
                mDialogLoading.show(DoTreatmentFragment.this);
            }
        });

        mDialogLoading.show(this);
        mDangerReportListDataFun.request("1");
    }

    @Override
    public void onSuccessData(String tag, Object data) {
        mDialogLoading.dismiss();
        mBinding.refreshDoReport.finishRefresh();
        // The tag is ignored, so every success is parsed as DoReportBean JSON and data must be the
        // raw response string.
        DoReportBean bean = GsonUtils.fromJson(((String) data),DoReportBean.class);
        // The list is cleared and refilled rather than replaced, because the adapter holds a
        // reference to this list.
        lists.clear();
        lists.addAll(bean.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorData(String tag, Object data) {
        mDialogLoading.dismiss();
        mBinding.refreshDoReport.finishRefresh();

    }
}
