/*
 * Binds the fragment_process_node layout, whose ConstraintLayout root holds a nested search
 * include, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and delegates to bind.
 * bind finds the children in a fixed order and stops at the first absent id, throwing a
 * NullPointerException that carries that id's resource name. The include is wrapped in its own
 * IncludeSearchBinding, so its inner views are reached through includeSearch, and getRoot and
 * constProcessNode return the same root object.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentProcessNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constProcessNode;

  @NonNull
  public final IncludeSearchBinding includeSearch;

  @NonNull
  public final RecyclerView recyclerViewProcessNode;

  @NonNull
  public final SmartRefreshLayout refreshProcessNode;

  private FragmentProcessNodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constProcessNode, @NonNull IncludeSearchBinding includeSearch,
      @NonNull RecyclerView recyclerViewProcessNode, @NonNull SmartRefreshLayout refreshProcessNode) {
    this.rootView = rootView;
    this.constProcessNode = constProcessNode;
    this.includeSearch = includeSearch;
    this.recyclerViewProcessNode = recyclerViewProcessNode;
    this.refreshProcessNode = refreshProcessNode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcessNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcessNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_process_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcessNodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // There is no lookup here: the root itself serves as constProcessNode. A root that is not a
      // ConstraintLayout fails here with ClassCastException before any id check.
      ConstraintLayout constProcessNode = (ConstraintLayout) rootView;

      id = R.id.includeSearch;
      View includeSearch = rootView.findViewById(id);
      if (includeSearch == null) {
        break missingId;
      }
      // This runs only after the include's root was found, so a break with id still set to
      // includeSearch means the include itself is missing.
      IncludeSearchBinding binding_includeSearch = IncludeSearchBinding.bind(includeSearch);

      id = R.id.recyclerViewProcessNode;
      RecyclerView recyclerViewProcessNode = rootView.findViewById(id);
      if (recyclerViewProcessNode == null) {
        break missingId;
      }

      id = R.id.refreshProcessNode;
      SmartRefreshLayout refreshProcessNode = rootView.findViewById(id);
      if (refreshProcessNode == null) {
        break missingId;
      }

      return new FragmentProcessNodeBinding((ConstraintLayout) rootView, constProcessNode,
          binding_includeSearch, recyclerViewProcessNode, refreshProcessNode);
    }
    // id holds whichever lookup failed. For example, if the RecyclerView is absent, id is
    // recyclerViewProcessNode and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
