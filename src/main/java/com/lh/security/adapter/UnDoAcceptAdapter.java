/*
 * Fills the shared item_un_do_danger row with a hazard item's name, description, rectifier name
 * and rectification time, each prefixed with a fixed Chinese label.
 */
package com.lh.security.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.UnifiedListItem;

import java.util.List;

public class UnDoAcceptAdapter extends BaseQuickAdapter<UnifiedListItem, BaseViewHolder> {

    public UnDoAcceptAdapter(List<UnifiedListItem> data) {
        super(R.layout.item_un_do_danger, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnifiedListItem item) {
        // Uses the same layout and view ids as the danger, rectification and report adapters; only
        // the third and fourth lines differ, here the rectify user and rectify create time, and a
        // null value concatenates as the text "null".
        helper.setText(R.id.tvDangerName, "隐患名称:" + item.getDangerName())
                .setText(R.id.tvDangerDesc, "隐患描述:" + item.getDangerDescription())
                .setText(R.id.tvDangerRegister, "整改人:" + item.getRectifyUserName())
                .setText(R.id.tvDangerRegisterTime, "整改时间:" + item.getRectifyCreateTime());
    }
}
