/*
 * Lists troubleshooting types, one row per item in item_trouble_shooting_type, showing only the
 * type name.
 */
package com.lh.security.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.TroubleshootingTypeItem;

import java.util.List;

public class TroubleShootingTypeAdapter extends BaseQuickAdapter<TroubleshootingTypeItem, BaseViewHolder> {

    public TroubleShootingTypeAdapter(List<TroubleshootingTypeItem> data) {
        super(R.layout.item_trouble_shooting_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TroubleshootingTypeItem item) {
        // The type name is the only field bound, and no click listener is set here.
        helper.setText(R.id.tvTitle, item.getTypeName());
    }
}
