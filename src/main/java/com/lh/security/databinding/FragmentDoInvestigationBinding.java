/*
 * Binds the fragment_do_investigation layout: a SmartRefreshLayout root with a RecyclerView
 * inside. inflate creates the view tree and hands the root to bind. bind finds the list by id and
 * passes the root both as rootView and as refreshDoInvestigation. Those two fields therefore
 * always refer to one object.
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

public final class FragmentDoInvestigationBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDoInvestigation;

  @NonNull
  public final SmartRefreshLayout refreshDoInvestigation;

  private FragmentDoInvestigationBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewDoInvestigation,
      @NonNull SmartRefreshLayout refreshDoInvestigation) {
    this.rootView = rootView;
    this.recyclerViewDoInvestigation = recyclerViewDoInvestigation;
    this.refreshDoInvestigation = refreshDoInvestigation;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoInvestigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; a non-null parent only provides layout params for the root.
    // Attachment happens only in the branch below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_do_investigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoInvestigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, if the list is absent, the break leaves id pointing
      // at it for the error message.
      id = R.id.recyclerViewDoInvestigation;
      RecyclerView recyclerViewDoInvestigation = rootView.findViewById(id);
      if (recyclerViewDoInvestigation == null) {
        break missingId;
      }

      // The root is also the refresh layout, not a child found by id. The cast throws
      // ClassCastException unless the root is a SmartRefreshLayout.
      SmartRefreshLayout refreshDoInvestigation = (SmartRefreshLayout) rootView;

      return new FragmentDoInvestigationBinding((SmartRefreshLayout) rootView,
          recyclerViewDoInvestigation, refreshDoInvestigation);
    }
    // Runs only after the break above and names recyclerViewDoInvestigation's resource entry in
    // the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
