/*
 * Binds the include_check_hd layout, a ConstraintLayout with seven ConstTitleContentLine rows, to
 * final public fields. inflate creates the tree and defers to bind, which checks the rows in
 * alphabetical field order, Dept through Type, and builds the holder only after all seven are
 * found. A missing row aborts with a NullPointerException naming its id, so no partly filled
 * holder is returned.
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

public final class IncludeCheckHdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstTitleContentLine hdCheckDept;

  @NonNull
  public final ConstTitleContentLine hdCheckMeasures;

  @NonNull
  public final ConstTitleContentLine hdCheckPersonLiable;

  @NonNull
  public final ConstTitleContentLine hdCheckResult;

  @NonNull
  public final ConstTitleContentLine hdCheckSug;

  @NonNull
  public final ConstTitleContentLine hdCheckTerm;

  @NonNull
  public final ConstTitleContentLine hdCheckType;

  /**
   * Private: instances are produced only by bind, so every field is non-null once constructed.
   */
  private IncludeCheckHdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstTitleContentLine hdCheckDept,
      @NonNull ConstTitleContentLine hdCheckMeasures,
      @NonNull ConstTitleContentLine hdCheckPersonLiable,
      @NonNull ConstTitleContentLine hdCheckResult, @NonNull ConstTitleContentLine hdCheckSug,
      @NonNull ConstTitleContentLine hdCheckTerm, @NonNull ConstTitleContentLine hdCheckType) {
    this.rootView = rootView;
    this.hdCheckDept = hdCheckDept;
    this.hdCheckMeasures = hdCheckMeasures;
    this.hdCheckPersonLiable = hdCheckPersonLiable;
    this.hdCheckResult = hdCheckResult;
    this.hdCheckSug = hdCheckSug;
    this.hdCheckTerm = hdCheckTerm;
    this.hdCheckType = hdCheckType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCheckHdBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCheckHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the ConstraintLayout itself. Attaching is
    // left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_check_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCheckHdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Check order decides the reported id. With hdCheckSug and hdCheckType both absent, the
      // break comes at hdCheckSug, and only that name appears in the message.
      id = R.id.hdCheckDept;
      ConstTitleContentLine hdCheckDept = rootView.findViewById(id);
      if (hdCheckDept == null) {
        break missingId;
      }

      id = R.id.hdCheckMeasures;
      ConstTitleContentLine hdCheckMeasures = rootView.findViewById(id);
      if (hdCheckMeasures == null) {
        break missingId;
      }

      id = R.id.hdCheckPersonLiable;
      ConstTitleContentLine hdCheckPersonLiable = rootView.findViewById(id);
      if (hdCheckPersonLiable == null) {
        break missingId;
      }

      id = R.id.hdCheckResult;
      ConstTitleContentLine hdCheckResult = rootView.findViewById(id);
      if (hdCheckResult == null) {
        break missingId;
      }

      id = R.id.hdCheckSug;
      ConstTitleContentLine hdCheckSug = rootView.findViewById(id);
      if (hdCheckSug == null) {
        break missingId;
      }

      id = R.id.hdCheckTerm;
      ConstTitleContentLine hdCheckTerm = rootView.findViewById(id);
      if (hdCheckTerm == null) {
        break missingId;
      }

      id = R.id.hdCheckType;
      ConstTitleContentLine hdCheckType = rootView.findViewById(id);
      if (hdCheckType == null) {
        break missingId;
      }

      // All seven rows were found; the root cast throws ClassCastException if this layout's top
      // view is not a ConstraintLayout.
      return new IncludeCheckHdBinding((ConstraintLayout) rootView, hdCheckDept, hdCheckMeasures,
          hdCheckPersonLiable, hdCheckResult, hdCheckSug, hdCheckTerm, hdCheckType);
    }
    // Turns the saved numeric id into its resource name, so the error identifies the row instead
    // of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
