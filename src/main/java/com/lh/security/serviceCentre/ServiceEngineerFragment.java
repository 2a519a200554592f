/*
 * Ties the phone row to the dialer. onLazyAfterView makes the fragment the row's click listener
 * once the binding exists, and onClick, after the base class's handling, picks the row out by ID
 * and reads tvPhone.
 */
package com.lh.security.serviceCentre;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.PhoneUtils;
import com.lh.security.R;
import com.lh.security.base.BaseFragment;
import com.lh.security.databinding.FragmentServiceEngineerBinding;

/**
 * 服务工程师: the engineer's card as the layout shows it. Tapping the phone line opens the
 * dialer with the number shown there.
 */
public class ServiceEngineerFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private FragmentServiceEngineerBinding mBinding;

    public ServiceEngineerFragment() {
        // Required empty public constructor
    }

    public static ServiceEngineerFragment newInstance(String param1, String param2) {
        ServiceEngineerFragment fragment = new ServiceEngineerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentServiceEngineerBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onLazyAfterView() {
        super.onLazyAfterView();
        // The fragment itself is the listener, so taps arrive in onClick below, which first passes
        // the view to BaseFragment's onClick.
        mBinding.linPhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only linPhone is handled; any other view registered with this listener gets only the
        // base class's handling.
        switch (v.getId()) {
            case R.id.linPhone:
                // The number comes from what tvPhone shows at the moment of the tap, so any text
                // set on it later is what gets dialed.
                String phone = mBinding.tvPhone.getText().toString();
                // An empty number does nothing on tap.
                if (!TextUtils.isEmpty(phone)) {
                    PhoneUtils.dial(phone);
                }
                break;
        }
    }
}
