/*
 * Lists pending reports in a pull-to-refresh RecyclerView and opens ToBeDealtActivity for the
 * tapped row. Each time the fragment becomes visible, and on every pull, it calls
 * DangerReportListDataFun.request("0") and shows a loading dialog. The result arrives through
 * IData as a JSON string, is parsed into UnDoReportBean and replaces the contents of the shared
 * lists field. The data helper and dialog exist only when arguments are present, so the fragment
 * should be built through newInstance, which always sets them.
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
import com.lh.security.adapter.UnDoReportAdapter;
import com.lh.security.base.BaseFragment;
import com.lh.security.bean.UnDoReport;
import com.lh.security.bean.UnDoReportBean;
import com.lh.security.databinding.FragmentUnDoTreatmentBinding;
import com.lh.security.dialog.DialogLoading;
import com.lh.security.function.DangerReportListDataFun;
import com.lh.security.function.IData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 待处理
 */
public class UnDoTreatmentFragment extends BaseFragment implements IData {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private UnDoReportAdapter mAdapter;
    /**
     * The single backing list given to every adapter; onSuccessData changes it in place, so
     * notifyDataSetChanged shows the new rows without replacing the adapter.
     */
    private List<UnDoReport> lists = new ArrayList<>();
    private DangerReportListDataFun mDangerReportListDataFun;
    private DialogLoading mDialogLoading;
    private FragmentUnDoTreatmentBinding mBinding;

    public UnDoTreatmentFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment UnDoTreatmentFragment.
     */
    public static UnDoTreatmentFragment newInstance(String param1, String param2) {
        UnDoTreatmentFragment fragment = new UnDoTreatmentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both parameters are stored but not read elsewhere in this class; the helper and dialog
        // are created here because they depend on this fragment as the IData callback.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mDangerReportListDataFun = new DangerReportListDataFun(this);
            mDialogLoading = new DialogLoading();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentUnDoTreatmentBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Every onVisible builds a fresh adapter over the same list and sets up the click and
        // refresh listeners again. The rows from the last load stay on screen until the new
        // response replaces them.
        mAdapter = new UnDoReportAdapter(lists);
        mBinding.recyclerViewUnDoReport.setAdapter(mAdapter);
        // The no-data layout appears whenever lists is empty, including before the first response.
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The adapter's data is lists, so the index maps to the row as displayed.
                UnDoReport item = (UnDoReport) baseQuickAdapter.getData().get(i);
                Intent intent = new Intent(view.getContext(), ToBeDealtActivity.class);
                intent.putExtra("Parcelable", item);
                view.getContext().startActivity(intent);
            }
        });
        mBinding.refreshUnDoReport.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh repeats the initial request with the same "0" argument.
                mDangerReportListDataFun.request("0");
                mDialogLoading.show(UnDoTreatmentFragment.this);
            }
        });
        mDangerReportListDataFun.request("0");
        mDialogLoading.show(this);
    }

    @Override
    public void onSuccessData(String tag, Object data) {
        try{
            // The dialog and the refresh spinner are stopped before parsing, so they end even if
            // the parse below throws.
            mDialogLoading.dismiss();
            mBinding.refreshUnDoReport.finishRefresh();
            // data must be a JSON string; a cast or parse failure is caught below and leaves the
            // previous rows unchanged.
            UnDoReportBean bean = GsonUtils.fromJson((String) data, UnDoReportBean.class);
            // Clearing first makes a refresh replace the rows instead of appending; a null data
            // field leaves the list empty and shows the empty view.
            lists.clear();
            if (bean.getData() != null) {
                lists.addAll(bean.getData());
            }
            mAdapter.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorData(String tag, Object data) {
        // An error keeps the rows already shown and only stops the dialog and spinner.
        mDialogLoading.dismiss();
        mBinding.refreshUnDoReport.finishRefresh();
    }
}
