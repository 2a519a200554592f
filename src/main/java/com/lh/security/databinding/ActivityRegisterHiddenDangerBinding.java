/*
 * Gives typed access to the views of the activity_register_hidden_danger layout, including two
 * EditText inputs, through final public fields. Both inflate overloads inflate that layout,
 * optionally add the root to a parent, and hand the root to bind; bind can also be called directly
 * on a view inflated elsewhere. bind checks the required IDs one after another in the same order
 * as the fields are declared, and builds the binding only after all have been found. The first ID
 * that is absent ends the checks and is reported by resource name in a NullPointerException.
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

public final class ActivityRegisterHiddenDangerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind after a cast to ConstraintLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null in any instance, because the private constructor is reached
   * only after bind has confirmed each lookup; the fields are final, so a binding keeps the views
   * it was built with even if the hierarchy later changes.
   */
  @NonNull
  public final ConstraintLayout constHiddenDangerDesc;

  @NonNull
  public final ConstraintLayout constHiddenDangerEnclosure;

  @NonNull
  public final ConstraintLayout constHiddenDangerJudgePerson;

  @NonNull
  public final ConstraintLayout constHiddenDangerName;

  @NonNull
  public final ConstraintLayout constResponsibleDepartment;

  @NonNull
  public final ConstraintLayout constRiskPointName;

  @NonNull
  public final ConstraintLayout constTop;

  /**
   * Typed as EditText, so the assignment from the generic findViewById in bind performs a cast; a
   * view with this ID but an unrelated class causes a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final EditText edHiddenDangerDesc;

  @NonNull
  public final EditText edHiddenDangerName;

  /**
   * Only the reference is stored; bind sets no images, listeners or text, so all such setup
   * belongs to the code that holds the binding.
   */
  @NonNull
  public final ImageView ivHiddenDangerEnclosure;

  @NonNull
  public final ImageView ivHiddenDangerJudgePerson;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivResponsibleDepartment;

  @NonNull
  public final ImageView ivRiskPointName;

  @NonNull
  public final LinearLayout linLeftBack;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  @NonNull
  public final TextView tvHiddenDangerDescTitle;

  @NonNull
  public final TextView tvHiddenDangerEnclosureTitle;

  @NonNull
  public final TextView tvHiddenDangerJudgePerson;

  @NonNull
  public final TextView tvHiddenDangerJudgePersonTitle;

  @NonNull
  public final TextView tvHiddenDangerNameTitle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvResponsibleDepartment;

  @NonNull
  public final TextView tvResponsibleDepartmentTitle;

  @NonNull
  public final TextView tvRiskPointName;

  @NonNull
  public final TextView tvRiskPointNameTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only through bind and the non-null guarantee of the fields
   * cannot be bypassed. The parameter order mirrors the field order and must match the argument
   * list in bind; many parameters share a type, so a swapped pair would still compile.
   */
  private ActivityRegisterHiddenDangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constHiddenDangerDesc,
      @NonNull ConstraintLayout constHiddenDangerEnclosure,
      @NonNull ConstraintLayout constHiddenDangerJudgePerson,
      @NonNull ConstraintLayout constHiddenDangerName,
      @NonNull ConstraintLayout constResponsibleDepartment,
      @NonNull ConstraintLayout constRiskPointName, @NonNull ConstraintLayout constTop,
      @NonNull EditText edHiddenDangerDesc, @NonNull EditText edHiddenDangerName,
      @NonNull ImageView ivHiddenDangerEnclosure, @NonNull ImageView ivHiddenDangerJudgePerson,
      @NonNull ImageView ivLeft, @NonNull ImageView ivResponsibleDepartment,
      @NonNull ImageView ivRiskPointName, @NonNull LinearLayout linLeftBack,
      @NonNull LinearLayout linearLayoutStatus, @NonNull TextView tvHiddenDangerDescTitle,
      @NonNull TextView tvHiddenDangerEnclosureTitle, @NonNull TextView tvHiddenDangerJudgePerson,
      @NonNull TextView tvHiddenDangerJudgePersonTitle, @NonNull TextView tvHiddenDangerNameTitle,
      @NonNull TextView tvOk, @NonNull TextView tvResponsibleDepartment,
      @NonNull TextView tvResponsibleDepartmentTitle, @NonNull TextView tvRiskPointName,
      @NonNull TextView tvRiskPointNameTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constHiddenDangerDesc = constHiddenDangerDesc;
    this.constHiddenDangerEnclosure = constHiddenDangerEnclosure;
    this.constHiddenDangerJudgePerson = constHiddenDangerJudgePerson;
    this.constHiddenDangerName = constHiddenDangerName;
    this.constResponsibleDepartment = constResponsibleDepartment;
    this.constRiskPointName = constRiskPointName;
    this.constTop = constTop;
    this.edHiddenDangerDesc = edHiddenDangerDesc;
    this.edHiddenDangerName = edHiddenDangerName;
    this.ivHiddenDangerEnclosure = ivHiddenDangerEnclosure;
    this.ivHiddenDangerJudgePerson = ivHiddenDangerJudgePerson;
    this.ivLeft = ivLeft;
    this.ivResponsibleDepartment = ivResponsibleDepartment;
    this.ivRiskPointName = ivRiskPointName;
    this.linLeftBack = linLeftBack;
    this.linearLayoutStatus = linearLayoutStatus;
    this.tvHiddenDangerDescTitle = tvHiddenDangerDescTitle;
    this.tvHiddenDangerEnclosureTitle = tvHiddenDangerEnclosureTitle;
    this.tvHiddenDangerJudgePerson = tvHiddenDangerJudgePerson;
    this.tvHiddenDangerJudgePersonTitle = tvHiddenDangerJudgePersonTitle;
    this.tvHiddenDangerNameTitle = tvHiddenDangerNameTitle;
    this.tvOk = tvOk;
    this.tvResponsibleDepartment = tvResponsibleDepartment;
    this.tvResponsibleDepartmentTitle = tvResponsibleDepartmentTitle;
    this.tvRiskPointName = tvRiskPointName;
    this.tvRiskPointNameTitle = tvRiskPointNameTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterHiddenDangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterHiddenDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with true, LayoutInflater would return the parent instead
    // of the inflated root.
    View root = inflater.inflate(R.layout.activity_register_hidden_danger, parent, false);
    // The root is attached by hand only on request; a true flag with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already attached above stays inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterHiddenDangerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is declared outside the block so that, after a break, it still holds the ID whose lookup
    // failed, for the error path below.
    missingId: {
      id = R.id.constHiddenDangerDesc;
      // Returns null when neither rootView nor any of its descendants carries this ID; a view with
      // the same ID elsewhere in the window is not found.
      ConstraintLayout constHiddenDangerDesc = rootView.findViewById(id);
      if (constHiddenDangerDesc == null) {
        break missingId;
      }

      id = R.id.constHiddenDangerEnclosure;
      ConstraintLayout constHiddenDangerEnclosure = rootView.findViewById(id);
      if (constHiddenDangerEnclosure == null) {
        break missingId;
      }

      id = R.id.constHiddenDangerJudgePerson;
      ConstraintLayout constHiddenDangerJudgePerson = rootView.findViewById(id);
      if (constHiddenDangerJudgePerson == null) {
        break missingId;
      }

      id = R.id.constHiddenDangerName;
      ConstraintLayout constHiddenDangerName = rootView.findViewById(id);
      if (constHiddenDangerName == null) {
        break missingId;
      }

      id = R.id.constResponsibleDepartment;
      ConstraintLayout constResponsibleDepartment = rootView.findViewById(id);
      if (constResponsibleDepartment == null) {
        break missingId;
      }

      id = R.id.constRiskPointName;
      ConstraintLayout constRiskPointName = rootView.findViewById(id);
      if (constRiskPointName == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstraintLayout constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      // For example, if every lookup up to constTop succeeds and no view carries
      // R.id.edHiddenDangerDesc, the break leaves id at that ID, the remaining lookups are
      // skipped, and the message ends with its resource name.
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

      id = R.id.ivHiddenDangerEnclosure;
      ImageView ivHiddenDangerEnclosure = rootView.findViewById(id);
      if (ivHiddenDangerEnclosure == null) {
        break missingId;
      }

      id = R.id.ivHiddenDangerJudgePerson;
      ImageView ivHiddenDangerJudgePerson = rootView.findViewById(id);
      if (ivHiddenDangerJudgePerson == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivResponsibleDepartment;
      ImageView ivResponsibleDepartment = rootView.findViewById(id);
      if (ivResponsibleDepartment == null) {
        break missingId;
      }

      id = R.id.ivRiskPointName;
      ImageView ivRiskPointName = rootView.findViewById(id);
      if (ivRiskPointName == null) {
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

      id = R.id.tvHiddenDangerJudgePerson;
      TextView tvHiddenDangerJudgePerson = rootView.findViewById(id);
      if (tvHiddenDangerJudgePerson == null) {
        break missingId;
      }

      id = R.id.tvHiddenDangerJudgePersonTitle;
      TextView tvHiddenDangerJudgePersonTitle = rootView.findViewById(id);
      if (tvHiddenDangerJudgePersonTitle == null) {
        break missingId;
      }

      id = R.id.tvHiddenDangerNameTitle;
      TextView tvHiddenDangerNameTitle = rootView.findViewById(id);
      if (tvHiddenDangerNameTitle == null) {
        break missingId;
      }

      // Duplicate IDs under rootView are not detected; findViewById yields the first match it
      // finds and any others are ignored.
      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvResponsibleDepartment;
      TextView tvResponsibleDepartment = rootView.findViewById(id);
      if (tvResponsibleDepartment == null) {
        break missingId;
      }

      id = R.id.tvResponsibleDepartmentTitle;
      TextView tvResponsibleDepartmentTitle = rootView.findViewById(id);
      if (tvResponsibleDepartmentTitle == null) {
        break missingId;
      }

      id = R.id.tvRiskPointName;
      TextView tvRiskPointName = rootView.findViewById(id);
      if (tvRiskPointName == null) {
        break missingId;
      }

      id = R.id.tvRiskPointNameTitle;
      TextView tvRiskPointNameTitle = rootView.findViewById(id);
      if (tvRiskPointNameTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast fails with
      // ClassCastException if rootView is not a ConstraintLayout, and that can only surface after
      // all children were found.
      return new ActivityRegisterHiddenDangerBinding((ConstraintLayout) rootView,
          constHiddenDangerDesc, constHiddenDangerEnclosure, constHiddenDangerJudgePerson,
          constHiddenDangerName, constResponsibleDepartment, constRiskPointName, constTop,
          edHiddenDangerDesc, edHiddenDangerName, ivHiddenDangerEnclosure, ivHiddenDangerJudgePerson,
          ivLeft, ivResponsibleDepartment, ivRiskPointName, linLeftBack, linearLayoutStatus,
          tvHiddenDangerDescTitle, tvHiddenDangerEnclosureTitle, tvHiddenDangerJudgePerson,
          tvHiddenDangerJudgePersonTitle, tvHiddenDangerNameTitle, tvOk, tvResponsibleDepartment,
          tvResponsibleDepartmentTitle, tvRiskPointName, tvRiskPointNameTitle, tvTitle);
    }
    // Converts the failed integer ID into its package:type/entry name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same for whichever required view is missing; only the message text
    // tells them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
