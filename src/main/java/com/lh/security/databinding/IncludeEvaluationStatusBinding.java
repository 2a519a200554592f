/*
 * Turns the include_evaluation_status layout into an object whose public fields hold its five
 * title-content rows and whose getRoot returns the top ConstraintLayout. Both inflate overloads
 * end in bind. bind looks up each child by ID in a fixed order, casts the root and passes
 * everything to the private constructor. A binding is only built when every lookup succeeds, so
 * each public field is set once and is never null afterward.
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

public final class IncludeEvaluationStatusBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind received, kept private and handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstTitleContentLine constAuditOpinion;

  @NonNull
  public final ConstTitleContentLine constAuditStatus;

  @NonNull
  public final ConstTitleContentLine constAuditTime;

  @NonNull
  public final ConstTitleContentLine constEvaluationStatus;

  @NonNull
  public final ConstTitleContentLine constPersonAudit;

  private IncludeEvaluationStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstTitleContentLine constAuditOpinion,
      @NonNull ConstTitleContentLine constAuditStatus,
      @NonNull ConstTitleContentLine constAuditTime,
      @NonNull ConstTitleContentLine constEvaluationStatus,
      @NonNull ConstTitleContentLine constPersonAudit) {
    this.rootView = rootView;
    this.constAuditOpinion = constAuditOpinion;
    this.constAuditStatus = constAuditStatus;
    this.constAuditTime = constAuditTime;
    this.constEvaluationStatus = constEvaluationStatus;
    this.constPersonAudit = constPersonAudit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEvaluationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root takes no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEvaluationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. A non-null parent only supplies layout params
    // here, and attaching is done by the separate step below.
    View root = inflater.inflate(R.layout.include_evaluation_status, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEvaluationStatusBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the ID of the missing view.
    int id;
    missingId: {
      id = R.id.constAuditOpinion;
      ConstTitleContentLine constAuditOpinion = rootView.findViewById(id);
      if (constAuditOpinion == null) {
        break missingId;
      }

      id = R.id.constAuditStatus;
      ConstTitleContentLine constAuditStatus = rootView.findViewById(id);
      if (constAuditStatus == null) {
        break missingId;
      }

      id = R.id.constAuditTime;
      ConstTitleContentLine constAuditTime = rootView.findViewById(id);
      if (constAuditTime == null) {
        break missingId;
      }

      id = R.id.constEvaluationStatus;
      ConstTitleContentLine constEvaluationStatus = rootView.findViewById(id);
      if (constEvaluationStatus == null) {
        break missingId;
      }

      id = R.id.constPersonAudit;
      ConstTitleContentLine constPersonAudit = rootView.findViewById(id);
      if (constPersonAudit == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout, even when all
      // five children were found.
      return new IncludeEvaluationStatusBinding((ConstraintLayout) rootView, constAuditOpinion,
          constAuditStatus, constAuditTime, constEvaluationStatus, constPersonAudit);
    }
    // This line runs only after a break, so id holds the first ID whose lookup failed. For
    // example, if constAuditOpinion is found and constAuditStatus is not, the message ends with
    // the full resource name of constAuditStatus, and the three later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
