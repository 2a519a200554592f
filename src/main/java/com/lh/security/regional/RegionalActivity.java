/*
 * Shows a region's risk and hidden-danger totals as eight tiles above a list of industry types,
 * and hosts a side drawer with account and update actions. onCreate binds the views and wires the
 * drawer. It then sends a version check and a regional statistics request through DataFun and
 * shows the loading dialog. Replies come back to onSuccessData or onErrorData as a type key and a
 * JSON string. Each key is parsed with Gson and drives one UI effect: logout returns to the login
 * screen, the two version keys may open an update dialog, and the statistics key fills both
 * adapters. The stored user name is both the name on screen and the region passed to requests and
 * to the company screen.
 */
package com.lh.security.regional;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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
import com.lh.security.bean.CompanyIndustryTypeItem;
import com.lh.security.bean.DataStatistics;
import com.lh.security.bean.StraightAreaIndustryCode;
import com.lh.security.bean.SumData;
import com.lh.security.bean.VersionBean;
import com.lh.security.bean.VersionBeanData;
import com.lh.security.bean.VersionItem;
import com.lh.security.databinding.ActivityRegionalBinding;
import com.lh.security.function.DataFun;
import com.lh.security.function.IData;
import com.lh.security.home.AboutUsActivity;
import com.lh.security.home.ChangePassWordActivity;
import com.lh.security.login.LoginActivity;
import com.lh.security.straight.StraightCompanyActivity;
import com.lh.security.utils.ImageLoader;
import com.lh.security.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import sskj.lee.appupdatelibrary.BaseUpdateDialogFragment;
import sskj.lee.appupdatelibrary.SimpleUpdateFragment;

public class RegionalActivity extends BaseActivity implements IData {
    private ActivityRegionalBinding mBinding;
    private DataFun dataFun;
    private GvItemAdapter gvItemAdapter;
    /**
     * Starts as the tile adapter's empty data; results arrive through setList, not by editing this
     * list.
     */
    private List<GvItem> gvItemList = new ArrayList<>();
    private List<CompanyIndustryTypeItem> lvItemIndustryList = new ArrayList<>();
    private LvIndustryAdapter lvIndustryAdapter;
    /**
     * Holds the "extra_from" intent extra, which is null when the launching intent lacks it;
     * onSuccessData's parameter of the same name shadows it.
     */
    private String type = "";
    private String name = "";//名称
    private String id = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityRegionalBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        type = getIntent().getStringExtra("extra_from");
        // The activity is passed in and implements IData, whose onSuccessData and onErrorData
        // below handle the replies.
        dataFun = new DataFun(this);


        initBar();

        gvItemAdapter = new GvItemAdapter(gvItemList);
        mBinding.mRecyclerView1.setAdapter(gvItemAdapter);

        mBinding.constMenu.setVisibility(View.VISIBLE);
        mBinding.tvName.setText(PreferenceManager.getUserName());
        // Must run after the binding is inflated, since it reads and wires the drawer views.
        setMenuDate();
        dataFun.requestVersion();

