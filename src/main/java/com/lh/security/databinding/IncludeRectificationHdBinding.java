/*
 * Wraps the include_rectification_hd layout in an object that holds direct references to seven
 * child views: five ConstTitleContentLine rows, an ImageView and a TextView. The inflate overloads
 * produce the root view and pass it to bind. bind resolves the children one at a time in
 * declaration order and either builds the binding or throws for the first absent id. The binding
 * is immutable once built, and getRoot returns the same ConstraintLayout that was searched.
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

public final class IncludeRectificationHdBinding implements ViewBinding {
  /**
   * The view that was passed to bind; the cast in bind means the layout root has to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstTitleContentLine hdAcceptanceCheckPersonInCharge;

  @NonNull
  public final ConstTitleContentLine hdRectificationCapital;

  @NonNull
  public final ConstTitleContentLine hdRectificationMeasures;

  @NonNull
  public final ConstTitleContentLine hdRectificationOverTime;

  @NonNull
  public final ConstTitleContentLine hdRectificationSituation;

  @NonNull
  public final ImageView ivEnclosure;

  @NonNull
  public final TextView tvDangerEnclosureTitle;

  private IncludeRectificationHdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstTitleContentLine hdAcceptanceCheckPersonInCharge,
      @NonNull ConstTitleContentLine hdRectificationCapital,
      @NonNull ConstTitleContentLine hdRectificationMeasures,
      @NonNull ConstTitleContentLine hdRectificationOverTime,
      @NonNull ConstTitleContentLine hdRectificationSituation, @NonNull ImageView ivEnclosure,
      @NonNull TextView tvDangerEnclosureTitle) {
    this.rootView = rootView;
    this.hdAcceptanceCheckPersonInCharge = hdAcceptanceCheckPersonInCharge;
    this.hdRectificationCapital = hdRectificationCapital;
    this.hdRectificationMeasures = hdRectificationMeasures;
    this.hdRectificationOverTime = hdRectificationOverTime;
    this.hdRectificationSituation = hdRectificationSituation;
    this.ivEnclosure = ivEnclosure;
    this.tvDangerEnclosureTitle = tvDangerEnclosureTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRectificationHdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent: the root is not added anywhere, and its
    // layout_ attributes are ignored because no parent exists to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRectificationHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, not parent. The
    // optional addView then attaches it, and that call requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_rectification_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRectificationHdBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the next id before calling findViewById, so a break leaves id pointing at
    // the view that was not found. Example: with ivEnclosure absent, the five row lookups pass,
    // the sixth breaks, and the message names ivEnclosure.
    missingId: {
      id = R.id.hdAcceptanceCheckPersonInCharge;
      ConstTitleContentLine hdAcceptanceCheckPersonInCharge = rootView.findViewById(id);
      if (hdAcceptanceCheckPersonInCharge == null) {
        break missingId;
      }

      id = R.id.hdRectificationCapital;
      ConstTitleContentLine hdRectificationCapital = rootView.findViewById(id);
      if (hdRectificationCapital == null) {
        break missingId;
      }

      id = R.id.hdRectificationMeasures;
      ConstTitleContentLine hdRectificationMeasures = rootView.findViewById(id);
      if (hdRectificationMeasures == null) {
        break missingId;
      }

      id = R.id.hdRectificationOverTime;
      ConstTitleContentLine hdRectificationOverTime = rootView.findViewById(id);
      if (hdRectificationOverTime == null) {
        break missingId;
      }

      id = R.id.hdRectificationSituation;
      ConstTitleContentLine hdRectificationSituation = rootView.findViewById(id);
      if (hdRectificationSituation == null) {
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

      // Only reachable after all seven lookups succeed, so no field can be null; the
      // ConstraintLayout cast throws ClassCastException for any other root type.
      return new IncludeRectificationHdBinding((ConstraintLayout) rootView,
          hdAcceptanceCheckPersonInCharge, hdRectificationCapital, hdRectificationMeasures,
          hdRectificationOverTime, hdRectificationSituation, ivEnclosure, tvDangerEnclosureTitle);
    }
    // The message joins "Missing required view with ID: " to the resource name, in
    // package:type/entry form, of the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
