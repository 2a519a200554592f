/*
 * Binds the fragment_to_audit layout, whose SmartRefreshLayout root wraps a RecyclerView. inflate
 * builds the tree and calls bind. bind requires the RecyclerView by id and exposes the root both
 * through getRoot and as refreshDoAudit.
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

public final class FragmentToAuditBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDoAudit;

  /**
   * Holds the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final SmartRefreshLayout refreshDoAudit;

  private FragmentToAuditBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewDoAudit, @NonNull SmartRefreshLayout refreshDoAudit) {
    this.rootView = rootView;
    this.recyclerViewDoAudit = recyclerViewDoAudit;
    this.refreshDoAudit = refreshDoAudit;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_to_audit, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToAuditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.recyclerViewDoAudit;
      RecyclerView recyclerViewDoAudit = rootView.findViewById(id);
      if (recyclerViewDoAudit == null) {
        break missingId;
      }

      // Cast without a lookup because the root is the refresh layout; any other root type throws
      // ClassCastException.
      SmartRefreshLayout refreshDoAudit = (SmartRefreshLayout) rootView;

      return new FragmentToAuditBinding((SmartRefreshLayout) rootView, recyclerViewDoAudit,
          refreshDoAudit);
    }
    // Only one lookup can fail, so the message always names recyclerViewDoAudit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
