/*
 * Renders UserInfoItem entries as item_check_person rows. Each row shows the user's name, phone
 * number and company name, each behind a fixed Chinese label prefix.
 */
package com.lh.security.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.UserInfoItem;

import java.util.List;

public class CheckPersonAdapter extends BaseQuickAdapter<UserInfoItem,BaseViewHolder> {
    public CheckPersonAdapter(List<UserInfoItem> data) {
        super(R.layout.item_check_person, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoItem item) {
        helper.setText(R.id.tvUserName,"用户名称: "+item.getUserName());
        helper.setText(R.id.tvUserPhone,"手机号码: "+item.getPhonenumber());
        // The nested company object is read without a check, so every item passed in needs a
        // non-null getCompany() result.
        helper.setText(R.id.tvCompanyName,"公司名称: "+item.getCompany().getCompanyName());
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
