/*
 * Shows a grid of seven task entries; tapping one opens that entry's screen. Six entries carry a
 * pending count from the server, and the last one, a ledger, never does. The grid is first filled
 * with zero counts. DataFun.requestToDo then fetches the counts, which arrive in onSuccessData as
 * "getTaskCount", are parsed into AngleSign and rebuild the list in the same order. Returning from
 * any child screen with result code 0 fetches the counts again, so the badges follow the work done
 * there.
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
import com.lh.security.databinding.ActivityHdTreatBinding;
import com.lh.security.dayCheck.DayCheckActivity;
import com.lh.security.function.DataFun;
import com.lh.security.function.IData;
import com.lh.security.hdAccount.HdAccountActivity;
import com.lh.security.hiddenDangerAcceptance.HiddenDangerAcceptanceActivity;
import com.lh.security.hiddenDangerCheck.HiddenDangerCheckActivity;
import com.lh.security.hiddenDangerRectification.HiddenDangerRectificationActivity;
import com.lh.security.hiddenDangerTreatment.HiddenDangerTreatmentActivity;
import com.lh.security.planCheck.PlanCheckActivity;

import java.util.ArrayList;
import java.util.List;

public class HdTreatActivity extends BaseActivity implements IData {
    private ActivityHdTreatBinding mBinding;
    private DataFun mDataFun;

    private ToDoAdapter mToDoAdapter;
    /**
     * Shared by the adapter and onSuccessData; its contents are replaced, but the list object
     * itself never is.
     */
    private List<ItemToDoBean> lists = new ArrayList<>();

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityHdTreatBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        mDataFun = new DataFun(this);
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));

        mBinding.linLeftBack.setOnClickListener(v -> finish());

        initToDoAdapter();
        mDataFun.requestToDo();
    }

    private void initToDoAdapter() {
        // Zero-count placeholders let the grid show at once. The order here must match the rebuild
        // in onSuccessData, and each label must match a case in the click handler.
        lists.add(new ItemToDoBean(R.drawable.troubleshooting, "计划排查", 0));
        lists.add(new ItemToDoBean(R.drawable.timing_y, "日常排查", 0));
        lists.add(new ItemToDoBean(R.drawable.defect_treatment_y, "隐患处理", 0));
        lists.add(new ItemToDoBean(R.drawable.hidden_danger_check_y, "核查", 0));
        lists.add(new ItemToDoBean(R.drawable.hidden_danger_rectification_y, "整改", 0));
        lists.add(new ItemToDoBean(R.drawable.hidden_danger_acceptance_y, "验收", 0));
        lists.add(new ItemToDoBean(R.drawable.hd_report, "隐患台账", 0));
        mToDoAdapter = new ToDoAdapter(lists);
        mBinding.recyclerViewToDo.setAdapter(mToDoAdapter);
        mToDoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The label string picks the target screen. A label that matches no case makes the
                // tap do nothing.
                String imageName = ((ItemToDoBean) (adapter.getData().get(position))).getImageName();
                switch (imageName) {
                    case "计划排查": {
                        Intent intent = new Intent(HdTreatActivity.this, PlanCheckActivity.class);
                        // Each entry has its own request code, 1 to 7 in list order, but
                        // onActivityResult ignores the code and reacts to a return from any child.
                        startActivityForResult(intent, 1);
                    }
                    break;
                    case "日常排查": {
                        Intent intent = new Intent(HdTreatActivity.this, DayCheckActivity.class);
                        startActivityForResult(intent, 2);
                    }
                    break;
                    case "隐患处理": {
                        Intent intent = new Intent(HdTreatActivity.this, HiddenDangerTreatmentActivity.class);
                        startActivityForResult(intent, 3);
                    }
                    break;
                    case "核查": {
                        Intent intent = new Intent(HdTreatActivity.this, HiddenDangerCheckActivity.class);
                        startActivityForResult(intent, 4);
                    }
                    break;
                    case "整改": {
                        Intent intent = new Intent(HdTreatActivity.this, HiddenDangerRectificationActivity.class);
                        startActivityForResult(intent, 5);
                    }
                    break;
                    case "验收": {
                        Intent intent = new Intent(HdTreatActivity.this, HiddenDangerAcceptanceActivity.class);
                        startActivityForResult(intent, 6);
                    }
                    break;
                    case "隐患台账": {
                        Intent intent = new Intent(HdTreatActivity.this, HdAccountActivity.class);
                        startActivityForResult(intent, 7);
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
                // Each count reply also starts a notice request. Replies of any other type are
                // ignored by this switch.
                mDataFun.requestNewNotice();
                // The reply is a JSON string, and the parsed AngleSign supplies one count per
                // entry. For example, if getTroubleCheckCount() returns 3, the first entry is
                // rebuilt with a badge of 3.
                AngleSignBean mAngleSignBean = GsonUtils.fromJson(object, AngleSignBean.class);
                AngleSign mAngleSign = mAngleSignBean.getData();
                // The list is cleared and refilled in place because the adapter holds this same
                // list. The ledger entry is always given 0.
                lists.clear();
                lists.add(new ItemToDoBean(R.drawable.troubleshooting, "计划排查", mAngleSign.getTroubleCheckCount()));
                lists.add(new ItemToDoBean(R.drawable.timing_y, "日常排查", mAngleSign.getTroubleScheduleCount()));
                lists.add(new ItemToDoBean(R.drawable.defect_treatment_y, "隐患处理", mAngleSign.getTroubleReportCount()));
                lists.add(new ItemToDoBean(R.drawable.hidden_danger_check_y, "核查", mAngleSign.getTroubleExamineCount()));
                lists.add(new ItemToDoBean(R.drawable.hidden_danger_rectification_y, "整改", mAngleSign.getTroubleRectifyCount()));
                lists.add(new ItemToDoBean(R.drawable.hidden_danger_acceptance_y, "验收", mAngleSign.getTroubleAcceptCount()));
                lists.add(new ItemToDoBean(R.drawable.hd_report, "隐患台账", 0));
                mToDoAdapter.notifyDataSetChanged();
            }
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0 is Activity.RESULT_CANCELED, the code a child returns by default when it finishes
        // without setResult. A plain back press from any of the seven screens therefore refreshes
        // the counts.
        if (resultCode == 0) {
            mDataFun.requestToDo();
        }
    }

    /**
     * Errors are ignored, so a failed count fetch leaves the last counts, or the zero
     * placeholders, on screen.
     */
    @Override
    public void onErrorData(String type, Object msg) {

    }
}
