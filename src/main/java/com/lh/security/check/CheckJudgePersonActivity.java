/*
 * Lets the user pick one person from a list loaded from the server, and hands that person back to
 * the calling screen as the activity result. onCreateView wires up the views and starts the first
 * load through UserDataFun, with this activity as its IData listener. The refresh, search and
 * item-click handlers all share the same lists collection. Replies arrive asynchronously in
 * onSuccessData or onErrorData, which refill lists in place and close the loading dialog and the
 * refresh spinner.
 */
package com.lh.security.check;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lh.security.R;
import com.lh.security.SecApplication;
import com.lh.security.adapter.CheckPersonAdapter;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.UserInfoBean;
import com.lh.security.bean.UserInfoItem;
import com.lh.security.databinding.ActivityCheckJudgePersonBinding;
import com.lh.security.function.IData;
import com.lh.security.function.UserDataFun;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CheckJudgePersonActivity extends BaseActivity implements IData {

    private ActivityCheckJudgePersonBinding mBinding;
    private UserDataFun mUserDataFun;
    /**
     * The adapter holds this same list object, so the list is only cleared and refilled, never
     * reassigned.
     */
    private List<UserInfoItem> lists = new ArrayList<>();
    private CheckPersonAdapter mCheckPersonAdapter;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityCheckJudgePersonBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        mBinding.includeSearch.editTextSearch.setHint("请输入要查找的人员姓名");
        // Pushes the title bar down by the status-bar height so the content sits below the
        // coloured status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.linLeftBack.setOnClickListener(this);
        mUserDataFun = new UserDataFun(this);
        mCheckPersonAdapter = new CheckPersonAdapter(lists);
        mBinding.recyclerViewCheckJudgePerson.setAdapter(mCheckPersonAdapter);
        mBinding.refreshCheckJudgePerson.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh repeats the first request and shows the shared loading dialog
                // again.
                mUserDataFun.requestMailList();
                mDialogLoading.show(CheckJudgePersonActivity.this);
            }
        });
        mUserDataFun.requestMailList();
        mDialogLoading.show(this);

        mBinding.includeSearch.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cname = mBinding.includeSearch.editTextSearch.getText().toString();
                // An empty or null field only shows a toast, and no request is sent.
                if (!TextUtils.isEmpty(cname)) {
                    mUserDataFun.getUserListByCompanyId(cname);
                } else {
                    ToastUtils.showLong("请输入要查找的人员姓名");
                }
            }
        });

        mCheckPersonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's current data, which is lists as of the last
                // successful reply.
                UserInfoItem userInfoItem = (UserInfoItem) adapter.getData().get(position);
                Intent intent = new Intent();
                // The caller reads the chosen UserInfoItem from the "Parcelable" extra once
                // RESULT_OK arrives.
                intent.putExtra("Parcelable", userInfoItem);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.linLeftBack) {
            finish();
        }
    }

    @Override
    public void onSuccessData(String method, Object data) {
        // Assumes UserDataFun delivers the response body as a String.
        String json = (String) data;
        switch (method) {
            // Only this method name is handled here; replies under any other name fall through the
            // switch with no effect.
            case "getUserListByCompanyId":
                mDialogLoading.dismiss();
                try {
                    String status = GsonUtils.getStatus(json);
                    String msg = GsonUtils.getMessage(json);

                    // Status "1" replaces the list contents. Any other status shows msg, except
                    // "-1" with a message containing 验证, which hands off to
                    // SecApplication.onErrorLogin and returns early without finishing the refresh.
                    if (status.equals("1")) {
                        UserInfoBean userInfoBean = GsonUtils.fromJson(json, UserInfoBean.class);
                        mBinding.refreshCheckJudgePerson.finishRefresh();
                        lists.clear();
                        lists.addAll(userInfoBean.getData());
                        mCheckPersonAdapter.notifyDataSetChanged();
                    } else {
                        if (status.equals("-1") && msg.contains("验证")) {
                            SecApplication.onErrorLogin();
                            return;
                        }
                        mBinding.refreshCheckJudgePerson.finishRefresh();
                        ToastUtils.showShort(msg);
                    }
                } catch (Exception e) {
                    // A null status makes status.equals throw, so that case also lands here with
                    // the parse-failure toast.
                    ToastUtils.showShort("解析数据失败");
                }
                break;
        }
    }

    @Override
    public void onErrorData(String method, Object data) {
        switch (method) {
            case "getUserListByCompanyId":
                mDialogLoading.dismiss();
                // Stops the spinner so that a failed pull-to-refresh can be tried again.
                mBinding.refreshCheckJudgePerson.finishRefresh();
                break;
        }
    }
}
