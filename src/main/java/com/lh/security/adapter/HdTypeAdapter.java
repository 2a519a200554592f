/*
 * Lists HdTypeItem records in the shared item_risk_point layout. The hidden trouble name is the
 * title, and the type id appears behind a numbering label as the content.
 */
package com.lh.security.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.HdTypeItem;

import java.util.List;

public class HdTypeAdapter extends BaseQuickAdapter<HdTypeItem,BaseViewHolder> {
    public HdTypeAdapter(List<HdTypeItem> data) {
        super(R.layout.item_risk_point, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HdTypeItem item) {
        helper.setText(R.id.tvTitle,item.getHiddenTroubleName());
        // Concatenation turns the id into text, whatever its declared type.
        helper.setText(R.id.tvContent,"编号:"+item.getHiddenTroubleTypeId());
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
