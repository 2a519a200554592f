/*
 * Renders RiskAccountItem entries in item_risk_account rows, with label wording chosen by the type
 * given to the constructor. Name and type both come from the risk reached through the item's plan.
 * Types 1, 2 and 3 each use their own pair of prefixes, and an empty type name shows an "other"
 * fallback.
 */
package com.lh.security.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.RiskAccountItem;

import java.util.List;

public class RiskAccountAdapter extends BaseQuickAdapter<RiskAccountItem,BaseViewHolder> {
    /**
     * Set once at construction and used for every row. Values other than 1, 2 and 3 write neither
     * text view.
     */
    private int mType;
    public RiskAccountAdapter(List<RiskAccountItem> data, int type) {
        super(R.layout.item_risk_account, data);
        mType=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, RiskAccountItem item) {
        // Both values come through getPlan().getRisk(), so each item needs a non-null plan and
        // risk.
        String riskListName = item.getPlan().getRisk().getRiskListName();
        String riskTypeName = item.getPlan().getRisk().getRiskTypeName();
        if (mType == 1) {
            helper.setText(R.id.tvName,"设备设施名称:"+riskListName);
            if (TextUtils.isEmpty(riskTypeName)) {
                helper.setText(R.id.tvType,"设备设施类型:其他");
            }else{
                helper.setText(R.id.tvType,"设备设施类型:"+riskTypeName);
            }
        }else if (mType == 2) {
            helper.setText(R.id.tvName,"作业活动名称:"+riskListName);
            if (TextUtils.isEmpty(riskTypeName)) {
                helper.setText(R.id.tvType,"作业活动类型:其他");
            }else{
                helper.setText(R.id.tvType,"作业活动类型:"+riskTypeName);
            }
        }else if (mType == 3) {
            helper.setText(R.id.tvName,"工艺节点名称:"+riskListName);
            if (TextUtils.isEmpty(riskTypeName)) {
                helper.setText(R.id.tvType,"工艺节点类型:其他");
            }else{
                helper.setText(R.id.tvType,"工艺节点类型:"+riskTypeName);
            }
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
