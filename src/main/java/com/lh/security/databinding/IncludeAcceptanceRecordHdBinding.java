/*
 * Binds the include_acceptance_record_hd layout, a ConstraintLayout holding three
 * ConstTitleContentLine rows, to the final fields hdAcceptanceIdea, hdAcceptanceResult and
 * hdAcceptanceTime. inflate builds the tree, and bind resolves the three rows in that order. It
 * returns a holder only when all three are present and otherwise throws a NullPointerException
 * with the first missing id.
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

public final class IncludeAcceptanceRecordHdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstTitleContentLine hdAcceptanceIdea;

  @NonNull
  public final ConstTitleContentLine hdAcceptanceResult;

  @NonNull
  public final ConstTitleContentLine hdAcceptanceTime;

  private IncludeAcceptanceRecordHdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstTitleContentLine hdAcceptanceIdea,
      @NonNull ConstTitleContentLine hdAcceptanceResult,
      @NonNull ConstTitleContentLine hdAcceptanceTime) {
    this.rootView = rootView;
    this.hdAcceptanceIdea = hdAcceptanceIdea;
    this.hdAcceptanceResult = hdAcceptanceResult;
    this.hdAcceptanceTime = hdAcceptanceTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAcceptanceRecordHdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated ConstraintLayout is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAcceptanceRecordHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and calling addView afterwards keeps the return value the
    // ConstraintLayout root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.include_acceptance_record_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAcceptanceRecordHdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Each lookup reassigns id first, so a break always carries the id that just returned null.
      // With only hdAcceptanceTime absent, the message names hdAcceptanceTime.
      id = R.id.hdAcceptanceIdea;
      ConstTitleContentLine hdAcceptanceIdea = rootView.findViewById(id);
      if (hdAcceptanceIdea == null) {
        break missingId;
      }

      id = R.id.hdAcceptanceResult;
      ConstTitleContentLine hdAcceptanceResult = rootView.findViewById(id);
      if (hdAcceptanceResult == null) {
        break missingId;
      }

      id = R.id.hdAcceptanceTime;
      ConstTitleContentLine hdAcceptanceTime = rootView.findViewById(id);
      if (hdAcceptanceTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException even when all three rows exist.
      return new IncludeAcceptanceRecordHdBinding((ConstraintLayout) rootView, hdAcceptanceIdea,
          hdAcceptanceResult, hdAcceptanceTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
