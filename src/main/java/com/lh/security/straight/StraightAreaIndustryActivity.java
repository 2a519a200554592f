/*
 * County-level screen for one region, whose name arrives in the "name" extra. It shows the same
 * eight-tile statistics grid as the municipal home screen and a list of industry types. onCreate
 * sets up both adapters before it requests statistics for the region through DataFun.
 * onSuccessData parses the reply into the grid and the list. Tapping an industry opens
 * StraightCompanyActivity with the region and that industry's dict value. The back icon finishes
 * the screen.
 */
package com.lh.security.straight;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.CompanyIndustryTypeItem;
import com.lh.security.bean.StraightAreaIndustryCode;
import com.lh.security.bean.SumData;
import com.lh.security.databinding.ActivityStraightAreaIndustryBinding;
import com.lh.security.function.DataFun;
import com.lh.security.function.IData;
import com.lh.security.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 区县首页
 */
public class StraightAreaIndustryActivity extends BaseActivity implements IData {
    private ActivityStraightAreaIndustryBinding mBinding;
    private DataFun mDataFun;

    private GvItemAdapter gvItemAdapter;
    //宫格数据
    private List<GvItem> gvItemList = new ArrayList<>();

    private LvItemIndustryAdapter lvItemIndustryAdapter;
    private List<CompanyIndustryTypeItem> companyIndustryTypeItemList = new ArrayList<>();
    /**
     * Taken from the "name" extra; it serves as the title, the request parameter and the
     * "companyRegion" extra passed on. It is null if the activity is started without that extra.
     */
    private String companyRegion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityStraightAreaIndustryBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        companyRegion = getIntent().getStringExtra("name");
        mBinding.tvName.setText(companyRegion);
        mDataFun = new DataFun(this);
        initBar();

        //宫格数据
        gvItemAdapter = new GvItemAdapter(gvItemList);
        // Adapters are attached before the request is sent, so the response can fill them through
        // setList.
        mBinding.mRecyclerView1.setAdapter(gvItemAdapter);
        //行业
        lvItemIndustryAdapter = new LvItemIndustryAdapter(companyIndustryTypeItemList);
        mBinding.mRecyclerView4.setAdapter(lvItemIndustryAdapter);

        // The reply comes back to onSuccessData under the name "getAllDataStatisticsByRegion".
        mDataFun.getAllDataStatisticsByRegion(companyRegion);
        lvItemIndustryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CompanyIndustryTypeItem companyIndustryTypeItem = (CompanyIndustryTypeItem) adapter.getData().get(position);
                Intent intent = new Intent(view.getContext(), StraightCompanyActivity.class);
                // StraightCompanyActivity gets both the region and the tapped industry's dict
                // value, so it can filter by the two together.
                intent.putExtra("companyRegion",companyRegion);
                intent.putExtra("companyIndustryType",companyIndustryTypeItem.getDictValue());
                startActivity(intent);
            }
        });
    }

    //初始化白条位置
    private void initBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(mBinding.viewTopBg)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE)
                .init();
        // The back-icon listener is registered here, not in onCreate, so initBar must still run
        // before the user can leave by the icon.
        mBinding.ivTopLeft.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        switch (id){
            case R.id.ivTopLeft:
                // Closing this screen returns to the activity that launched it.
                finish();
                break;
        }
    }

    @Override
    public void onSuccessData(String name, Object o) {
        String result = (String) o;
        switch (name) {
            case "getAllDataStatisticsByRegion":
                try {
                    // Any parse error or missing field throws into the empty catch, so the grid
                    // and list keep whatever they showed before.
                    StraightAreaIndustryCode data = GsonUtils.fromJson(result, StraightAreaIndustryCode.class);
                    //总计 填充宫格数据
                    showTotalData(data.getData().getSumDataStatistics());
                    // An empty industry list hides the header only; otherwise the header is shown
                    // and the list data is replaced.
                    if (data.getData().getCompanyIndustryTypeList().size() == 0){
                        mBinding.tvIndustry.setVisibility(View.GONE);
                    }else {
                        mBinding.tvIndustry.setVisibility(View.VISIBLE);
                        lvItemIndustryAdapter.setList(data.getData().getCompanyIndustryTypeList());
                    }
                }catch (Exception e){
                }
                // Dismissed whether or not parsing succeeded.
                mDialogLoading.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onErrorData(String name, Object o) {
    }

    /**
     * Replaces the grid data with a newly built list of eight tiles.
     */
    private void showTotalData(SumData sumData) {
        gvItemAdapter.setList(getGvItemList(sumData));
    }


    /**
     * Same tile order, icons and labels as StraightActivity, so both screens show the grid alike.
     */
    private List<GvItem> getGvItemList(SumData data) {
        List<GvItem> list = new ArrayList<>();

        GvItem itemSeriousRisk = new GvItem();
        itemSeriousRisk.setImageId(R.drawable.ic_svg_1);
        itemSeriousRisk.setName("重大风险");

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
        // "62%" becomes "62" and is shown as "62\r\n%"; a null percent throws, and the empty catch
        // in onSuccessData swallows it.
        String percent = data.getDangerRectifyPercent().replace("%", "");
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
     * Tile model: icon resource id, label and value text.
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
     * Binds icon, label and value of each tile into item_regional_gv.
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
     * Shows each industry type's dict value, the same value sent as "companyIndustryType" when
     * tapped.
     */
    private class LvItemIndustryAdapter extends BaseQuickAdapter<CompanyIndustryTypeItem, BaseViewHolder> {

        public LvItemIndustryAdapter(List<CompanyIndustryTypeItem> data) {
            super(R.layout.item_regional_lv, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CompanyIndustryTypeItem data) {
            TextView tvName = helper.getView(R.id.tvName);
            tvName.setText(data.getDictValue());
        }
    }

}
