/*
 * Binds the fragment_un_do_audit layout: a SmartRefreshLayout root, exposed as both getRoot and
 * refreshUnDoAudit, plus a RecyclerView found by id. inflate creates the tree and passes it to
 * bind, which throws a NullPointerException naming the id if the list is not found.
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

public final class FragmentUnDoAuditBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewUnDoAudit;

  @NonNull
  public final SmartRefreshLayout refreshUnDoAudit;

  private FragmentUnDoAuditBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewUnDoAudit, @NonNull SmartRefreshLayout refreshUnDoAudit) {
    this.rootView = rootView;
    this.recyclerViewUnDoAudit = recyclerViewUnDoAudit;
    this.refreshUnDoAudit = refreshUnDoAudit;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnDoAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated on its own and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnDoAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is added below only on request. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_un_do_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnDoAuditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.recyclerViewUnDoAudit;
      RecyclerView recyclerViewUnDoAudit = rootView.findViewById(id);
      if (recyclerViewUnDoAudit == null) {
        break missingId;
      }

      // No id lookup here: the root is cast directly, so a root of another type throws
      // ClassCastException.
      SmartRefreshLayout refreshUnDoAudit = (SmartRefreshLayout) rootView;

      return new FragmentUnDoAuditBinding((SmartRefreshLayout) rootView, recyclerViewUnDoAudit,
          refreshUnDoAudit);
    }
    // With a single lookup, the message can only name recyclerViewUnDoAudit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
