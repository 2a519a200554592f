/*
 * Wraps the include_hazop layout, exposing seven title-content rows and the root ConstraintLayout
 * as fields. inflate creates the tree, optionally attaches it, and delegates to bind. bind runs
 * seven ID lookups in a fixed order and constructs the binding only when all succeed. On the first
 * missing row it throws a NullPointerException naming that ID, so no instance ever has an empty
 * field.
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

public final class IncludeHazopBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot. It is the exact view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstTitleContentLine constDeviation;

  @NonNull
  public final ConstTitleContentLine constGuide;

  @NonNull
  public final ConstTitleContentLine constMainConsequences;

  @NonNull
  public final ConstTitleContentLine constNode;

  @NonNull
  public final ConstTitleContentLine constParameter;

  @NonNull
  public final ConstTitleContentLine constParameterDescription;

  @NonNull
  public final ConstTitleContentLine constPossibleCauses;

  private IncludeHazopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstTitleContentLine constDeviation, @NonNull ConstTitleContentLine constGuide,
      @NonNull ConstTitleContentLine constMainConsequences,
      @NonNull ConstTitleContentLine constNode, @NonNull ConstTitleContentLine constParameter,
      @NonNull ConstTitleContentLine constParameterDescription,
      @NonNull ConstTitleContentLine constPossibleCauses) {
    this.rootView = rootView;
    this.constDeviation = constDeviation;
    this.constGuide = constGuide;
    this.constMainConsequences = constMainConsequences;
    this.constNode = constNode;
    this.constParameter = constParameter;
    this.constParameterDescription = constParameterDescription;
    this.constPossibleCauses = constPossibleCauses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHazopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. The caller attaches the root later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHazopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches. The parent only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.include_hazop, parent, false);
    if (attachToParent) {
      // Attaching happens before bind. If bind then throws, the incomplete view has already been
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHazopBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the ID of the missing view.
    int id;
    missingId: {
      id = R.id.constDeviation;
      ConstTitleContentLine constDeviation = rootView.findViewById(id);
      if (constDeviation == null) {
        break missingId;
      }

      id = R.id.constGuide;
      ConstTitleContentLine constGuide = rootView.findViewById(id);
      if (constGuide == null) {
        break missingId;
      }

      id = R.id.constMainConsequences;
      ConstTitleContentLine constMainConsequences = rootView.findViewById(id);
      if (constMainConsequences == null) {
        break missingId;
      }

      id = R.id.constNode;
      ConstTitleContentLine constNode = rootView.findViewById(id);
      if (constNode == null) {
        break missingId;
      }

      id = R.id.constParameter;
      ConstTitleContentLine constParameter = rootView.findViewById(id);
      if (constParameter == null) {
        break missingId;
      }

      id = R.id.constParameterDescription;
      ConstTitleContentLine constParameterDescription = rootView.findViewById(id);
      if (constParameterDescription == null) {
        break missingId;
      }

      id = R.id.constPossibleCauses;
      ConstTitleContentLine constPossibleCauses = rootView.findViewById(id);
      if (constPossibleCauses == null) {
        break missingId;
      }

      // Seven lookups must all pass to reach this line. The root cast adds an eighth way to fail,
      // with a ClassCastException when the root is not a ConstraintLayout.
      return new IncludeHazopBinding((ConstraintLayout) rootView, constDeviation, constGuide,
          constMainConsequences, constNode, constParameter, constParameterDescription,
          constPossibleCauses);
    }
    // id names the lookup that broke out. With constDeviation, constGuide, constMainConsequences
    // and constNode found but constParameter missing, constParameter is reported and the last two
    // IDs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
