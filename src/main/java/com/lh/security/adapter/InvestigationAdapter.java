/*
 * Binds investigation entries from UnifiedListItem to item_un_do_investigation rows. Each row
 * shows the risk name, area, plan, plan creator and the check start and end times. Unlike the
 * completed variant, it never writes the status view, so that view keeps whatever the layout
 * defines.
 */
package com.lh.security.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.UnifiedListItem;

import java.util.List;

public class InvestigationAdapter extends BaseQuickAdapter<UnifiedListItem, BaseViewHolder> {
    public InvestigationAdapter(List<UnifiedListItem> data) {
        super(R.layout.item_un_do_investigation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnifiedListItem item) {
        // A risk type of "4" selects the basic-list prefix, and every other value gets the
        // risk-point prefix. Because equals is called on getRiskType(), it must be non-null for
        // each item.
        if (item.getRiskType().equals("4")) {
            helper.setText(R.id.tvRiskName,"基础清单排查:"+item.getRiskName());
        }else{
            helper.setText(R.id.tvRiskName,"风险点:"+item.getRiskName());
        }
        helper.setText(R.id.tvPlace,"区域/位置:"+item.getDangerPlaceName());
        helper.setText(R.id.tvPlane,"排查计划:"+item.getPlanName());
        helper.setText(R.id.tvPlaneCreateUser,"计划制定人:"+item.getPlanCreateUserName());
        helper.setText(R.id.tvBeginTime,"开始时间:"+item.getCheckBeginTime());
        helper.setText(R.id.tvEndTime,"结束时间:"+item.getCheckEndTime());
    }
}
