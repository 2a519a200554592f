/*
 * Lists every notice. It requests the full list from DataFun on creation and on each
 * pull-to-refresh, showing a loading dialog, and each successful result replaces the list
 * contents. The adapter shows a no-data layout while the list is empty. Tapping an entry opens
 * SystemNoticeDetailActivity with that notice as a Parcelable extra. Both result callbacks dismiss
 * the dialog and end the refresh animation.
 */
package com.lh.security.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lh.security.R;
import com.lh.security.adapter.SystemNoticeAdapter;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.NoticeItem;
import com.lh.security.bean.NoticeItemBean;
import com.lh.security.databinding.ActivityMoreNoticeBinding;
import com.lh.security.function.DataFun;
import com.lh.security.function.IData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多公告
 */
public class MoreNoticeActivity extends BaseActivity implements IData {

    private ActivityMoreNoticeBinding mBinding;
    private SystemNoticeAdapter mAdapter;
    /**
     * Backing list given to SystemNoticeAdapter. It is cleared and refilled in place so the
     * adapter shows the new data after notifyDataSetChanged.
     */
    private List<NoticeItem>lists=new ArrayList<>();
    private DataFun mDataFun;


    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityMoreNoticeBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        mDataFun=new DataFun(this);
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.constTop.getLinStatus());
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.constTop.getLinLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

       // The adapter and refresh listener are set up before the first request, so the result
       // always finds an adapter to fill.
       initAdapter();
       initRefresh();
       mDataFun.requestAllNotice();
       mDialogLoading.show(this);
    }

    private void initAdapter() {
        mAdapter=new SystemNoticeAdapter(lists);
        mBinding.recyclerViewMoreNotice.setAdapter(mAdapter);
        // Shown whenever the list is empty, such as before the first response or when the server
        // returns no notices.
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
               NoticeItem entity=(NoticeItem)baseQuickAdapter.getData().get(i);
                Intent intent=new Intent(view.getContext(),SystemNoticeDetailActivity.class);
                // The key "Parcelable" must match the one SystemNoticeDetailActivity reads.
                intent.putExtra("Parcelable",entity);
                view.getContext().startActivity(intent);
            }
        });
    }

    private void initRefresh() {
        mBinding.refreshMoreNotice.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull also shows the loading dialog. Either result callback then ends the
                // refresh animation.
                mDataFun.requestAllNotice();
                mDialogLoading.show(MoreNoticeActivity.this);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.linLeftBack) {
            finish();
        }

    }

    /**
     * The tag is not checked, because requestAllNotice is the only request made from here and
     * every success is parsed as a notice list.
     */
    @Override
    public void onSuccessData(String tag, Object result) {
        mDialogLoading.dismiss();
        // finishRefresh runs on every result, including the first load that no pull started.
        mBinding.refreshMoreNotice.finishRefresh();
        String resultString= (String) result;
        NoticeItemBean noticeItemBean = GsonUtils.fromJson(resultString, NoticeItemBean.class);
        // Clearing before adding makes each result fully replace the previous list instead of
        // appending to it.
        lists.clear();
        lists.addAll(noticeItemBean.getData());
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onErrorData(String tag, Object result) {
        // On failure the list keeps whatever it last showed.
        mDialogLoading.dismiss();
        mBinding.refreshMoreNotice.finishRefresh();
    }
}
