/*
 * Lists the hazard reports the current user has submitted and lets the user open or delete one.
 * DangerReportListDataFun, built in onCreate, sends list requests with "2" as well as delete
 * requests. It answers through onSuccessData and onErrorData, which tell the two kinds apart by
 * tag. A page visit or a pull-to-refresh reloads the list. A delete that succeeds triggers another
 * load, so the list reply settles both the list and the loading dialog. Tapping a row opens
 * RegisterHiddenDangerDetailActivity with that MyReport.
 */
package com.lh.security.hiddenDangerTreatment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lh.security.R;
import com.lh.security.adapter.MyReportAdapter;
import com.lh.security.base.BaseFragment;
import com.lh.security.bean.MyReport;
import com.lh.security.bean.MyReportBean;
import com.lh.security.databinding.FragmentMyReportTreatmentBinding;
import com.lh.security.function.DangerReportListDataFun;
import com.lh.security.function.IData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyReportTreatmentFragment extends BaseFragment implements IData{

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private FragmentMyReportTreatmentBinding mBinding;

    /**
     * Shared with each adapter made in onVisible; replies refill it in place.
     */
    private List<MyReport> lists = new ArrayList<>();

    private MyReportAdapter mAdapter;

    private DangerReportListDataFun mDangerReportListDataFun;

    public MyReportTreatmentFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MyReportTreatmentFragment.
     */
    public static MyReportTreatmentFragment newInstance(String param1, String param2) {
        MyReportTreatmentFragment fragment = new MyReportTreatmentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance always sets arguments, so the data helper that the rest of the class calls
        // is created here.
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
        mBinding = FragmentMyReportTreatmentBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The adapter and every listener are set up again on each visit, over the same lists.
        mAdapter = new MyReportAdapter(lists);
        mBinding.recyclerViewMyReport.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data);

        //刷新
        mBinding.refreshMyReport.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh repeats the list request with the same "2" that onSuccessData
                // checks for as the list tag.
                mDangerReportListDataFun.request("2");
                mDialogLoading.show(MyReportTreatmentFragment.this);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyReport report = (MyReport) adapter.getData().get(position);
                // The report is passed under the "Parcelable" key.
                Intent intent = new Intent(view.getContext(), RegisterHiddenDangerDetailActivity.class);
                intent.putExtra("Parcelable",report);
                view.getContext().startActivity(intent);
            }
        });

        //删除指令
        mAdapter.addChildClickViewIds(R.id.tvDelete);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyReport report = (MyReport) adapter.getData().get(position);
                // The dialog shown next stays up across the delete and, on success, across the
                // reload that follows.
                mDangerReportListDataFun.deleteReport(report.getId());
                mDialogLoading.show(MyReportTreatmentFragment.this);
            }
        });

        mDangerReportListDataFun.request("2");
        mDialogLoading.show(this);
    }

    @Override
    public void onSuccessData(String tag, Object data) {
        switch (tag) {
            // List reply: parsed as MyReportBean JSON and copied into lists, so the adapter's
            // reference stays valid.
            case "2":
                mDialogLoading.dismiss();
                mBinding.refreshMyReport.finishRefresh();
                MyReportBean bean = GsonUtils.fromJson(((String) data),MyReportBean.class);
                lists.clear();
                lists.addAll(bean.getData());
                mAdapter.notifyDataSetChanged();
                break;
            // Delete reply, read as a JSON string with a status and a message. Status "1" toasts
            // the server message and reloads with request("2"), leaving the dialog up until that
            // reply arrives. Any other status dismisses the dialog and toasts the message.
            case "removeDangerReport":
                String json = ((String) data);
                String status = GsonUtils.getStatus(json);
                if (status.equals("1")) {
                    ToastUtils.showShort(GsonUtils.getMessage(json));
                    mDangerReportListDataFun.request("2");
                } else {
                    mDialogLoading.dismiss();
                    ToastUtils.showShort(GsonUtils.getMessage(json));
                }
                break;
        }

    }

    @Override
    public void onErrorData(String tag, Object data) {
        // Both request kinds fail here with no tag check, so a failed delete also just closes the
        // dialog and ends the refresh.
        mDialogLoading.dismiss();
        mBinding.refreshMyReport.finishRefresh();
    }
}
