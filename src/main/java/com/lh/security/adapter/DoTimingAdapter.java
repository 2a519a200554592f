/*
 * Binds completed scheduled-check entries from UnifiedListItem to item_un_do_timing rows, with two
 * variants chosen by risk type. For type "4" the row is labelled as a basic-list check, the place
 * view receives the list-file value as its hint and is then hidden. For other types the row shows
 * the risk point and its area in that same view. Both branches set the job name, schedule creator,
 * check time and completed status.
 */
package com.lh.security.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.UnifiedListItem;

import java.util.List;
import java.util.Objects;

public class DoTimingAdapter extends BaseQuickAdapter<UnifiedListItem,BaseViewHolder> {
    public DoTimingAdapter(List<UnifiedListItem> data) {
        super(R.layout.item_un_do_timing, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnifiedListItem item) {
        // Objects.equals accepts a null risk type, which then takes the risk-point branch instead
        // of throwing.
        if (Objects.equals(item.getRiskType(), "4")) {
            helper.setText(R.id.tvRiskName,"基础清单排查:"+item.getRiskName());
            TextView textView= helper.findView(R.id.tvDangerPlace);
            textView.setText("清单文件:下载清单文件");
            // the hint keeps the basic list file address
            textView.setHint(item.getBasicListFile());
            textView.setVisibility(View.GONE);
            helper.setText(R.id.tvDangerJobName,"定时任务:"+item.getJobName());
            helper.setText(R.id.tvScheduleCreateUserName,"定时任务创建人:"+item.getScheduleCreateUserName());
            helper.setText(R.id.tvCreateTime,"排查时间:"+item.getCreateTime());
            helper.setText(R.id.tvStatus,"已完成");
        }else {
            helper.setText(R.id.tvRiskName,"风险点:"+item.getRiskName());
            helper.setText(R.id.tvDangerPlace,"区域/位置:"+item.getDangerPlaceName());
            // Rows are recycled, so this branch must restore visibility; otherwise a row reused
            // from a type "4" item would keep the place view hidden.
            helper.getView(R.id.tvDangerPlace).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvDangerJobName,"定时任务:"+item.getJobName());
            helper.setText(R.id.tvScheduleCreateUserName,"定时任务创建人:"+item.getScheduleCreateUserName());
            helper.setText(R.id.tvCreateTime,"排查时间:"+item.getCreateTime());
            helper.setText(R.id.tvStatus,"已完成");
        }
    }
}
