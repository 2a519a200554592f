/*
 * Binds the fragment_do_rectification layout, whose SmartRefreshLayout root wraps a RecyclerView.
 * The inflate overloads inflate the layout and call bind. bind looks up the RecyclerView by id and
 * reuses the root as refreshDoRectification. As a result, getRoot() and that field always return
 * the same instance.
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

public final class FragmentDoRectificationBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDoRectification;

  @NonNull
  public final SmartRefreshLayout refreshDoRectification;

  private FragmentDoRectificationBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewDoRectification,
      @NonNull SmartRefreshLayout refreshDoRectification) {
    this.rootView = rootView;
    this.recyclerViewDoRectification = recyclerViewDoRectification;
    this.refreshDoRectification = refreshDoRectification;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoRectificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoRectificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only affects the root's layout params.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_do_rectification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoRectificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only child resolved by id. If it is absent, control breaks with id still
      // holding its value so the exception can name it.
      id = R.id.recyclerViewDoRectification;
      RecyclerView recyclerViewDoRectification = rootView.findViewById(id);
      if (recyclerViewDoRectification == null) {
        break missingId;
      }

      // refreshDoRectification is the root, cast rather than looked up. A root that is not a
      // SmartRefreshLayout throws ClassCastException here.
      SmartRefreshLayout refreshDoRectification = (SmartRefreshLayout) rootView;

      return new FragmentDoRectificationBinding((SmartRefreshLayout) rootView,
          recyclerViewDoRectification, refreshDoRectification);
    }
    // Turns the missing RecyclerView's numeric id into a readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
