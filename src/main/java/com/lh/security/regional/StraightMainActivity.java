/*
 * Shows a screen with a list of regions and a side drawer menu. onCreate binds the views, wires
 * the drawer entries to onClick and attaches an adapter that shares lvItemList. It then sends two
 * requests through DataFun, a version check and a region fetch, and shows a loading dialog.
 * Replies come back through the IData callbacks, keyed by a tag string, and onSuccessData parses
 * the JSON text for each tag. Depending on the tag it fills the list, offers an update dialog or
 * returns to login. Tapping a row opens StraightListActivity for that region.
 */
package com.lh.security.regional;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.RegionalStraightData;
import com.lh.security.bean.RegionalStraightItem;
import com.lh.security.bean.VersionBean;
import com.lh.security.bean.VersionBeanData;
import com.lh.security.bean.VersionItem;
import com.lh.security.databinding.ActivityStraightMainBinding;
import com.lh.security.function.DataFun;
import com.lh.security.function.IData;
import com.lh.security.home.AboutUsActivity;
import com.lh.security.home.ChangePassWordActivity;
import com.lh.security.login.LoginActivity;
import com.lh.security.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import sskj.lee.appupdatelibrary.BaseUpdateDialogFragment;
import sskj.lee.appupdatelibrary.SimpleUpdateFragment;

/**
 * Passes itself to DataFun as the IData receiver, so replies to requests made here land in
 * onSuccessData or onErrorData.
 */
