/*
 * Hosts the risk ledger screen: a header of four counts loaded through DataFun, and a tabbed
 * ViewPager holding three list fragments. onCreateView inflates the layout, starts the count
 * request, and wires the back button and the four header tiles. onCreateViewAfter then builds the
 * fragment list and the pager. Tapping a header tile broadcasts a filter string to every fragment
 * through the OnRiskClick interface, and the page listener keeps currentPosition in step with the
 * selected tab.
 */
package com.lh.security.riskAccount;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lh.security.R;
import com.lh.security.SecApplication;
import com.lh.security.adapter.Common1PagerAdapter;
import com.lh.security.adapter.RiskAccountAdapter;
import com.lh.security.base.BaseActivity;
import com.lh.security.base.BaseFragment;
import com.lh.security.bean.RiskAccountItem;
import com.lh.security.databinding.ActivityRiskAccountBinding;
import com.lh.security.function.DataFun;
import com.lh.security.function.IData;

import java.util.ArrayList;
import java.util.List;

public class RiskAccountActivity extends BaseActivity implements IData {

    private List<RiskAccountItem> lists = new ArrayList<>();
    private ActivityRiskAccountBinding mBinding;
    private DataFun mDataFun;
    private RiskAccountAdapter mAdapter;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityRiskAccountBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        mDataFun = new DataFun(this);
        // The count request goes out before the listeners are set. Its answer comes back through
        // onSuccessData, which fills the four count views.
        mDataFun.getRiskLedger();
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));

        mBinding.linLeftBack.setOnClickListener(this);
        mBinding.lin1.setOnClickListener(this);
        mBinding.lin2.setOnClickListener(this);
        mBinding.lin3.setOnClickListener(this);
        mBinding.lin4.setOnClickListener(this);

        mBinding.viewPagerRiskAccount.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // currentPosition starts at 0, matching the pager's first page, and is exposed
                // through getCurrentPosition.
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(@NonNull View v) {
        switch (v.getId()) {
            case R.id.linLeftBack: {
                finish();
            }
            break;
            case R.id.lin1: {
                // Each entry of listFragments is cast to OnRiskClick, so every page added in
                // onCreateViewAfter must implement that interface or the cast throws
                // ClassCastException. All three pages receive the filter, not only the visible
                // one.
                for (int i = 0; i < listFragments.size(); i++) {
                    ((OnRiskClick) listFragments.get(i)).onRiskClick("红色");
                }
            }
            break;
            case R.id.lin2: {
                for (int i = 0; i < listFragments.size(); i++) {
                    ((OnRiskClick) listFragments.get(i)).onRiskClick("橙色");
                }
            }
            break;
            case R.id.lin3: {
                for (int i = 0; i < listFragments.size(); i++) {
                    ((OnRiskClick) listFragments.get(i)).onRiskClick("黄色");
                }
            }
            break;
            case R.id.lin4: {
                for (int i = 0; i < listFragments.size(); i++) {
                    ((OnRiskClick) listFragments.get(i)).onRiskClick("蓝色");
                }
            }
            break;
        }
    }

    @Override
    public void onSuccessData(String tag, Object data) {
        try {
            // The cast, the status checks and the parse all sit inside the try. A non-string
            // payload, a null status or malformed JSON therefore ends in the parse-failure toast
            // rather than a crash.
            String s = (String) data;
            String status = GsonUtils.getStatus(s);
            String message = GsonUtils.getMessage(s);
            // Status "1" fills the four header counts. Status "-1" with a message containing the
            // given substring goes to the shared login-error handler. Any other status shows the
            // server message as a toast.
            if (status.equals("1")) {
                RiskCountBean fromJson = GsonUtils.fromJson(s, RiskCountBean.class);
                // The counts are Strings, so setText takes the CharSequence overload and does not
                // treat them as resource IDs.
                mBinding.tvHdNum.setText(fromJson.data.seriesRiskCount);
                mBinding.tvRectifiedNum.setText(fromJson.data.middleRiskCount);
                mBinding.tvNotRectifiedNum.setText(fromJson.data.normalRiskCount);
                mBinding.tvRectificationRate.setText(fromJson.data.lowRiskCount);
            } else if (status.equals("-1") && message.contains("验证")) {
                SecApplication.onErrorLogin();
            } else {
                ToastUtils.showShort(message);
            }
        } catch (Exception ex) {
            ToastUtils.showShort("解析数据失败");
        }
    }

    @Override
    public void onErrorData(String tag, Object data) {

    }

    /**
     * Gson fills these by reflection, matching field names to JSON keys. The activity can read the
     * private fields because the classes are nested inside it.
     */
    static class RiskCountBean {
        private String status;
        private String message;
        private RiskCountData data;
    }

    static class RiskCountData {
        private String seriesRiskCount;
        private String middleRiskCount;
        private String normalRiskCount;
        private String lowRiskCount;
    }

    /**
     * Built in onCreateViewAfter and null before that.
     */
    private List<BaseFragment> listFragments;
    private int currentPosition = 0;

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        listFragments = new ArrayList<>();
        // Titles pair by index with the fragments added below, so their order must match the page
        // order.
        final String[] titles = {
                "设备设施",
                "作业活动",
                "工艺节点"
        };
        listFragments.add(EquipmentFragment.newInstance("", ""));
        listFragments.add(TaskActivityFragment.newInstance("", ""));
        listFragments.add(ProcessNodeFragment.newInstance("", ""));

        // The same listFragments instance goes to the pager adapter and is used by onClick, so
        // both see the same three pages.
        Common1PagerAdapter m = new Common1PagerAdapter(getSupportFragmentManager(),
                ArrayUtils.asArrayList(titles), listFragments);
        mBinding.viewPagerRiskAccount.setAdapter(m);
        mBinding.riskAccountTabLayout.setViewPager(mBinding.viewPagerRiskAccount, titles);
    }

    /**
     * Implemented by each page fragment to receive the filter string chosen in the header.
     */
    public interface OnRiskClick {
        void onRiskClick(String type);
    }
}
