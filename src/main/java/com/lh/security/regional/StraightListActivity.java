/*
 * Lists companies for the current user and shows eight summed figures above them. onCreate asks
 * DataFun for the statistics with an empty query and shows a loading dialog. Submitting a search
 * repeats that request with the submitted text, and closing the search box repeats it with an
 * empty query. Results arrive through the IData callbacks: onSuccessData parses the JSON into
 * RegionalData, turns the sums into eight grid tiles and passes the per-company list to the second
 * adapter. Tapping a company passes its DataStatistics to RegionalDetailActivity.
 */
package com.lh.security.regional;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.lh.security.bean.RegionalData;
import com.lh.security.bean.SumData;
import com.lh.security.databinding.ActivityStraightListBinding;
import com.lh.security.function.DataFun;
import com.lh.security.function.IData;
import com.lh.security.utils.ImageLoader;
import com.lh.security.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class StraightListActivity extends BaseActivity implements IData {
    private ActivityStraightListBinding mBinding;
    private String areaName = "";
    private GvItemAdapter gvItemAdapter;
    private LvItemAdapter lvItemAdapter;
    /**
     * Empty starting lists for the two adapters; every later update goes through setList on the
     * adapter.
     */
    private List<GvItem> gvItemList = new ArrayList<>();
    private List<DataStatistics> lvItemList = new ArrayList<>();
    /**
     * Built with this activity, which implements IData, so onSuccessData and onErrorData are where
     * its results arrive.
     */
    private DataFun dataFun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityStraightListBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        areaName = getIntent().getStringExtra("extra_from");
        initBar();

        dataFun = new DataFun(this);
        // An empty search string together with the stored user id requests the unfiltered list;
        // search submit makes the same call with the query text.
        dataFun.getAllDataStatisticsByRegion("", PreferenceManager.getUserId());
        // Each request here is paired with showing the dialog and is undone by the dismiss in the
        // callbacks, so a new request must keep that pairing or the dialog stays up.
        mDialogLoading.show(this);
        gvItemAdapter = new GvItemAdapter(gvItemList);
        mBinding.mRecyclerView1.setAdapter(gvItemAdapter);
        lvItemAdapter = new LvItemAdapter(lvItemList);
        mBinding.mRecyclerView2.setAdapter(lvItemAdapter);

        lvItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from the adapter's current data rather than lvItemList, because setList
                // may have replaced the list that was passed to the constructor.
                DataStatistics statistics = (DataStatistics) adapter.getData().get(position);
                Intent intent = new Intent(view.getContext(), RegionalDetailActivity.class);
                // The key matches the one RegionalDetailActivity reads, and that screen needs this
                // object to fill all of its views.
                intent.putExtra("Parcelable", statistics);
                startActivity(intent);
            }
        });
        mBinding.ivSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                dataFun.getAllDataStatisticsByRegion(s, PreferenceManager.getUserId());
                mDialogLoading.show(StraightListActivity.this);
                Log.e("json", "" + s);
                // Returning false lets SearchView carry out its default submit handling as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // No filtering while typing; the list changes only on submit or close.
                return false;
            }
        });
        mBinding.ivSearch.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing the search restores the full list by repeating the empty-query request.
                dataFun.getAllDataStatisticsByRegion("", PreferenceManager.getUserId());
                mDialogLoading.show(StraightListActivity.this);
                return false;
            }
        });
    }

    private void initBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(mBinding.viewTopBg)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE)
                .init();
        mBinding.tvName.setText(PreferenceManager.getCompanyName());

        mBinding.viewLeftBackBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onSuccessData(String tag, Object obj) {
        String json = (String) obj;
        switch (tag) {
            // Only this tag is handled; a success under any other tag is ignored and leaves the
            // dialog showing.
            case "getAllDataStatisticsByRoleName":
                mDialogLoading.dismiss();
                // Takes focus off the search box once a result has arrived.
                mBinding.ivSearch.clearFocus();
                // Any parse failure, null data or null field inside the response is caught and
                // logged. The dialog is already dismissed at that point, both adapters are
                // cleared and a short message is shown.
                try {
                    Log.e("json", json);
                    RegionalData regionalData = GsonUtils.fromJson(json, RegionalData.class);
                    // The summary tiles are built before the list is set, so a missing summary
                    // jumps to the catch block, and both lists are cleared even when the company
                    // list was present.
                    showTotalData(regionalData.getData().getSumDataStatistics());
                    Log.e("json", "" + regionalData.getData().getDataStatisticsList().size());
                    lvItemAdapter.setList(regionalData.getData().getDataStatisticsList());
                } catch (Exception e) {
                    gvItemAdapter.setList(new ArrayList<GvItem>());
                    lvItemAdapter.setList(new ArrayList<DataStatistics>());
                    ToastUtils.showShort("数据加载失败");
                    Log.e("json", e.getLocalizedMessage());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onErrorData(String tag, Object obj) {
        // On failure only the dialog is closed; the tiles and the list keep whatever the previous
        // success showed.
        mDialogLoading.dismiss();
    }

    // 重大风险，较大风险，一般风险，低风险，当月重大隐患，当月一般隐患，未整改隐患，隐患整改率
    private void showTotalData(SumData sumData) {
        gvItemAdapter.setList(getGvItemList(sumData));
    }

    /**
     * Builds the tiles in the fixed order named above, each with a local icon, a label and the
     * matching value from sumData.
     */
    private List<GvItem> getGvItemList(SumData sumData) {
        List<GvItem> list = new ArrayList<>();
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
        // The sign is moved onto its own line under the number: for example "85%" becomes "85",
        // which is shown as 85, a line break, then %. If the value is null, this call throws, and
        // onSuccessData catches it and treats it as a failed load.
        String dangerRectifyPercent = sumData.getDangerRectifyPercent().replace("%", "");
        Log.e("json", "" + dangerRectifyPercent);
        item8.setNum(dangerRectifyPercent + "\r\n%" );
        // Insertion order decides the tile order in the grid.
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
     * Plain holder for one grid tile; the adapter reads its private fields directly, which Java
     * allows inside the enclosing class.
     */
    private class GvItem {
        private int imageId;
        private String name;
        private String num;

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
     * Binds a tile to item_regional_gv: the icon is loaded through ImageLoader, then the label and
     * count are set as text.
     */
    private class GvItemAdapter extends BaseQuickAdapter<GvItem, BaseViewHolder> {
        public GvItemAdapter(List<GvItem> data) {
            super(R.layout.item_regional_gv, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, GvItem item) {
            ImageView ivTop = holder.getView(R.id.ivTop);
            TextView tvDesc = holder.getView(R.id.tvFunName);
            TextView tvNum = holder.getView(R.id.tvNum);
            ImageLoader.load(ivTop, item.imageId);
            tvDesc.setText(item.name);
            tvNum.setText(item.num);
        }
    }

    /**
     * Each company row shows only the company name; the rest of its DataStatistics is used when
     * the row is tapped.
     */
    private class LvItemAdapter extends BaseQuickAdapter<DataStatistics, BaseViewHolder> {

        public LvItemAdapter(List<DataStatistics> data) {
            super(R.layout.item_regional_lv, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, DataStatistics item) {
            TextView tvTitle = holder.getView(R.id.tvName);
            tvTitle.setText(item.getCompanyName());
        }
    }
}