public class StraightMainActivity extends BaseActivity implements IData {
    private ActivityStraightMainBinding mBinding;
    private LvItemAdapter lvItemAdapter;
    /**
     * Starts empty and is handed to the adapter in onCreate; rows appear only after the
     * getAllRegion reply calls setList.
     */
    private List<RegionalStraightItem> lvItemList=new ArrayList<>();
    private DataFun dataFun;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityStraightMainBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        // Created before any request is sent; the drawer click handlers also call it, so it must
        // exist before an entry can be tapped.
        dataFun =new DataFun(this);
        mBinding.tvName.setText(PreferenceManager.getUserName());
        setMenuDate();
        initBar();
        lvItemAdapter =new LvItemAdapter(lvItemList);
        mBinding.mRecyclerView.setAdapter(lvItemAdapter);
        lvItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
               // Reads the tapped row from the adapter's current data at that position.
               RegionalStraightItem item=(RegionalStraightItem) adapter.getData().get(position);
                Intent intent=new Intent(view.getContext(),StraightListActivity.class);
                // Passes the region's dictValue, the same text shown in the row, under the key
                // extra_from.
                intent.putExtra("extra_from",item.getDictValue());
                startActivity(intent);
            }
        });
        // Both requests go out before the loading dialog appears; the first reply for either tag
        // dismisses it, and so does any error.
        dataFun.requestVersion();
        dataFun.getAllRegion();
        mDialogLoading.show(this);
    }
    private void initBar() {
        ImmersionBar.with(this).titleBarMarginTop(mBinding.viewTopBg).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColorInt(Color.WHITE).init();
    }
    private void setMenuDate(){
        // Registers this activity as the click listener for the top-left button and the drawer
        // entries, then fills the drawer header from stored login data.
        mBinding.ivTopLeft.setOnClickListener(this);
        mBinding.constAboutUs.setOnClickListener(this);
        mBinding.constLoginOut.setOnClickListener(this);
        mBinding.constPassWord.setOnClickListener(this);
        mBinding.constUpdate.setOnClickListener(this);
        // The stored login name is URL-decoded before display, so a stored "a%20b" shows as "a b".
        mBinding.tvUserName.setText(EncodeUtils.urlDecode(PreferenceManager.getLoginName()));
        mBinding.tvCompanyName.setText(PreferenceManager.getUserName());
        mBinding.tvName.setText(PreferenceManager.getUserName());
    }
    public void showMenu() {
        mBinding.drawerLayoutMain.openDrawer(mBinding.constMenu);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Dispatches on the view id; ids not listed do nothing here beyond super.onClick.
        switch (v.getId()){
            case R.id.ivTopLeft:
                showMenu();
                break;
            case R.id.constLoginOut:
                // Only the drawer closes right away; the screen itself leaves when the logout
                // reply arrives.
                dataFun.requestLoginOut();
                mDialogLoading.show(this);
                dismissMenu();
                break;
            case R.id.constAboutUs:
                ActivityUtils.startActivity(AboutUsActivity.class);
                dismissMenu();
                break;
            case R.id.constPassWord:
                ActivityUtils.startActivity(ChangePassWordActivity.class);
                dismissMenu();
                break;
            case R.id.constUpdate:
                // Unlike the startup check, this request's reply arrives under the menu tag, which
                // also toasts when no update is found.
                dataFun.requestVersionMenu();
                mDialogLoading.show(this);
                dismissMenu();
                break;
        }
    }
    public void dismissMenu() {
        mBinding.drawerLayoutMain.closeDrawer(mBinding.constMenu);
    }

    @Override
    public void onSuccessData(String tag, Object object) {
        // Every success payload is treated as raw JSON text; a payload that is not a String throws
        // here, before any tag is checked.
        String data = (String) object;
        switch (tag) {
            case "logout":
                mDialogLoading.dismiss();
                dismissMenu();
                // finish() does not stop this method, so LoginActivity still starts after this
                // screen is marked to close.
                finish();
                ActivityUtils.startActivity(LoginActivity.class);
                break;
            // The menu-triggered check reports every outcome to the user: an update, already up to
            // date, or a parse failure.
            case "getAllVersionControlmenu":
                mDialogLoading.dismiss();
                try {
                    VersionBeanData versionBeanData = GsonUtils.fromJson(data,VersionBeanData.class);
                    // The first entry is taken as the latest release. An empty list throws here
                    // and the catch below reports it with a toast.
                    VersionItem versionItem=versionBeanData.getData().get(0);
                    if (DeviceUtils.compareVersion(versionItem.getVersionName()) == -1){//-1 表示服务器上面的版本新
                        // 设置传入的实体类
                        VersionBean bean = new VersionBean();
                        // 设置标题
                        bean.setTitle("发现新版本了!");
                        // 设置内容
                        bean.setContent(versionItem.getUpdeteDesc());
                        // 新版本的下载连接
                        bean.setUrl(versionItem.getApkPtah());
                        // 是否强制更新
                        if (versionItem.isForce().equals("0")){
                            // Only the exact string "0" makes the update optional; any other
                            // value, such as "1", forces it, and a null value throws into the
                            // catch below.
                            bean.setMustUp(false);
                        }else {
                            bean.setMustUp(true);
                        }
                        // Hands the bean to the update dialog through its arguments under the
                        // library's key, then shows it with the tag update.
                        SimpleUpdateFragment updateFragment = new SimpleUpdateFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(BaseUpdateDialogFragment.INTENT_KEY, bean);
                        updateFragment.setArguments(bundle);
                        updateFragment.show(getFragmentManager(), "update");
                    }else {
                        ToastUtils.showLong("已是最新版本了!");
                    }
                } catch (Exception e) {
                    // 版本信息解析失败时提示用户
                    ToastUtils.showLong("检查更新失败!");
                }
                break;
            // The startup check parses the reply the same way as the menu case. It stays silent
            // when the app is already current or when parsing fails, including an empty version
            // list.
            case "getAllVersionControl":
                mDialogLoading.dismiss();
                try {
                    VersionBeanData versionBeanData = GsonUtils.fromJson(data,VersionBeanData.class);
                    VersionItem versionItem=versionBeanData.getData().get(0);
                    if (DeviceUtils.compareVersion(versionItem.getVersionName()) == -1){//-1 表示服务器上面的版本新
                        // 设置传入的实体类
                        VersionBean bean = new VersionBean();
                        // 设置标题
                        bean.setTitle("发现新版本了!");
                        // 设置内容
                        bean.setContent(versionItem.getUpdeteDesc());
                        // 新版本的下载连接
                        bean.setUrl(versionItem.getApkPtah());
                        // 是否强制更新
                        if (versionItem.isForce().equals("0")){
                            bean.setMustUp(false);
                        }else {
                            bean.setMustUp(true);
                        }
                        SimpleUpdateFragment updateFragment = new SimpleUpdateFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(BaseUpdateDialogFragment.INTENT_KEY, bean);
                        updateFragment.setArguments(bundle);
                        updateFragment.show(getFragmentManager(), "update");
                    }
                } catch (Exception e) {
                    // 版本信息解析失败时不提示
                }
                break;
            case "getAllRegion":
                mDialogLoading.dismiss();
                try {
                    // The reply must match RegionalStraightData, whose data field holds the region
                    // items.
                    RegionalStraightData data1=GsonUtils.fromJson(data, RegionalStraightData.class);
                    // Replaces the adapter's list with the parsed regions. If parsing fails, the
                    // list keeps its previous contents and the error is logged and shown.
                    lvItemAdapter.setList(data1.getData());
                } catch (Exception e) {
                    //json转换错误
                    Log.e("json", e.getLocalizedMessage());
                    ToastUtils.showLong("数据加载失败");
                }
                break;
        }
    }

    @Override
    public void onErrorData(String tag, Object object) {
        // Any failed request, whatever its tag, only closes the loading dialog; the drawer, list
        // and screen stay as they are.
        mDialogLoading.dismiss();
    }
    /**
     * Binds each region row to item_regional_lv and shows only its dictValue, which is also the
     * value passed on when the row is tapped.
     */
    private class LvItemAdapter extends BaseQuickAdapter<RegionalStraightItem, BaseViewHolder> {
        public LvItemAdapter(@Nullable List<RegionalStraightItem> data) {
            super(R.layout.item_regional_lv, data);
        }
        @Override
        protected void convert(@NonNull BaseViewHolder helper, RegionalStraightItem item) {
            TextView tvName=helper.getView(R.id.tvName);
            tvName.setText(item.getDictValue());
        }
    }
}
