/*
 * Renders KeyIndicatorsItem entries as item_key_indicators tiles. The indicator name is the title,
 * its count is the content, and an icon is loaded through ImageLoader from the item's image id. No
 * label prefixes are added, so the title and count views show the item values exactly as returned.
 */
package com.lh.security.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.KeyIndicatorsItem;
import com.lh.security.utils.ImageLoader;

import java.util.List;

public class KeyIndicatorsAdapter extends BaseQuickAdapter<KeyIndicatorsItem,BaseViewHolder> {
    public KeyIndicatorsAdapter(List<KeyIndicatorsItem> data) {
        super(R.layout.item_key_indicators, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyIndicatorsItem item) {
        helper.setText(R.id.tvTitle,item.getKeyIndicatorsName());
        helper.setText(R.id.tvContent,item.getKeyIndicatorsNum());
        ImageLoader.load(helper.getView(R.id.ivToDo),item.getImageId());
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
