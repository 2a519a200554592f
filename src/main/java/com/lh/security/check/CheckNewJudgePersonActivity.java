/*
 * Lets the user pick a person from a list fetched through
 * UserDataFun.getParentAndSonUserListByCompanyId, with an optional name search, and returns the
 * chosen UserInfoItem to the caller. The first load and pull-to-refresh pass an empty string; the
 * search button passes the typed text and answers empty input with a toast instead. onSuccessData
 * reads status and message from the JSON and fills the shared lists on status "1". On status "-1"
 * with a message containing 验证 it calls SecApplication.onErrorLogin; otherwise it shows the
 * message. A tap returns the item under "Parcelable" with RESULT_OK.
 */
package com.lh.security.check;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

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

/**
 * -------------------------------------------------
 * 类的介绍： 选择/隐患判定人 界面
 * --------------------------------------------------
 */
public class CheckNewJudgePersonActivity extends BaseActivity implements IData {
    private ActivityCheckJudgePersonBinding mBinding;
    private UserDataFun mUserDataFun;
    private CheckPersonAdapter mCheckPersonAdapter;
    private List<UserInfoItem> lists = new ArrayList<>(); // 数据源

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityCheckJudgePersonBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        // The hint and the toast for empty search input use the same text.
        mBinding.includeSearch.editTextSearch.setHint("请输入要查找的人员姓名");
        // ① 初始化状态栏
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.linLeftBack.setOnClickListener(this);

        // ② 初始化界面
        mUserDataFun = new UserDataFun(this);
        mCheckPersonAdapter = new CheckPersonAdapter(lists);
        mBinding.recyclerViewCheckJudgePerson.setAdapter(mCheckPersonAdapter);
        mBinding.refreshCheckJudgePerson.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh sends an empty string like the first load, not the current search text,
                // so a shown search result is replaced by whatever the empty query returns.
                mUserDataFun.getParentAndSonUserListByCompanyId("");
                mDialogLoading.show(CheckNewJudgePersonActivity.this);
            }
        });
        // ③ 请求数据
        mUserDataFun.getParentAndSonUserListByCompanyId("");
        mDialogLoading.show(this);
        // ④ 搜索事件
        mBinding.includeSearch.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String search = mBinding.includeSearch.editTextSearch.getText().toString();
                if (!TextUtils.isEmpty(search)) {
                    // Unlike refresh and the first load, no loading dialog is shown for a search,
                    // though the success path still calls dismiss.
                    mUserDataFun.getParentAndSonUserListByCompanyId(search);
                } else {
                    ToastUtils.showLong("请输入要查找的人员姓名");
                }
            }
        });
        // ⑤ 设置item 的点击事件
        mCheckPersonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                UserInfoItem item = (UserInfoItem) adapter.getData().get(position);
                Intent in = new Intent();
                in.putExtra("Parcelable", item);
                setResult(Activity.RESULT_OK, in);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.linLeftBack:
                finish();
                break;
        }
    }

    @Override
    public void onSuccessData(String flag, Object data) {
        String json = (String) data;
        // Only the getParentAndSonUserListByCompanyId flag is handled; any other flag leaves the
        // dialog and the refresh indicator untouched.
        switch (flag) {
            case "getParentAndSonUserListByCompanyId":
                mDialogLoading.dismiss();
                try {
                    String status = GsonUtils.getStatus(json);
                    String msg = GsonUtils.getMessage(json);
                    // Status "1" is the success case: the list is cleared and refilled in place so
                    // the adapter keeps its backing list. For example, a reply with status "1" and
                    // three users leaves lists at size 3, whatever it held before.
                    if (status.equals("1")) {
                        UserInfoBean bean = GsonUtils.fromJson(json, UserInfoBean.class);
                        Log.e("新接口", "getParentAndSonUserListByCompanyId");
                        Log.e("新接口", json);
                        mBinding.refreshCheckJudgePerson.finishRefresh();
                        lists.clear();
                        lists.addAll(bean.getData());
                        mCheckPersonAdapter.notifyDataSetChanged();
                    } else if (status.equals("-1")) {
                        // A "-1" status whose message contains 验证 goes to
                        // SecApplication.onErrorLogin without finishing the refresh; any other
                        // "-1" message is shown as a short toast.
                        if (msg.contains("验证")) {
                            SecApplication.onErrorLogin();
                        } else {
                            mBinding.refreshCheckJudgePerson.finishRefresh();
                            ToastUtils.showShort(msg);
                        }
                    } else {
                        mBinding.refreshCheckJudgePerson.finishRefresh();
                        ToastUtils.showShort(msg);
                    }
                } catch (Exception e) {
                    ToastUtils.showShort("解析数据失败");
                }
                break;
        }
    }

    @Override
    public void onErrorData(String flag, Object data) {
        switch (flag) {
            case "getParentAndSonUserListByCompanyId":
                mDialogLoading.dismiss();
                mBinding.refreshCheckJudgePerson.finishRefresh();
                break;
        }
    }
}
