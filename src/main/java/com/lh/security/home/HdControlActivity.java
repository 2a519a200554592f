/*
 * Shows a two-entry task grid: a review entry with a pending count and a ledger entry, each
 * opening its own screen. The grid is first filled with zero counts. DataFun.requestToDo then
 * fetches the counts, which return through onSuccessData as "getTaskCount" and rebuild the list.
 * Returning from either child screen with result code 0 runs the same fetch again, so the count
 * reflects work done there.
 */
package com.lh.security.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lh.security.R;
import com.lh.security.adapter.ToDoAdapter;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.AngleSign;
import com.lh.security.bean.AngleSignBean;
import com.lh.security.bean.ItemToDoBean;
import com.lh.security.databinding.ActivityHdControlBinding;
import com.lh.security.function.DataFun;
import com.lh.security.function.IData;
import com.lh.security.hiddenDangerAudit.HiddenDangerAuditActivity;
import com.lh.security.riskAccount.RiskAccountActivity;

import java.util.ArrayList;
import java.util.List;

public class HdControlActivity extends BaseActivity implements IData {
    private ActivityHdControlBinding mBinding;
    private DataFun mDataFun;

    private ToDoAdapter mToDoAdapter;
    private List<ItemToDoBean> lists = new ArrayList<>();

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityHdControlBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        mDataFun = new DataFun(this);
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));

        mBinding.linLeftBack.setOnClickListener(v -> finish());

        initToDoAdapter();
        mDataFun.requestToDo();
    }

    private void initToDoAdapter() {
        // These are placeholder entries with zero counts, so the grid is drawn before the counts
        // arrive.
        lists.add(new ItemToDoBean(R.drawable.risk_audit_y, "风险审核", 0));
        lists.add(new ItemToDoBean(R.drawable.troubleshooting, "风险台帐", 0));

        mToDoAdapter = new ToDoAdapter(lists);
        mBinding.recyclerViewToDo.setAdapter(mToDoAdapter);
        mToDoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Taps are dispatched by label text. The labels here, in onSuccessData and in the
                // cases below must stay identical, or a tap does nothing.
                String imageName = ((ItemToDoBean) (adapter.getData().get(position))).getImageName();
                switch (imageName) {
                    case "风险审核": {
                        Intent intent = new Intent(HdControlActivity.this, HiddenDangerAuditActivity.class);
                        startActivityForResult(intent, 1);
                    }
                    break;
                    case "风险台帐": {
                        Intent intent = new Intent(HdControlActivity.this, RiskAccountActivity.class);
                        startActivityForResult(intent, 2);
                    }
                    break;
                }
            }
        });
    }

    @Override
    public void onSuccessData(String type, Object data) {
        switch (type) {
            case "getTaskCount": {
                String object = (String) data;
                // Each count reply also starts a notice request. Replies of any other type fall
                // through this switch without effect.
                mDataFun.requestNewNotice();
                AngleSignBean mAngleSignBean = GsonUtils.fromJson(object, AngleSignBean.class);
                AngleSign mAngleSign = mAngleSignBean.getData();
                // The list is rebuilt in place in the same order, so positions and labels still
                // match the click handler. Only the review entry takes a count from the reply; the
                // ledger entry is always given 0.
                lists.clear();
                lists.add(new ItemToDoBean(R.drawable.risk_audit_y, "风险审核", mAngleSign.getReviewCount()));
                lists.add(new ItemToDoBean(R.drawable.troubleshooting, "风险台帐", 0));
                mToDoAdapter.notifyDataSetChanged();
            }
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0 is Activity.RESULT_CANCELED, which a child also returns when it is closed with back
        // and never calls setResult, so ordinary returns refresh the counts. The request code is
        // not checked.
        if (resultCode == 0) {
            mDataFun.requestToDo();
        }
    }

    /**
     * Failures are ignored, so the grid keeps the last counts it showed.
     */
    @Override
    public void onErrorData(String type, Object msg) {

    }
}
