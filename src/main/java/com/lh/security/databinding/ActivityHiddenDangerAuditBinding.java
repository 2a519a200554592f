/*
 * Holds the views of the activity_hidden_danger_audit layout: a top bar, back controls, a status
 * row, a SlidingTabLayout and a ViewPager. The two inflate methods build the view tree and pass it
 * to bind, and bind can also be called on a tree that already exists. bind either returns a
 * binding with every field set or throws, so an existing instance never has a null view.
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
 * 隐患审批
 */
public final class ActivityHiddenDangerAuditBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the view it receives to ConstraintLayout, so the layout's
   * root element must be one.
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
  public final SlidingTabLayout riskTabLayout;

  @NonNull
  public final ViewPager viewPagerRiskAudit;

  private ActivityHiddenDangerAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTop, @NonNull ImageView ivLeft,
      @NonNull LinearLayout linLeftBack, @NonNull LinearLayout linearLayoutStatus,
      @NonNull SlidingTabLayout riskTabLayout, @NonNull ViewPager viewPagerRiskAudit) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.ivLeft = ivLeft;
    this.linLeftBack = linLeftBack;
    this.linearLayoutStatus = linearLayoutStatus;
    this.riskTabLayout = riskTabLayout;
    this.viewPagerRiskAudit = viewPagerRiskAudit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHiddenDangerAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is left unattached, and no parent is available to
    // supply its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHiddenDangerAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout parameters, and attaching is done in
    // the step below; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_hidden_danger_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHiddenDangerAuditBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's ID, so
    // only the first missing view in this order is reported.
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

      id = R.id.riskTabLayout;
      SlidingTabLayout riskTabLayout = rootView.findViewById(id);
      if (riskTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerRiskAudit;
      ViewPager viewPagerRiskAudit = rootView.findViewById(id);
      if (viewPagerRiskAudit == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityHiddenDangerAuditBinding((ConstraintLayout) rootView, constTop, ivLeft,
          linLeftBack, linearLayoutStatus, riskTabLayout, viewPagerRiskAudit);
    }
    // The full resource name goes into the message, so a layout lacking ivLeft is reported by a
    // name of the form package:id/ivLeft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
