/*
 * Binds items awaiting rectification into the shared item_un_do_danger row: hazard name and
 * description, then the examining user and the rectification deadline.
 */
package com.lh.security.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.UnifiedListItem;

import java.util.List;

public class UnDoRectificationAdapter extends BaseQuickAdapter<UnifiedListItem, BaseViewHolder> {

    public UnDoRectificationAdapter(List<UnifiedListItem> data) {
        super(R.layout.item_un_do_danger, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnifiedListItem item) {
        // The tvDangerRegister and tvDangerRegisterTime ids hold the examiner name and the
        // deadline here, because the layout is shared with the other hazard list adapters.
        helper.setText(R.id.tvDangerName, "隐患名称:" + item.getDangerName())
                .setText(R.id.tvDangerDesc, "隐患描述:" + item.getDangerDescription())
                .setText(R.id.tvDangerRegister, "核查人:" + item.getExamineUserName())
                .setText(R.id.tvDangerRegisterTime, "整改期限:" + item.getRectifyDeadlineTime());
    }
}
