/*
 * Renders UnDoReport entries in the shared item_un_do_danger row with hazard name, description,
 * reporting user and report time.
 */
package com.lh.security.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.UnDoReport;

import java.util.List;

public class UnDoReportAdapter extends BaseQuickAdapter<UnDoReport, BaseViewHolder> {

    public UnDoReportAdapter(List<UnDoReport> data) {
        super(R.layout.item_un_do_danger, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnDoReport item) {
        // Takes UnDoReport rather than UnifiedListItem, yet reads the same register user and time
        // getters as the danger adapter; only the label prefixes differ.
        helper.setText(R.id.tvDangerName,"隐患名称:"+item.getDangerName())
                .setText(R.id.tvDangerDesc,"隐患描述:"+item.getDangerDescription())
                .setText(R.id.tvDangerRegister,"上报人:"+item.getRegisterUserName())
                .setText(R.id.tvDangerRegisterTime,"上报时间:"+item.getRegisterCreateTime());
    }
}
