/*
 * Binds each notice item into a row of the item_system_notice layout for a quick-adapter list,
 * showing its title, its update-by value and its creation time.
 */
package com.lh.security.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.NoticeItem;

import java.util.List;

public class SystemNoticeAdapter extends BaseQuickAdapter<NoticeItem, BaseViewHolder> {

    public SystemNoticeAdapter(List<NoticeItem> data) {
        super(R.layout.item_system_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeItem item) {
        // The calls can be chained because setText returns the same holder, so all three fields of
        // one recycled row are refilled in a single pass.
        helper.setText(R.id.tvNoticeName,item.getNoticeTitle())
                .setText(R.id.tvNoticeReport,item.getUpdateBy())
                .setText(R.id.tvNoticeReportTime,item.getCreateTime());
    }
}
