/*
 * Renders workbench tiles in item_work_bench, each an image loaded through ImageLoader from the
 * item's image id and a title from its image name.
 */
package com.lh.security.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.ItemWorkBenchBean;
import com.lh.security.utils.ImageLoader;

import java.util.List;

public class WorkBenchAdapter extends BaseQuickAdapter<ItemWorkBenchBean, BaseViewHolder> {

    public WorkBenchAdapter(List<ItemWorkBenchBean> data) {
        super(R.layout.item_work_bench, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemWorkBenchBean item) {
        // Reuses the ivToDo and tvToDoTitle ids of the to-do tile but binds no count badge.
        ImageLoader.load(helper.getView(R.id.ivToDo), item.getImageId());
        helper.setText(R.id.tvToDoTitle, item.getImageName());
    }
}
