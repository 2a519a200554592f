/*
 * Shows rectified danger entries from UnifiedListItem in item_un_do_danger rows: danger name,
 * description, examiner and rectification time, each with a label prefix. It uses the same row
 * layout and view ids as the other handled-danger adapters; only the person and time fields
 * differ.
 */
package com.lh.security.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.UnifiedListItem;

import java.util.List;

public class DoRectificationAdapter extends BaseQuickAdapter<UnifiedListItem,BaseViewHolder> {
    public DoRectificationAdapter(List<UnifiedListItem> data) {
        super(R.layout.item_un_do_danger, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnifiedListItem item) {
        helper.setText(R.id.tvDangerName,"隐患名称:"+item.getDangerName());
        helper.setText(R.id.tvDangerDesc,"隐患描述:"+item.getDangerDescription());
        helper.setText(R.id.tvDangerRegister,"核查人:"+item.getExamineUserName());
        helper.setText(R.id.tvDangerRegisterTime,"整改时间:"+item.getRectifyCreateTime());
        // The status text is constant; no item field is read for it.
        helper.setText(R.id.tvStatus,"已处理");
    }
}
