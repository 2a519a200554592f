/*
 * Renders to-do tiles, each with an image, a title and a count badge that is shown only for
 * positive counts and never displays more than 99+.
 */
package com.lh.security.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.ItemToDoBean;
import com.lh.security.utils.ImageLoader;

import java.util.List;

public class ToDoAdapter extends BaseQuickAdapter<ItemToDoBean, BaseViewHolder> {

    public ToDoAdapter(List<ItemToDoBean> data) {
        super(R.layout.item_to_do, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemToDoBean item) {
        // Zero or negative counts hide the badge with INVISIBLE rather than GONE, so it keeps its
        // space in the layout; because rows are recycled, both branches set visibility explicitly.
        if (item.getNewsNum()>0){
            helper.getView(R.id.tvSuperscript).setVisibility(View.VISIBLE);
            // Counts above 99 are shown as "99+": 100 gives 99+, 99 gives 99, 5 gives 5.
            if (item.getNewsNum()>99){
                helper.setText(R.id.tvSuperscript,"99+");
            }else {
                helper.setText(R.id.tvSuperscript, item.getNewsNum() + "");
            }
        }else {
            helper.getView(R.id.tvSuperscript).setVisibility(View.INVISIBLE);
        }
        // getImageId is passed to ImageLoader and getImageName becomes the title text.
        ImageLoader.load(helper.getView(R.id.ivToDo), item.getImageId());
        helper.setText(R.id.tvToDoTitle,item.getImageName());

    }
}
