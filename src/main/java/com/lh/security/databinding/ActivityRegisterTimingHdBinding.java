/*
 * Wraps the activity_register_timing_hd layout in an object whose final fields point at its 23
 * required child views plus the root. inflate creates the view tree and passes its root to bind.
 * bind resolves each child by ID before any instance exists, so a returned binding is always
 * complete. A failed lookup ends in a NullPointerException that names the resource, so a mismatch
 * between this class and the layout XML shows up immediately.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class ActivityRegisterTimingHdBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as a ConstraintLayout; it is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public view fields are assigned once in the constructor and are never null, since bind
   * refuses to construct the object when a lookup fails.
   */
  @NonNull
  public final ConstraintLayout constHdCategory;

  @NonNull
  public final ConstraintLayout constHdLevel;

  @NonNull
  public final ConstraintLayout constHiddenDangerDesc;

  @NonNull
  public final ConstraintLayout constHiddenDangerEnclosure;

  @NonNull
  public final ConstraintLayout constHiddenDangerName;

  @NonNull
  public final ConstraintLayout constTop;

  /**
   * The two EditText fields give typed access to editable text, so getText can be called on them
   * without a cast.
   */
  @NonNull
  public final EditText edHiddenDangerDesc;

  @NonNull
  public final EditText edHiddenDangerName;

  @NonNull
  public final ImageView ivHdCategory;

  @NonNull
  public final ImageView ivHdLevel;

  @NonNull
  public final ImageView ivHiddenDangerEnclosure;

  /**
   * ivLeft, linLeftBack, linearLayoutStatus, constTop and tvTitle share their IDs with the
   * hidden-danger detail binding, but each binding looks them up in its own inflated tree.
   */
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout linLeftBack;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  @NonNull
  public final TextView tvHdCategory;

  @NonNull
  public final TextView tvHdCategoryTitle;

  @NonNull
  public final TextView tvHdLevel;

  @NonNull
  public final TextView tvHdLevelTitle;

  @NonNull
  public final TextView tvHiddenDangerDescTitle;

  @NonNull
  public final TextView tvHiddenDangerEnclosureTitle;

  @NonNull
  public final TextView tvHiddenDangerNameTitle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor; the argument list must stay in the same order as the call in
   * bind, where many neighbouring parameters have identical types.
   */
  private ActivityRegisterTimingHdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constHdCategory, @NonNull ConstraintLayout constHdLevel,
      @NonNull ConstraintLayout constHiddenDangerDesc,
      @NonNull ConstraintLayout constHiddenDangerEnclosure,
      @NonNull ConstraintLayout constHiddenDangerName, @NonNull ConstraintLayout constTop,
      @NonNull EditText edHiddenDangerDesc, @NonNull EditText edHiddenDangerName,
      @NonNull ImageView ivHdCategory, @NonNull ImageView ivHdLevel,
      @NonNull ImageView ivHiddenDangerEnclosure, @NonNull ImageView ivLeft,
      @NonNull LinearLayout linLeftBack, @NonNull LinearLayout linearLayoutStatus,
      @NonNull TextView tvHdCategory, @NonNull TextView tvHdCategoryTitle,
      @NonNull TextView tvHdLevel, @NonNull TextView tvHdLevelTitle,
      @NonNull TextView tvHiddenDangerDescTitle, @NonNull TextView tvHiddenDangerEnclosureTitle,
      @NonNull TextView tvHiddenDangerNameTitle, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constHdCategory = constHdCategory;
    this.constHdLevel = constHdLevel;
    this.constHiddenDangerDesc = constHiddenDangerDesc;
    this.constHiddenDangerEnclosure = constHiddenDangerEnclosure;
    this.constHiddenDangerName = constHiddenDangerName;
    this.constTop = constTop;
    this.edHiddenDangerDesc = edHiddenDangerDesc;
    this.edHiddenDangerName = edHiddenDangerName;
    this.ivHdCategory = ivHdCategory;
    this.ivHdLevel = ivHdLevel;
    this.ivHiddenDangerEnclosure = ivHiddenDangerEnclosure;
    this.ivLeft = ivLeft;
    this.linLeftBack = linLeftBack;
    this.linearLayoutStatus = linearLayoutStatus;
    this.tvHdCategory = tvHdCategory;
    this.tvHdCategoryTitle = tvHdCategoryTitle;
    this.tvHdLevel = tvHdLevel;
    this.tvHdLevelTitle = tvHdLevelTitle;
    this.tvHiddenDangerDescTitle = tvHiddenDangerDescTitle;
    this.tvHiddenDangerEnclosureTitle = tvHiddenDangerEnclosureTitle;
    this.tvHiddenDangerNameTitle = tvHiddenDangerNameTitle;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object on every call; no new view is created.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterTimingHdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false: the root is not attached and receives no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterTimingHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the layout's own root
    // and uses the parent only for layout params; attaching is handled by the next step.
    View root = inflater.inflate(R.layout.activity_register_timing_hd, parent, false);
    // A true flag requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a lookup failure leaves it inside the
    // parent.
    return bind(root);
  }

  /**
   * Finds each required child under rootView or throws NullPointerException with the missing
   * resource name; rootView must be a ConstraintLayout because it is cast before construction.
   */
  @NonNull
  public static ActivityRegisterTimingHdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Leaving the block with break skips the constructor call and falls through to the error path,
    // while id keeps the last ID looked up.
    missingId: {
      // The order of these lookups decides which ID is reported when more than one view is absent:
      // the first one in this sequence wins.
      id = R.id.constHdCategory;
      ConstraintLayout constHdCategory = rootView.findViewById(id);
      if (constHdCategory == null) {
        break missingId;
      }

      id = R.id.constHdLevel;
      ConstraintLayout constHdLevel = rootView.findViewById(id);
      if (constHdLevel == null) {
        break missingId;
      }

      id = R.id.constHiddenDangerDesc;
      ConstraintLayout constHiddenDangerDesc = rootView.findViewById(id);
      if (constHiddenDangerDesc == null) {
        break missingId;
      }

      id = R.id.constHiddenDangerEnclosure;
      ConstraintLayout constHiddenDangerEnclosure = rootView.findViewById(id);
      if (constHiddenDangerEnclosure == null) {
        break missingId;
      }

      id = R.id.constHiddenDangerName;
      ConstraintLayout constHiddenDangerName = rootView.findViewById(id);
      if (constHiddenDangerName == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstraintLayout constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.edHiddenDangerDesc;
      EditText edHiddenDangerDesc = rootView.findViewById(id);
      if (edHiddenDangerDesc == null) {
        break missingId;
      }

      id = R.id.edHiddenDangerName;
      EditText edHiddenDangerName = rootView.findViewById(id);
      if (edHiddenDangerName == null) {
        break missingId;
      }

      id = R.id.ivHdCategory;
      ImageView ivHdCategory = rootView.findViewById(id);
      if (ivHdCategory == null) {
        break missingId;
      }

      id = R.id.ivHdLevel;
      ImageView ivHdLevel = rootView.findViewById(id);
      if (ivHdLevel == null) {
        break missingId;
      }

      id = R.id.ivHiddenDangerEnclosure;
      ImageView ivHiddenDangerEnclosure = rootView.findViewById(id);
      if (ivHiddenDangerEnclosure == null) {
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

      id = R.id.linearLayoutStatus;
      LinearLayout linearLayoutStatus = rootView.findViewById(id);
      if (linearLayoutStatus == null) {
        break missingId;
      }

      id = R.id.tvHdCategory;
      TextView tvHdCategory = rootView.findViewById(id);
      if (tvHdCategory == null) {
        break missingId;
      }

      id = R.id.tvHdCategoryTitle;
      TextView tvHdCategoryTitle = rootView.findViewById(id);
      if (tvHdCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvHdLevel;
      TextView tvHdLevel = rootView.findViewById(id);
      if (tvHdLevel == null) {
        break missingId;
      }

      id = R.id.tvHdLevelTitle;
      TextView tvHdLevelTitle = rootView.findViewById(id);
      if (tvHdLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvHiddenDangerDescTitle;
      TextView tvHiddenDangerDescTitle = rootView.findViewById(id);
      if (tvHiddenDangerDescTitle == null) {
        break missingId;
      }

      id = R.id.tvHiddenDangerEnclosureTitle;
      TextView tvHiddenDangerEnclosureTitle = rootView.findViewById(id);
      if (tvHiddenDangerEnclosureTitle == null) {
        break missingId;
      }

      id = R.id.tvHiddenDangerNameTitle;
      TextView tvHiddenDangerNameTitle = rootView.findViewById(id);
      if (tvHiddenDangerNameTitle == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Final lookup; passing this check means all 23 child views were found.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a wrong root type raises
      // ClassCastException only when all children are present.
      return new ActivityRegisterTimingHdBinding((ConstraintLayout) rootView, constHdCategory,
          constHdLevel, constHiddenDangerDesc, constHiddenDangerEnclosure, constHiddenDangerName,
          constTop, edHiddenDangerDesc, edHiddenDangerName, ivHdCategory, ivHdLevel,
          ivHiddenDangerEnclosure, ivLeft, linLeftBack, linearLayoutStatus, tvHdCategory,
          tvHdCategoryTitle, tvHdLevel, tvHdLevelTitle, tvHiddenDangerDescTitle,
          tvHiddenDangerEnclosureTitle, tvHiddenDangerNameTitle, tvOk, tvTitle);
    }
    // getResourceName maps the int ID to its package:type/entry string. For example, an absent
    // tvOk yields a name ending in id/tvOk.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix plus that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
