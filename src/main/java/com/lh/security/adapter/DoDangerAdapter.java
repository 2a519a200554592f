/*
 * Shows examined danger entries from UnifiedListItem in item_un_do_danger rows: danger name,
 * description, registrant and examination time, each with a label prefix. It uses the same row
 * layout and view ids as the other handled-danger adapters, so only the person and time fields
 * differ.
 */
package com.lh.security.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.UnifiedListItem;

import java.util.List;

public class DoDangerAdapter extends BaseQuickAdapter<UnifiedListItem,BaseViewHolder> {
    public DoDangerAdapter(List<UnifiedListItem> data) {
        super(R.layout.item_un_do_danger, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnifiedListItem item) {
        helper.setText(R.id.tvDangerName,"隐患名称:"+item.getDangerName());
        helper.setText(R.id.tvDangerDesc,"隐患描述:"+item.getDangerDescription());
        helper.setText(R.id.tvDangerRegister,"登记人:"+item.getRegisterUserName());
        helper.setText(R.id.tvDangerRegisterTime,"核查时间:"+item.getExamineCreateTime());
        // The status text is constant for every row; the item is not consulted.
        helper.setText(R.id.tvStatus,"已处理");
    }
}
