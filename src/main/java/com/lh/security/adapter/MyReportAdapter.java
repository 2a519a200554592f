/*
 * Shows MyReport entries in item_un_do_danger rows with the danger name, description, reporter and
 * report time. The status text and the delete view's visibility are both derived from the report
 * status.
 */
package com.lh.security.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.MyReport;

import java.util.List;

public class MyReportAdapter extends BaseQuickAdapter<MyReport,BaseViewHolder> {
    public MyReportAdapter(List<MyReport> data) {
        super(R.layout.item_un_do_danger, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyReport item) {
        helper.setText(R.id.tvDangerName,"隐患名称:"+item.getDangerName());
        helper.setText(R.id.tvDangerDesc,"隐患描述:"+item.getDangerDescription());
        helper.setText(R.id.tvDangerRegister,"上报人:"+item.getRegisterUserName());
        helper.setText(R.id.tvDangerRegisterTime,"上报时间:"+item.getRegisterCreateTime());
        TextView tvDelete=helper.getView(R.id.tvDelete);
        // Status "0" shows the in-progress label and reveals the delete view, and any other value,
        // such as "1", shows completed and hides it. Both branches set visibility because rows are
        // recycled. getReportStatus() must be non-null here.
        if (item.getReportStatus().equals("0")) {
            helper.setText(R.id.tvStatus,"进行中");
            tvDelete.setVisibility(View.VISIBLE);
        }else {
            helper.setText(R.id.tvStatus,"已完成");
            tvDelete.setVisibility(View.GONE);
        }
    }
}
