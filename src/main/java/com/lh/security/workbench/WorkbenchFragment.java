/*
 * Builds a workbench screen with two fixed grids of feature tiles that open activities when
 * tapped, plus a list of map images taken from the company-info response and shown as tappable
 * items. onCreate creates the data requester, onLazyAfterView wires click handling and binds the
 * image adapter to the shared list, and onVisible requests company info and rebuilds both tile
 * grids on the first showing after each hide. The response comes back through the IData callbacks,
 * where onSuccessData extracts string values with getListFromJson and refills the shared list in
 * place. onSuccessData uses mFourColorAdapter, which is set in onLazyAfterView, so that must run
 * before a successful response is handled.
 */
package com.lh.security.workbench;

import android.content.Intent;
import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lh.security.LargePicActivity;
import com.lh.security.R;
import com.lh.security.adapter.FourColorAdapter;
import com.lh.security.adapter.WorkBenchAdapter;
import com.lh.security.base.BaseFragment;
import com.lh.security.bean.ItemWorkBenchBean;
import com.lh.security.databinding.FragmentWorkbenchBinding;
import com.lh.security.dayCheck.DayCheckActivity;
import com.lh.security.function.CompanyInfoDataFun;
import com.lh.security.function.IData;
import com.lh.security.hdAccount.HdAccountActivity;
import com.lh.security.hiddenDangerAcceptance.HiddenDangerAcceptanceActivity;
import com.lh.security.hiddenDangerAudit.HiddenDangerAuditActivity;
import com.lh.security.hiddenDangerCheck.HiddenDangerCheckActivity;
import com.lh.security.hiddenDangerRectification.HiddenDangerRectificationActivity;
import com.lh.security.hiddenDangerTreatment.HiddenDangerTreatmentActivity;
import com.lh.security.planCheck.PlanCheckActivity;
import com.lh.security.regional.StraightListActivity;
import com.lh.security.riskAccount.RiskAccountActivity;
import com.lh.security.utils.PreferenceManager;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 工作台
 * Use the {@link WorkbenchFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WorkbenchFragment extends BaseFragment implements IData {

    /**
     * Keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private FragmentWorkbenchBinding mBinding;
    private WorkBenchAdapter mControlAdapter;
    private WorkBenchAdapter mInvestigationAdapter;
    private FourColorAdapter mFourColorAdapter;
    /**
     * Filled in place by onSuccessData (clear then addAll) rather than reassigned, so the list
     * handed to FourColorAdapter is the one that changes.
     */
    private List<String> lists = new ArrayList<>();
    /**
     * True means the next onVisible should refresh. It starts true so the first showing loads, is
     * set false after a refresh and is set back to true by onInvisible.
     */
    private boolean hasVisible = true;
    /**
     * Assigned in onCreate only when arguments are present, so the fragment should be built
     * through newInstance.
     */
    private CompanyInfoDataFun mCompanyInfoDataFun;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment WorkbenchFragment.
     */
    public static WorkbenchFragment newInstance(String param1, String param2) {
        WorkbenchFragment fragment = new WorkbenchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The requester gets this fragment as its IData target, so its results arrive in
        // onSuccessData and onErrorData under a method name.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mCompanyInfoDataFun = new CompanyInfoDataFun(this);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentWorkbenchBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * Click handling dispatches on each tile's label, so a label here must match its switch case
     * exactly or tapping that tile does nothing.
     */
    private void initControlAdapter() {
        List<ItemWorkBenchBean> mDatas = new ArrayList<>();
        mDatas.add(new ItemWorkBenchBean(R.drawable.examine, "风险审核"));
        mDatas.add(new ItemWorkBenchBean(R.drawable.risk_account, "风险台账"));
        mControlAdapter = new WorkBenchAdapter(mDatas);
        mBinding.recyclerViewControl.setAdapter(mControlAdapter);
        mControlAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's current data, which is the mDatas list built
                // above.
                ItemWorkBenchBean bean = (ItemWorkBenchBean) adapter.getData().get(position);
                switch (bean.getImageName()) {
                    case "风险审核":
                        ActivityUtils.startActivity(HiddenDangerAuditActivity.class);
                        break;
                    case "风险台账":
                        ActivityUtils.startActivity(RiskAccountActivity.class);
                        break;
                }
            }
        });
    }

    /**
     * Seven tiles, shown in the order added. As with the control grid, taps are routed by matching
     * the label text.
     */
    private void initInvestigationAdapter() {
        List<ItemWorkBenchBean> mDatas = new ArrayList<>();
        mDatas.add(new ItemWorkBenchBean(R.drawable.hidden_danger_investigation, "隐患排查"));
        mDatas.add(new ItemWorkBenchBean(R.drawable.timing, "定时任务"));
        mDatas.add(new ItemWorkBenchBean(R.drawable.report_of_hidden_dangers, "隐患上报"));
        mDatas.add(new ItemWorkBenchBean(R.drawable.three_violations_registration, "隐患核查"));
        mDatas.add(new ItemWorkBenchBean(R.drawable.hidden_danger_rectification, "隐患整改"));
        mDatas.add(new ItemWorkBenchBean(R.drawable.hidden_danger_acceptance, "隐患验收"));
        mDatas.add(new ItemWorkBenchBean(R.drawable.hd_report, "隐患台账"));
        mInvestigationAdapter = new WorkBenchAdapter(mDatas);
        mBinding.recyclerViewInvestigation.setAdapter(mInvestigationAdapter);
        mInvestigationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ItemWorkBenchBean bean = (ItemWorkBenchBean) adapter.getData().get(position);
                switch (bean.getImageName()) {
                    case "隐患排查":
                        ActivityUtils.startActivity(PlanCheckActivity.class);
                        break;
                    case "定时任务":
                        ActivityUtils.startActivity(DayCheckActivity.class);
                        break;
                    case "隐患上报":
                        ActivityUtils.startActivity(HiddenDangerTreatmentActivity.class);
                        break;
                    case "隐患核查":
                        ActivityUtils.startActivity(HiddenDangerCheckActivity.class);
                        break;
                    case "隐患整改":
                        ActivityUtils.startActivity(HiddenDangerRectificationActivity.class);
                        break;
                    case "隐患验收":
                        ActivityUtils.startActivity(HiddenDangerAcceptanceActivity.class);
                        break;
                    case "隐患台账":
                        ActivityUtils.startActivity(HdAccountActivity.class);
                        break;
                }
            }
        });

    }

    /**
     * The branch entry is shown only when the stored preference marks the user as a company admin,
     * and hidden otherwise.
     */
    @Override
    public void onLazyAfterView() {
        super.onLazyAfterView();
        initBar();
        if (PreferenceManager.getCompanyAdminUser()) {
            mBinding.constBranch.setVisibility(View.VISIBLE);
        } else {
            mBinding.constBranch.setVisibility(View.GONE);
        }
        // The fragment itself handles these clicks, and onClick picks the action from the view id.
        mBinding.constBranch.setOnClickListener(this);
        mBinding.constOther.setOnClickListener(this);
        // The adapter starts on the still-empty shared list, so the no-data layout set below
        // appears until a successful response fills it.
        mFourColorAdapter = new FourColorAdapter(lists);
        mBinding.recyclerViewFourColor.setAdapter(mFourColorAdapter);
        mFourColorAdapter.setEmptyView(R.layout.adapter_layout_no_data);
        mFourColorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Each item is one string collected from the companyFourColorMapUrl value. It is
                // handed to LargePicActivity under the "image_path" extra.
                String pic = (String) adapter.getData().get(position);
                Intent intent = new Intent(view.getContext(), LargePicActivity.class);
                intent.putExtra("image_path", pic);
                view.getContext().startActivity(intent);
            }
        });
    }

    private void initBar() {
        // Pushes constTop below the status bar and colours the status bar. onVisible calls this
        // again so the settings are reapplied whenever the fragment is shown after being hidden.
        ImmersionBar.with(this).titleBarMarginTop(mBinding.constTop).statusBarColor(R.color.colorPrimary).init();
    }


    @Override
    public void onVisible() {
        super.onVisible();
        // Repeated onVisible calls with no onInvisible between them do nothing, so each visible
        // period makes at most one request and one rebuild.
        if (hasVisible) {
            initBar();
            mCompanyInfoDataFun.requestCompanyInfo();
            // Each rebuild creates new adapter instances and sets them on the recycler views,
            // replacing the previous ones.
            initControlAdapter();
            initInvestigationAdapter();
            hasVisible = false;
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        hasVisible = true;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.constBranch://分支列表
                Intent intent = new Intent(v.getContext(), StraightListActivity.class);
                intent.putExtra("extra_from", "");
                startActivity(intent);
                break;
            case R.id.constOther://四色图
                ActivityUtils.startActivity(FourColorRiskMapActivity.class);
                break;
        }
    }

    @Override
    public void onSuccessData(String methodName, Object responData) {
        // The response is treated as JSON text. A non-String object here would throw
        // ClassCastException.
        String result = (String) responData;
        switch (methodName) {
            case "getCompanyInfo":
                String status = GsonUtils.getStatus(result);
                // "1" is the only status handled as success. Any other value shows a toast and
                // leaves the current images unchanged.
                if (status.equals("1")) {
                    try {
                        // Any exception from extracting the key or parsing is printed and skips
                        // the update, so the previously shown images stay.
                        String object = GsonUtils.getDateByKey(result, "companyFourColorMapUrl");
                        List<String> listFromJson = getListFromJson(object);
                        // Clearing first makes a refresh replace the list. Without it, repeated
                        // refreshes with the same URLs would append duplicates.
                        lists.clear();
                        lists.addAll(listFromJson);
                        mFourColorAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showShort("获取数据失败!");
                }
                break;
        }
    }

    @Override
    public void onErrorData(String methodName, Object responData) {
        // A failed getCompanyInfo request is ignored, and the image list keeps whatever it held
        // before.
        switch (methodName) {
            case "getCompanyInfo":
                break;
        }
    }

    // Collects all string values from a lenient JSON text
    private List<String> getListFromJson(String json) {
        // Walks the text as a flat stream of tokens and ignores nesting, keeping only STRING
        // tokens. Names, numbers, booleans and nulls are consumed and only printed. For example,
        // {"a":"x.png","b":["y.png",3]} gives ["x.png","y.png"], because the key names and the
        // number 3 are skipped.
        List<String> result = new ArrayList<String>();
        JsonReader reader = new JsonReader(new StringReader(json));
        // Lenient mode accepts relaxed syntax such as several top-level values, so more than one
        // value in the text is walked in turn.
        reader.setLenient(true);
        try {
            // Every JsonToken kind except END_DOCUMENT has a branch that consumes exactly one
            // token, so each pass advances and the loop ends at the end of the input.
            while (!JsonToken.END_DOCUMENT.equals(reader.peek())) {
                JsonToken token = reader.peek();
                if (JsonToken.BEGIN_OBJECT.equals(token)) {
                    reader.beginObject();
                } else if (JsonToken.NAME.equals(token)) {
                    String key = reader.nextName();
                    System.out.println("Token KEY >>>> " + key);
                } else if (JsonToken.STRING.equals(token)) {
                    String value = reader.nextString();
                    result.add(value);
                    System.out.println("Token Value >>>> " + value);
                } else if (JsonToken.NUMBER.equals(token)) {
                    // A number with a fraction such as 1.5 makes nextLong throw
                    // NumberFormatException. That is not an IOException, so it escapes this method
                    // and is caught in onSuccessData.
                    long value = reader.nextLong();
                    System.out.println("Token Value >>>> " + value);
                } else if (JsonToken.NULL.equals(token)) {
                    reader.nextNull();
                    System.out.println("Token Value >>>> null");
                } else if (JsonToken.END_OBJECT.equals(token)) {
                    reader.endObject();
                } else if (JsonToken.BEGIN_ARRAY.equals(token)) {
                    reader.beginArray();
                } else if (JsonToken.END_ARRAY.equals(token)) {
                    reader.endArray();
                } else if (JsonToken.BOOLEAN.equals(token)) {
                    boolean value = reader.nextBoolean();
                    System.out.println("Token Value >>>> " + value);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing runs in finally so the reader is released whether the walk finished or
                // failed.
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
