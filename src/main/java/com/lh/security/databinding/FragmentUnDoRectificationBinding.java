/*
 * Gives typed access to the fragment_un_do_rectification layout. Both inflate overloads end in
 * bind, which requires one RecyclerView under the root and returns a holder of final references.
 * The root is cast to SmartRefreshLayout and passed twice, so getRoot() and
 * refreshUnDoRectification return the same view.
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

public final class FragmentUnDoRectificationBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewUnDoRectification;

  @NonNull
  public final SmartRefreshLayout refreshUnDoRectification;

  private FragmentUnDoRectificationBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewUnDoRectification,
      @NonNull SmartRefreshLayout refreshUnDoRectification) {
    this.rootView = rootView;
    this.recyclerViewUnDoRectification = recyclerViewUnDoRectification;
    this.refreshUnDoRectification = refreshUnDoRectification;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnDoRectificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnDoRectificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_un_do_rectification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnDoRectificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerViewUnDoRectification;
      RecyclerView recyclerViewUnDoRectification = rootView.findViewById(id);
      if (recyclerViewUnDoRectification == null) {
        break missingId;
      }

      // Cast, not looked up: the root view doubles as the refresh layout, and a root of another
      // type fails here with ClassCastException.
      SmartRefreshLayout refreshUnDoRectification = (SmartRefreshLayout) rootView;

      return new FragmentUnDoRectificationBinding((SmartRefreshLayout) rootView,
          recyclerViewUnDoRectification, refreshUnDoRectification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
