/*
 * Shows risk and hidden-danger totals plus a company list for the region and industry type given
 * in the launching Intent. onCreate sets up two RecyclerView adapters, a SearchView and a list
 * click, then asks DataFun for data with an empty keyword. This activity implements IData, and its
 * onSuccessData and onErrorData callbacks fill the eight-tile grid and the company list.
 * Submitting a search re-requests with the query, and closing the search re-requests with an empty
 * keyword; both show the loading dialog, which the callbacks dismiss.
 */
package com.lh.security.straight;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.DataStatistics;
import com.lh.security.bean.StraightCompanyCode;
import com.lh.security.bean.SumData;
import com.lh.security.databinding.ActivityStraightCompanyBinding;
import com.lh.security.function.DataFun;
import com.lh.security.function.IData;
import com.lh.security.regional.RegionalDetailActivity;
import com.lh.security.utils.ApiConstant;
import com.lh.security.utils.Constant;
import com.lh.security.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class StraightCompanyActivity extends BaseActivity implements IData {
    private ActivityStraightCompanyBinding mBinding;
    private DataFun mDataFun;
    /**
     * Both filter values come from Intent extras and are sent unchanged with every request; a
     * missing extra stays null.
     */
    private String companyRegion;
    private String companyIndustryType;
    private GvItemAdapter gvItemAdapter;
    /**
     * Backing lists handed to the adapters at creation; later updates replace their content
     * through setList.
     */
    private List<GvItem> gvItemList = new ArrayList<GvItem>();
    private List<DataStatistics> companyItemList = new ArrayList<DataStatistics>();
    private LvItemCompanyAdapter lvItemCompanyAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityStraightCompanyBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        mDataFun = new DataFun(this);
        companyRegion = getIntent().getStringExtra("companyRegion");
        companyIndustryType = getIntent().getStringExtra("companyIndustryType");
        // String concatenation prints a missing extra as the text null in the title.
        mBinding.tvName.setText(companyRegion + " " + companyIndustryType);
        initBar();
        gvItemAdapter = new GvItemAdapter(gvItemList);
        mBinding.mRecyclerView1.setAdapter(gvItemAdapter);
        lvItemCompanyAdapter = new LvItemCompanyAdapter(companyItemList);
        mBinding.mRecyclerView4.setAdapter(lvItemCompanyAdapter);
        lvItemCompanyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter holds only DataStatistics, so the cast matches; the tapped item is
                // passed under Constant.ParcelableKey for RegionalDetailActivity to read.
                DataStatistics dataStatistics = (DataStatistics) adapter.getData().get(position);
                Intent intent = new Intent(view.getContext(), RegionalDetailActivity.class);
                intent.putExtra(Constant.ParcelableKey, dataStatistics);
                startActivity(intent);
            }
        });
        mBinding.ivSearch.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is hidden while the search field is expanded; the close listener shows
                // it again.
                mBinding.tvName.setVisibility(View.GONE);
            }
        });
        mBinding.ivSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Reloads both the totals and the list filtered by the typed keyword; returning
                // false keeps the SearchView's default submit handling.
                mDataFun.getAllDataStatisticsByRegionAndIndustryType(companyRegion, companyIndustryType, query);
                mDialogLoading.show(StraightCompanyActivity.this);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        mBinding.ivSearch.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                mBinding.tvName.setVisibility(View.VISIBLE);
                // Closing clears the filter by reloading with an empty keyword; returning false
                // lets the SearchView clear and collapse as usual.
                mDataFun.getAllDataStatisticsByRegionAndIndustryType(companyRegion, companyIndustryType, "");
                mDialogLoading.show(StraightCompanyActivity.this);
                return false;
            }
        });
        // First load without a keyword; no loading dialog is shown here, so the dismiss in the
        // callbacks has nothing visible to close.
        mDataFun.getAllDataStatisticsByRegionAndIndustryType(companyRegion, companyIndustryType, "");
    }

    private void initBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(mBinding.viewTopBg)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE)
                .init();
        // The back arrow goes to onClick below, which finishes the activity.
        mBinding.ivTopLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.ivTopLeft) {
            finish();
        }
    }

    @Override
    public void onSuccessData(String apiName, Object responseData) {
        String responseStr = (String) responseData;
        // Only the region and industry statistics call is handled; any other API name reaches
        // default and is ignored.
        switch (apiName) {
            case ApiConstant.getAllDataStatisticsByRegionAndIndustryType:
                try {
                    // A failed parse, or a missing data part that triggers a NullPointerException,
                    // is caught below, logged and reported with a load-failure toast.
                    StraightCompanyCode companyCode = GsonUtils.fromJson(responseStr, StraightCompanyCode.class);
                    showTotalData(companyCode.getData().getSumDataStatistics());
                    lvItemCompanyAdapter.setList(companyCode.getData().getDataStatisticsList());
                    // With an empty list the company header is hidden, and the search icon is
                    // hidden only when the search is collapsed; a search that matches nothing
                    // leaves the expanded field visible for another query.
                    if (companyCode.getData().getDataStatisticsList().size() == 0) {
                        mBinding.tvCompany.setVisibility(View.GONE);
                        if (mBinding.ivSearch.isIconified()) {
                            mBinding.ivSearch.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.ivSearch.setVisibility(View.VISIBLE);
                        mBinding.tvCompany.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    Log.e("json", "parse error", e);
                    ToastUtils.showShort("数据加载失败");
                }
                // Runs after both a successful parse and a caught failure, so the dialog never
                // stays up on this path.
                mDialogLoading.dismiss();
                break;
            default:

                break;
        }
    }

    @Override
    public void onErrorData(String code, Object obj) {
        mDialogLoading.dismiss();
        ToastUtils.showShort("数据加载失败");
    }

    private void showTotalData(SumData data) {
        gvItemAdapter.setList(getGvItemList(data));
    }

    /**
     * Builds the eight tiles in display order: four risk levels, then this month's major and
     * general hidden dangers, unrectified dangers and the rectification rate.
     */
    private List<GvItem> getGvItemList(SumData sumData) {
        List<GvItem> mList = new ArrayList<GvItem>();
        GvItem item1 = new GvItem();
        item1.setImageId(R.drawable.ic_svg_1);
        item1.setName("重大风险");
        item1.setNum(sumData.getSeriesRiskCount());
        GvItem item2 = new GvItem();
        item2.setImageId(R.drawable.ic_svg_2);
        item2.setName("较大风险");
        item2.setNum(sumData.getMiddleRiskCount());
        GvItem item3 = new GvItem();
        item3.setImageId(R.drawable.ic_svg_3);
        item3.setName("一般风险");
        item3.setNum(sumData.getNormalRiskCount());
        GvItem item4 = new GvItem();
        item4.setImageId(R.drawable.ic_svg_4);
        item4.setName("低风险");
        item4.setNum(sumData.getLowRiskCount());
        GvItem item5 = new GvItem();
        item5.setImageId(R.drawable.ic_svg_5);
        item5.setName("当月重大隐患");
        item5.setNum(sumData.getThisMonthHighDangerCount());
        GvItem item6 = new GvItem();
        item6.setImageId(R.drawable.ic_svg_6);
        item6.setName("当月一般隐患");
        item6.setNum(sumData.getThisMonthNormalDangerCount());
        GvItem item7 = new GvItem();
        item7.setImageId(R.drawable.ic_svg_7);
        item7.setName("未整改隐患");
        item7.setNum(sumData.getUnRectifyDangerCount());
        GvItem item8 = new GvItem();
        item8.setImageId(R.drawable.ic_svg_8);
        item8.setName("隐患整改率");
        // The percent sign is moved to its own line, e.g. "85.5%" becomes "85.5", then
        // "85.5\r\n%", so the tile shows the number above the sign.
        String num8 = sumData.getDangerRectifyPercent().replace("%", "");
        Log.e("json", num8);
        item8.setNum(num8 + "\r\n%");
        mList.add(item1);
        mList.add(item2);
        mList.add(item3);
        mList.add(item4);
        mList.add(item5);
        mList.add(item6);
        mList.add(item7);
        mList.add(item8);
        return mList;
    }

    /**
     * Binds each GvItem's icon, label and count into item_regional_gv.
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
            ImageLoader.load(ivTop, item.getImageId());
            tvFunName.setText(item.getName());
            // num is a String, so setText shows it as text instead of reading it as a string
            // resource id.
            tvNum.setText(item.getNum());
        }
    }


    /**
     * One grid tile: a drawable resource id, a label and preformatted count text.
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
     * Shows only the company name per row; taps are handled by the listener set in onCreate.
     */
    private class LvItemCompanyAdapter extends BaseQuickAdapter<DataStatistics, BaseViewHolder> {
        public LvItemCompanyAdapter(@Nullable List<DataStatistics> data) {
            super(R.layout.item_regional_lv, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, DataStatistics item) {
            TextView tvName = helper.getView(R.id.tvName);
            tvName.setText(item.getCompanyName());
        }
    }
}
