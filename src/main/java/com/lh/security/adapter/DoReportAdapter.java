/*
 * Shows DoReport entries in item_un_do_danger rows: danger name, description, reporter and
 * judgement time, each with a label prefix. The status view is always set to the completed label,
 * so it does not reflect any field of the report.
 */
package com.lh.security.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.DoReport;

import java.util.List;

public class DoReportAdapter extends BaseQuickAdapter<DoReport,BaseViewHolder> {
    public DoReportAdapter(List<DoReport> data) {
        super(R.layout.item_un_do_danger, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoReport item) {
        helper.setText(R.id.tvDangerName,"隐患名称:"+item.getDangerName());
        helper.setText(R.id.tvDangerDesc,"隐患描述:"+item.getDangerDescription());
        helper.setText(R.id.tvDangerRegister,"上报人:"+item.getRegisterUserName());
        helper.setText(R.id.tvDangerRegisterTime,"处理时间:"+item.getJudgeCreateTime());
        helper.setText(R.id.tvStatus,"已完成");
    }
}
