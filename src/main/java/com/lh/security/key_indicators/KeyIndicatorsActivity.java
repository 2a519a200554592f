/*
 * Shows a screen of key risk and hidden-danger indicators. Setup builds the header, the back
 * button and a list with an empty-data layout, then asks KeyIndicatorsDataFun for the indicators
 * and shows a loading dialog. The result comes back through the IData callbacks. onSuccessData
 * parses the JSON string, turns the single indicators object into eleven labelled items with icons
 * through dealKeyIndicatorsData, and refreshes the adapter. onErrorData only closes the dialog.
 */
package com.lh.security.key_indicators;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lh.security.R;
import com.lh.security.adapter.KeyIndicatorsAdapter;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.KeyIndicators;
import com.lh.security.bean.KeyIndicatorsBean;
import com.lh.security.bean.KeyIndicatorsItem;
import com.lh.security.databinding.ActivityKeyIndicatorsBinding;
import com.lh.security.function.IData;
import com.lh.security.function.KeyIndicatorsDataFun;

import java.util.ArrayList;
import java.util.List;

public class KeyIndicatorsActivity extends BaseActivity implements IData {

    private ActivityKeyIndicatorsBinding mBinding;

    /**
     * Holds the indicators from the most recent successful parse and is replaced on each
     * successful response.
     */
    private KeyIndicators mKeyIndicators;
    private KeyIndicatorsDataFun mKeyIndicatorsDataFun;
    private KeyIndicatorsAdapter mKeyIndicatorsAdapter;

    /**
     * Backing list given to the adapter's constructor; it is cleared and refilled rather than
     * reassigned so that instance stays the one being shown.
     */
    private List<KeyIndicatorsItem> listKeys = new ArrayList<>();

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityKeyIndicatorsBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.constTop.getLinStatus());
        BarUtils.setStatusBarColor(KeyIndicatorsActivity.this, getResources().getColor(R.color.colorPrimary));

        mBinding.constTop.getLinLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Pull-down refresh is turned off, so the indicators are requested only once per opening
        // of the screen.
        mBinding.refreshKeyIn.setEnableRefresh(false);

        // This activity is passed in and implements IData, which is how results reach
        // onSuccessData and onErrorData.
        mKeyIndicatorsDataFun = new KeyIndicatorsDataFun(KeyIndicatorsActivity.this);
    }

    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);

        // The adapter is built before the request is sent, so onSuccessData has an adapter to
        // notify.
        initKeyIndicatorsAdapter();
        mKeyIndicatorsDataFun.requestKeyIndicators();
        mDialogLoading.show(KeyIndicatorsActivity.this);

    }

    private void initKeyIndicatorsAdapter() {
        mKeyIndicatorsAdapter = new KeyIndicatorsAdapter(listKeys);
        mBinding.recyclerViewKeyIn.setAdapter(mKeyIndicatorsAdapter);
        mKeyIndicatorsAdapter.setEmptyView(R.layout.adapter_layout_no_data);
    }

    @Override
    public void onSuccessData(String flag, Object object) {
        // The dialog is dismissed before parsing, so it closes even when parsing fails.
        mDialogLoading.dismiss();
        String json = (String) object;
        // Any exception from parsing or building the items is caught here. For example, a response
        // whose data is null makes dealKeyIndicatorsData throw. The catch shows a parse-failure
        // toast, and because the throw happens before clear(), the previous list stays on screen.
        try {
            KeyIndicatorsBean bean = GsonUtils.fromJson(json, KeyIndicatorsBean.class);
            mKeyIndicators = bean.getData();
            List<KeyIndicatorsItem> list = dealKeyIndicatorsData(mKeyIndicators);
            // The list is cleared before addAll, so a repeated response replaces the items instead
            // of appending another eleven.
            listKeys.clear();
            listKeys.addAll(list);
            mKeyIndicatorsAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("解析数据失败");
        }
    }

    @Override
    public void onErrorData(String flag, Object object) {
        // On failure only the dialog closes; the list keeps its earlier items or shows the
        // empty-data layout.
        mDialogLoading.dismiss();
    }

    /**
     * Maps the one indicators object to eleven items, each pairing a label, one count (or the
     * rectification percentage in the last item) and icon_key_1 to icon_key_11 in matching order.
     * The add order below is the display order. A null argument throws on the first getter, and
     * onSuccessData catches that.
     */
    private List<KeyIndicatorsItem> dealKeyIndicatorsData(KeyIndicators keyIndicators) {
        List<KeyIndicatorsItem> list = new ArrayList<>();

        KeyIndicatorsItem itemOne = new KeyIndicatorsItem("当前风险总量",keyIndicators.getAllRiskCount(), R.drawable.icon_key_1);
        KeyIndicatorsItem itemTwo = new KeyIndicatorsItem("低风险数量",keyIndicators.getLowRiskCount(),R.drawable.icon_key_2);
        KeyIndicatorsItem itemThree = new KeyIndicatorsItem("一般风险数量",keyIndicators.getNormalRiskCount(),R.drawable.icon_key_3);
        KeyIndicatorsItem itemFour = new KeyIndicatorsItem("较大风险数量",keyIndicators.getMiddleRiskCount(),R.drawable.icon_key_4);
        KeyIndicatorsItem itemFive = new KeyIndicatorsItem("重大风险数量",keyIndicators.getSeriesRiskCount(),R.drawable.icon_key_5);
        KeyIndicatorsItem itemSix = new KeyIndicatorsItem("未整改隐患数量",keyIndicators.getUnRectifyDangerCount(),R.drawable.icon_key_6);
        KeyIndicatorsItem itemSeven = new KeyIndicatorsItem("当月一般隐患量",keyIndicators.getThisMonthNormalDangerCount(),R.drawable.icon_key_7);
        KeyIndicatorsItem itemEight = new KeyIndicatorsItem("当月重大隐患量",keyIndicators.getThisMonthHighDangerCount(),R.drawable.icon_key_8);
        KeyIndicatorsItem itemNine = new KeyIndicatorsItem("月度隐患总量",keyIndicators.getThisMonthDangerCount(),R.drawable.icon_key_9);
        KeyIndicatorsItem itemTen = new KeyIndicatorsItem("年度隐患总量",keyIndicators.getYearlyDangerCount(),R.drawable.icon_key_10);
        KeyIndicatorsItem itemEleven = new KeyIndicatorsItem("隐患整改率",keyIndicators.getDangerRectifyPercent(),R.drawable.icon_key_11);

        list.add(itemOne);
        list.add(itemTwo);
        list.add(itemThree);
        list.add(itemFour);
        list.add(itemFive);
        list.add(itemSix);
        list.add(itemSeven);
        list.add(itemEight);
        list.add(itemNine);
        list.add(itemTen);
        list.add(itemEleven);

        return list;
    }
}
