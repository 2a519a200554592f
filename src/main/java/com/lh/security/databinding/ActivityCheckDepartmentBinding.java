/*
 * Holds typed, final references to the views of the activity_check_department layout: the
 * ConstraintLayout root, a ConstTopBar, a RecyclerView and a SmartRefreshLayout. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up each required id beneath
 * the root and either builds the holder or throws, naming the first id it could not find.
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
import com.lh.security.views.ConstTopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCheckDepartmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstTopBar constTop;

  @NonNull
  public final RecyclerView recyclerViewCheckDept;

  @NonNull
  public final SmartRefreshLayout refreshCheckDept;

  private ActivityCheckDepartmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstTopBar constTop, @NonNull RecyclerView recyclerViewCheckDept,
      @NonNull SmartRefreshLayout refreshCheckDept) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.recyclerViewCheckDept = recyclerViewCheckDept;
    this.refreshCheckDept = refreshCheckDept;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching happens
    // separately below, so the value kept is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_check_department, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent at this point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckDepartmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.constTop;
      ConstTopBar constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.recyclerViewCheckDept;
      RecyclerView recyclerViewCheckDept = rootView.findViewById(id);
      if (recyclerViewCheckDept == null) {
        break missingId;
      }

      id = R.id.refreshCheckDept;
      SmartRefreshLayout refreshCheckDept = rootView.findViewById(id);
      if (refreshCheckDept == null) {
        break missingId;
      }

      return new ActivityCheckDepartmentBinding((ConstraintLayout) rootView, constTop,
          recyclerViewCheckDept, refreshCheckDept);
    }
    // Example: if only refreshCheckDept is absent, id still holds R.id.refreshCheckDept, and the
    // message ends with its resource name in package:id/refreshCheckDept form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
