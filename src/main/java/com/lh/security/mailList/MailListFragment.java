/*
 * Shows a pull-to-refresh list of users fetched through UserDataFun and dials a user's phone
 * number when its row is tapped. onCreate builds the data helper and adapter around the lists
 * field, onVisible wires the views and sends a request, and the answer comes back through the
 * IData callbacks onSuccessData or onErrorData. Both callbacks close the loading dialog and stop
 * the refresh animation. Results are applied by clearing and refilling the same lists object
 * handed to the adapter, then notifying the adapter.
 */
package com.lh.security.mailList;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lh.security.R;
import com.lh.security.SecApplication;
import com.lh.security.adapter.MailListAdapter;
import com.lh.security.base.BaseFragment;
import com.lh.security.bean.UserInfoBean;
import com.lh.security.bean.UserInfoItem;
import com.lh.security.databinding.FragmentMailListBinding;
import com.lh.security.function.IData;
import com.lh.security.function.UserDataFun;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MailListFragment extends BaseFragment implements IData {

    private FragmentMailListBinding mBinding;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private MailListAdapter mAdapter;
    private UserDataFun mUserDataFun;
    /**
     * Backing list handed to the adapter at construction; it is only cleared and refilled, never
     * reassigned.
     */
    private List<UserInfoItem> lists = new ArrayList<>();

    public MailListFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both parameters in an arguments Bundle; always setting a Bundle is what lets onCreate
     * build the data helper and adapter.
     */
    public static MailListFragment newInstance(String param1, String param2) {
        MailListFragment fragment = new MailListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PARAM1, param1);
        bundle.putString(ARG_PARAM2, param2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper and adapter are only created when arguments exist, so the fragment has to be
        // built through newInstance for onVisible to work.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mUserDataFun = new UserDataFun(this);
            mAdapter = new MailListAdapter(lists);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMailListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }


    /**
     * 状态栏颜色
     */
    private void initBar() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(getActivity(), getResources().getColor(R.color.colorPrimary));
    }


    @Override
    public void onVisible() {
        super.onVisible();
        initBar();
        // A pull-to-refresh repeats the same request and shows the loading dialog; the matching
        // callback ends the refresh.
        mBinding.refreshMailList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mUserDataFun.requestMailList();
                mDialogLoading.show(MailListFragment.this);
            }
        });
        // These bindings run on every onVisible, so each time the fragment becomes visible the
        // listeners are set again and a fresh request is sent below.
        mBinding.recyclerViewMailList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.adapter_layout_no_data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                UserInfoItem userInfoItem = (UserInfoItem) adapter.getData().get(position);
                String phone = userInfoItem.getPhonenumber();
                // TextUtils.isEmpty treats null and an empty string alike, so users without a
                // number are ignored instead of opening the dialer.
                if(!TextUtils.isEmpty(phone)){
                    PhoneUtils.dial(phone);
                }
            }
        });

        mUserDataFun.requestMailList();
        mDialogLoading.show(this);
    }


    @Override
    public void onSuccessData(String type, Object data) {
        String json = (String) data;
        // Only responses of type getUserListByCompanyId are handled; any other type is ignored.
        switch (type) {
            case "getUserListByCompanyId":
                // The dialog and refresh indicator are closed before parsing, so they stop even if
                // parsing throws.
                mDialogLoading.dismiss();
                mBinding.refreshMailList.finishRefresh();
                try {
                    String code = GsonUtils.getStatus(json);
                    String msg = GsonUtils.getMessage(json);
                    // Status "1" replaces the whole list with the parsed data. Status "-1" with a
                    // message containing 验证 calls SecApplication.onErrorLogin and closes the host
                    // activity; any other status shows the server message as a toast. If code is
                    // null, equals throws and the catch below reports it.
                    if (code.equals("1")) {
                        UserInfoBean userInfoBean = GsonUtils.fromJson(json, UserInfoBean.class);
                        lists.clear();
                        lists.addAll(userInfoBean.getData());
                        mAdapter.notifyDataSetChanged();
                    }else if(code.equals("-1") && msg.contains("验证")){
                        SecApplication.onErrorLogin();
                        getActivity().finish();
                    }else{
                        ToastUtils.showShort(msg);
                    }
                } catch (Exception e) {
                    ToastUtils.showShort("解析数据失败");
                }
                break;
        }
    }

    @Override
    public void onErrorData(String type, Object data) {
        switch (type) {
            case "getUserListByCompanyId":
                mDialogLoading.dismiss();
                mBinding.refreshMailList.finishRefresh();
                break;
        }
    }

}
