/*
 * Binds the include_suggested_scores layout to typed references for its five ConstTitleContentLine
 * children under a ConstraintLayout root. Either inflate overload builds the view tree and passes
 * its root to bind, which can also be called on a tree inflated elsewhere. bind looks up each
 * child by id and throws on the first one missing, so a returned binding holds no null references.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;
import com.lh.security.views.ConstTitleContentLine;

public final class IncludeSuggestedScoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstTitleContentLine constResidualRiskAssessmentControlLevel;

  @NonNull
  public final ConstTitleContentLine constResidualRiskAssessmentLevel;

  @NonNull
  public final ConstTitleContentLine constResidualRiskAssessmentRiskColor;

  @NonNull
  public final ConstTitleContentLine constResidualRiskAssessmentRiskLevel;

  @NonNull
  public final ConstTitleContentLine constResidualRiskAssessmentRiskValue;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private IncludeSuggestedScoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstTitleContentLine constResidualRiskAssessmentControlLevel,
      @NonNull ConstTitleContentLine constResidualRiskAssessmentLevel,
      @NonNull ConstTitleContentLine constResidualRiskAssessmentRiskColor,
      @NonNull ConstTitleContentLine constResidualRiskAssessmentRiskLevel,
      @NonNull ConstTitleContentLine constResidualRiskAssessmentRiskValue) {
    this.rootView = rootView;
    this.constResidualRiskAssessmentControlLevel = constResidualRiskAssessmentControlLevel;
    this.constResidualRiskAssessmentLevel = constResidualRiskAssessmentLevel;
    this.constResidualRiskAssessmentRiskColor = constResidualRiskAssessmentRiskColor;
    this.constResidualRiskAssessmentRiskLevel = constResidualRiskAssessmentRiskLevel;
    this.constResidualRiskAssessmentRiskValue = constResidualRiskAssessmentRiskValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSuggestedScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams for the root, so the root's layout
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSuggestedScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams that fit it. Attaching is
    // left to the check below, so root is always the inflated view and not the parent. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.include_suggested_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSuggestedScoresBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path below. id holds the
    // last id tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.constResidualRiskAssessmentControlLevel;
      ConstTitleContentLine constResidualRiskAssessmentControlLevel = rootView.findViewById(id);
      if (constResidualRiskAssessmentControlLevel == null) {
        break missingId;
      }

      id = R.id.constResidualRiskAssessmentLevel;
      ConstTitleContentLine constResidualRiskAssessmentLevel = rootView.findViewById(id);
      if (constResidualRiskAssessmentLevel == null) {
        break missingId;
      }

      id = R.id.constResidualRiskAssessmentRiskColor;
      ConstTitleContentLine constResidualRiskAssessmentRiskColor = rootView.findViewById(id);
      if (constResidualRiskAssessmentRiskColor == null) {
        break missingId;
      }

      id = R.id.constResidualRiskAssessmentRiskLevel;
      ConstTitleContentLine constResidualRiskAssessmentRiskLevel = rootView.findViewById(id);
      if (constResidualRiskAssessmentRiskLevel == null) {
        break missingId;
      }

      id = R.id.constResidualRiskAssessmentRiskValue;
      ConstTitleContentLine constResidualRiskAssessmentRiskValue = rootView.findViewById(id);
      if (constResidualRiskAssessmentRiskValue == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new IncludeSuggestedScoresBinding((ConstraintLayout) rootView,
          constResidualRiskAssessmentControlLevel, constResidualRiskAssessmentLevel,
          constResidualRiskAssessmentRiskColor, constResidualRiskAssessmentRiskLevel,
          constResidualRiskAssessmentRiskValue);
    }
    // Example: with constResidualRiskAssessmentRiskColor absent, the first two lookups succeed and
    // the third breaks with id set to its id. The message then ends with that resource's full
    // name, of the form package:id/constResidualRiskAssessmentRiskColor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
