/*
 * Binds finished investigation entries from UnifiedListItem to item_un_do_investigation rows. Each
 * row shows the risk name, area, plan, plan creator and the start and end of the check window. The
 * risk-name prefix depends on the risk type, and the status is fixed to completed.
 */
package com.lh.security.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.UnifiedListItem;

import java.util.List;

public class DoInvestigationAdapter extends BaseQuickAdapter<UnifiedListItem, BaseViewHolder> {
    public DoInvestigationAdapter(List<UnifiedListItem> data) {
        super(R.layout.item_un_do_investigation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnifiedListItem item) {
        // Every row gets the completed label; no item field decides the status.
        helper.setText(R.id.tvStatus,"已完成");
        // A risk type of "4" selects the basic-list prefix, and any other value, such as "1", gets
        // the risk-point prefix. Because equals is called on getRiskType(), it must not return
        // null.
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
