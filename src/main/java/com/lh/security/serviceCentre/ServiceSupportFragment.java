/*
 * Inflates its binding and keeps two optional string arguments; it sets no listeners and loads no
 * data.
 */
package com.lh.security.serviceCentre;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lh.security.base.BaseFragment;
import com.lh.security.databinding.FragmentServiceSupportBinding;

/**
 * 服务支持: shows the layout's content as it is.
 */
public class ServiceSupportFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private FragmentServiceSupportBinding mBinding;

    public ServiceSupportFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the arguments Bundle, so onCreate can read them back after the system
     * recreates the fragment.
     */
    public static ServiceSupportFragment newInstance(String param1, String param2) {
        ServiceSupportFragment fragment = new ServiceSupportFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as with the empty constructor, both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentServiceSupportBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }
}
