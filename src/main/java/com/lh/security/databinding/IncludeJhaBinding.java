/*
 * Binds the include_jha layout to four title-content rows and its root ConstraintLayout. inflate
 * always hands the inflated root to bind. bind checks the four IDs in order and creates the
 * binding only when every one is found, so each public field is non-null once constructed.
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

public final class IncludeJhaBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstTitleContentLine constConsequences;

  @NonNull
  public final ConstTitleContentLine constEvaluationMethod;

  @NonNull
  public final ConstTitleContentLine constHazardSourceOrPotentialEvent;

  @NonNull
  public final ConstTitleContentLine constJobSteps;

  private IncludeJhaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstTitleContentLine constConsequences,
      @NonNull ConstTitleContentLine constEvaluationMethod,
      @NonNull ConstTitleContentLine constHazardSourceOrPotentialEvent,
      @NonNull ConstTitleContentLine constJobSteps) {
    this.rootView = rootView;
    this.constConsequences = constConsequences;
    this.constEvaluationMethod = constEvaluationMethod;
    this.constHazardSourceOrPotentialEvent = constHazardSourceOrPotentialEvent;
    this.constJobSteps = constJobSteps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeJhaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeJhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. A given parent only provides layout params.
    View root = inflater.inflate(R.layout.include_jha, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeJhaBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the ID of the missing view.
    int id;
    missingId: {
      id = R.id.constConsequences;
      ConstTitleContentLine constConsequences = rootView.findViewById(id);
      if (constConsequences == null) {
        break missingId;
      }

      id = R.id.constEvaluationMethod;
      ConstTitleContentLine constEvaluationMethod = rootView.findViewById(id);
      if (constEvaluationMethod == null) {
        break missingId;
      }

      id = R.id.constHazardSourceOrPotentialEvent;
      ConstTitleContentLine constHazardSourceOrPotentialEvent = rootView.findViewById(id);
      if (constHazardSourceOrPotentialEvent == null) {
        break missingId;
      }

      id = R.id.constJobSteps;
      ConstTitleContentLine constJobSteps = rootView.findViewById(id);
      if (constJobSteps == null) {
        break missingId;
      }

      // The arguments follow the lookup order and the constructor's parameter order. Both must
      // change together when a row is added.
      return new IncludeJhaBinding((ConstraintLayout) rootView, constConsequences,
          constEvaluationMethod, constHazardSourceOrPotentialEvent, constJobSteps);
    }
    // Reached only via break. For example, if constConsequences and constEvaluationMethod are
    // found but constHazardSourceOrPotentialEvent is not, that ID is named and constJobSteps is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
