/*
 * Binds the fragment_task_activity layout: a ConstraintLayout root holding a search include, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the tree and hands it to bind. bind
 * treats the root as constTask, wraps the include in an IncludeSearchBinding and finds the other
 * two views by id. The first absent id stops binding with a NullPointerException naming it, so no
 * partly filled binding is ever returned.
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

public final class FragmentTaskActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constTask;

  @NonNull
  public final IncludeSearchBinding includeSearch;

  @NonNull
  public final RecyclerView recyclerViewTaskActivity;

  @NonNull
  public final SmartRefreshLayout refreshTask;

  private FragmentTaskActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTask, @NonNull IncludeSearchBinding includeSearch,
      @NonNull RecyclerView recyclerViewTaskActivity, @NonNull SmartRefreshLayout refreshTask) {
    this.rootView = rootView;
    this.constTask = constTask;
    this.includeSearch = includeSearch;
    this.recyclerViewTaskActivity = recyclerViewTaskActivity;
    this.refreshTask = refreshTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The root doubles as constTask, so getRoot and constTask are one object. This cast runs
      // before any id check.
      ConstraintLayout constTask = (ConstraintLayout) rootView;

      id = R.id.includeSearch;
      // The include is found by its own id and then bound separately, which gives access to its
      // inner views through includeSearch.
      View includeSearch = rootView.findViewById(id);
      if (includeSearch == null) {
        break missingId;
      }
      IncludeSearchBinding binding_includeSearch = IncludeSearchBinding.bind(includeSearch);

      id = R.id.recyclerViewTaskActivity;
      RecyclerView recyclerViewTaskActivity = rootView.findViewById(id);
      if (recyclerViewTaskActivity == null) {
        break missingId;
      }

      id = R.id.refreshTask;
      SmartRefreshLayout refreshTask = rootView.findViewById(id);
      if (refreshTask == null) {
        break missingId;
      }

      return new FragmentTaskActivityBinding((ConstraintLayout) rootView, constTask,
          binding_includeSearch, recyclerViewTaskActivity, refreshTask);
    }
    // For example, with the include and list present but refreshTask absent, id ends at
    // R.id.refreshTask and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
