/*
 * Wraps the activity_hidden_danger_rectification layout, exposing its top bar, back controls,
 * status row, dangerRectTabLayout and viewPagerDangerRect. Both inflate methods end by calling
 * bind on the freshly built root. bind checks every required child ID in a fixed order and either
 * builds the binding or throws. Because of this check, the fields are never null once the object
 * exists.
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
 * 隐患整改
 */
public final class ActivityHiddenDangerRectificationBinding implements ViewBinding {
  /**
   * Private root view; getRoot is the only accessor, and bind's cast guarantees its type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final SlidingTabLayout dangerRectTabLayout;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout linLeftBack;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  /**
   * Final like every other field: the binding always refers to the views found when bind ran and
   * never to views added later.
   */
  @NonNull
  public final ViewPager viewPagerDangerRect;

  private ActivityHiddenDangerRectificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTop, @NonNull SlidingTabLayout dangerRectTabLayout,
      @NonNull ImageView ivLeft, @NonNull LinearLayout linLeftBack,
      @NonNull LinearLayout linearLayoutStatus, @NonNull ViewPager viewPagerDangerRect) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.dangerRectTabLayout = dangerRectTabLayout;
    this.ivLeft = ivLeft;
    this.linLeftBack = linLeftBack;
    this.linearLayoutStatus = linearLayoutStatus;
    this.viewPagerDangerRect = viewPagerDangerRect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHiddenDangerRectificationBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form for callers that have no container; it gives the same result as the
    // three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHiddenDangerRectificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching means the returned root is detached until the
    // addView below runs.
    View root = inflater.inflate(R.layout.activity_hidden_danger_rectification, parent, false);
    if (attachToParent) {
      // Only done on request, and it requires a non-null parent; otherwise the caller adds the
      // root later.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHiddenDangerRectificationBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it still names the view whose
    // lookup returned null.
    missingId: {
      id = R.id.constTop;
      ConstraintLayout constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      // Checked second: a layout missing both constTop and this tab strip is reported as missing
      // constTop.
      id = R.id.dangerRectTabLayout;
      SlidingTabLayout dangerRectTabLayout = rootView.findViewById(id);
      if (dangerRectTabLayout == null) {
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

      id = R.id.viewPagerDangerRect;
      ViewPager viewPagerDangerRect = rootView.findViewById(id);
      if (viewPagerDangerRect == null) {
        break missingId;
      }

      // Built only after all six children were found, which backs the @NonNull fields.
      return new ActivityHiddenDangerRectificationBinding((ConstraintLayout) rootView, constTop,
          dangerRectTabLayout, ivLeft, linLeftBack, linearLayoutStatus, viewPagerDangerRect);
    }
    // Resolves the failing ID to its resource name for the message; an unknown ID would make
    // getResourceName itself throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
