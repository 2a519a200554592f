/*
 * Fills item_check_point_detail rows for TimingDetailItem entries. The only value written is a
 * one-based row number; no field of the item is read.
 */
package com.lh.security.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.TimingDetailItem;

import java.util.List;

public class CheckPointDetailAdapter extends BaseQuickAdapter<TimingDetailItem, BaseViewHolder> {
    public CheckPointDetailAdapter(List<TimingDetailItem> data) {
        super(R.layout.item_check_point_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimingDetailItem item) {
        // Adding 1 to the zero-based position shows position 0 as "1" and position 4 as "5".
        helper.setText(R.id.tvIndex,(helper.getAdapterPosition()+1)+"");
    }
}
