/*
 * Binds the fragment_un_do_acceptance layout, a SmartRefreshLayout root around a RecyclerView.
 * Both inflate methods end in bind. bind finds the list by id, reuses the root as
 * refreshUnDoAcceptance, and throws a NullPointerException naming the id if the list is absent.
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

public final class FragmentUnDoAcceptanceBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewUnDoAcceptance;

  /**
   * Same instance as rootView and the value returned by getRoot.
   */
  @NonNull
  public final SmartRefreshLayout refreshUnDoAcceptance;

  private FragmentUnDoAcceptanceBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewUnDoAcceptance,
      @NonNull SmartRefreshLayout refreshUnDoAcceptance) {
    this.rootView = rootView;
    this.recyclerViewUnDoAcceptance = recyclerViewUnDoAcceptance;
    this.refreshUnDoAcceptance = refreshUnDoAcceptance;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnDoAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnDoAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and the view is attached explicitly below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_un_do_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnDoAcceptanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Setting id before the lookup lets the error path below name the missing view.
      id = R.id.recyclerViewUnDoAcceptance;
      RecyclerView recyclerViewUnDoAcceptance = rootView.findViewById(id);
      if (recyclerViewUnDoAcceptance == null) {
        break missingId;
      }

      // The root is the refresh layout itself, so a root of another type throws ClassCastException
      // here rather than the missing-view error.
      SmartRefreshLayout refreshUnDoAcceptance = (SmartRefreshLayout) rootView;

      return new FragmentUnDoAcceptanceBinding((SmartRefreshLayout) rootView,
          recyclerViewUnDoAcceptance, refreshUnDoAcceptance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