        lvIndustryAdapter = new LvIndustryAdapter(lvItemIndustryList);
        mBinding.mRecyclerView4.setAdapter(lvIndustryAdapter);
        // Opens the company list for the tapped row, with the user name as region and the row's
        // dictValue as industry type; position indexes the adapter's current data, which the
        // statistics reply replaces.
        lvIndustryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CompanyIndustryTypeItem item = (CompanyIndustryTypeItem) adapter.getData().get(position);
                Intent intent = new Intent(view.getContext(), StraightCompanyActivity.class);
                intent.putExtra("companyRegion", PreferenceManager.getUserName());
                intent.putExtra("companyIndustryType", item.getDictValue());
                startActivity(intent);
            }
        });

        // The dialog is dismissed by the first reply or error of any type, so the startup version
        // reply can close it before the statistics arrive.
        dataFun.getAllDataStatisticsByRegion(PreferenceManager.getUserName());
        mDialogLoading.show(this);


    }


    /**
     * Moves viewTopBg below the status bar and makes both system bars white with dark status icons
     * so they stay readable.
     */
    private void initBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(mBinding.viewTopBg)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE)
                .init();

    }

    /**
     * Routes five drawer and header clicks to onClick and fills the drawer header; the login name
     * is URL-decoded with urlDecode for display, while the user name is shown as stored.
     */
    private void setMenuDate() {
        mBinding.ivTopLeft.setOnClickListener(this);
        mBinding.constAboutUs.setOnClickListener(this);
        mBinding.constLoginOut.setOnClickListener(this);
        mBinding.constPassWord.setOnClickListener(this);
        mBinding.constUpdate.setOnClickListener(this);
        mBinding.tvUserName.setText(EncodeUtils.urlDecode(PreferenceManager.getLoginName()));
        mBinding.tvCompanyName.setText(PreferenceManager.getUserName());

    }

    /**
     * Slides the constMenu panel out of drawerLayoutMain.
     */
    public void showMenu() {
        mBinding.drawerLayoutMain.openDrawer(mBinding.constMenu);
    }

    /**
     * super.onClick runs first so base-class handling still happens; ids not listed here fall
     * through with no effect. The drawer closes right after each menu action starts.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivTopLeft:
                showMenu();
                break;
            case R.id.constAboutUs:
                ActivityUtils.startActivity(AboutUsActivity.class);
                dismissMenu();
                break;
            case R.id.constLoginOut:
                // The drawer closes at once, but the activity finishes only in the "logout" reply
                // branch; on an error onErrorData just hides the dialog and the user stays here.
                dataFun.requestLoginOut();
                mDialogLoading.show(this);
                dismissMenu();
                break;
            case R.id.constPassWord:
                ActivityUtils.startActivity(ChangePassWordActivity.class);
                dismissMenu();
                break;
            case R.id.constUpdate:
                // Manual update check; the loading dialog stays up until a reply or error
                // dismisses it.
                dataFun.requestVersionMenu();
                mDialogLoading.show(this);
                dismissMenu();
                break;
        }
    }

    public void dismissMenu() {
        mBinding.drawerLayoutMain.closeDrawer(mBinding.constMenu);

    }

    /**
     * data is cast to String before the switch, so a non-String payload throws ClassCastException
     * before any branch runs. An unknown key is ignored and leaves the loading dialog open.
     */
    @Override
    public void onSuccessData(String type, Object data) {
        String resultData = (String) data;
        switch (type) {
            // finish runs before LoginActivity starts, so this screen leaves the back stack and
            // Back from login does not return here.
            case "logout":
                mDialogLoading.dismiss();
                dismissMenu();
                finish();
                ActivityUtils.startActivity(LoginActivity.class);
                break;
            case "getAllVersionControlmenu":
                mDialogLoading.dismiss();
                try {
                    VersionBeanData bean = GsonUtils.fromJson(resultData, VersionBeanData.class);
                    // Only the first entry is used. An empty list throws into the catch, which
                    // shows a failure toast.
                    VersionItem versionItem = bean.getData().get(0);
                    // Only a result of -1 leads to the update dialog; 0, 1 or any other value
                    // shows the up-to-date toast.
                    int bool = DeviceUtils.compareVersion(versionItem.getVersionName());
                    if (bool == -1) {
                        VersionBean versionBean = new VersionBean();
                        versionBean.setTitle("发现新版本了!");
                        versionBean.setContent(versionItem.getUpdeteDesc());
                        versionBean.setUrl(versionItem.getApkPtah());
                        // Only "0" makes the update optional. Any other value, including an empty
                        // string, forces it, and null throws into the catch.
                        if (versionItem.isForce().equals("0")) {
                            versionBean.setMustUp(false);
                        } else {
                            versionBean.setMustUp(true);
                        }
                        // The dialog gets the VersionBean as a Serializable argument under the
                        // library's INTENT_KEY and is shown through the platform fragment manager
                        // with the tag "update".
                        SimpleUpdateFragment fragment = new SimpleUpdateFragment();
                        Bundle args = new Bundle();
                        args.putSerializable(BaseUpdateDialogFragment.INTENT_KEY, versionBean);
                        fragment.setArguments(args);
                        fragment.show(getFragmentManager(), "update");
                    } else {
                        ToastUtils.showLong("已是最新版本了!");
                    }
                } catch (Exception e) {
                    ToastUtils.showLong("检查更新失败!");
                }


                break;
            // Same parsing and dialog as the branch above, but silent: no toast when current, and
            // any parse failure is swallowed.
            case "getAllVersionControl":
                mDialogLoading.dismiss();
                try {
                    VersionBeanData bean = GsonUtils.fromJson(resultData, VersionBeanData.class);
                    VersionItem versionItem = bean.getData().get(0);
                    int bool = DeviceUtils.compareVersion(versionItem.getVersionName());
                    if (bool == -1) {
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
                        Bundle args = new Bundle();
                        args.putSerializable(BaseUpdateDialogFragment.INTENT_KEY, versionBean);
                        fragment.setArguments(args);
                        fragment.show(getFragmentManager(), "update");
                    }
                } catch (Exception e) {
                }
                break;


            // Fills the tiles first, then the industry list. Any exception, including a null data
            // object or null list, shows the failure toast. The dialog is dismissed after the try,
            // so it closes on success and failure alike.
            case "getAllDataStatisticsByRegion":
                try {
                    StraightAreaIndustryCode straightAreaCompanyCode = GsonUtils.fromJson(resultData, StraightAreaIndustryCode.class);
                    showTotalData(straightAreaCompanyCode.getData().getSumDataStatistics());
                    // An empty list hides the heading and leaves the adapter's previous rows in
                    // place rather than clearing them; a null list throws into the catch.
                    if (straightAreaCompanyCode.getData().getCompanyIndustryTypeList().size() == 0) {
                        mBinding.tvIndustry.setVisibility(View.GONE);
                    } else {
                        mBinding.tvIndustry.setVisibility(View.VISIBLE);
                        lvIndustryAdapter.setList(straightAreaCompanyCode.getData().getCompanyIndustryTypeList());
                    }
                } catch (Exception e) {
                    ToastUtils.showLong("数据加载失败");
                }
                mDialogLoading.dismiss();
                break;
        }
    }


    @Override
    public void onErrorData(String type, Object error) {
        mDialogLoading.dismiss();
    }


    /**
     * Replaces all tiles at once with the eight built from sumList.
     */
    private void showTotalData(SumData sumList) {
        gvItemAdapter.setList(getGvItemList(sumList));

    }

    /**
     * Builds the eight tiles in display order: four risk levels from major to low, this month's
     * major and general hidden dangers, unrectified hidden dangers, then the rectification rate.
     * The counts come from SumData as strings and are shown unchanged; only the rate is reshaped.
     */
    private List<GvItem> getGvItemList(SumData sumList) {
        List<GvItem> list = new ArrayList<>();
        GvItem item1 = new GvItem();
        item1.setImageId(R.drawable.ic_svg_1);
        item1.setName("重大风险");
        item1.setNum(sumList.getSeriesRiskCount());
        GvItem item2 = new GvItem();
        item2.setImageId(R.drawable.ic_svg_2);
        item2.setName("较大风险");
        item2.setNum(sumList.getMiddleRiskCount());
        GvItem item3 = new GvItem();
        item3.setImageId(R.drawable.ic_svg_3);
        item3.setName("一般风险");
        item3.setNum(sumList.getNormalRiskCount());
        GvItem item4 = new GvItem();
        item4.setImageId(R.drawable.ic_svg_4);
        item4.setName("低风险");
        item4.setNum(sumList.getLowRiskCount());
        GvItem item5 = new GvItem();
        item5.setImageId(R.drawable.ic_svg_5);
        item5.setName("当月重大隐患");
        item5.setNum(sumList.getThisMonthHighDangerCount());
        GvItem item6 = new GvItem();
        item6.setImageId(R.drawable.ic_svg_6);
        item6.setName("当月一般隐患");
        item6.setNum(sumList.getThisMonthNormalDangerCount());
        GvItem item7 = new GvItem();
        item7.setImageId(R.drawable.ic_svg_7);
        item7.setName("未整改隐患");
        item7.setNum(sumList.getUnRectifyDangerCount());
        GvItem item8 = new GvItem();
        item8.setImageId(R.drawable.ic_svg_8);
        item8.setName("隐患整改率");
        // "85.5%" becomes "85.5\r\n%", which puts the sign on its own line in the tile. A null
        // value throws here into the caller's catch, which shows a toast, so neither the tiles
        // nor the industry list are updated.
        String percent = sumList.getDangerRectifyPercent().replace("%", "");
        Log.e("json", percent);

        item8.setNum(percent + "\r\n" + "%");
        list.add(item1);
        list.add(item2);
        list.add(item3);
        list.add(item4);
        list.add(item5);
        list.add(item6);
        list.add(item7);
        list.add(item8);
        return list;
    }

    /**
     * One tile's data. The adapter reads the fields directly, which is allowed because GvItem is a
     * private inner class of the same activity.
     */
    private class GvItem {
        private int imageId;
        private String name;
        private String num;
        private String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public int getImageId() {
            return imageId;
        }

        public void setImageId(int imageId) {
            this.imageId = imageId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Binds each tile into item_regional_gv: the icon through ImageLoader, the label, and the
     * value text, where the rate's line break splits the number and the sign over two lines.
     */
    private class GvItemAdapter extends BaseQuickAdapter<GvItem, BaseViewHolder> {
        public GvItemAdapter(@Nullable List<GvItem> data) {
            super(R.layout.item_regional_gv, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, GvItem item) {
            ImageView ivTop = helper.getView(R.id.ivTop);
            TextView tvFunName = helper.getView(R.id.tvFunName);
            TextView tvNum = helper.getView(R.id.tvNum);
            ImageLoader.load(ivTop, item.imageId);
            tvFunName.setText(item.name);
            tvNum.setText(item.num);
        }
    }

    /**
     * Shows a DataStatistics entry's company name in the same row layout the industry list uses.
     */
    private class LvItemAdapter extends BaseQuickAdapter<DataStatistics, BaseViewHolder> {
        public LvItemAdapter(@Nullable List<DataStatistics> data) {
            super(R.layout.item_regional_lv, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, DataStatistics item) {
            TextView tvName = helper.getView(R.id.tvName);
            tvName.setText(item.getCompanyName());
        }
    }

    /**
     * Each row shows the industry's dictValue, the same value passed as companyIndustryType when
     * the row is tapped.
     */
    private class LvIndustryAdapter extends BaseQuickAdapter<CompanyIndustryTypeItem, BaseViewHolder> {
        public LvIndustryAdapter(@Nullable List<CompanyIndustryTypeItem> data) {
            super(R.layout.item_regional_lv, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, CompanyIndustryTypeItem item) {
            TextView tvName = helper.getView(R.id.tvName);
            tvName.setText(item.getDictValue());
        }
    }


}
