/*
 * Main screen after login. A four-tab bottom bar hosts the home, workbench, contact list and
 * service-centre fragments, and a side drawer offers about-us, password change, update check and
 * logout. Network work goes through DataFun, which reports back by action name to onSuccessData or
 * onErrorData. The two version actions parse the same reply, but only the menu one reports an
 * up-to-date version or a failed check. If the activity was opened by the crash library with a
 * stack trace, a dialog shows that trace and can copy it to the clipboard.
 */
package com.lh.security;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.VersionBean;
import com.lh.security.bean.VersionBeanData;
import com.lh.security.bean.VersionItem;
import com.lh.security.databinding.ActivityMainBinding;
import com.lh.security.databinding.DialogCommon3Binding;
import com.lh.security.dialog.DialogCallBack;
import com.lh.security.dialog.DialogCommon3;
import com.lh.security.function.DataFun;
import com.lh.security.function.IData;
import com.lh.security.home.AboutUsActivity;
import com.lh.security.home.ChangePassWordActivity;
import com.lh.security.home.HomeFragment;
import com.lh.security.login.LoginActivity;
import com.lh.security.mailList.MailListFragment;
import com.lh.security.serviceCentre.ServiceCentreFragment;
import com.lh.security.utils.MLog;
import com.lh.security.utils.PreferenceManager;
import com.lh.security.workbench.WorkbenchFragment;

import java.util.ArrayList;

import sskj.lee.appupdatelibrary.BaseUpdateDialogFragment;
import sskj.lee.appupdatelibrary.SimpleUpdateFragment;

