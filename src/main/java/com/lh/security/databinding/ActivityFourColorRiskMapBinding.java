/*
 * Binds the activity_four_color_risk_map layout, which has a ConstraintLayout root, to an object
 * that exposes its ConstForkTopBar, its RecyclerView and its SmartRefreshLayout. The two inflate
 * overloads create the view tree and delegate to bind. bind resolves the three ids in sequence and
 * builds the binding through the private constructor only when all are found; otherwise it throws
 * a NullPointerException that names the missing id.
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

/**
 * 四色风险地图
 */
public final class ActivityFourColorRiskMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstForkTopBar constTop;

  @NonNull
  public final RecyclerView recyclerViewFourColor;

  @NonNull
  public final SmartRefreshLayout refreshFourColor;

  private ActivityFourColorRiskMapBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityFourColorRiskMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFourColorRiskMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attachToRoot false lets it create layout params for the root
    // without attaching it; attachment is left to the flag below.
    View root = inflater.inflate(R.layout.activity_four_color_risk_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFourColorRiskMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves the failed id in place. For
      // example, if constTop and refreshFourColor are both absent, the message names constTop, the
      // first one checked.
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
      SmartRefreshLayout refreshFourColor = rootView.findViewById(id);
      if (refreshFourColor == null) {
        break missingId;
      }

      return new ActivityFourColorRiskMapBinding((ConstraintLayout) rootView, constTop,
          recyclerViewFourColor, refreshFourColor);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
