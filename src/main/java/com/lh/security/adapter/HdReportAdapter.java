/*
 * Binds HdReportResultList entries to item_hd_report rows. The danger name, rectification owner,
 * discovery time and rectification deadline each get a Chinese label prefix.
 */
package com.lh.security.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.hd_report.HdReportResultList;

import java.util.List;

public class HdReportAdapter extends BaseQuickAdapter<HdReportResultList,BaseViewHolder> {
    public HdReportAdapter(List<HdReportResultList> data) {
        super(R.layout.item_hd_report, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HdReportResultList item) {
        helper.setText(R.id.tvDangerName,"隐患名称:"+item.getDangerName());
        helper.setText(R.id.tvRectifiers,"整改责任人:"+item.getRectifyUserName());
        helper.setText(R.id.tvFindTime,"发现时间:"+item.getRegisterCreateTime());
        helper.setText(R.id.tvRectificationPeriod,"整改期限:"+item.getRectifyDeadlineTime());
        // The stage value is shown raw, with no prefix or mapping, so the status text is whatever
        // the item holds.
        helper.setText(R.id.tvStatus,item.getStage());
    }
}
