/*
 * Lists audit records in a pull-to-refresh list and opens AuditDetailActivity for a tapped record.
 * Loading goes through AuditDataFun, which reports back to this fragment through the IData
 * callbacks. onSuccessData replaces the list contents, while onErrorData only ends the loading
 * state. The list object is shared with the adapter, so refills happen in place and are announced
 * with notifyDataSetChanged.
 */
package com.lh.security.hiddenDangerAudit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lh.security.R;
import com.lh.security.adapter.UnDoAndDoAuditAdapter;
import com.lh.security.base.BaseFragment;
import com.lh.security.bean.AuditItem;
import com.lh.security.databinding.FragmentToAuditBinding;
import com.lh.security.dialog.DialogLoading;
import com.lh.security.function.AuditDataFun;
import com.lh.security.function.IData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DoAuditFragment extends BaseFragment implements IData {
    private FragmentToAuditBinding mBinding;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private AuditDataFun mAuditDataFun;

    private DialogLoading mDialogLoading;

    private UnDoAndDoAuditAdapter mUnDoAndDoAuditAdapter;
    /**
     * Owned by this fragment and handed to each adapter. It is cleared and refilled, never
     * replaced, so the adapter keeps seeing current data.
     */
    private List<AuditItem> lists = new ArrayList<>();

    public DoAuditFragment() {
        // Required empty public constructor
    }

    public static DoAuditFragment newInstance(String param1, String param2) {
        DoAuditFragment fragment = new DoAuditFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loader and dialog are created only when arguments exist, so the fragment must be
        // built with newInstance. With the plain constructor both stay null, and onVisible fails
        // on its first use of them.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mAuditDataFun = new AuditDataFun(this);
            mDialogLoading = new DialogLoading();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentToAuditBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Every call re-registers the refresh listener, builds a fresh adapter over the same list,
        // and starts a new request with the loading dialog shown. A pull-to-refresh sends the same
        // two arguments as the first load.
        mBinding.refreshDoAudit.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mAuditDataFun.request("0", "0");
            }
        });
        mUnDoAndDoAuditAdapter = new UnDoAndDoAuditAdapter(lists);
        mBinding.recyclerViewDoAudit.setAdapter(mUnDoAndDoAuditAdapter);
        mUnDoAndDoAuditAdapter.setEmptyView(R.layout.adapter_layout_no_data);
        mAuditDataFun.request("0", "0");
        mDialogLoading.show(DoAuditFragment.this);
        mUnDoAndDoAuditAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped record is sent under the key AuditDetailActivity reads. A null entry
                // launches that screen without the extra, and it then closes itself.
                AuditItem lastItem = (AuditItem) adapter.getData().get(position);
                Intent intent = new Intent(view.getContext(), AuditDetailActivity.class);
                if (lastItem != null) {
                    intent.putExtra("Parcelable", lastItem);
                }
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void onSuccessData(String tag, Object o) {
        mDialogLoading.dismiss();
        mBinding.refreshDoAudit.finishRefresh();
        // The tag is ignored. The payload must be a List; its elements are not checked here, so a
        // non-AuditItem entry fails only when it is read. Clearing first makes each response
        // replace the rows rather than append to them.
        lists.clear();
        lists.addAll((List<AuditItem>) o);
        mUnDoAndDoAuditAdapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorData(String tag, Object o) {
        // The dialog is dismissed and the refresh finished; the list keeps its previous contents.
        mDialogLoading.dismiss();
        mBinding.refreshDoAudit.finishRefresh();
    }
}
