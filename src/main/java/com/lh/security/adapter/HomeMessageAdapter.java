/*
 * Shows HomeMessageBean entries in item_message_type_1 rows with the message name and a labelled
 * time.
 */
package com.lh.security.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.HomeMessageBean;

import java.util.List;

public class HomeMessageAdapter extends BaseQuickAdapter<HomeMessageBean, BaseViewHolder> {
    public HomeMessageAdapter(List<HomeMessageBean> data) {
        super(R.layout.item_message_type_1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMessageBean item) {
        helper.setText(R.id.tvMessageName,item.getMessageName());
        helper.setText(R.id.tvTime,"排查时间:"+item.getMessageTime());
        // Every row is marked unread; no item field decides this status.
        helper.setText(R.id.MessageStatus,"未读");
    }
}
