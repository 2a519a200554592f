/*
 * Binds the bar chart screen's three required views: a top bar, a RecyclerView and a
 * SmartRefreshLayout refresh container. inflate creates the tree, and bind resolves the views in
 * field order. bind builds the holder only when all three exist; otherwise it throws a
 * NullPointerException that names the first one missing.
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
import com.lh.security.views.ConstForkTopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBarChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstForkTopBar constTop;

  @NonNull
  public final RecyclerView recyclerViewFourColor;

  @NonNull
  public final SmartRefreshLayout refreshFourColor;

  /**
   * Private, and called only from bind after all three views have been checked, so the public
   * fields are never null.
   */
  private ActivityBarChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstForkTopBar constTop, @NonNull RecyclerView recyclerViewFourColor,
      @NonNull SmartRefreshLayout refreshFourColor) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.recyclerViewFourColor = recyclerViewFourColor;
    this.refreshFourColor = refreshFourColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back for bind; parent, if
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarChartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.constTop;
      ConstForkTopBar constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.recyclerViewFourColor;
      RecyclerView recyclerViewFourColor = rootView.findViewById(id);
      if (recyclerViewFourColor == null) {
        break missingId;
      }

      id = R.id.refreshFourColor;
      // This third-party view is found like any other; a missing refresh layout is reported only
      // after the top bar and the list have been found.
      SmartRefreshLayout refreshFourColor = rootView.findViewById(id);
      if (refreshFourColor == null) {
        break missingId;
      }

      return new ActivityBarChartBinding((ConstraintLayout) rootView, constTop,
          recyclerViewFourColor, refreshFourColor);
    }
    // Reached only by a break, so id still holds the ID whose lookup returned null, for example
    // refreshFourColor's when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
