/*
 * Shows a pull-to-refresh list of audit items, opens an item's detail screen on tap, and lets the
 * user pass or reject an item through a dialog. AuditDataFun does the requests and reports back
 * through onSuccessData and onErrorData, keyed by an option string. A loaded list replaces the
 * contents of the shared lists field that backs the adapter. A successful review closes the dialog
 * and reloads the list. The loading dialog is shown around requests and dismissed at the start of
 * each callback.
 */
package com.lh.security.hiddenDangerAudit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lh.security.R;
import com.lh.security.adapter.UnDoAndDoAuditAdapter;
import com.lh.security.base.BaseFragment;
import com.lh.security.bean.AuditItem;
import com.lh.security.databinding.DialogAuditBinding;
import com.lh.security.databinding.FragmentUnDoAuditBinding;
import com.lh.security.dialog.DialogAudit;
import com.lh.security.dialog.DialogCallBack;
import com.lh.security.dialog.DialogLoading;
import com.lh.security.function.AuditDataFun;
import com.lh.security.function.IData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class UnDoAuditFragment extends BaseFragment implements IData {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private FragmentUnDoAuditBinding mBinding;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same list object.
     */
    private List<AuditItem> lists = new ArrayList<>();
    private AuditDataFun mAuditDataFun;
    private DialogLoading mDialogLoading;
    private DialogAudit mDialogAudit;
    private UnDoAndDoAuditAdapter mUnDoAndDoAuditAdapter;

    /**
     * Stores both strings in the arguments Bundle. onCreate creates the data helper and both
     * dialogs only when arguments exist, so onVisible and the callbacks rely on the fragment being
     * built with arguments.
     */
    public static UnDoAuditFragment newInstance(String param1, String param2) {
        UnDoAuditFragment fragment = new UnDoAuditFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            // The fragment itself is passed as the IData receiver, so results of every request
            // made here arrive in onSuccessData or onErrorData below.
            mAuditDataFun = new AuditDataFun(UnDoAuditFragment.this);
            mDialogLoading = new DialogLoading();
            mDialogAudit = new DialogAudit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentUnDoAuditBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * Wires refresh, adapter and click handlers, then starts a load; each call creates a new
     * adapter over the same lists object and attaches it.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        mBinding.refreshUnDoAudit.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh repeats the same request as the initial load; finishRefresh is called in
                // both result callbacks, so the pull indicator stops on success and on failure.
                mAuditDataFun.request("0", "1");
                mDialogLoading.show(UnDoAuditFragment.this);
            }
        });
        mDialogLoading.show(UnDoAuditFragment.this);
        mUnDoAndDoAuditAdapter = new UnDoAndDoAuditAdapter(lists);
        mBinding.recyclerViewUnDoAudit.setAdapter(mUnDoAndDoAuditAdapter);
        // Registering tvStatus routes taps on it to the child-click listener below instead of the
        // item-click listener.
        mUnDoAndDoAuditAdapter.addChildClickViewIds(R.id.tvStatus);
        mAuditDataFun.request("0", "1");
        // The adapter shows this layout while its data is empty, e.g. after a load returns no
        // items.
        mUnDoAndDoAuditAdapter.setEmptyView(R.layout.adapter_layout_no_data);
        mUnDoAndDoAuditAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter's data is the lists field; the tapped item goes to the detail screen
                // as a Parcelable under the key "Parcelable".
                AuditItem item = (AuditItem) adapter.getData().get(position);
                Intent intent = new Intent(view.getContext(), AuditDetailActivity.class);
                intent.putExtra("Parcelable", item);
                view.getContext().startActivity(intent);
            }
        });
        mUnDoAndDoAuditAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tvStatus:
                        // Captured by the OK handler, so the checkpoint id sent is the one from
                        // the row whose status was tapped.
                        AuditItem mAuditItem = (AuditItem) adapter.getData().get(position);
                        mDialogAudit.show(UnDoAuditFragment.this);
                        // The pass and reject controls are wired inside this callback because it
                        // receives the dialog, whose binding holds those views.
                        mDialogAudit.setOnDialogCallBack(new DialogCallBack() {
                            @Override
                            public void callBack(View view, DialogFragment dialog) {
                                DialogAuditBinding binding = ((DialogAudit) dialog).getBinding();
                                binding.constCheck.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The pass and reject choice is kept in the hints of
                                        // tvPass and tvUnPass rather than in fields. Each click on
                                        // either row flips both hints, keeping them opposite, and
                                        // the reason box is visible exactly when tvUnPass ends at
                                        // "0". Example: tvPass hint "0", click: tvPass becomes
                                        // "1", tvUnPass "0", reason visible.
                                        if (binding.tvPass.getHint().toString().equals("0")) {
                                            binding.ivCheckLeft1.setImageResource(R.drawable.hollow_circle);
                                            binding.tvPass.setHint("1");
                                            binding.ivCheckRight1.setImageResource(R.drawable.hollow_circle_check);
                                            binding.tvUnPass.setHint("0");
                                            binding.constReason.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.ivCheckLeft1.setImageResource(R.drawable.hollow_circle_check);
                                            binding.tvPass.setHint("0");
                                            binding.ivCheckRight1.setImageResource(R.drawable.hollow_circle);
                                            binding.tvUnPass.setHint("1");
                                            binding.constReason.setVisibility(View.GONE);
                                        }
                                    }
                                });
                                binding.constUnCheck.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Mirror of the row above: it flips the same two hints the
                                        // same way, so both rows act as toggles rather than fixed
                                        // selections.
                                        if (binding.tvUnPass.getHint().toString().equals("0")) {
                                            binding.ivCheckRight1.setImageResource(R.drawable.hollow_circle);
                                            binding.tvUnPass.setHint("1");
                                            binding.ivCheckLeft1.setImageResource(R.drawable.hollow_circle_check);
                                            binding.tvPass.setHint("0");
                                            binding.constReason.setVisibility(View.GONE);
                                        } else {
                                            binding.ivCheckRight1.setImageResource(R.drawable.hollow_circle_check);
                                            binding.tvUnPass.setHint("0");
                                            binding.ivCheckLeft1.setImageResource(R.drawable.hollow_circle);
                                            binding.tvPass.setHint("1");
                                            binding.constReason.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
                                binding.tvOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        String reason = binding.editTextReason.getText().toString();
                                        // the hint "0" on tvUnPass marks the reject option as selected
                                        if ("0".equals(String.valueOf(binding.tvUnPass.getHint()))) {
                                            // A rejection needs a reason; an empty field shows a
                                            // toast, sends nothing and leaves the dialog open.
                                            if (TextUtils.isEmpty(reason)) {
                                                ToastUtils.showShort("请输入退回原因!");
                                            } else {
                                                mDialogLoading.show(UnDoAuditFragment.this);
                                                // Code "3" is sent with the typed reason, while the
                                                // other branch sends "2" with a fixed approval text,
                                                // both for the tapped item's checkpoint id.
                                                mAuditDataFun.requestAudit("3", mAuditItem.getCheckPointId(), reason);
                                            }
                                        } else {
                                            mDialogLoading.show(UnDoAuditFragment.this);
                                            mAuditDataFun.requestAudit("2", mAuditItem.getCheckPointId(), "审核通过!");
                                        }
                                    }
                                });
                                binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                      // Cancel only closes the dialog; no request is made.
                                      mDialogAudit.dismiss();
                                    }
                                });
                            }
                        });
                        break;
                }
            }
        });
    }

    @Override
    public void onSuccessData(String option, Object o) {
        // Dismissed first for every option, so the loading dialog closes whichever request
        // finished.
        mDialogLoading.dismiss();
        if ("getReviewList".equals(option)) {
            mBinding.refreshUnDoAudit.finishRefresh();
            lists.clear();
            // The payload for this option is cast to List<AuditItem>. Clearing and refilling lists
            // keeps the adapter's reference valid before notifyDataSetChanged redraws the rows.
            lists.addAll((List<AuditItem>) o);
            mUnDoAndDoAuditAdapter.notifyDataSetChanged();
        } else if ("reviewCheckPointById".equals(option)) {
            // For a review result the payload is a message string, shown as a toast after the
            // audit dialog closes.
            String msg = (String) o;
            if (mDialogAudit != null) {
                mDialogAudit.dismiss();
            }
            ToastUtils.showShort(msg);
            // Reloads the list after a review and reopens the loading dialog for this follow-up
            // request.
            mAuditDataFun.request("0", "1");
            mDialogLoading.show(UnDoAuditFragment.this);
        }
    }

    @Override
    public void onErrorData(String option, Object o) {
        // On failure both dialogs are closed, the refresh is finished and no message is shown.
        // The list keeps its previous contents.
        mDialogLoading.dismiss();
        mBinding.refreshUnDoAudit.finishRefresh();
        if (mDialogAudit != null) {
            mDialogAudit.dismiss();
        }
    }
}
