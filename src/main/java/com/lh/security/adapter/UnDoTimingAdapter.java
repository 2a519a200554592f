/*
 * Shows scheduled inspection tasks in item_un_do_timing, switching between two row forms by risk
 * type: basic-list checks, which hide the place line, and risk-point checks, which show the
 * location.
 */
package com.lh.security.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.UnifiedListItem;

import java.util.List;

public class UnDoTimingAdapter extends BaseQuickAdapter<UnifiedListItem, BaseViewHolder> {

    public UnDoTimingAdapter(List<UnifiedListItem> data) {
        super(R.layout.item_un_do_timing, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnifiedListItem item) {
        // Risk type "4" selects the basic-list form; a null risk type throws because equals is
        // called on it.
        if (item.getRiskType().equals("4")) {
            helper.setText(R.id.tvRiskName, "基础清单排查:"+ item.getRiskName());
            // The place view gets fixed text and holds getBasicListFile only as its hint, then is
            // set GONE, so neither value appears on screen in this form.
            TextView textView = helper.findView(R.id.tvDangerPlace);
            textView.setText("清单文件:下载清单文件");
            textView.setHint(item.getBasicListFile());
            textView.setVisibility(View.GONE);
            helper.setText(R.id.tvDangerJobName, "定时任务:" + item.getJobName())
                    .setText(R.id.tvScheduleCreateUserName, "定时任务创建人:" + item.getScheduleCreateUserName())
                    .setText(R.id.tvCreateTime, "排查时间:" + item.getCreateTime());
        }else {
            // Rows are recycled, so this branch must make the place view visible again after a
            // type "4" row has hidden it.
            helper.getView(R.id.tvDangerPlace).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvRiskName, "风险点:"+ item.getRiskName())
                    .setText(R.id.tvDangerPlace, "区域/位置:" + item.getDangerPlaceName())
                    .setText(R.id.tvDangerJobName, "定时任务:" + item.getJobName())
                    .setText(R.id.tvScheduleCreateUserName, "定时任务创建人:" + item.getScheduleCreateUserName())
                    .setText(R.id.tvCreateTime, "排查时间:" + item.getCreateTime());
        }
    }
}
