/*
 * Turns the include_register_hd layout into a typed holder with ten child views: eight
 * ConstTitleContentLine rows, an ImageView and a TextView, plus the ConstraintLayout root.
 * Inflation and binding are separate steps. inflate only creates and optionally attaches the root,
 * while bind does all lookups and enforces that every child exists. One failed lookup stops
 * binding at once with a NullPointerException, so a caller never receives a partly filled binding.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;
import com.lh.security.views.ConstTitleContentLine;

public final class IncludeRegisterHdBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, kept with its ConstraintLayout type for getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstTitleContentLine hdCheckedBy;

  @NonNull
  public final ConstTitleContentLine hdCheckedTime;

  @NonNull
  public final ConstTitleContentLine hdDept;

  @NonNull
  public final ConstTitleContentLine hdDesc;

  @NonNull
  public final ConstTitleContentLine hdLevel;

  @NonNull
  public final ConstTitleContentLine hdName;

  @NonNull
  public final ConstTitleContentLine hdPlace;

  @NonNull
  public final ConstTitleContentLine hdType;

  @NonNull
  public final ImageView ivEnclosure;

  @NonNull
  public final TextView tvDangerEnclosureTitle;

  private IncludeRegisterHdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstTitleContentLine hdCheckedBy, @NonNull ConstTitleContentLine hdCheckedTime,
      @NonNull ConstTitleContentLine hdDept, @NonNull ConstTitleContentLine hdDesc,
      @NonNull ConstTitleContentLine hdLevel, @NonNull ConstTitleContentLine hdName,
      @NonNull ConstTitleContentLine hdPlace, @NonNull ConstTitleContentLine hdType,
      @NonNull ImageView ivEnclosure, @NonNull TextView tvDangerEnclosureTitle) {
    this.rootView = rootView;
    this.hdCheckedBy = hdCheckedBy;
    this.hdCheckedTime = hdCheckedTime;
    this.hdDept = hdDept;
    this.hdDesc = hdDesc;
    this.hdLevel = hdLevel;
    this.hdName = hdName;
    this.hdPlace = hdPlace;
    this.hdType = hdType;
    this.ivEnclosure = ivEnclosure;
    this.tvDangerEnclosureTitle = tvDangerEnclosureTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRegisterHdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and the root's layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRegisterHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the returned root is the layout's top view; attaching with addView
    // afterwards gives the same end state while keeping that reference. A null parent combined
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.include_register_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRegisterHdBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in the field order; the first null breaks out with id still set to that
    // lookup. Example: if hdLevel is absent, hdCheckedBy, hdCheckedTime, hdDept and hdDesc are
    // found, the fifth lookup breaks, and the later six are never searched.
    missingId: {
      id = R.id.hdCheckedBy;
      // findViewById searches rootView and its descendants; if an id occurs more than once in that
      // subtree, the first match found is used.
      ConstTitleContentLine hdCheckedBy = rootView.findViewById(id);
      if (hdCheckedBy == null) {
        break missingId;
      }

      id = R.id.hdCheckedTime;
      ConstTitleContentLine hdCheckedTime = rootView.findViewById(id);
      if (hdCheckedTime == null) {
        break missingId;
      }

      id = R.id.hdDept;
      ConstTitleContentLine hdDept = rootView.findViewById(id);
      if (hdDept == null) {
        break missingId;
      }

      id = R.id.hdDesc;
      ConstTitleContentLine hdDesc = rootView.findViewById(id);
      if (hdDesc == null) {
        break missingId;
      }

      id = R.id.hdLevel;
      ConstTitleContentLine hdLevel = rootView.findViewById(id);
      if (hdLevel == null) {
        break missingId;
      }

      id = R.id.hdName;
      ConstTitleContentLine hdName = rootView.findViewById(id);
      if (hdName == null) {
        break missingId;
      }

      id = R.id.hdPlace;
      ConstTitleContentLine hdPlace = rootView.findViewById(id);
      if (hdPlace == null) {
        break missingId;
      }

      id = R.id.hdType;
      ConstTitleContentLine hdType = rootView.findViewById(id);
      if (hdType == null) {
        break missingId;
      }

      id = R.id.ivEnclosure;
      ImageView ivEnclosure = rootView.findViewById(id);
      if (ivEnclosure == null) {
        break missingId;
      }

      id = R.id.tvDangerEnclosureTitle;
      TextView tvDangerEnclosureTitle = rootView.findViewById(id);
      if (tvDangerEnclosureTitle == null) {
        break missingId;
      }

      // Runs only when all ten views were found, so every @NonNull field holds a real view; a
      // non-ConstraintLayout root throws ClassCastException here.
      return new IncludeRegisterHdBinding((ConstraintLayout) rootView, hdCheckedBy, hdCheckedTime,
          hdDept, hdDesc, hdLevel, hdName, hdPlace, hdType, ivEnclosure, tvDangerEnclosureTitle);
    }
    // Builds the error text from the resource name of the failed id, for example one ending in
    // id/hdLevel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
