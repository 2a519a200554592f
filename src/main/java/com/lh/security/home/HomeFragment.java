/*
 * Drives the home tab. It shows the user's company, department, avatar and name from stored
 * preferences, along with a location and weather line, a notice ticker, a banner and a grid of
 * shortcut tiles with badge counts. Each time the fragment becomes visible it starts location, a
 * count request and a banner request through DataFun, and shows a loading dialog. Results come
 * back through onSuccessData and onErrorData, keyed by a tag string. A successful count result
 * chains the latest-notice request, and the dialog is dismissed when that notice arrives or when
 * any request fails. The tile list is shared by initToDoAdapter, the count handler and the
 * adapter, and tapped tiles are routed by their label text.
 */
package com.lh.security.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lh.security.MainActivity;
import com.lh.security.R;
import com.lh.security.adapter.ToDoAdapter;
import com.lh.security.base.BaseFragment;
import com.lh.security.bean.AngleSign;
import com.lh.security.bean.AngleSignBean;
import com.lh.security.bean.BannerData;
import com.lh.security.bean.ItemToDoBean;
import com.lh.security.bean.NoticeItem;
import com.lh.security.bean.NoticeNewBean;
import com.lh.security.bean.weather.WeatherResultBean;
import com.lh.security.databinding.FragmentHomeBinding;
import com.lh.security.dayCheck.DayCheckActivity;
import com.lh.security.function.DataFun;
import com.lh.security.function.IData;
import com.lh.security.function.ILocationBack;
import com.lh.security.function.LocationFunction;
import com.lh.security.hiddenDangerAcceptance.HiddenDangerAcceptanceActivity;
import com.lh.security.hiddenDangerAudit.HiddenDangerAuditActivity;
import com.lh.security.hiddenDangerCheck.HiddenDangerCheckActivity;
import com.lh.security.hiddenDangerRectification.HiddenDangerRectificationActivity;
import com.lh.security.hiddenDangerTreatment.HiddenDangerTreatmentActivity;
import com.lh.security.key_indicators.KeyIndicatorsActivity;
import com.lh.security.planCheck.PlanCheckActivity;
import com.lh.security.utils.ImageLoader;
import com.lh.security.utils.MLog;
import com.lh.security.utils.PreferenceManager;
import com.lh.security.workbench.BarChartActivity;
import com.lh.security.workbench.FourColorRiskMapActivity;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment implements IData, ILocationBack {


    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;


    /**
     * Set in onCreateView by casting the host activity, so the fragment must be hosted by
     * MainActivity or the cast throws.
     */
    private MainActivity mMainActivity;
    private FragmentHomeBinding mBinding;

    private LocationFunction mLocationFunction;
    /**
     * Last located city with a trailing "市" removed; this is the name passed to the weather
     * request.
     */
    private String city;
    private DataFun mDataFun;

    private ToDoAdapter mToDoAdapter;
    /**
     * Gate for onVisible. It is true before the first show and after every hide, so each
     * hide-then-show runs one refresh round, and repeated visible callbacks without a hide do
     * nothing.
     */
    private boolean hasVisible = true;

    private List<ItemToDoBean> lists = new ArrayList<>();

    /**
     * Latest notice parsed from the getNewNotice result, handed to SystemNoticeActivity when the
     * ticker is tapped; it stays null until a notice parses.
     */
    private NoticeItem mNoticeItem;


    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        // Stores both strings in the arguments bundle, which Android keeps across fragment
        // recreation; onCreate reads them back.
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the no-argument constructor instead
        // of newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mMainActivity = (MainActivity) getActivity();
        mBinding = FragmentHomeBinding.inflate(inflater, container, false);
        // DataFun and LocationFunction report back through this fragment's IData and ILocationBack
        // callbacks, so both must exist before onVisible starts requests.
        mDataFun = new DataFun(this);

        mLocationFunction = new LocationFunction(this);
        mLocationFunction.setFragment(this);
        return mBinding.getRoot();
    }

    @Override
    public void onLazyAfterView() {
        super.onLazyAfterView();
        // These views share this fragment as their listener, and onClick tells them apart by view
        // id.
        mBinding.ivTopLeft.setOnClickListener(this);
        mBinding.tvSingleNotice.setOnClickListener(this);
        mBinding.constNotice.setOnClickListener(this);
        mBinding.tvLocation.setOnClickListener(this);
        mBinding.tvName.setText(PreferenceManager.getCompanyName());
        if (TextUtils.isEmpty(PreferenceManager.getAvatar())){
            ImageLoader.load(mBinding.ivAvatar, R.drawable.default_heard_avatar);
        }else {
            ImageLoader.load(mBinding.ivAvatar, PreferenceManager.getAvatar());
        }
        if (!TextUtils.isEmpty(PreferenceManager.getDeptName())){
            mBinding.tvDeptName.setText(PreferenceManager.getDeptName());
        }

        // Names longer than four characters get the smaller size: a five-character name uses sp12
        // and a four-character one uses sp18. getDimension returns pixels, hence COMPLEX_UNIT_PX.
        if (PreferenceManager.getUserName().length()>4){
            mBinding.tvUserName.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp12));
        }else {
            mBinding.tvUserName.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp18));
        }

        mBinding.tvUserName.setText(PreferenceManager.getUserName());

        initToDoAdapter();
        // Ties the banner to this fragment's lifecycle.
        mBinding.banner.addBannerLifecycleObserver(this);//添加生命周期观察者

    }

    private void initBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(mBinding.constTop)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE)
                .init();
    }

    /**
     * Seeds six tiles with zero counts so the grid renders before the count request returns. The
     * order and labels here must match the refill in onSuccessData.
     */
    private void initToDoAdapter() {
        lists.add(new ItemToDoBean(R.drawable.risk_audit_y, "风险管控", 0));
        lists.add(new ItemToDoBean(R.drawable.troubleshooting, "隐患治理", 0));
        lists.add(new ItemToDoBean(R.drawable.timing_y, "预警提醒", 0));
        lists.add(new ItemToDoBean(R.drawable.guan_jian_zhi_biao, "关键指标", 0));
        lists.add(new ItemToDoBean(R.drawable.si_se_tu, "风险四色图", 0));
        lists.add(new ItemToDoBean(R.drawable.hidden_danger_rectification_y, "风险柱状图", 0));
        mToDoAdapter = new ToDoAdapter(lists);
        mBinding.recyclerViewToDo.setAdapter(mToDoAdapter);
        mToDoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                ItemToDoBean entity= (ItemToDoBean) baseQuickAdapter.getData().get(i);
                // Routing is by label text, so a label changed here or in onSuccessData needs the
                // same change in these cases. A label with no case matches nothing, and the tap
                // does nothing.
                switch (entity.getImageName()){
                    case "风险管控":
                        ActivityUtils.startActivity(HdControlActivity.class);
                        break;
                    case "隐患治理":
                        ActivityUtils.startActivity(HdTreatActivity.class);
                        break;
                    case "风险四色图":
                        ActivityUtils.startActivity(FourColorRiskMapActivity.class);
                        break;
                    case "风险柱状图":
                        ActivityUtils.startActivity(BarChartActivity.class);
                        break;
                    case "关键指标":
                        ActivityUtils.startActivity(KeyIndicatorsActivity.class);
                        break;
                    case "隐患核查":
                        ActivityUtils.startActivity(HiddenDangerCheckActivity.class);
                        break;
                    case "隐患排查":
                        ActivityUtils.startActivity(PlanCheckActivity.class);
                        break;
                    case "隐患整改":
                        ActivityUtils.startActivity(HiddenDangerRectificationActivity.class);
                        break;
                    case "隐患验收":
                        ActivityUtils.startActivity(HiddenDangerAcceptanceActivity.class);
                        break;
                    case "风险审核":
                        ActivityUtils.startActivity(HiddenDangerAuditActivity.class);
                        break;
                    case "隐患处理":
                        ActivityUtils.startActivity(HiddenDangerTreatmentActivity.class);
                        break;
                    case "定时任务":
                        ActivityUtils.startActivity(DayCheckActivity.class);
                        break;
                    case "预警提醒":
                        ActivityUtils.startActivity(EarlyWarningActivity.class);
                        break;
                }
            }
        });
    }


    @Override
    public void onVisible() {
        super.onVisible();

        // One round per visible transition: restyle the status bar, relocate, request counts and
        // banner, then show the loading dialog that the notice or error callback later dismisses.
        if (hasVisible) {
            initBar();
            mLocationFunction.location();
            MLog.eTag("定位", "定位失败,onVisible");

            mDataFun.requestToDo();
            mDataFun.requestBanner();
            mDialogLoading.show(this);
            // Cleared after starting the round so further onVisible calls before onInvisible do
            // not send duplicate requests.
            hasVisible = false;
        }

    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Re-arms the refresh for the next time the fragment is shown.
        hasVisible = true;
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivTopLeft:
                mMainActivity.showMenu();
                break;
            case R.id.tvLocation:
                // Relocates only while the label still holds prompt text containing "定位"; once
                // locationSuccess writes a city name there, taps on it are ignored.
                if (mBinding.tvLocation.getText().toString().contains("定位")) {
                    mLocationFunction.location();
                }
                break;
            case R.id.constNotice:
                ActivityUtils.startActivity(MoreNoticeActivity.class);
                break;
            case R.id.tvSingleNotice:
                // The notice travels as a Parcelable extra under the key "Parcelable", which
                // SystemNoticeActivity reads. If no notice has loaded, the extra is null and that
                // screen shows its no-content text.
                Intent intent=new Intent(v.getContext(),SystemNoticeActivity.class);
                intent.putExtra("Parcelable",mNoticeItem);
                v.getContext().startActivity(intent);
                break;

        }
    }

    @Override
    public void onSuccessData(String tag, Object result) {
        // The tag tells which request finished; tags without a case are ignored.
        switch (tag) {
            case "https://api.example/api/city":
                // The temperature views are revealed only here, so they stay hidden until a
                // weather result arrives.
                mBinding.ivTemperature.setVisibility(View.VISIBLE);
                mBinding.tvTemperature.setVisibility(View.VISIBLE);
                WeatherResultBean weatherResultBean = (WeatherResultBean) result;
                mBinding.tvTemperature.setText(String.format("%s℃", weatherResultBean.getTemperature()));
                mBinding.ivTemperature.setImageResource(weatherResultBean.getIvId());
                break;
                case "getTaskCount":
                    // The notice request is sent only after counts succeed. A failed count request
                    // therefore also means no notice request, and the ticker keeps its previous
                    // text.
                    mDataFun.requestNewNotice();
                    String resultString= (String) result;
                    AngleSign angleSign = GsonUtils.fromJson(resultString, AngleSignBean.class).getData();
                    setStatisticsData(angleSign);
                    // Rebuilt in the seeded order. The first two tiles get badge counts from the
                    // response (review count and trouble total), and the other four stay at zero.
                    lists.clear();
                    lists.add(new ItemToDoBean(R.drawable.risk_audit_y, "风险管控", angleSign.getReviewCount()));
                    lists.add(new ItemToDoBean(R.drawable.troubleshooting, "隐患治理", angleSign.getTroubleTotal()));
                    lists.add(new ItemToDoBean(R.drawable.timing_y, "预警提醒", 0));
                    lists.add(new ItemToDoBean(R.drawable.guan_jian_zhi_biao, "关键指标", 0));
                    lists.add(new ItemToDoBean(R.drawable.si_se_tu, "风险四色图", 0));
                    lists.add(new ItemToDoBean(R.drawable.hidden_danger_rectification_y, "风险柱状图", 0));
                    mToDoAdapter.notifyDataSetChanged();
                    break;

            case "getNewNotice":
                String resultStringNewNotice= (String) result;
                // On the success path the dialog opened in onVisible is dismissed here, since the
                // notice is the last request in the chain.
                mDialogLoading.dismiss();
                // A parse failure or a response without notice data throws inside the try and is
                // only logged, so the ticker keeps its previous text.
                try {
                    NoticeNewBean noticeNewBean = GsonUtils.fromJson(resultStringNewNotice, NoticeNewBean.class);
                    mNoticeItem=noticeNewBean.getData();
                    mBinding.tvSingleNotice.startWithText(mNoticeItem.getNoticeTitle());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "getSlideshowPic":
                String resultStringBanner= (String) result;
                banner( GsonUtils.fromJson(resultStringBanner, BannerData.class));
                break;
        }
    }

    @Override
    public void onErrorData(String tag, Object result) {
        // Any failing request dismisses the loading dialog, even while other requests from the
        // same round may still be pending.
        mDialogLoading.dismiss();
        switch (tag) {
            case "getSlideshowPic":
                // A failed banner request builds a BannerData holding one "-1" entry, so the
                // banner still gets one page instead of staying empty.
                BannerData bannerData=new BannerData();
                bannerData.setMessage("失败");
                bannerData.setStatus("0");
                List<String>strings=new ArrayList<>();
                strings.add("-1");
                bannerData.setData(strings);
                banner( bannerData);
                break;
        }
    }

    /**
     * Replaces the banner adapter with one built from the data list and starts the banner. It is
     * used both for parsed results and for the failure fallback.
     */
    private void banner(BannerData bannerData) {
        Banner banner = mBinding.banner;
        banner.setAdapter(new BannerImageAdapter(bannerData.getData()));
        banner.setIndicator(new CircleIndicator(getActivity()));
        banner.start();
    }

    /**
     * Fills the seven statistics counters from the same count response that feeds the tile badges,
     * each formatted as a plain integer.
     */
    private void setStatisticsData(AngleSign angleSign) {
        mBinding.tvTiming2.setText(String.format("%d", angleSign.getTroubleScheduleCount()));
        mBinding.tvCheck2.setText(String.format("%d", angleSign.getReviewCount()));
        mBinding.tvInvestigation2.setText(String.format("%d", angleSign.getTroubleCheckCount()));
        mBinding.tvTreat2.setText(String.format("%d", angleSign.getTroubleReportCount()));
        mBinding.tvHeCha2.setText(String.format("%d", angleSign.getTroubleExamineCount()));
        mBinding.tvRectification2.setText(String.format("%d", angleSign.getTroubleRectifyCount()));
        mBinding.tvAccept2.setText(String.format("%d", angleSign.getTroubleAcceptCount()));
    }


    @Override
    public void locationSuccess(AMapLocation amapLocation) {
        // The city is shown only when a location arrives with error code 0. Otherwise the failure
        // is logged and the location icon hidden, while the label keeps its prompt so a tap can
        // retry.
        if (null != amapLocation) {
            if (amapLocation.getErrorCode() == 0) {
                city = amapLocation.getCity();
                // For example, a four-character name ending in "市" is cut to its first three
                // characters before display and before the weather request.
                if (city.endsWith("市")) {
                    city = city.substring(0, city.length() - 1);
                }
                mBinding.tvLocation.setText(city);
                mDataFun.requestWeather(city);
            } else {
                //定位失败
                MLog.eTag("定位", "定位失败," + amapLocation.getErrorCode());
                mBinding.ivLocation.setVisibility(View.GONE);
            }
        } else {
            MLog.eTag("定位", "定位失败," + (amapLocation == null));
            mBinding.ivLocation.setVisibility(View.GONE);
        }

    }
}
