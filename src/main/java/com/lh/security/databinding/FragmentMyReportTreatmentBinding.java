/*
 * Wraps an inflated fragment_my_report_treatment layout and exposes its list and refresh container
 * as typed fields. Either inflate method builds the view tree and hands it to bind. bind looks up
 * the RecyclerView by id and, if it is absent, throws a NullPointerException that names that id.
 * The root view itself must be a SmartRefreshLayout, so getRoot and refreshMyReport return the
 * same object.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyReportTreatmentBinding implements ViewBinding {
    /**
     * Same instance as refreshMyReport, because bind uses the root view for both.
     */
    @NonNull
    private final SmartRefreshLayout rootView;
    @NonNull
    public final RecyclerView recyclerViewMyReport;
    @NonNull
    public final SmartRefreshLayout refreshMyReport;

    private FragmentMyReportTreatmentBinding(@NonNull SmartRefreshLayout rootView,
                                             @NonNull RecyclerView recyclerViewMyReport, @NonNull SmartRefreshLayout refreshMyReport) {
        this.rootView = rootView;
        this.recyclerViewMyReport = recyclerViewMyReport;
        this.refreshMyReport = refreshMyReport;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyReportTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyReportTreatmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false here so the parent only supplies layout params; the view is
        // attached below instead. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_my_report_treatment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyReportTreatmentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to the error below.
        int id;
        missingId:
        {
            id = R.id.recyclerViewMyReport;
            RecyclerView recyclerViewMyReport = rootView.findViewById(id);
            if (recyclerViewMyReport == null) {
                break missingId;
            }

            // The root itself is the refresh layout, so a root of another type throws
            // ClassCastException here rather than the missing-id error.
            SmartRefreshLayout refreshMyReport = (SmartRefreshLayout) rootView;

            return new FragmentMyReportTreatmentBinding((SmartRefreshLayout) rootView, recyclerViewMyReport,
                    refreshMyReport);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
