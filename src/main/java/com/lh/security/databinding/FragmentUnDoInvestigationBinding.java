/*
 * Binds the fragment_un_do_investigation layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up the one required RecyclerView and returns an immutable
 * holder. The root must be a SmartRefreshLayout and is stored as both rootView and
 * refreshUnDoInvestigation, so both fields refer to one object.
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

public final class FragmentUnDoInvestigationBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewUnDoInvestigation;

  @NonNull
  public final SmartRefreshLayout refreshUnDoInvestigation;

  private FragmentUnDoInvestigationBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewUnDoInvestigation,
      @NonNull SmartRefreshLayout refreshUnDoInvestigation) {
    this.rootView = rootView;
    this.recyclerViewUnDoInvestigation = recyclerViewUnDoInvestigation;
    this.refreshUnDoInvestigation = refreshUnDoInvestigation;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnDoInvestigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnDoInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. The parent
    // still supplies layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_un_do_investigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnDoInvestigationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerViewUnDoInvestigation;
      RecyclerView recyclerViewUnDoInvestigation = rootView.findViewById(id);
      if (recyclerViewUnDoInvestigation == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so no lookup is made here; a root of any other type
      // throws ClassCastException.
      SmartRefreshLayout refreshUnDoInvestigation = (SmartRefreshLayout) rootView;

      return new FragmentUnDoInvestigationBinding((SmartRefreshLayout) rootView,
          recyclerViewUnDoInvestigation, refreshUnDoInvestigation);
    }
    // Reached only by the break, with id naming the failed lookup; getResourceName turns that id
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
