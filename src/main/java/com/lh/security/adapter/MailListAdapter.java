/*
 * Builds contact-list rows of item_mail_list from UserInfoItem: an avatar, then name, phone, email
 * and department name. The avatar source is picked in order. A value starting with http is loaded
 * as is; a longer relative path is joined to the server base; anything else falls back to the
 * default picture drawable.
 */
package com.lh.security.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.bean.UserInfoItem;
import com.lh.security.utils.ImageLoader;

import java.util.List;

public class MailListAdapter extends BaseQuickAdapter<UserInfoItem,BaseViewHolder> {
    public MailListAdapter(List<UserInfoItem> data) {
        super(R.layout.item_mail_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoItem item) {
        // The prefix test also matches https addresses. Because startsWith is called on
        // getAvatar(), it must return non-null.
        if (item != null && item.getAvatar().startsWith("http")) {
            ImageLoader.load(helper.getView(R.id.ivItemHeardPic),item.getAvatar());
        }else if (item != null && item.getAvatar().length()>10) {
            // relative avatar path, served from the app server
            String url="https://app-server.example/"+item.getAvatar();
            ImageLoader.load(helper.getView(R.id.ivItemHeardPic),url);
        }else {
            // Values of ten characters or fewer land here. For example, "avatar.png" is exactly 10
            // characters, so it is not longer than 10 and gets the default picture.
            ImageLoader.load(helper.getView(R.id.ivItemHeardPic),R.drawable.default_heard_pic);
        }
        helper.setText(R.id.tvName,item.getUserName());
        helper.setText(R.id.tvPhoneNum,item.getPhonenumber());
        helper.setText(R.id.tvEmail,item.getEmail());
        // The department object is read directly, so getDept() must be non-null for every contact.
        helper.setText(R.id.tvDept,item.getDept().getDeptName());
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
