/*
 * Binds DeptItem records into rows of the shared item_risk_point layout. Each row shows the
 * department's name in the title view and its id in the content view.
 */
package com.lh.security.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.DeptItem;

import java.util.List;

public class CheckDeptAdapter extends BaseQuickAdapter<DeptItem,BaseViewHolder> {
    public CheckDeptAdapter(List<DeptItem> data) {
        super(R.layout.item_risk_point, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeptItem item) {
        helper.setText(R.id.tvTitle,item.getDeptName());
        // The id is written without a label prefix, unlike the other list adapters.
        helper.setText(R.id.tvContent,item.getDeptId());
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
