/*
 * Home screen for a municipality-level account. It shows a grid of eight statistic tiles, a list
 * of sub-regions and a side drawer menu. onCreate sets up both adapters, then asks DataFun for the
 * regional statistics and for the version check while a loading dialog is showing. DataFun reports
 * back through onSuccessData or onErrorData with the request name. Each success branch parses the
 * JSON string with Gson, refreshes the grid and list, and dismisses the dialog. Tapping a region
 * opens StraightAreaIndustryActivity with that region's dict value. The drawer offers about,
 * password change, logout and a manual update check.
 */
package com.lh.security.straight;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.lh.security.bean.DataStatistics;
import com.lh.security.bean.RegionalData;
import com.lh.security.bean.RegionalStraightListItem;
import com.lh.security.bean.StraightRegionData;
import com.lh.security.bean.SumData;
import com.lh.security.bean.VersionBean;
import com.lh.security.bean.VersionBeanData;
import com.lh.security.bean.VersionItem;
import com.lh.security.databinding.ActivityStraightBinding;
import com.lh.security.function.DataFun;
import com.lh.security.function.IData;
import com.lh.security.home.AboutUsActivity;
import com.lh.security.home.ChangePassWordActivity;
import com.lh.security.login.LoginActivity;
import com.lh.security.utils.ImageLoader;
import com.lh.security.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import sskj.lee.appupdatelibrary.BaseUpdateDialogFragment;
import sskj.lee.appupdatelibrary.SimpleUpdateFragment;

/**
 * 直辖市的页面首页
 */
public class StraightActivity extends BaseActivity implements IData {

    private ActivityStraightBinding mBinding;
    /**
     * Built with this activity as its IData callback, so every request it sends comes back to
     * onSuccessData or onErrorData keyed by name.
     */
    private DataFun dataFun;
    private GvItemAdapter gvItemAdapter;
    //宫格数据
    private List<GvItem> gvItemList = new ArrayList<>();

    private List<DataStatistics> lvItemList = new ArrayList<>();

    private LvItemAreaAdapter lvItemAreaAdapter;
    /**
     * Backing list handed to LvItemAreaAdapter; later responses replace its data through setList
     * instead of adding to it.
     */
    private List<RegionalStraightListItem> lvItemAreaList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityStraightBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        dataFun = new DataFun(this);
        initBar();
        //宫格数据
        gvItemAdapter = new GvItemAdapter(gvItemList);
        // The grid starts empty and is filled by showTotalData once the statistics response
        // arrives.
        mBinding.mRecyclerView1.setAdapter(gvItemAdapter);
        //获取区域数据
        dataFun.getAllDataStatisticsByStraightRegion();
        // The dialog is shown after the request is sent, and is closed in the matching success
        // branch or in onErrorData.
        mDialogLoading.show(this);
        //检查版本
        dataFun.requestVersion();
        setMenuDate();

        mBinding.tvArea.setVisibility(View.VISIBLE);

        mBinding.mRecyclerView3.setVisibility(View.VISIBLE);

