/*
 * Gives typed access to the include_existing_score layout: a root ConstraintLayout and five
 * title-content rows. Every creation path ends in bind, which looks up the rows by ID from top to
 * bottom of its list, then constructs the binding. Because the constructor is private and bind
 * throws on any missing row, every instance holds five non-null views.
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

public final class IncludeExistingScoreBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstTitleContentLine constControlLevel;

  @NonNull
  public final ConstTitleContentLine constLevel;

  @NonNull
  public final ConstTitleContentLine constRiskColor;

  @NonNull
  public final ConstTitleContentLine constRiskLevel;

  @NonNull
  public final ConstTitleContentLine constValueAtRisk;

  private IncludeExistingScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstTitleContentLine constControlLevel, @NonNull ConstTitleContentLine constLevel,
      @NonNull ConstTitleContentLine constRiskColor,
      @NonNull ConstTitleContentLine constRiskLevel,
      @NonNull ConstTitleContentLine constValueAtRisk) {
    this.rootView = rootView;
    this.constControlLevel = constControlLevel;
    this.constLevel = constLevel;
    this.constRiskColor = constRiskColor;
    this.constRiskLevel = constRiskLevel;
    this.constValueAtRisk = constValueAtRisk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExistingScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExistingScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the view detached until the explicit addView. A null parent
    // combined with attachToParent true then fails in addView.
    View root = inflater.inflate(R.layout.include_existing_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the inflated root whether or not it was attached, so the lookups are limited
    // to this layout's tree.
    return bind(root);
  }

  @NonNull
  public static IncludeExistingScoreBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the ID of the missing view.
    int id;
    missingId: {
      id = R.id.constControlLevel;
      ConstTitleContentLine constControlLevel = rootView.findViewById(id);
      if (constControlLevel == null) {
        break missingId;
      }

      id = R.id.constLevel;
      ConstTitleContentLine constLevel = rootView.findViewById(id);
      if (constLevel == null) {
        break missingId;
      }

      id = R.id.constRiskColor;
      ConstTitleContentLine constRiskColor = rootView.findViewById(id);
      if (constRiskColor == null) {
        break missingId;
      }

      id = R.id.constRiskLevel;
      ConstTitleContentLine constRiskLevel = rootView.findViewById(id);
      if (constRiskLevel == null) {
        break missingId;
      }

      id = R.id.constValueAtRisk;
      ConstTitleContentLine constValueAtRisk = rootView.findViewById(id);
      if (constValueAtRisk == null) {
        break missingId;
      }

      // The assignment from findViewById fails with a ClassCastException if a view with one of
      // these IDs is not a ConstTitleContentLine. The cast of rootView fails the same way if the
      // root is not a ConstraintLayout.
      return new IncludeExistingScoreBinding((ConstraintLayout) rootView, constControlLevel,
          constLevel, constRiskColor, constRiskLevel, constValueAtRisk);
    }
    // Lookup order decides what is reported. With constControlLevel present and constLevel
    // missing, the message names constLevel even if later rows are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
