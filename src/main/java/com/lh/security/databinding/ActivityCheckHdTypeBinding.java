/*
 * Maps the activity_check_hd_type layout onto typed, final fields: a top ConstraintLayout, an
 * ImageView, two LinearLayouts, a RecyclerView, a SmartRefreshLayout and a title TextView. The
 * inflate overloads inflate the layout and funnel into bind. bind checks all seven ids in a fixed
 * order and only constructs the holder once every one resolves. Callers use getRoot() as the
 * content view and then reach each view through the public fields, with no further lookups.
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

public final class ActivityCheckHdTypeBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot(), which narrows the ViewBinding return type from
   * View to ConstraintLayout.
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
  public final RecyclerView recyclerViewCheckHdType;

  @NonNull
  public final SmartRefreshLayout refreshCheckHdType;

  @NonNull
  public final TextView tvTitle;

  private ActivityCheckHdTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTop, @NonNull ImageView ivLeft,
      @NonNull LinearLayout linLeftBack, @NonNull LinearLayout linearLayoutStatus,
      @NonNull RecyclerView recyclerViewCheckHdType,
      @NonNull SmartRefreshLayout refreshCheckHdType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.ivLeft = ivLeft;
    this.linLeftBack = linLeftBack;
    this.linearLayoutStatus = linearLayoutStatus;
    this.recyclerViewCheckHdType = recyclerViewCheckHdType;
    this.refreshCheckHdType = refreshCheckHdType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckHdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckHdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false for the inflater, which then returns the inflated root
    // itself. Passing the parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.activity_check_hd_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckHdTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one hit,
      // starting with constTop, is reported.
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

      id = R.id.recyclerViewCheckHdType;
      RecyclerView recyclerViewCheckHdType = rootView.findViewById(id);
      if (recyclerViewCheckHdType == null) {
        break missingId;
      }

      id = R.id.refreshCheckHdType;
      SmartRefreshLayout refreshCheckHdType = rootView.findViewById(id);
      if (refreshCheckHdType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting assumes the view handed to bind is itself a ConstraintLayout. Binding any other
      // root type fails here rather than in the lookups.
      return new ActivityCheckHdTypeBinding((ConstraintLayout) rootView, constTop, ivLeft,
          linLeftBack, linearLayoutStatus, recyclerViewCheckHdType, refreshCheckHdType, tvTitle);
    }
    // Example: with constTop, ivLeft and linLeftBack present but linearLayoutStatus absent, the
    // fourth check breaks out, leaving id equal to R.id.linearLayoutStatus. The last three lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
