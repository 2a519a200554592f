/*
 * Turns the activity_check_troubleshooting_type layout into a holder of typed, final view fields:
 * a top ConstraintLayout, an ImageView, two LinearLayouts, a RecyclerView, a SmartRefreshLayout
 * and a title TextView. The inflate overloads inflate the layout and route into bind. bind looks
 * up the seven ids in order and either constructs the holder or throws, naming the earliest id it
 * could not find.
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

public final class ActivityCheckTroubleshootingTypeBinding implements ViewBinding {
  /**
   * Kept private. getRoot() returns it with the narrower ConstraintLayout type.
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
  public final RecyclerView recyclerViewCheckTroubleshootingType;

  @NonNull
  public final SmartRefreshLayout refreshCheckTroubleshootingType;

  @NonNull
  public final TextView tvTitle;

  private ActivityCheckTroubleshootingTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTop, @NonNull ImageView ivLeft,
      @NonNull LinearLayout linLeftBack, @NonNull LinearLayout linearLayoutStatus,
      @NonNull RecyclerView recyclerViewCheckTroubleshootingType,
      @NonNull SmartRefreshLayout refreshCheckTroubleshootingType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.ivLeft = ivLeft;
    this.linLeftBack = linLeftBack;
    this.linearLayoutStatus = linearLayoutStatus;
    this.recyclerViewCheckTroubleshootingType = recyclerViewCheckTroubleshootingType;
    this.refreshCheckTroubleshootingType = refreshCheckTroubleshootingType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckTroubleshootingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and attachToParent false, leaving the root detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckTroubleshootingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so its return value is the inflated root itself. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_check_troubleshooting_type, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckTroubleshootingTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Each id is written to id before its lookup, so on any break the variable still holds the
      // id that just failed.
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

      id = R.id.recyclerViewCheckTroubleshootingType;
      RecyclerView recyclerViewCheckTroubleshootingType = rootView.findViewById(id);
      if (recyclerViewCheckTroubleshootingType == null) {
        break missingId;
      }

      id = R.id.refreshCheckTroubleshootingType;
      SmartRefreshLayout refreshCheckTroubleshootingType = rootView.findViewById(id);
      if (refreshCheckTroubleshootingType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor is only called once every lookup has returned a view. The cast requires
      // rootView to be a ConstraintLayout.
      return new ActivityCheckTroubleshootingTypeBinding((ConstraintLayout) rootView, constTop,
          ivLeft, linLeftBack, linearLayoutStatus, recyclerViewCheckTroubleshootingType,
          refreshCheckTroubleshootingType, tvTitle);
    }
    // Example: with refreshCheckTroubleshootingType absent, the sixth check breaks out, and the
    // message names that id even if tvTitle is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
