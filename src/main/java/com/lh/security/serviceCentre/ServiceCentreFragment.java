/*
 * Hosts two child pages in a tabbed view pager. newInstance packs two strings into the argument
 * Bundle, and onCreate reads them back. onCreateView inflates the binding that the later callbacks
 * use. onVisible pushes the header below the status bar and sets the bar colour. onLazyAfterView
 * builds the two pages, an engineer page and a support page, and connects the tab strip to the
 * pager.
 */
package com.lh.security.serviceCentre;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.BarUtils;
import com.lh.security.R;
import com.lh.security.adapter.Common1PagerAdapter;
import com.lh.security.base.BaseFragment;
import com.lh.security.databinding.FragmentServiceCentreBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务中心
 */
public class ServiceCentreFragment extends BaseFragment  {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Assigned only in onCreateView; onVisible and onLazyAfterView dereference it, so they rely on
     * the view having been created first.
     */
    private FragmentServiceCentreBinding mBinding;


    public ServiceCentreFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ServiceCentreFragment.
     */
    public static ServiceCentreFragment newInstance(String param1, String param2) {
        ServiceCentreFragment fragment = new ServiceCentreFragment();
        // Values set through setArguments are restored by the framework when the fragment is
        // recreated, which plain constructor parameters would not be.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the empty constructor instead of
        // newInstance; both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentServiceCentreBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // 修改沉浸式的layout和内容颜色
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(getActivity(), getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void onLazyAfterView() {
        super.onLazyAfterView();

        List<BaseFragment> list = new ArrayList<>();
        // Titles are matched to pages by index, so index 0 titles ServiceEngineerFragment and
        // index 1 titles ServiceSupportFragment; this array also feeds the tab layout, so keep its
        // order in step with the list.
        String [] strings = new String[]{ "服务工程师","服务支持"};
        list.add(ServiceEngineerFragment.newInstance("", ""));
        list.add(ServiceSupportFragment.newInstance("", ""));
        // The child fragment manager keeps the two pages nested in this fragment's lifecycle
        // rather than the activity's.
        Common1PagerAdapter common1PagerAdapter = new Common1PagerAdapter(getChildFragmentManager()
                ,ArrayUtils.asArrayList(strings),list);
        mBinding.viewPagerServiceCentre.setAdapter(common1PagerAdapter);
        mBinding.serviceCentreTabLayout.setViewPager(mBinding.viewPagerServiceCentre,strings);
    }
}
