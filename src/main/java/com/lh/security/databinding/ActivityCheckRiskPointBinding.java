/*
 * Exposes the views of the activity_check_risk_point layout as typed, final fields: a top
 * ConstraintLayout, an ImageView, two LinearLayouts, a RecyclerView, a SmartRefreshLayout and two
 * TextViews, tvRegisterHiddenDanger and tvTitle. Each inflate overload ends in bind, which checks
 * the eight ids one after another. bind either returns a fully populated holder or throws naming
 * the first id that was not found.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCheckRiskPointBinding implements ViewBinding {
  /**
   * Private root. getRoot() is the only way out, returning it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout linLeftBack;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  @NonNull
  public final RecyclerView recyclerViewCheckRiskPoint;

  @NonNull
  public final SmartRefreshLayout refreshCheckRiskPoint;

  @NonNull
  public final TextView tvRegisterHiddenDanger;

  @NonNull
  public final TextView tvTitle;

  private ActivityCheckRiskPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTop, @NonNull ImageView ivLeft,
      @NonNull LinearLayout linLeftBack, @NonNull LinearLayout linearLayoutStatus,
      @NonNull RecyclerView recyclerViewCheckRiskPoint,
      @NonNull SmartRefreshLayout refreshCheckRiskPoint,
      @NonNull TextView tvRegisterHiddenDanger, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.ivLeft = ivLeft;
    this.linLeftBack = linLeftBack;
    this.linearLayoutStatus = linearLayoutStatus;
    this.recyclerViewCheckRiskPoint = recyclerViewCheckRiskPoint;
    this.refreshCheckRiskPoint = refreshCheckRiskPoint;
    this.tvRegisterHiddenDanger = tvRegisterHiddenDanger;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckRiskPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching. Layout params declared on the layout's root are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckRiskPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater not to attach keeps its return value as the inflated root, which bind
    // needs. The parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_check_risk_point, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckRiskPointBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.constTop;
      ConstraintLayout constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.linLeftBack;
      LinearLayout linLeftBack = rootView.findViewById(id);
      if (linLeftBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutStatus;
      LinearLayout linearLayoutStatus = rootView.findViewById(id);
      if (linearLayoutStatus == null) {
        break missingId;
      }

      id = R.id.recyclerViewCheckRiskPoint;
      RecyclerView recyclerViewCheckRiskPoint = rootView.findViewById(id);
      if (recyclerViewCheckRiskPoint == null) {
        break missingId;
      }

      id = R.id.refreshCheckRiskPoint;
      SmartRefreshLayout refreshCheckRiskPoint = rootView.findViewById(id);
      if (refreshCheckRiskPoint == null) {
        break missingId;
      }

      // Checked before tvTitle, so a layout missing both views reports tvRegisterHiddenDanger.
      id = R.id.tvRegisterHiddenDanger;
      TextView tvRegisterHiddenDanger = rootView.findViewById(id);
      if (tvRegisterHiddenDanger == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The cast requires the bound root to
      // be a ConstraintLayout.
      return new ActivityCheckRiskPointBinding((ConstraintLayout) rootView, constTop, ivLeft,
          linLeftBack, linearLayoutStatus, recyclerViewCheckRiskPoint, refreshCheckRiskPoint,
          tvRegisterHiddenDanger, tvTitle);
    }
    // Example: if tvTitle alone is missing, the first seven checks pass, id is left at
    // R.id.tvTitle, and that name is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
