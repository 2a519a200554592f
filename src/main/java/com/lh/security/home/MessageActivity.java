/*
 * Shows a message list built from two fixed HomeMessageBean entries in a recycler view, under a
 * header pushed below the status bar; tapping the back link closes the screen.
 */
package com.lh.security.home;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.lh.security.R;
import com.lh.security.adapter.HomeMessageAdapter;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.HomeMessageBean;
import com.lh.security.databinding.ActivityMessageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息Activity
 */
public class MessageActivity extends BaseActivity {
    private ActivityMessageBinding mBinding;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityMessageBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        // Adds a top margin equal to the status bar height so the header is not drawn under the
        // bar, then tints the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);

        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));

        mBinding.linLeftBack.setOnClickListener(this);
    }

    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);

        // The messages are fixed entries created here, not loaded from any request.
        List<HomeMessageBean> lists = new ArrayList<>();
        lists.add(new HomeMessageBean("[隐患排查定时任务]您有一项定时任务执行", "2020-05-24 17:55:00", "1"));
        lists.add(new HomeMessageBean("[隐患整改]您有一条隐患待整改", "2020-05-24 18:55:00", "1"));

        HomeMessageAdapter messageAdapter = new HomeMessageAdapter(lists);
        mBinding.recyclerViewMessage.setAdapter(messageAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the back link id is handled; clicks from other views are ignored.
        int id = v.getId();
        if (id == R.id.linLeftBack) {
            finish();
        }
    }
}
