/*
 * Binds hazard list items into the item_un_do_danger row, showing name, description, registering
 * user and registration time behind fixed Chinese labels.
 */
package com.lh.security.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.UnifiedListItem;

import java.util.List;

public class UnDoDangerAdapter extends BaseQuickAdapter<UnifiedListItem, BaseViewHolder> {

    public UnDoDangerAdapter(List<UnifiedListItem> data) {
        super(R.layout.item_un_do_danger, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnifiedListItem item) {
        // Shares layout and view ids with the accept, rectification and report adapters; here the
        // third and fourth lines come from the register user and register create time, and a null
        // value shows as "null".
        helper.setText(R.id.tvDangerName, "隐患名称:" + item.getDangerName())
                .setText(R.id.tvDangerDesc, "隐患描述:" + item.getDangerDescription())
                .setText(R.id.tvDangerRegister, "登记人:" + item.getRegisterUserName())
                .setText(R.id.tvDangerRegisterTime, "登记时间:" + item.getRegisterCreateTime());

    }
}
