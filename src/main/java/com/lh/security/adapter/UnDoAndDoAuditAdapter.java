/*
 * Shows audit items, choosing which pair of item fields becomes the title and description from the
 * plan's risk identification method, and labelling the status view from the review status.
 */
package com.lh.security.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.AuditItem;

import java.util.List;

public class UnDoAndDoAuditAdapter extends BaseQuickAdapter<AuditItem, BaseViewHolder> {

    public UnDoAndDoAuditAdapter(List<AuditItem> data) {
        super(R.layout.item_un_do_audit, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditItem item) {
        // getPlan must return a non-null plan here, or the row throws.
        String riskIdentifyMethod = item.getPlan().getRiskIdentifyMethod();
        // Codes "1", "2" and "3" select the SCL, JHA and HAZOP field pairs respectively; any other
        // code, including null, sets neither text view in this call.
        if ("1".equals(riskIdentifyMethod)) {
            helper.setText(R.id.tvDangerName, item.getSclJianchaXiangmu());
            helper.setText(R.id.tvDangerDesc, item.getSclZhuyaoHouguo());
        } else if ("2".equals(riskIdentifyMethod)) {
            helper.setText(R.id.tvDangerName, item.getJhaWeixianyuan());
            helper.setText(R.id.tvDangerDesc, item.getJhaShiguLeixing());
        } else if ("3".equals(riskIdentifyMethod)) {
            helper.setText(R.id.tvDangerName, item.getHazopYuanyin());
            helper.setText(R.id.tvDangerDesc, item.getHazopHouguo());
        }
        // Review status "1" shows the first label and any other value the second; a null status
        // throws because equals is called on it.
        if (item.getReviewStatus().equals("1")) {
            helper.setText(R.id.tvStatus, "审核");
        } else {
            helper.setText(R.id.tvStatus, "详情");
        }
    }
}
