/*
 * Wraps the include_existing_measures layout so callers reach its root ConstraintLayout and five
 * title-content rows through typed fields. inflate creates the view tree and then delegates to
 * bind. bind searches rootView and its descendants for each ID and builds the binding only when
 * all five are present. On the first missing view it throws instead of returning a partly filled
 * object.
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

public final class IncludeExistingMeasuresBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstTitleContentLine constAdministration;

  @NonNull
  public final ConstTitleContentLine constEducation;

  @NonNull
  public final ConstTitleContentLine constEmergency;

  @NonNull
  public final ConstTitleContentLine constMeasuresTechnology;

  @NonNull
  public final ConstTitleContentLine constProtection;

  private IncludeExistingMeasuresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstTitleContentLine constAdministration,
      @NonNull ConstTitleContentLine constEducation,
      @NonNull ConstTitleContentLine constEmergency,
      @NonNull ConstTitleContentLine constMeasuresTechnology,
      @NonNull ConstTitleContentLine constProtection) {
    this.rootView = rootView;
    this.constAdministration = constAdministration;
    this.constEducation = constEducation;
    this.constEmergency = constEmergency;
    this.constMeasuresTechnology = constMeasuresTechnology;
    this.constProtection = constProtection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExistingMeasuresBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExistingMeasuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose, so that attaching happens only in the explicit addView step and
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.include_existing_measures, parent, false);
    if (attachToParent) {
      // The layout's own root is what gets added, so bind below sees the same view that was
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExistingMeasuresBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the ID of the missing view.
    int id;
    missingId: {
      id = R.id.constAdministration;
      ConstTitleContentLine constAdministration = rootView.findViewById(id);
      if (constAdministration == null) {
        break missingId;
      }

      id = R.id.constEducation;
      ConstTitleContentLine constEducation = rootView.findViewById(id);
      if (constEducation == null) {
        break missingId;
      }

      id = R.id.constEmergency;
      ConstTitleContentLine constEmergency = rootView.findViewById(id);
      if (constEmergency == null) {
        break missingId;
      }

      id = R.id.constMeasuresTechnology;
      ConstTitleContentLine constMeasuresTechnology = rootView.findViewById(id);
      if (constMeasuresTechnology == null) {
        break missingId;
      }

      id = R.id.constProtection;
      ConstTitleContentLine constProtection = rootView.findViewById(id);
      if (constProtection == null) {
        break missingId;
      }

      // The fields are filled in the constructor's parameter order, which differs from nothing but
      // must stay aligned with it if a view is added or removed.
      return new IncludeExistingMeasuresBinding((ConstraintLayout) rootView, constAdministration,
          constEducation, constEmergency, constMeasuresTechnology, constProtection);
    }
    // id still holds the ID of the lookup that broke out. If constAdministration and
    // constEducation are found but constEmergency is not, the message names constEmergency.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
