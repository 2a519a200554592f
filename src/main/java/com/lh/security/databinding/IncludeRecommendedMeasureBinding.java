/*
 * Binds the include_recommended_measure layout, whose root must be a ConstraintLayout, to one
 * final field for each of its five ConstTitleContentLine children. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order. It either returns a fully populated
 * binding or throws, naming the first id it could not find. Callers read the public fields and
 * getRoot instead of searching the view tree themselves.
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

public final class IncludeRecommendedMeasureBinding implements ViewBinding {
  /**
   * Holds the same view object that bind received; getRoot hands it back with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstTitleContentLine constPersonalProtectiveMeasures;

  @NonNull
  public final ConstTitleContentLine constRecommendedTechnicalMeasures;

  @NonNull
  public final ConstTitleContentLine constSuggestEmergencyMeasures;

  @NonNull
  public final ConstTitleContentLine constSuggestedManagementMeasures;

  @NonNull
  public final ConstTitleContentLine constTrainingEducationMeasures;

  private IncludeRecommendedMeasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstTitleContentLine constPersonalProtectiveMeasures,
      @NonNull ConstTitleContentLine constRecommendedTechnicalMeasures,
      @NonNull ConstTitleContentLine constSuggestEmergencyMeasures,
      @NonNull ConstTitleContentLine constSuggestedManagementMeasures,
      @NonNull ConstTitleContentLine constTrainingEducationMeasures) {
    this.rootView = rootView;
    this.constPersonalProtectiveMeasures = constPersonalProtectiveMeasures;
    this.constRecommendedTechnicalMeasures = constRecommendedTechnicalMeasures;
    this.constSuggestEmergencyMeasures = constSuggestEmergencyMeasures;
    this.constSuggestedManagementMeasures = constSuggestedManagementMeasures;
    this.constTrainingEducationMeasures = constTrainingEducationMeasures;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecommendedMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout params for the root, so any layout_
    // attributes on the root element are dropped; use the three-argument overload when those
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecommendedMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root rather than
    // parent, which is the view bind must search. parent still supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.include_recommended_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecommendedMeasureBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // Example: if only constSuggestEmergencyMeasures is absent, the first two lookups succeed, the
    // third breaks out, and the exception names that id.
    missingId: {
      id = R.id.constPersonalProtectiveMeasures;
      ConstTitleContentLine constPersonalProtectiveMeasures = rootView.findViewById(id);
      if (constPersonalProtectiveMeasures == null) {
        break missingId;
      }

      id = R.id.constRecommendedTechnicalMeasures;
      ConstTitleContentLine constRecommendedTechnicalMeasures = rootView.findViewById(id);
      if (constRecommendedTechnicalMeasures == null) {
        break missingId;
      }

      id = R.id.constSuggestEmergencyMeasures;
      ConstTitleContentLine constSuggestEmergencyMeasures = rootView.findViewById(id);
      if (constSuggestEmergencyMeasures == null) {
        break missingId;
      }

      id = R.id.constSuggestedManagementMeasures;
      ConstTitleContentLine constSuggestedManagementMeasures = rootView.findViewById(id);
      if (constSuggestedManagementMeasures == null) {
        break missingId;
      }

      id = R.id.constTrainingEducationMeasures;
      ConstTitleContentLine constTrainingEducationMeasures = rootView.findViewById(id);
      if (constTrainingEducationMeasures == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is what the @NonNull fields
      // rely on; a root that is not a ConstraintLayout fails here with ClassCastException.
      return new IncludeRecommendedMeasureBinding((ConstraintLayout) rootView,
          constPersonalProtectiveMeasures, constRecommendedTechnicalMeasures,
          constSuggestEmergencyMeasures, constSuggestedManagementMeasures,
          constTrainingEducationMeasures);
    }
    // getResourceName returns text of the form package:type/entry, so the message ends with
    // something like id/constSuggestEmergencyMeasures.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
