/*
 * Gives typed access to the activity_hidden_danger_investigation layout. Besides the top bar, back
 * controls, status row, tab strip and ViewPager, it also holds two TextViews: a title and
 * tvRegisterHiddenDanger. An instance is made only by bind, which the inflate methods call after
 * building the tree. bind requires all eight child views and throws at the first one it cannot
 * find. A successfully built binding therefore has every field set.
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
 * 隐患排查
 */
public final class ActivityHiddenDangerInvestigationBinding implements ViewBinding {
  /**
   * Returned by getRoot; the caller is expected to show this view, and the child fields all lie
   * inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final SlidingTabLayout investigationTabLayout;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout linLeftBack;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  /**
   * Like every other field, this one is required: a layout without this ID makes bind throw
   * instead of leaving the field null.
   */
  @NonNull
  public final TextView tvRegisterHiddenDanger;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPagerInvestigation;

  private ActivityHiddenDangerInvestigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTop, @NonNull SlidingTabLayout investigationTabLayout,
      @NonNull ImageView ivLeft, @NonNull LinearLayout linLeftBack,
      @NonNull LinearLayout linearLayoutStatus, @NonNull TextView tvRegisterHiddenDanger,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPagerInvestigation) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.investigationTabLayout = investigationTabLayout;
    this.ivLeft = ivLeft;
    this.linLeftBack = linLeftBack;
    this.linearLayoutStatus = linearLayoutStatus;
    this.tvRegisterHiddenDanger = tvRegisterHiddenDanger;
    this.tvTitle = tvTitle;
    this.viewPagerInvestigation = viewPagerInvestigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHiddenDangerInvestigationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root keeps only the layout parameters the
    // inflater can build without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHiddenDangerInvestigationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout parameters suited to the parent
    // without adding the view yet; the manual addView below performs the attach only on request.
    View root = inflater.inflate(R.layout.activity_hidden_danger_investigation, parent, false);
    if (attachToParent) {
      // Dereferences parent, so it must be non-null whenever attachToParent is true even though it
      // is marked @Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHiddenDangerInvestigationBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early through break, which skips the return and falls through to the error
    // path with id set to the view that was not found.
    missingId: {
      id = R.id.constTop;
      ConstraintLayout constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.investigationTabLayout;
      SlidingTabLayout investigationTabLayout = rootView.findViewById(id);
      if (investigationTabLayout == null) {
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

      // Both TextViews are looked up after the status row, so a layout missing both of them
      // reports tvRegisterHiddenDanger, not tvTitle.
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

      id = R.id.viewPagerInvestigation;
      ViewPager viewPagerInvestigation = rootView.findViewById(id);
      if (viewPagerInvestigation == null) {
        break missingId;
      }

      // All eight views were found at this point; the only way left to fail is the cast, if the
      // root is not a ConstraintLayout.
      return new ActivityHiddenDangerInvestigationBinding((ConstraintLayout) rootView, constTop,
          investigationTabLayout, ivLeft, linLeftBack, linearLayoutStatus, tvRegisterHiddenDanger,
          tvTitle, viewPagerInvestigation);
    }
    // Turns the numeric ID back into a readable name, so the exception says which view the layout
    // lacks instead of just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
