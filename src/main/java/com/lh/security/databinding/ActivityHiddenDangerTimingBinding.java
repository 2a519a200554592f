/*
 * Provides typed fields for the activity_hidden_danger_timing layout: a top bar, a tab strip, back
 * controls, a status row, two TextViews and a ViewPager. inflate turns the layout into views and
 * calls bind with the root. bind looks up all eight children by ID, stops at the first one missing
 * and throws with that view's resource name. Every instance that bind returns has all fields
 * filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lh.security.R;

/**
 * 隐患定时
 */
public final class ActivityHiddenDangerTimingBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the layout; handed back by getRoot for the caller to
   * display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final SlidingTabLayout dangerTimingTabLayout;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout linLeftBack;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  /**
   * Required by bind in the same way as the other views; its absence makes binding fail as a
   * whole.
   */
  @NonNull
  public final TextView tvRegisterHiddenDanger;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPagerDangerTiming;

  private ActivityHiddenDangerTimingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTop, @NonNull SlidingTabLayout dangerTimingTabLayout,
      @NonNull ImageView ivLeft, @NonNull LinearLayout linLeftBack,
      @NonNull LinearLayout linearLayoutStatus, @NonNull TextView tvRegisterHiddenDanger,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPagerDangerTiming) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.dangerTimingTabLayout = dangerTimingTabLayout;
    this.ivLeft = ivLeft;
    this.linLeftBack = linLeftBack;
    this.linearLayoutStatus = linearLayoutStatus;
    this.tvRegisterHiddenDanger = tvRegisterHiddenDanger;
    this.tvTitle = tvTitle;
    this.viewPagerDangerTiming = viewPagerDangerTiming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHiddenDangerTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the result is a detached tree that the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHiddenDangerTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but never attaches here; the parent's role in this call is limited to
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_hidden_danger_timing, parent, false);
    if (attachToParent) {
      // A NullPointerException is thrown here if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHiddenDangerTimingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces eight separate throw statements: each null lookup breaks to one
    // shared error path.
    missingId: {
      id = R.id.constTop;
      ConstraintLayout constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.dangerTimingTabLayout;
      SlidingTabLayout dangerTimingTabLayout = rootView.findViewById(id);
      if (dangerTimingTabLayout == null) {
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

      id = R.id.tvRegisterHiddenDanger;
      TextView tvRegisterHiddenDanger = rootView.findViewById(id);
      if (tvRegisterHiddenDanger == null) {
        break missingId;
      }

      // tvTitle is looked up after tvRegisterHiddenDanger, so if both are missing only
      // tvRegisterHiddenDanger appears in the message.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerDangerTiming;
      ViewPager viewPagerDangerTiming = rootView.findViewById(id);
      if (viewPagerDangerTiming == null) {
        break missingId;
      }

      // Every argument was checked for null above; the root cast is the remaining check and throws
      // ClassCastException if the root is a different layout type.
      return new ActivityHiddenDangerTimingBinding((ConstraintLayout) rootView, constTop,
          dangerTimingTabLayout, ivLeft, linLeftBack, linearLayoutStatus, tvRegisterHiddenDanger,
          tvTitle, viewPagerDangerTiming);
    }
    // The name comes from the same Resources as the view, so the message shows the ID the layout
    // was expected to contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
