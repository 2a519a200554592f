/*
 * Binds the views of the activity_to_be_dealt layout to typed final fields, so callers can reach
 * them without doing their own lookups. Callers either inflate the layout through one of the
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up every required id under the root in a fixed order and calls the private constructor
 * only once all of them are found. The first absent id stops the lookups and raises a
 * NullPointerException naming that id. The fields hold references to the views in the inflated
 * hierarchy, so changes made through them show in that hierarchy.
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

/**
 * Instances are fixed holders: every field is final and set once in the constructor. Each field is
 * also non-null, because bind constructs an instance only after each lookup has returned a view.
 */
public final class ActivityToBeDealtBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot. bind casts the view it
   * receives to this type, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields take their names from the layout's ids. Two of them, edHiddenDangerDesc and
   * edHiddenDangerName, are EditText inputs; the rest are containers, images and labels.
   */
  @NonNull
  public final ConstraintLayout constHdResult;

  @NonNull
  public final ConstraintLayout constHdVerifier;

  @NonNull
  public final ConstraintLayout constHiddenDangerDesc;

  @NonNull
  public final ConstraintLayout constHiddenDangerEnclosure;

  @NonNull
  public final ConstraintLayout constHiddenDangerName;

  @NonNull
  public final ConstraintLayout constHiddenDangerPlace;

  @NonNull
  public final ConstraintLayout constHiddenDangerRegisterTime;

  @NonNull
  public final ConstraintLayout constHiddenDangerRegisterUser;

  @NonNull
  public final ConstraintLayout constResponsibleDepartment;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final ConstraintLayout constTroubleType;

  @NonNull
  public final EditText edHiddenDangerDesc;

  @NonNull
  public final EditText edHiddenDangerName;

  @NonNull
  public final ImageView ivHdResultType;

  @NonNull
  public final ImageView ivHdVerifierType;

  @NonNull
  public final ImageView ivHiddenDangerEnclosure;

  @NonNull
  public final ImageView ivHiddenDangerPlace;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivResponsibleDepartment;

  @NonNull
  public final ImageView ivTroubleType;

  @NonNull
  public final LinearLayout linLeftBack;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  @NonNull
  public final TextView tvHdResult;

  @NonNull
  public final TextView tvHdResultTitle;

  @NonNull
  public final TextView tvHdVerifier;

  @NonNull
  public final TextView tvHdVerifierTitle;

  @NonNull
  public final TextView tvHiddenDangerDescTitle;

  @NonNull
  public final TextView tvHiddenDangerEnclosureTitle;

  @NonNull
  public final TextView tvHiddenDangerNameTitle;

  @NonNull
  public final TextView tvHiddenDangerPlace;

  @NonNull
  public final TextView tvHiddenDangerPlaceTitle;

  @NonNull
  public final TextView tvHiddenDangerRegisterTime;

  @NonNull
  public final TextView tvHiddenDangerRegisterTimeTitle;

  @NonNull
  public final TextView tvHiddenDangerRegisterUser;

  @NonNull
  public final TextView tvHiddenDangerRegisterUserTitle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvResponsibleDepartment;

  @NonNull
  public final TextView tvResponsibleDepartmentTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTroubleType;

  @NonNull
  public final TextView tvTroubleTypeTitle;

  /**
   * Private, so bind is the only way to create an instance. Many parameters share a type: twelve
   * ConstraintLayout counting the root, and nineteen TextView. Swapping two of those arguments in
   * bind's call would still compile and would wire a field to the wrong view, so keep this
   * parameter order and that call in step.
   */
  private ActivityToBeDealtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constHdResult, @NonNull ConstraintLayout constHdVerifier,
      @NonNull ConstraintLayout constHiddenDangerDesc,
      @NonNull ConstraintLayout constHiddenDangerEnclosure,
      @NonNull ConstraintLayout constHiddenDangerName,
      @NonNull ConstraintLayout constHiddenDangerPlace,
      @NonNull ConstraintLayout constHiddenDangerRegisterTime,
      @NonNull ConstraintLayout constHiddenDangerRegisterUser,
      @NonNull ConstraintLayout constResponsibleDepartment, @NonNull ConstraintLayout constTop,
      @NonNull ConstraintLayout constTroubleType, @NonNull EditText edHiddenDangerDesc,
      @NonNull EditText edHiddenDangerName, @NonNull ImageView ivHdResultType,
      @NonNull ImageView ivHdVerifierType, @NonNull ImageView ivHiddenDangerEnclosure,
      @NonNull ImageView ivHiddenDangerPlace, @NonNull ImageView ivLeft,
      @NonNull ImageView ivResponsibleDepartment, @NonNull ImageView ivTroubleType,
      @NonNull LinearLayout linLeftBack, @NonNull LinearLayout linearLayoutStatus,
      @NonNull TextView tvHdResult, @NonNull TextView tvHdResultTitle, @NonNull TextView tvHdVerifier,
      @NonNull TextView tvHdVerifierTitle, @NonNull TextView tvHiddenDangerDescTitle,
      @NonNull TextView tvHiddenDangerEnclosureTitle, @NonNull TextView tvHiddenDangerNameTitle,
      @NonNull TextView tvHiddenDangerPlace, @NonNull TextView tvHiddenDangerPlaceTitle,
      @NonNull TextView tvHiddenDangerRegisterTime,
      @NonNull TextView tvHiddenDangerRegisterTimeTitle,
      @NonNull TextView tvHiddenDangerRegisterUser,
      @NonNull TextView tvHiddenDangerRegisterUserTitle, @NonNull TextView tvOk,
      @NonNull TextView tvResponsibleDepartment,
      @NonNull TextView tvResponsibleDepartmentTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTroubleType, @NonNull TextView tvTroubleTypeTitle) {
    // Plain reference assignments in parameter order; nothing is checked here, because bind has
    // already verified that each argument is non-null.
    this.rootView = rootView;
    this.constHdResult = constHdResult;
    this.constHdVerifier = constHdVerifier;
    this.constHiddenDangerDesc = constHiddenDangerDesc;
    this.constHiddenDangerEnclosure = constHiddenDangerEnclosure;
    this.constHiddenDangerName = constHiddenDangerName;
    this.constHiddenDangerPlace = constHiddenDangerPlace;
    this.constHiddenDangerRegisterTime = constHiddenDangerRegisterTime;
    this.constHiddenDangerRegisterUser = constHiddenDangerRegisterUser;
    this.constResponsibleDepartment = constResponsibleDepartment;
    this.constTop = constTop;
    this.constTroubleType = constTroubleType;
    this.edHiddenDangerDesc = edHiddenDangerDesc;
    this.edHiddenDangerName = edHiddenDangerName;
    this.ivHdResultType = ivHdResultType;
    this.ivHdVerifierType = ivHdVerifierType;
    this.ivHiddenDangerEnclosure = ivHiddenDangerEnclosure;
    this.ivHiddenDangerPlace = ivHiddenDangerPlace;
    this.ivLeft = ivLeft;
    this.ivResponsibleDepartment = ivResponsibleDepartment;
    this.ivTroubleType = ivTroubleType;
    this.linLeftBack = linLeftBack;
    this.linearLayoutStatus = linearLayoutStatus;
    this.tvHdResult = tvHdResult;
    this.tvHdResultTitle = tvHdResultTitle;
    this.tvHdVerifier = tvHdVerifier;
    this.tvHdVerifierTitle = tvHdVerifierTitle;
    this.tvHiddenDangerDescTitle = tvHiddenDangerDescTitle;
    this.tvHiddenDangerEnclosureTitle = tvHiddenDangerEnclosureTitle;
    this.tvHiddenDangerNameTitle = tvHiddenDangerNameTitle;
    this.tvHiddenDangerPlace = tvHiddenDangerPlace;
    this.tvHiddenDangerPlaceTitle = tvHiddenDangerPlaceTitle;
    this.tvHiddenDangerRegisterTime = tvHiddenDangerRegisterTime;
    this.tvHiddenDangerRegisterTimeTitle = tvHiddenDangerRegisterTimeTitle;
    this.tvHiddenDangerRegisterUser = tvHiddenDangerRegisterUser;
    this.tvHiddenDangerRegisterUserTitle = tvHiddenDangerRegisterUserTitle;
    this.tvOk = tvOk;
    this.tvResponsibleDepartment = tvResponsibleDepartment;
    this.tvResponsibleDepartmentTitle = tvResponsibleDepartmentTitle;
    this.tvTitle = tvTitle;
    this.tvTroubleType = tvTroubleType;
    this.tvTroubleTypeTitle = tvTroubleTypeTitle;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout. This is the view
   * whose subtree the other fields were looked up in, and the one to place into a window or
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes are not resolved
   * against any parent. Use the three-argument form when the target container is known.
   */
  @NonNull
  public static ActivityToBeDealtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches in a separate step, so the view handed to bind is the
   * layout's own root; asking LayoutInflater to attach would return the parent instead. parent is
   * still passed so the root's layout parameters are generated from it.
   */
  @NonNull
  public static ActivityToBeDealtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_to_be_dealt, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails at inflation time
    // with bind's exception.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. findViewById searches rootView and its descendants, so the
   * ids may sit at any depth. If an id occurs more than once, the search returns whichever match
   * it reaches first.
   */
  @NonNull
  public static ActivityToBeDealtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block is the single exit for failures: every break jumps past the return to the
    // throw below, with id still holding the lookup that failed. For example, if constHdResult is
    // found but constHdVerifier is not, id equals R.id.constHdVerifier when the throw runs.
    missingId: {
      id = R.id.constHdResult;
      // findViewById is generic, so its result is cast to the local's declared type. A view with
      // this id but of another class raises ClassCastException here instead of the missing-view
      // message.
      ConstraintLayout constHdResult = rootView.findViewById(id);
      if (constHdResult == null) {
        break missingId;
      }

      id = R.id.constHdVerifier;
      ConstraintLayout constHdVerifier = rootView.findViewById(id);
      if (constHdVerifier == null) {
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

      id = R.id.constHiddenDangerPlace;
      ConstraintLayout constHiddenDangerPlace = rootView.findViewById(id);
      if (constHiddenDangerPlace == null) {
        break missingId;
      }

      id = R.id.constHiddenDangerRegisterTime;
      ConstraintLayout constHiddenDangerRegisterTime = rootView.findViewById(id);
      if (constHiddenDangerRegisterTime == null) {
        break missingId;
      }

      id = R.id.constHiddenDangerRegisterUser;
      ConstraintLayout constHiddenDangerRegisterUser = rootView.findViewById(id);
      if (constHiddenDangerRegisterUser == null) {
        break missingId;
      }

      id = R.id.constResponsibleDepartment;
      ConstraintLayout constResponsibleDepartment = rootView.findViewById(id);
      if (constResponsibleDepartment == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstraintLayout constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.constTroubleType;
      ConstraintLayout constTroubleType = rootView.findViewById(id);
      if (constTroubleType == null) {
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

      id = R.id.ivHdResultType;
      ImageView ivHdResultType = rootView.findViewById(id);
      if (ivHdResultType == null) {
        break missingId;
      }

      id = R.id.ivHdVerifierType;
      ImageView ivHdVerifierType = rootView.findViewById(id);
      if (ivHdVerifierType == null) {
        break missingId;
      }

      id = R.id.ivHiddenDangerEnclosure;
      ImageView ivHiddenDangerEnclosure = rootView.findViewById(id);
      if (ivHiddenDangerEnclosure == null) {
        break missingId;
      }

      id = R.id.ivHiddenDangerPlace;
      ImageView ivHiddenDangerPlace = rootView.findViewById(id);
      if (ivHiddenDangerPlace == null) {
        break missingId;
      }

      // ivLeft and linLeftBack are found like any other view. This binding attaches no listeners,
      // so any click handling on them must be set up by whoever holds the binding.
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

      id = R.id.ivTroubleType;
      ImageView ivTroubleType = rootView.findViewById(id);
      if (ivTroubleType == null) {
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

      id = R.id.tvHdResult;
      TextView tvHdResult = rootView.findViewById(id);
      if (tvHdResult == null) {
        break missingId;
      }

      id = R.id.tvHdResultTitle;
      TextView tvHdResultTitle = rootView.findViewById(id);
      if (tvHdResultTitle == null) {
        break missingId;
      }

      id = R.id.tvHdVerifier;
      TextView tvHdVerifier = rootView.findViewById(id);
      if (tvHdVerifier == null) {
        break missingId;
      }

      id = R.id.tvHdVerifierTitle;
      TextView tvHdVerifierTitle = rootView.findViewById(id);
      if (tvHdVerifierTitle == null) {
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

      id = R.id.tvHiddenDangerPlace;
      TextView tvHiddenDangerPlace = rootView.findViewById(id);
      if (tvHiddenDangerPlace == null) {
        break missingId;
      }

      id = R.id.tvHiddenDangerPlaceTitle;
      TextView tvHiddenDangerPlaceTitle = rootView.findViewById(id);
      if (tvHiddenDangerPlaceTitle == null) {
        break missingId;
      }

      id = R.id.tvHiddenDangerRegisterTime;
      TextView tvHiddenDangerRegisterTime = rootView.findViewById(id);
      if (tvHiddenDangerRegisterTime == null) {
        break missingId;
      }

      id = R.id.tvHiddenDangerRegisterTimeTitle;
      TextView tvHiddenDangerRegisterTimeTitle = rootView.findViewById(id);
      if (tvHiddenDangerRegisterTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvHiddenDangerRegisterUser;
      TextView tvHiddenDangerRegisterUser = rootView.findViewById(id);
      if (tvHiddenDangerRegisterUser == null) {
        break missingId;
      }

      id = R.id.tvHiddenDangerRegisterUserTitle;
      TextView tvHiddenDangerRegisterUserTitle = rootView.findViewById(id);
      if (tvHiddenDangerRegisterUserTitle == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTroubleType;
      TextView tvTroubleType = rootView.findViewById(id);
      if (tvTroubleType == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all forty-one lookups
      // succeeded.
      id = R.id.tvTroubleTypeTitle;
      TextView tvTroubleTypeTitle = rootView.findViewById(id);
      if (tvTroubleTypeTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. A root of another type throws
      // ClassCastException here, only after every lookup has passed.
      return new ActivityToBeDealtBinding((ConstraintLayout) rootView, constHdResult,
          constHdVerifier, constHiddenDangerDesc, constHiddenDangerEnclosure, constHiddenDangerName,
          constHiddenDangerPlace, constHiddenDangerRegisterTime, constHiddenDangerRegisterUser,
          constResponsibleDepartment, constTop, constTroubleType, edHiddenDangerDesc,
          edHiddenDangerName, ivHdResultType, ivHdVerifierType, ivHiddenDangerEnclosure,
          ivHiddenDangerPlace, ivLeft, ivResponsibleDepartment, ivTroubleType, linLeftBack,
          linearLayoutStatus, tvHdResult, tvHdResultTitle, tvHdVerifier, tvHdVerifierTitle,
          tvHiddenDangerDescTitle, tvHiddenDangerEnclosureTitle, tvHiddenDangerNameTitle,
          tvHiddenDangerPlace, tvHiddenDangerPlaceTitle, tvHiddenDangerRegisterTime,
          tvHiddenDangerRegisterTimeTitle, tvHiddenDangerRegisterUser,
          tvHiddenDangerRegisterUserTitle, tvOk, tvResponsibleDepartment,
          tvResponsibleDepartmentTitle, tvTitle, tvTroubleType, tvTroubleTypeTitle);
    }
    // getResourceName turns the numeric id into its full resource name, in package:id/entry form,
    // so the message names the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
