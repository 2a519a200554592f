/*
 * Binds the fragment_do_treatment layout, whose SmartRefreshLayout root wraps a RecyclerView.
 * inflate creates the tree and passes the root to bind. bind finds the list under the id
 * recyclerViewDoReport and reuses the root as refreshDoReport. getRoot() and refreshDoReport
 * therefore always return one object.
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

public final class FragmentDoTreatmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDoReport;

  @NonNull
  public final SmartRefreshLayout refreshDoReport;

  private FragmentDoTreatmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewDoReport, @NonNull SmartRefreshLayout refreshDoReport) {
    this.rootView = rootView;
    this.recyclerViewDoReport = recyclerViewDoReport;
    this.refreshDoReport = refreshDoReport;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; a non-null parent only shapes layout params. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_do_treatment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoTreatmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only id lookup here. On failure, id still holds recyclerViewDoReport, and that
      // id is named in the thrown exception.
      id = R.id.recyclerViewDoReport;
      RecyclerView recyclerViewDoReport = rootView.findViewById(id);
      if (recyclerViewDoReport == null) {
        break missingId;
      }

      // refreshDoReport is the root itself. A root of another type fails this cast with
      // ClassCastException.
      SmartRefreshLayout refreshDoReport = (SmartRefreshLayout) rootView;

      return new FragmentDoTreatmentBinding((SmartRefreshLayout) rootView, recyclerViewDoReport,
          refreshDoReport);
    }
    // Converts the missing view's id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
