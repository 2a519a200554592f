/*
 * Binds the include_existing_ratings layout to three title-content rows plus its root
 * ConstraintLayout. inflate builds the tree without attaching it, optionally adds it to the
 * parent, then calls bind. bind checks the three IDs in order and either returns a complete
 * binding or throws on the first missing view.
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

public final class IncludeExistingRatingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstTitleContentLine constLECC;

  @NonNull
  public final ConstTitleContentLine constLECE;

  @NonNull
  public final ConstTitleContentLine constLECL;

  private IncludeExistingRatingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstTitleContentLine constLECC, @NonNull ConstTitleContentLine constLECE,
      @NonNull ConstTitleContentLine constLECL) {
    this.rootView = rootView;
    this.constLECC = constLECC;
    this.constLECE = constLECE;
    this.constLECL = constLECL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExistingRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExistingRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params, since attaching is done separately.
    View root = inflater.inflate(R.layout.include_existing_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExistingRatingsBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the ID of the missing view.
    int id;
    missingId: {
      // The resource ID is constLEC_C while the field is constLECC, so a search by field name will
      // not match the ID in the layout.
      id = R.id.constLEC_C;
      ConstTitleContentLine constLECC = rootView.findViewById(id);
      if (constLECC == null) {
        break missingId;
      }

      id = R.id.constLEC_E;
      ConstTitleContentLine constLECE = rootView.findViewById(id);
      if (constLECE == null) {
        break missingId;
      }

      id = R.id.constLEC_L;
      ConstTitleContentLine constLECL = rootView.findViewById(id);
      if (constLECL == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and a ClassCastException follows
      // otherwise.
      return new IncludeExistingRatingsBinding((ConstraintLayout) rootView, constLECC, constLECE,
          constLECL);
    }
    // If constLEC_C and constLEC_E are found but constLEC_L is not, id is still constLEC_L here,
    // and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