        lvItemAreaAdapter = new LvItemAreaAdapter(lvItemAreaList);
        mBinding.mRecyclerView3.setAdapter(lvItemAreaAdapter);
        lvItemAreaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is read back from the adapter's current data by click position, so it
                // reflects the latest setList.
                RegionalStraightListItem regionalStraightListItem = (RegionalStraightListItem) adapter.getData().get(position);
                Intent intent = new Intent(view.getContext(), StraightAreaIndustryActivity.class);
                // StraightAreaIndustryActivity reads this "name" extra as its region and sends it
                // in its own statistics request.
                intent.putExtra("name",regionalStraightListItem.getDictValue());
                startActivity(intent);
            }
        });
        //用户名
        mBinding.tvName.setText(PreferenceManager.getUserName());
    }

    //初始化白条位置
    private void initBar() {
        // titleBarMarginTop pushes viewTopBg below the status bar; dark status bar icons are
        // needed because the bar is white.
        ImmersionBar.with(this)
                .titleBarMarginTop(mBinding.viewTopBg)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE)
                .init();
    }

    private void setMenuDate() {
        //监听
        mBinding.ivTopLeft.setOnClickListener(this);
        // All menu entries route to this activity's onClick, which switches on the view id.
        mBinding.constAboutUs.setOnClickListener(this);
        mBinding.constLoginOut.setOnClickListener(this);
        mBinding.constPassWord.setOnClickListener(this);
        mBinding.constUpdate.setOnClickListener(this);

        // The stored login name is URL-decoded before display, so an encoded value such as "a%20b"
        // shows as "a b".
        mBinding.tvUserName.setText(EncodeUtils.urlDecode(PreferenceManager.getLoginName()));
        mBinding.tvCompanyName.setText(PreferenceManager.getUserName());
    }

    /**
     * 打开菜单
     */
    public void showMenu() {
        // Opens the drawer that holds constMenu; dismissMenu closes the same panel.
        mBinding.drawerLayoutMain.openDrawer(mBinding.constMenu);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        switch (id){
            case R.id.ivTopLeft:
                showMenu();
                break;
            case R.id.constAboutUs:
                ActivityUtils.startActivity(AboutUsActivity.class);
                dismissMenu();
                break;
            //退出登录
            case R.id.constLoginOut:
                // The "logout" success branch closes this screen and opens LoginActivity; on
                // failure onErrorData only dismisses the dialog, so the user stays here.
                dataFun.requestLoginOut();
                mDialogLoading.show(this);
                dismissMenu();
                break;
            case R.id.constPassWord:
                ActivityUtils.startActivity(ChangePassWordActivity.class);
                dismissMenu();
                break;
            case R.id.constUpdate:
                // Manual check; the matching success branch also toasts when no update exists or
                // when the check fails.
                dataFun.requestVersionMenu();
                mDialogLoading.show(this);
                dismissMenu();
                break;
            default:
                break;
        }
    }

    /**
     * 关闭菜单
     */
    public void dismissMenu() {
        mBinding.drawerLayoutMain.closeDrawer(mBinding.constMenu);
    }

    @Override
    public void onSuccessData(String name, Object o) {
        // Every response arrives as a raw JSON string, and each branch below parses that string
        // itself.
        String result = (String) o;
        switch (name) {
            // Both request names share one handler: only the grid totals are refreshed, and the
            // region list is left as it is.
            case "getAllDataStatisticsByRoleName":
            case "getAllDataStatisticsByCompanyIndustryType":
                // Parse errors and missing fields are caught and reported with a toast, so the grid
                // keeps its earlier content. The loading dialog is still dismissed below.
                try {
                    RegionalData data = GsonUtils.fromJson(result, RegionalData.class);
                    showTotalData(data.getData().getSumDataStatistics());
                }catch (Exception e){
                    ToastUtils.showLong("数据加载失败");
                }
                mDialogLoading.dismiss();
                break;
            case "getAllDataStatisticsByStraightRegion":
                try {
                    StraightRegionData data = GsonUtils.fromJson(result, StraightRegionData.class);
                    //总计 填充宫格数据
                    showTotalData(data.getData().getSumDataStatistics());
                    // An empty region list hides only the header text; a non-empty one shows the
                    // header and replaces the list data.
                    if (data.getData().getRegionList().size() == 0){
                        mBinding.tvArea.setVisibility(View.GONE);
                    }else {
                        mBinding.tvArea.setVisibility(View.VISIBLE);
                        lvItemAreaAdapter.setList(data.getData().getRegionList());
                    }
                }catch (Exception e){
                    ToastUtils.showLong("数据加载失败");
                }
                mDialogLoading.dismiss();
                break;
            case "logout":
                // Order matters: the dialog and drawer close before finish() and before
                // LoginActivity is started.
                mDialogLoading.dismiss();
                dismissMenu();
                finish();
                ActivityUtils.startActivity(LoginActivity.class);
                break;
            case "getAllVersionControl":
                mDialogLoading.dismiss();
                try {
                    VersionBeanData versionBeanData = GsonUtils.fromJson(result, VersionBeanData.class);
                    // The first element is taken as the latest version; an empty list throws, and
                    // the empty catch below swallows it, so the startup check shows nothing.
                    VersionItem versionItem = versionBeanData.getData().get(0);
                    if (DeviceUtils.compareVersion(versionItem.getVersionName()) == -1){
                        VersionBean upedteBean = new VersionBean();
                        upedteBean.setTitle("发现新版本了!");
                        upedteBean.setContent(versionItem.getUpdeteDesc());
                        upedteBean.setUrl(versionItem.getApkPtah());
                        // "0" means optional and any other value forces the update; a null flag
                        // throws, and the catch below swallows it.
                        if (versionItem.isForce().equals("0")){
                            upedteBean.setMustUp(false);
                        }else {
                            upedteBean.setMustUp(true);
                        }
                        SimpleUpdateFragment updateAppFragment = new SimpleUpdateFragment();
                        Bundle bundle = new Bundle();
                        //传递bean，必须
                        bundle.putSerializable(BaseUpdateDialogFragment.INTENT_KEY, upedteBean);
                        // SimpleUpdateFragment reads the VersionBean from its arguments under
                        // BaseUpdateDialogFragment.INTENT_KEY.
                        updateAppFragment.setArguments(bundle);
                        //当前fragment管理者，必须
                        updateAppFragment.show(getFragmentManager(), "update");
                    }
                }catch (Exception e){

                }
                break;
            // This has the same handling as getAllVersionControl, but it is started from the menu,
            // so it also toasts when no newer version exists or when the check fails.
            case "getAllVersionControlmenu":
                // Parsing matches getAllVersionControl; the difference is the toasts on the "no
                // newer version" and failure paths.
                mDialogLoading.dismiss();
                try {
                    VersionBeanData versionBeanData = GsonUtils.fromJson(result, VersionBeanData.class);
                    VersionItem versionItem = versionBeanData.getData().get(0);
                    if (DeviceUtils.compareVersion(versionItem.getVersionName()) == -1){
                        VersionBean upedteBean = new VersionBean();
                        upedteBean.setTitle("发现新版本了!");
                        upedteBean.setContent(versionItem.getUpdeteDesc());
                        upedteBean.setUrl(versionItem.getApkPtah());
                        if (versionItem.isForce().equals("0")){
                            upedteBean.setMustUp(false);
                        }else {
                            upedteBean.setMustUp(true);
                        }
                        SimpleUpdateFragment updateAppFragment = new SimpleUpdateFragment();
                        Bundle bundle = new Bundle();
                        //传递bean，必须
                        bundle.putSerializable(BaseUpdateDialogFragment.INTENT_KEY, upedteBean);
                        updateAppFragment.setArguments(bundle);
                        //当前fragment管理者，必须
                        updateAppFragment.show(getFragmentManager(), "update");
                    }else {
                        ToastUtils.showLong("已是最新版本了!");
                    }
                }catch (Exception e){
                    // Covers any parse error, an empty version list and a null force flag.
                    ToastUtils.showLong("检查更新失败!");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onErrorData(String name, Object o) {
        // The dialog is dismissed for every failed request name, and nothing else happens.
        mDialogLoading.dismiss();
    }

    private void showTotalData(SumData sumData) {
        // setList swaps the adapter's data for a freshly built list of eight tiles.
        gvItemAdapter.setList(getGvItemList(sumData));
    }


    /**
     * Builds the tiles in a fixed display order (four risk levels, two monthly danger counts,
     * unrectified count, rectify rate), each with its own icon and Chinese label.
     */
    private List<GvItem> getGvItemList(SumData data) {
        List<GvItem> list = new ArrayList<>();

        GvItem itemSeriousRisk = new GvItem();
        itemSeriousRisk.setImageId(R.drawable.ic_svg_1);
        itemSeriousRisk.setName("重大风险");

        // The counts arrive as strings and are shown unchanged.
        itemSeriousRisk.setNum(data.getSeriesRiskCount());
        GvItem itemMiddleRisk = new GvItem();
        itemMiddleRisk.setImageId(R.drawable.ic_svg_2);
        itemMiddleRisk.setName("较大风险");
        itemMiddleRisk.setNum(data.getMiddleRiskCount());
        GvItem itemNormalRisk = new GvItem();
        itemNormalRisk.setImageId(R.drawable.ic_svg_3);
        itemNormalRisk.setName("一般风险");
        itemNormalRisk.setNum(data.getNormalRiskCount());
        GvItem itemLowRisk = new GvItem();
        itemLowRisk.setImageId(R.drawable.ic_svg_4);
        itemLowRisk.setName("低风险");
        itemLowRisk.setNum(data.getLowRiskCount());
        GvItem itemMonthHighDanger = new GvItem();
        itemMonthHighDanger.setImageId(R.drawable.ic_svg_5);
        itemMonthHighDanger.setName("当月重大隐患");
        itemMonthHighDanger.setNum(data.getThisMonthHighDangerCount());
        GvItem itemMonthNormalDanger = new GvItem();
        itemMonthNormalDanger.setImageId(R.drawable.ic_svg_6);
        itemMonthNormalDanger.setName("当月一般隐患");
        itemMonthNormalDanger.setNum(data.getThisMonthNormalDangerCount());
        GvItem itemUnRectifyDanger = new GvItem();
        itemUnRectifyDanger.setImageId(R.drawable.ic_svg_7);
        itemUnRectifyDanger.setName("未整改隐患");
        itemUnRectifyDanger.setNum(data.getUnRectifyDangerCount());
        GvItem itemRectifyRate = new GvItem();
        itemRectifyRate.setImageId(R.drawable.ic_svg_8);
        itemRectifyRate.setName("隐患整改率");
        // The "%" is stripped and then put back on its own line, so "85.5%" becomes "85.5" and is
        // shown as "85.5\r\n%"; a null percent throws, and the caller's try reports it with a
        // toast.
        String percent = data.getDangerRectifyPercent().replace("%", "");
        // Logged at error level under the tag "json".
        Log.e("json",percent);

        itemRectifyRate.setNum(percent + "\r\n%");

        list.add(itemSeriousRisk);
        list.add(itemMiddleRisk);
        list.add(itemNormalRisk);
        list.add(itemLowRisk);
        list.add(itemMonthHighDanger);
        list.add(itemMonthNormalDanger);
        list.add(itemUnRectifyDanger);
        list.add(itemRectifyRate);
        return list;
    }

    /**
     * Display model for one grid tile: icon resource id, label and the value text.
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
     * Binds each GvItem into item_regional_gv, reading the tile's fields directly.
     */
    private class GvItemAdapter extends BaseQuickAdapter<GvItem, BaseViewHolder> {

        public GvItemAdapter(List<GvItem> data) {
            super(R.layout.item_regional_gv, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GvItem data) {
            ImageView ivTop = helper.getView(R.id.ivTop);
            TextView tvFunName = helper.getView(R.id.tvFunName);
            TextView tvNum = helper.getView(R.id.tvNum);
            ImageLoader.load(ivTop, data.imageId);
            tvFunName.setText(data.name);
            tvNum.setText(data.num);
        }
    }


    /**
     * Each row shows a region's dict value, the same string sent as the "name" extra on click.
     */
    private class LvItemAreaAdapter extends BaseQuickAdapter<RegionalStraightListItem, BaseViewHolder> {

        public LvItemAreaAdapter(List<RegionalStraightListItem> data) {
            super(R.layout.item_regional_lv, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RegionalStraightListItem data) {
            TextView tvName = helper.getView(R.id.tvName);
            tvName.setText(data.getDictValue());
        }
    }
}
