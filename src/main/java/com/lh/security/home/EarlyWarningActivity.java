/*
 * Lists notification messages fetched by UserDataFun and lets the user filter them by a type
 * chosen in a picker. The first load, each pull-to-refresh and each picker choice call
 * getJPushMsgList, and the results come back through onSuccessData or onErrorData. Both callbacks
 * stop the refresh spinner. A successful reply is parsed from JSON and replaces the whole list
 * shown by PushMessageAdapter. The chosen type is kept in mPushMessageOption so that a later
 * refresh reuses the same filter.
 */
package com.lh.security.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.PushMessageCode;
import com.lh.security.bean.PushMessageData;
import com.lh.security.bean.PushMessageOption;
import com.lh.security.databinding.ActivityEarlyWarningBinding;
import com.lh.security.function.IData;
import com.lh.security.function.OptionsFun;
import com.lh.security.function.UserDataFun;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class EarlyWarningActivity extends BaseActivity implements IData {
    private ActivityEarlyWarningBinding mBinding;

    /**
     * This is the backing list owned by mAdapter. It is cleared and refilled in place, so the
     * adapter must keep this same instance.
     */
    private List<PushMessageData> lists = new ArrayList<>();
    private PushMessageAdapter mAdapter;
    private UserDataFun mUserDataFun;

    /**
     * Holds the last type picked. It stays null until the user picks one, and until then refreshes
     * send an empty type.
     */
    private PushMessageOption mPushMessageOption;
    private OptionsPickerView<PushMessageOption> mPushTypePickerView;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityEarlyWarningBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.constTop.getLinStatus());
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));

        mBinding.constTop.getLinLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mAdapter = new PushMessageAdapter(lists);
        mBinding.recyclerViewPush.setAdapter(mAdapter);
        // The no-data layout appears whenever the list is empty, both before the first reply and
        // after a reply with no messages.
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data);

        mUserDataFun = new UserDataFun(this);
        // The first load passes an empty type; pull-to-refresh passes the type chosen in the
        // picker, or an empty type if none has been chosen.
        mUserDataFun.getJPushMsgList("");

        // Only pull-down refresh is used, since getJPushMsgList takes no page argument and each
        // reply replaces the list.
        mBinding.refreshPush.setEnableLoadMore(false);
        mBinding.refreshPush.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mUserDataFun.getJPushMsgList(mPushMessageOption != null ? mPushMessageOption.getType() : "");
            }
        });

        initPushMessagePicker();
    }

    private void initPushMessagePicker() {
        mPushTypePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The options are fetched again and indexed by options1. getPushMessageOption must
                // therefore return the same items in the same order as the list given to setPicker
                // below, or a different type than the one tapped would be used.
                List<PushMessageOption> mOptions = OptionsFun.getPushMessageOption();
                mPushMessageOption = mOptions.get(options1);
                String code = mPushMessageOption.getName();
                mBinding.tvPushType.setText(code);
                mUserDataFun.getJPushMsgList(mPushMessageOption.getType());
            }
        }).setTitleText("通知类型")
                .setDividerColor(Color.WHITE)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setDecorView(mBinding.constPushType)
                .build();
        mPushTypePickerView.setPicker(OptionsFun.getPushMessageOption());
        mBinding.constPushType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPushTypePickerView.show(mBinding.constPushType);
            }
        });
    }

    @Override
    public void onSuccessData(String type, Object data) {
        switch (type) {
            case "getJpushMsgList":
                // The spinner is stopped on every list reply, because pull-to-refresh, picker and
                // first-load fetches all share this callback.
                mBinding.refreshPush.finishRefresh();
                PushMessageCode code = GsonUtils.fromJson((String) data, PushMessageCode.class);
                // Old messages are dropped before the new ones are added, so switching type shows
                // only that type's reply.
                lists.clear();
                lists.addAll(code.getData());
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onErrorData(String type, Object msg) {
        // On error only the spinner is stopped, and the list keeps whatever it last showed.
        mBinding.refreshPush.finishRefresh();
    }

    /**
     * Binds each message's content and creation time to item_push_message. The class is static, so
     * it holds no reference to the activity.
     */
    private static class PushMessageAdapter extends BaseQuickAdapter<PushMessageData, BaseViewHolder> {

        public PushMessageAdapter(List<PushMessageData> data) {
            super(R.layout.item_push_message, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PushMessageData item) {
            helper.setText(R.id.tvContent, item.getContent());
            helper.setText(R.id.tvPushTime, item.getCreateTime());
        }
    }
}