public class MainActivity extends BaseActivity implements IData {
    private ActivityMainBinding mBinding;
    private DataFun mDataFun;
    private DialogCommon3 mDialogCommon3;
    /**
     * The titles and both icon arrays are matched by index, so tab i uses mTitles[i],
     * mIconSelectIds[i] and mIconUnSelectIds[i]; all three must keep the same length and order.
     */
    private String[] mTitles = {"首页", "工作台", "通讯录", "服务中心"};
    private int[] mIconUnSelectIds = {
            R.drawable.icon_home_disable, R.drawable.icon_workbench_disable,
            R.drawable.icon_mail_list_disable, R.drawable.icon_service_center_disable};
    private int[] mIconSelectIds = {
            R.drawable.icon_home, R.drawable.icon_workbench,
            R.drawable.icon_mail_list, R.drawable.icon_service_center};
    /**
     * Filled in onCreateViewAfter in the same order as mTitles, so tab position 0 shows the first
     * fragment, and so on.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


    @Override
    protected void onCreateView(@Nullable Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Runs before the layout is inflated; it reads only the launching intent, so it does not
        // need the binding.
        crash();
        mBinding = ActivityMainBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        mDataFun = new DataFun(this);
        mDialogCommon3 = new DialogCommon3();
        // Starts the update check at launch; its reply shows something only when a newer version
        // exists.
        mDataFun.requestVersion();
    }

    private void crash() {
        try {
            // A normal launch carries no stack trace, so the string is empty and no dialog is
            // shown.
            String customCrash = CustomActivityOnCrash.getStackTraceFromIntent(getIntent());
            if (!TextUtils.isEmpty(customCrash)) {
                mDialogCommon3 = new DialogCommon3();
                mDialogCommon3.show(this);
                // The callback receives the shown dialog fragment, so its views are filled through
                // the binding taken from that fragment.
                mDialogCommon3.setOnDialogCallBack(new DialogCallBack() {
                    @Override
                    public void callBack(View view, DialogFragment dialogFragment) {
                        DialogCommon3 temp = (DialogCommon3) dialogFragment;
                        DialogCommon3Binding binding = temp.getBinding();
                        binding.tvTitle.setText("出错了");
                        binding.tvContent.setText(customCrash);
                        binding.btnOK.setText("反馈错误");
                        binding.btnCancel.setText("取消");
                        binding.btnOK.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                // The trace is copied as plain text so the user can paste it
                                // elsewhere.
                                clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", customCrash));
                                temp.dismiss();
                                showShort("错误信息已复制到粘贴板!");
                            }
                        });
                        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                temp.dismiss();
                            }
                        });
                    }
                });
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onCreateViewAfter(@Nullable Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        // Builds one tab entity per title; with four titles this yields four tabs.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }
        mFragments.add(HomeFragment.newInstance("", ""));
        mFragments.add(WorkbenchFragment.newInstance("", ""));
        mFragments.add(MailListFragment.newInstance("", ""));
        mFragments.add(ServiceCentreFragment.newInstance("", ""));
        // The tab layout swaps the fragments inside mainFrameLayout by position as tabs are
        // selected.
        mBinding.mainTabLayout.setTabData(mTabEntities, this, R.id.mainFrameLayout, mFragments);
        mBinding.mainTabLayout.setCurrentTab(0);
        // Both handlers are empty, so tab switching relies entirely on the tab layout itself.
        mBinding.mainTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mBinding.constAboutUs.setOnClickListener(this);
        mBinding.constLoginOut.setOnClickListener(this);
        mBinding.constPassWord.setOnClickListener(this);
        mBinding.constUpdate.setOnClickListener(this);
        // The stored login name is decoded from URL encoding before display; the company name is
        // shown as stored.
        mBinding.tvUserName.setText(EncodeUtils.urlDecode(PreferenceManager.getLoginName()));
        mBinding.tvCompanyName.setText(PreferenceManager.getCompanyName());
    }

    public void showMenu() {
        mBinding.drawerLayoutMain.openDrawer(mBinding.constMenu);
    }

    public void dismissMenu() {
        mBinding.drawerLayoutMain.closeDrawer(mBinding.constMenu);
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first so the base activity's own click handling still applies.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.constAboutUs:
                ActivityUtils.startActivity(AboutUsActivity.class);
                dismissMenu();
                break;
            case R.id.constLoginOut:
                // The loading dialog stays up until onSuccessData handles "logout" or onErrorData
                // dismisses it.
                mDataFun.requestLoginOut();
                mDialogLoading.show(this);
                dismissMenu();
                break;
            case R.id.constPassWord:
                ActivityUtils.startActivity(ChangePassWordActivity.class);
                dismissMenu();
                break;
            case R.id.constUpdate:
                mDataFun.requestVersionMenu();
                dismissMenu();
                break;
        }
    }

    @Override
    public void onSuccessData(String action, Object data) {
        // Every action's payload is cast to String before the switch, so DataFun must deliver the
        // response as text.
        String mData = (String) data;
        switch (action) {
            case "logout":
                mDialogLoading.dismiss();
                dismissMenu();
                // This activity finishes before login starts, so going back from the login screen
                // does not return here.
                finish();
                ActivityUtils.startActivity(LoginActivity.class);
                break;
            case "getAllVersionControl":
                try {
                    VersionBeanData versionBeanData = GsonUtils.fromJson(mData, VersionBeanData.class);
                    // Only the first entry of the returned list is compared with the installed
                    // version.
                    VersionItem versionItem = (VersionItem) versionBeanData.getData().get(0);
                    // Only a result of -1 from compareVersion leads to the update dialog; any
                    // other result leaves the screen unchanged.
                    if (DeviceUtils.compareVersion(versionItem.getVersionName()) == -1) {
                        VersionBean versionBean = new VersionBean();
                        versionBean.setTitle("发现新版本了!");
                        versionBean.setContent(versionItem.getUpdeteDesc());
                        versionBean.setUrl(versionItem.getApkPtah());
                        MLog.eTag("path",versionItem.getApkPtah());
                        // An isForce value of "0" makes the update optional; any other value, for
                        // example "1", makes it mandatory. A null value throws here and ends in
                        // the catch below, so no dialog appears.
                        if (versionItem.isForce().equals("0")) {
                            versionBean.setMustUp(false);
                        } else {
                            versionBean.setMustUp(true);
                        }
                        SimpleUpdateFragment fragment = new SimpleUpdateFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(BaseUpdateDialogFragment.INTENT_KEY, versionBean);
                        fragment.setArguments(bundle);
                        // Shown through the platform fragment manager from getFragmentManager
                        // under the tag "update".
                        fragment.show(getFragmentManager(), "update");
                    }
                } catch (Exception e) {

                }
                break;
            // Same parsing as the launch check, but started from the drawer, so it also toasts
            // when the version is current or the check fails.
            case "getAllVersionControlmenu":
                try {
                    VersionBeanData versionBeanData = GsonUtils.fromJson(mData, VersionBeanData.class);
                    VersionItem versionItem = (VersionItem) versionBeanData.getData().get(0);
                    if (DeviceUtils.compareVersion(versionItem.getVersionName()) == -1) {
                        VersionBean versionBean = new VersionBean();
                        versionBean.setTitle("发现新版本了!");
                        versionBean.setContent(versionItem.getUpdeteDesc());
                        versionBean.setUrl(versionItem.getApkPtah());
                        if (versionItem.isForce().equals("0")) {
                            versionBean.setMustUp(false);
                        } else {
                            versionBean.setMustUp(true);
                        }
                        SimpleUpdateFragment fragment = new SimpleUpdateFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(BaseUpdateDialogFragment.INTENT_KEY, versionBean);
                        fragment.setArguments(bundle);
                        fragment.show(getFragmentManager(), "update");
                    } else {
                        ToastUtils.showLong("已是最新版本了!");
                    }
                } catch (Exception e) {
                    // Any parse or cast failure ends here, including an empty version list, where
                    // get(0) throws.
                    ToastUtils.showLong("检查更新失败!");
                }
                break;
        }
    }

    @Override
    public void onErrorData(String action, Object data) {
        // Dismisses the loading dialog for every failed action, including the version checks,
        // which never showed it.
        mDialogLoading.dismiss();
    }
}
