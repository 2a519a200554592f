/*
 * Binds the activity_hidden_danger_check layout to typed fields: a top bar, a tab strip, back
 * controls, a status row and a ViewPager. inflate creates the views from the layout and hands the
 * root to bind. bind finds each view by ID and returns a binding only when all of them are
 * present. If any view is missing it throws and names that view, so the public fields can be used
 * without null checks.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lh.security.R;

/**
 * 隐患排查
 */
public final class ActivityHiddenDangerCheckBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final SlidingTabLayout dangerCheckTabLayout;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout linLeftBack;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  @NonNull
  public final ViewPager viewPagerDangerCheck;

  private ActivityHiddenDangerCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTop, @NonNull SlidingTabLayout dangerCheckTabLayout,
      @NonNull ImageView ivLeft, @NonNull LinearLayout linLeftBack,
      @NonNull LinearLayout linearLayoutStatus, @NonNull ViewPager viewPagerDangerCheck) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.dangerCheckTabLayout = dangerCheckTabLayout;
    this.ivLeft = ivLeft;
    this.linLeftBack = linLeftBack;
    this.linearLayoutStatus = linearLayoutStatus;
    this.viewPagerDangerCheck = viewPagerDangerCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHiddenDangerCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree: there is no parent, so nothing is attached and the caller
    // places the root itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHiddenDangerCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; adding the root to
    // the parent is decided separately by attachToParent.
    View root = inflater.inflate(R.layout.activity_hidden_danger_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHiddenDangerCheckBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the same order as the constructor parameters; on a null result id names
    // the view that was not found.
    missingId: {
      id = R.id.constTop;
      ConstraintLayout constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.dangerCheckTabLayout;
      SlidingTabLayout dangerCheckTabLayout = rootView.findViewById(id);
      if (dangerCheckTabLayout == null) {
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

      id = R.id.viewPagerDangerCheck;
      ViewPager viewPagerDangerCheck = rootView.findViewById(id);
      if (viewPagerDangerCheck == null) {
        break missingId;
      }

      // Each view passed here was checked for null above, which is what backs the @NonNull fields.
      return new ActivityHiddenDangerCheckBinding((ConstraintLayout) rootView, constTop,
          dangerCheckTabLayout, ivLeft, linLeftBack, linearLayoutStatus, viewPagerDangerCheck);
    }
    // The label and the local share the name missingId; the local holds the resource name of the
    // failed ID, e.g. the name for dangerCheckTabLayout when the tab strip is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
