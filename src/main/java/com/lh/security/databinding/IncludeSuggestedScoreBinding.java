/*
 * Binds the include_suggested_score layout to a holder with its ConstraintLayout root and three
 * ConstTitleContentLine children. inflate creates the root and forwards it to bind. bind finds the
 * three children in order and throws for the first one missing, so a caller never receives a
 * binding with a null field.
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

public final class IncludeSuggestedScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names drop the underscore of their ids: this field is bound from
   * R.id.constSuggestedScoreLEC_C, so search for the underscored name when tracing it in
   * resources.
   */
  @NonNull
  public final ConstTitleContentLine constSuggestedScoreLECC;

  @NonNull
  public final ConstTitleContentLine constSuggestedScoreLECE;

  @NonNull
  public final ConstTitleContentLine constSuggestedScoreLECL;

  private IncludeSuggestedScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstTitleContentLine constSuggestedScoreLECC,
      @NonNull ConstTitleContentLine constSuggestedScoreLECE,
      @NonNull ConstTitleContentLine constSuggestedScoreLECL) {
    this.rootView = rootView;
    this.constSuggestedScoreLECC = constSuggestedScoreLECC;
    this.constSuggestedScoreLECE = constSuggestedScoreLECE;
    this.constSuggestedScoreLECL = constSuggestedScoreLECL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSuggestedScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSuggestedScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is this layout's top view; addView then attaches it,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.include_suggested_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSuggestedScoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; a null result breaks with id still on that lookup. Example: with
    // constSuggestedScoreLEC_E absent, the first lookup passes, the second breaks, and the third
    // is skipped.
    missingId: {
      id = R.id.constSuggestedScoreLEC_C;
      ConstTitleContentLine constSuggestedScoreLECC = rootView.findViewById(id);
      if (constSuggestedScoreLECC == null) {
        break missingId;
      }

      id = R.id.constSuggestedScoreLEC_E;
      ConstTitleContentLine constSuggestedScoreLECE = rootView.findViewById(id);
      if (constSuggestedScoreLECE == null) {
        break missingId;
      }

      id = R.id.constSuggestedScoreLEC_L;
      ConstTitleContentLine constSuggestedScoreLECL = rootView.findViewById(id);
      if (constSuggestedScoreLECL == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires the root to be a
      // ConstraintLayout.
      return new IncludeSuggestedScoreBinding((ConstraintLayout) rootView, constSuggestedScoreLECC,
          constSuggestedScoreLECE, constSuggestedScoreLECL);
    }
    // The message carries the resource name of the failed id in package:type/entry form, for
    // example ending in id/constSuggestedScoreLEC_E.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
