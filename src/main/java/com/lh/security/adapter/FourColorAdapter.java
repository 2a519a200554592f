/*
 * Shows a list of image strings, one per item_four_color row, each loaded by ImageLoader into that
 * row's single image view.
 */
package com.lh.security.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.utils.ImageLoader;

import java.util.List;

public class FourColorAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public FourColorAdapter(List<String> data) {
        super(R.layout.item_four_color, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string is passed on with no check or prefixing, so it must already be in a form
        // ImageLoader accepts.
        ImageLoader.load(helper.getView(R.id.ivItemFourColor),item);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
