/*
 * Holds typed references to the views of the activity_register_detail layout so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by resource ID in declaration order and calls the private
 * constructor only once every lookup has returned a view, so every public field of a returned
 * instance is non-null. A missing child stops the lookups and raises a NullPointerException naming
 * that ID's resource name.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class ActivityRegisterDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and assigned once in the constructor from the matching
   * lookup in bind, so it keeps pointing at the same view instance for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final ImageView ivEnclosureTitle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout linLeftBack;

  /**
   * The line fields are typed as plain View, so bind only requires that some view with that ID
   * exists, whatever its class.
   */
  @NonNull
  public final View lineDesc;

  @NonNull
  public final View lineEnclosure;

  @NonNull
  public final View lineHdType;

  @NonNull
  public final View lineLevel;

  @NonNull
  public final View linePerson;

  @NonNull
  public final View lineRiskType;

  @NonNull
  public final View lineTime;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  @NonNull
  public final TextView tvEnclosureTitle;

  @NonNull
  public final TextView tvHdDesc;

  @NonNull
  public final TextView tvHdDescTitle;

  @NonNull
  public final TextView tvHdName;

  @NonNull
  public final TextView tvHdNameTitle;

  @NonNull
  public final TextView tvHdType;

  @NonNull
  public final TextView tvHdTypeTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance; every argument has already passed
   * bind's null check, and the parameter order must match the argument list in bind.
   */
  private ActivityRegisterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTop, @NonNull ImageView ivEnclosureTitle,
      @NonNull ImageView ivLeft, @NonNull LinearLayout linLeftBack, @NonNull View lineDesc,
      @NonNull View lineEnclosure, @NonNull View lineHdType, @NonNull View lineLevel,
      @NonNull View linePerson, @NonNull View lineRiskType, @NonNull View lineTime,
      @NonNull LinearLayout linearLayoutStatus, @NonNull TextView tvEnclosureTitle,
      @NonNull TextView tvHdDesc, @NonNull TextView tvHdDescTitle, @NonNull TextView tvHdName,
      @NonNull TextView tvHdNameTitle, @NonNull TextView tvHdType, @NonNull TextView tvHdTypeTitle,
      @NonNull TextView tvLevel, @NonNull TextView tvLevelTitle, @NonNull TextView tvPerson,
      @NonNull TextView tvPersonTitle, @NonNull TextView tvTime, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.ivEnclosureTitle = ivEnclosureTitle;
    this.ivLeft = ivLeft;
    this.linLeftBack = linLeftBack;
    this.lineDesc = lineDesc;
    this.lineEnclosure = lineEnclosure;
    this.lineHdType = lineHdType;
    this.lineLevel = lineLevel;
    this.linePerson = linePerson;
    this.lineRiskType = lineRiskType;
    this.lineTime = lineTime;
    this.linearLayoutStatus = linearLayoutStatus;
    this.tvEnclosureTitle = tvEnclosureTitle;
    this.tvHdDesc = tvHdDesc;
    this.tvHdDescTitle = tvHdDescTitle;
    this.tvHdName = tvHdName;
    this.tvHdNameTitle = tvHdNameTitle;
    this.tvHdType = tvHdType;
    this.tvHdTypeTitle = tvHdTypeTitle;
    this.tvLevel = tvLevel;
    this.tvLevelTitle = tvLevelTitle;
    this.tvPerson = tvPerson;
    this.tvPersonTitle = tvPersonTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, not a copy or a parent of it.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams for the root, so the
    // root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a given parent generate LayoutParams for the
    // root; attaching is done separately below so the method always binds the inflated root itself
    // rather than the parent that a true flag would return.
    View root = inflater.inflate(R.layout.activity_register_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required child is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the ID that failed; reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.constTop;
      // findViewById searches rootView and its descendants and returns null when no view there
      // carries this ID.
      ConstraintLayout constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      // For example, if constTop is found but this lookup returns null, id stays
      // R.id.ivEnclosureTitle, the later lookups are skipped, and the exception message ends with
      // that ID's resource name.
      id = R.id.ivEnclosureTitle;
      ImageView ivEnclosureTitle = rootView.findViewById(id);
      if (ivEnclosureTitle == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.linLeftBack;
      LinearLayout linLeftBack = rootView.findViewById(id);
      if (linLeftBack == null) {
        break missingId;
      }

      id = R.id.lineDesc;
      View lineDesc = rootView.findViewById(id);
      if (lineDesc == null) {
        break missingId;
      }

      id = R.id.lineEnclosure;
      View lineEnclosure = rootView.findViewById(id);
      if (lineEnclosure == null) {
        break missingId;
      }

      id = R.id.lineHdType;
      View lineHdType = rootView.findViewById(id);
      if (lineHdType == null) {
        break missingId;
      }

      id = R.id.lineLevel;
      View lineLevel = rootView.findViewById(id);
      if (lineLevel == null) {
        break missingId;
      }

      id = R.id.linePerson;
      View linePerson = rootView.findViewById(id);
      if (linePerson == null) {
        break missingId;
      }

      id = R.id.lineRiskType;
      View lineRiskType = rootView.findViewById(id);
      if (lineRiskType == null) {
        break missingId;
      }

      id = R.id.lineTime;
      View lineTime = rootView.findViewById(id);
      if (lineTime == null) {
        break missingId;
      }

      id = R.id.linearLayoutStatus;
      LinearLayout linearLayoutStatus = rootView.findViewById(id);
      if (linearLayoutStatus == null) {
        break missingId;
      }

      id = R.id.tvEnclosureTitle;
      TextView tvEnclosureTitle = rootView.findViewById(id);
      if (tvEnclosureTitle == null) {
        break missingId;
      }

      id = R.id.tvHdDesc;
      TextView tvHdDesc = rootView.findViewById(id);
      if (tvHdDesc == null) {
        break missingId;
      }

      id = R.id.tvHdDescTitle;
      TextView tvHdDescTitle = rootView.findViewById(id);
      if (tvHdDescTitle == null) {
        break missingId;
      }

      id = R.id.tvHdName;
      TextView tvHdName = rootView.findViewById(id);
      if (tvHdName == null) {
        break missingId;
      }

      id = R.id.tvHdNameTitle;
      TextView tvHdNameTitle = rootView.findViewById(id);
      if (tvHdNameTitle == null) {
        break missingId;
      }

      id = R.id.tvHdType;
      TextView tvHdType = rootView.findViewById(id);
      if (tvHdType == null) {
        break missingId;
      }

      id = R.id.tvHdTypeTitle;
      TextView tvHdTypeTitle = rootView.findViewById(id);
      if (tvHdTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelTitle;
      TextView tvLevelTitle = rootView.findViewById(id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvPersonTitle;
      TextView tvPersonTitle = rootView.findViewById(id);
      if (tvPersonTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout; because it
      // comes after the lookups, a missing child is reported before a wrong root type.
      return new ActivityRegisterDetailBinding((ConstraintLayout) rootView, constTop,
          ivEnclosureTitle, ivLeft, linLeftBack, lineDesc, lineEnclosure, lineHdType, lineLevel,
          linePerson, lineRiskType, lineTime, linearLayoutStatus, tvEnclosureTitle, tvHdDesc,
          tvHdDescTitle, tvHdName, tvHdNameTitle, tvHdType, tvHdTypeTitle, tvLevel, tvLevelTitle,
          tvPerson, tvPersonTitle, tvTime, tvTimeTitle, tvTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message
    // identifies the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails here at bind time, rather than leaving a null field to be hit
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
