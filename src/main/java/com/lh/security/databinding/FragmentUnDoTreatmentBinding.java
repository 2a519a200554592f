/*
 * Binds the fragment_un_do_treatment layout, whose RecyclerView id is recyclerViewUnDoReport, to a
 * holder of final fields. Inflation feeds bind, which fails fast with a NullPointerException
 * naming the missing id. Otherwise it stores the SmartRefreshLayout root as both rootView and
 * refreshUnDoReport.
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

public final class FragmentUnDoTreatmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewUnDoReport;

  @NonNull
  public final SmartRefreshLayout refreshUnDoReport;

  private FragmentUnDoTreatmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewUnDoReport,
      @NonNull SmartRefreshLayout refreshUnDoReport) {
    this.rootView = rootView;
    this.recyclerViewUnDoReport = recyclerViewUnDoReport;
    this.refreshUnDoReport = refreshUnDoReport;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnDoTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the returned root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnDoTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_un_do_treatment, parent, false);
    // Inflating with false and attaching afterwards keeps the returned root the layout's own view;
    // a null parent here throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnDoTreatmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerViewUnDoReport;
      RecyclerView recyclerViewUnDoReport = rootView.findViewById(id);
      if (recyclerViewUnDoReport == null) {
        break missingId;
      }

      // Same object as the root. Casting rather than searching means a root that is not a
      // SmartRefreshLayout throws ClassCastException.
      SmartRefreshLayout refreshUnDoReport = (SmartRefreshLayout) rootView;

      return new FragmentUnDoTreatmentBinding((SmartRefreshLayout) rootView, recyclerViewUnDoReport,
          refreshUnDoReport);
    }
    // id is whatever the last assignment before the break set, which here is always
    // R.id.recyclerViewUnDoReport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
