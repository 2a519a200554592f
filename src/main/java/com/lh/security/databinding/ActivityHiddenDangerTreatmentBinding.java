/*
 * Maps the activity_hidden_danger_treatment layout onto fields: a top bar,
 * dangerTreatmentTabLayout, back controls, a status row, a title, tvRegisterHiddenDanger and
 * viewPagerDangerTreatment. The inflate overloads create the tree, optionally add it to a parent,
 * and finish in bind. bind verifies each child in a fixed order and only builds the binding if all
 * eight exist. Otherwise it throws with the first missing ID, so no field is ever left null.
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
 * 隐患处理
 */
public final class ActivityHiddenDangerTreatmentBinding implements ViewBinding {
  /**
   * Not public, unlike the child views; callers reach it through getRoot, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final SlidingTabLayout dangerTreatmentTabLayout;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout linLeftBack;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  @NonNull
  public final TextView tvRegisterHiddenDanger;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last view to be checked in bind, so it is reported only when every earlier view is present.
   */
  @NonNull
  public final ViewPager viewPagerDangerTreatment;

  private ActivityHiddenDangerTreatmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTop, @NonNull SlidingTabLayout dangerTreatmentTabLayout,
      @NonNull ImageView ivLeft, @NonNull LinearLayout linLeftBack,
      @NonNull LinearLayout linearLayoutStatus, @NonNull TextView tvRegisterHiddenDanger,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPagerDangerTreatment) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.dangerTreatmentTabLayout = dangerTreatmentTabLayout;
    this.ivLeft = ivLeft;
    this.linLeftBack = linLeftBack;
    this.linearLayoutStatus = linearLayoutStatus;
    this.tvRegisterHiddenDanger = tvRegisterHiddenDanger;
    this.tvTitle = tvTitle;
    this.viewPagerDangerTreatment = viewPagerDangerTreatment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHiddenDangerTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and false; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHiddenDangerTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated in the context of parent but left detached; attaching here as well as
    // below would add the view to the parent twice.
    View root = inflater.inflate(R.layout.activity_hidden_danger_treatment, parent, false);
    if (attachToParent) {
      // Runs only when requested and requires parent to be non-null; addView fails on a null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHiddenDangerTreatmentBinding bind(@NonNull View rootView) {
    int id;
    // Every check funnels into the single exception below; id holds the last ID that was tried,
    // which is the one that failed.
    missingId: {
      id = R.id.constTop;
      ConstraintLayout constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.dangerTreatmentTabLayout;
      SlidingTabLayout dangerTreatmentTabLayout = rootView.findViewById(id);
      if (dangerTreatmentTabLayout == null) {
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

      // Both TextViews are as mandatory as the containers; a variant of the layout without them
      // cannot be bound by this class.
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

      id = R.id.viewPagerDangerTreatment;
      ViewPager viewPagerDangerTreatment = rootView.findViewById(id);
      if (viewPagerDangerTreatment == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; rootView must also be a ConstraintLayout, or
      // the cast throws.
      return new ActivityHiddenDangerTreatmentBinding((ConstraintLayout) rootView, constTop,
          dangerTreatmentTabLayout, ivLeft, linLeftBack, linearLayoutStatus, tvRegisterHiddenDanger,
          tvTitle, viewPagerDangerTreatment);
    }
    // Builds the message from the resource name, for example one ending in id/tvTitle when only
    // the title view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
