/*
 * Binds the include_scl layout, a ConstraintLayout with five ConstTitleContentLine children, into
 * a holder with a final field for each child. inflate produces the root and delegates to bind.
 * bind checks the children in a fixed order and stops at the first one missing. The result is
 * therefore either complete or an exception whose message names the missing id. getRoot exposes
 * the searched root so callers can add it to their own hierarchy.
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

public final class IncludeSclBinding implements ViewBinding {
  /**
   * Always the exact view handed to bind, typed as ConstraintLayout because bind casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstTitleContentLine constCheckItem;

  @NonNull
  public final ConstTitleContentLine constCheckStandard;

  @NonNull
  public final ConstTitleContentLine constEvaluationMethod;

  @NonNull
  public final ConstTitleContentLine constMainConsequences;

  @NonNull
  public final ConstTitleContentLine constNonStandard;

  private IncludeSclBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstTitleContentLine constCheckItem,
      @NonNull ConstTitleContentLine constCheckStandard,
      @NonNull ConstTitleContentLine constEvaluationMethod,
      @NonNull ConstTitleContentLine constMainConsequences,
      @NonNull ConstTitleContentLine constNonStandard) {
    this.rootView = rootView;
    this.constCheckItem = constCheckItem;
    this.constCheckStandard = constCheckStandard;
    this.constEvaluationMethod = constEvaluationMethod;
    this.constMainConsequences = constMainConsequences;
    this.constNonStandard = constNonStandard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSclBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with a null parent the root gets no layout params from its layout_
    // attributes and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's top view, not parent; attaching happens below
    // only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.include_scl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSclBinding bind(@NonNull View rootView) {
    int id;
    // Before each findViewById, id is set to the id being searched, so breaking out leaves it on
    // the failing lookup. Example: if constMainConsequences is absent, three lookups succeed, the
    // fourth breaks, and constNonStandard is never searched.
    missingId: {
      id = R.id.constCheckItem;
      ConstTitleContentLine constCheckItem = rootView.findViewById(id);
      if (constCheckItem == null) {
        break missingId;
      }

      id = R.id.constCheckStandard;
      ConstTitleContentLine constCheckStandard = rootView.findViewById(id);
      if (constCheckStandard == null) {
        break missingId;
      }

      id = R.id.constEvaluationMethod;
      ConstTitleContentLine constEvaluationMethod = rootView.findViewById(id);
      if (constEvaluationMethod == null) {
        break missingId;
      }

      id = R.id.constMainConsequences;
      ConstTitleContentLine constMainConsequences = rootView.findViewById(id);
      if (constMainConsequences == null) {
        break missingId;
      }

      id = R.id.constNonStandard;
      ConstTitleContentLine constNonStandard = rootView.findViewById(id);
      if (constNonStandard == null) {
        break missingId;
      }

      // Reached only after all five lookups return views; a root of another type throws
      // ClassCastException at this cast.
      return new IncludeSclBinding((ConstraintLayout) rootView, constCheckItem, constCheckStandard,
          constEvaluationMethod, constMainConsequences, constNonStandard);
    }
    // The message is "Missing required view with ID: " followed by the package:type/entry resource
    // name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
