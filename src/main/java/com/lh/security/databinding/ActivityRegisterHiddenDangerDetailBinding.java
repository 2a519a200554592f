/*
 * Holds typed references to the views of the activity_register_hidden_danger_detail layout, so
 * callers can reach them without their own findViewById calls. Either inflate overload inflates
 * the layout and hands its root to bind. bind looks up each required child by ID and only then
 * calls the private constructor, so a binding object exists only when every lookup has succeeded.
 * The root and all child references are final and set once, and the object keeps no other state.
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

public final class ActivityRegisterHiddenDangerDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is the same object passed to bind, cast to ConstraintLayout, and
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and non-null, because bind builds no binding when any lookup
   * finds nothing, so callers may read the fields without null checks.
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
   * The line-prefixed fields are typed as plain View, so only View methods such as setVisibility
   * can be called on them without a cast.
   */
  @NonNull
  public final View lineEnclosure;

  @NonNull
  public final View lineHdDept;

  @NonNull
  public final View lineHdDesc;

  @NonNull
  public final View lineHdName;

  @NonNull
  public final View lineHdPlace;

  @NonNull
  public final View lineHdType;

  @NonNull
  public final View lineJudgePerson;

  @NonNull
  public final View lineJudgeResult;

  @NonNull
  public final View lineRegister;

  @NonNull
  public final View lineRegisterTime;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  /**
   * TextView fields come in pairs such as tvHdDept and tvHdDeptTitle; each one is a separate
   * lookup, and either one being absent makes bind fail.
   */
  @NonNull
  public final TextView tvEnclosureTitle;

  @NonNull
  public final TextView tvHdDept;

  @NonNull
  public final TextView tvHdDeptTitle;

  @NonNull
  public final TextView tvHdDesc;

  @NonNull
  public final TextView tvHdDescTitle;

  @NonNull
  public final TextView tvHdName;

  @NonNull
  public final TextView tvHdNameTitle;

  @NonNull
  public final TextView tvHdPlace;

  @NonNull
  public final TextView tvHdPlaceTitle;

  @NonNull
  public final TextView tvHdType;

  @NonNull
  public final TextView tvHdTypeTitle;

  @NonNull
  public final TextView tvJudgePerson;

  @NonNull
  public final TextView tvJudgePersonTitle;

  @NonNull
  public final TextView tvJudgeResult;

  @NonNull
  public final TextView tvJudgeResultTitle;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvRegisterTimeTitle;

  @NonNull
  public final TextView tvRegisterTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The argument order must match the call at the end of bind: many parameters share a type, so a
   * swapped pair would still compile.
   */
  private ActivityRegisterHiddenDangerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTop, @NonNull ImageView ivEnclosureTitle,
      @NonNull ImageView ivLeft, @NonNull LinearLayout linLeftBack, @NonNull View lineEnclosure,
      @NonNull View lineHdDept, @NonNull View lineHdDesc, @NonNull View lineHdName,
      @NonNull View lineHdPlace, @NonNull View lineHdType, @NonNull View lineJudgePerson,
      @NonNull View lineJudgeResult, @NonNull View lineRegister, @NonNull View lineRegisterTime,
      @NonNull LinearLayout linearLayoutStatus, @NonNull TextView tvEnclosureTitle,
      @NonNull TextView tvHdDept, @NonNull TextView tvHdDeptTitle, @NonNull TextView tvHdDesc,
      @NonNull TextView tvHdDescTitle, @NonNull TextView tvHdName, @NonNull TextView tvHdNameTitle,
      @NonNull TextView tvHdPlace, @NonNull TextView tvHdPlaceTitle, @NonNull TextView tvHdType,
      @NonNull TextView tvHdTypeTitle, @NonNull TextView tvJudgePerson,
      @NonNull TextView tvJudgePersonTitle, @NonNull TextView tvJudgeResult,
      @NonNull TextView tvJudgeResultTitle, @NonNull TextView tvRegister,
      @NonNull TextView tvRegisterTime, @NonNull TextView tvRegisterTimeTitle,
      @NonNull TextView tvRegisterTitle, @NonNull TextView tvTitle) {
    // Plain field stores only; no view is touched or changed here.
    this.rootView = rootView;
    this.constTop = constTop;
    this.ivEnclosureTitle = ivEnclosureTitle;
    this.ivLeft = ivLeft;
    this.linLeftBack = linLeftBack;
    this.lineEnclosure = lineEnclosure;
    this.lineHdDept = lineHdDept;
    this.lineHdDesc = lineHdDesc;
    this.lineHdName = lineHdName;
    this.lineHdPlace = lineHdPlace;
    this.lineHdType = lineHdType;
    this.lineJudgePerson = lineJudgePerson;
    this.lineJudgeResult = lineJudgeResult;
    this.lineRegister = lineRegister;
    this.lineRegisterTime = lineRegisterTime;
    this.linearLayoutStatus = linearLayoutStatus;
    this.tvEnclosureTitle = tvEnclosureTitle;
    this.tvHdDept = tvHdDept;
    this.tvHdDeptTitle = tvHdDeptTitle;
    this.tvHdDesc = tvHdDesc;
    this.tvHdDescTitle = tvHdDescTitle;
    this.tvHdName = tvHdName;
    this.tvHdNameTitle = tvHdNameTitle;
    this.tvHdPlace = tvHdPlace;
    this.tvHdPlaceTitle = tvHdPlaceTitle;
    this.tvHdType = tvHdType;
    this.tvHdTypeTitle = tvHdTypeTitle;
    this.tvJudgePerson = tvJudgePerson;
    this.tvJudgePersonTitle = tvJudgePersonTitle;
    this.tvJudgeResult = tvJudgeResult;
    this.tvJudgeResultTitle = tvJudgeResultTitle;
    this.tvRegister = tvRegister;
    this.tvRegisterTime = tvRegisterTime;
    this.tvRegisterTimeTitle = tvRegisterTimeTitle;
    this.tvRegisterTitle = tvRegisterTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, the view the layout was inflated into.
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere; the caller must place binding.getRoot() itself.
   */
  @NonNull
  public static ActivityRegisterHiddenDangerDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterHiddenDangerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so LayoutInflater uses the parent only to
    // build layout params for the root. Attaching is done separately below, so bind always
    // receives the layout's own root; an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_register_hidden_danger_detail, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed lookup throws with the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Resolves every required child under rootView in a fixed order and builds the binding, or
   * throws NullPointerException naming the first ID that was not found. rootView must itself be a
   * ConstraintLayout, or the cast before construction fails.
   */
  @NonNull
  public static ActivityRegisterHiddenDangerDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The labeled block acts as an early exit. Each step writes the ID it is about to look up into
    // id before the lookup, so after a break, id still names the view that was absent.
    missingId: {
      // Lookups run in field declaration order, so when several views are absent, only the first
      // one in this order is reported.
      id = R.id.constTop;
      ConstraintLayout constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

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

      id = R.id.lineEnclosure;
      View lineEnclosure = rootView.findViewById(id);
      if (lineEnclosure == null) {
        break missingId;
      }

      id = R.id.lineHdDept;
      View lineHdDept = rootView.findViewById(id);
      if (lineHdDept == null) {
        break missingId;
      }

      id = R.id.lineHdDesc;
      View lineHdDesc = rootView.findViewById(id);
      if (lineHdDesc == null) {
        break missingId;
      }

      id = R.id.lineHdName;
      View lineHdName = rootView.findViewById(id);
      if (lineHdName == null) {
        break missingId;
      }

      id = R.id.lineHdPlace;
      View lineHdPlace = rootView.findViewById(id);
      if (lineHdPlace == null) {
        break missingId;
      }

      id = R.id.lineHdType;
      View lineHdType = rootView.findViewById(id);
      if (lineHdType == null) {
        break missingId;
      }

      id = R.id.lineJudgePerson;
      View lineJudgePerson = rootView.findViewById(id);
      if (lineJudgePerson == null) {
        break missingId;
      }

      id = R.id.lineJudgeResult;
      View lineJudgeResult = rootView.findViewById(id);
      if (lineJudgeResult == null) {
        break missingId;
      }

      id = R.id.lineRegister;
      View lineRegister = rootView.findViewById(id);
      if (lineRegister == null) {
        break missingId;
      }

      id = R.id.lineRegisterTime;
      View lineRegisterTime = rootView.findViewById(id);
      if (lineRegisterTime == null) {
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

      id = R.id.tvHdDept;
      TextView tvHdDept = rootView.findViewById(id);
      if (tvHdDept == null) {
        break missingId;
      }

      id = R.id.tvHdDeptTitle;
      TextView tvHdDeptTitle = rootView.findViewById(id);
      if (tvHdDeptTitle == null) {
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

      id = R.id.tvHdPlace;
      TextView tvHdPlace = rootView.findViewById(id);
      if (tvHdPlace == null) {
        break missingId;
      }

      id = R.id.tvHdPlaceTitle;
      TextView tvHdPlaceTitle = rootView.findViewById(id);
      if (tvHdPlaceTitle == null) {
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

      id = R.id.tvJudgePerson;
      TextView tvJudgePerson = rootView.findViewById(id);
      if (tvJudgePerson == null) {
        break missingId;
      }

      id = R.id.tvJudgePersonTitle;
      TextView tvJudgePersonTitle = rootView.findViewById(id);
      if (tvJudgePersonTitle == null) {
        break missingId;
      }

      id = R.id.tvJudgeResult;
      TextView tvJudgeResult = rootView.findViewById(id);
      if (tvJudgeResult == null) {
        break missingId;
      }

      id = R.id.tvJudgeResultTitle;
      TextView tvJudgeResultTitle = rootView.findViewById(id);
      if (tvJudgeResultTitle == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvRegisterTime;
      TextView tvRegisterTime = rootView.findViewById(id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tvRegisterTimeTitle;
      TextView tvRegisterTimeTitle = rootView.findViewById(id);
      if (tvRegisterTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvRegisterTitle;
      TextView tvRegisterTitle = rootView.findViewById(id);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      // tvTitle is the last lookup; reaching the return below means all 35 child views were found.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, which is separate from the
      // missing-view error below.
      return new ActivityRegisterHiddenDangerDetailBinding((ConstraintLayout) rootView, constTop,
          ivEnclosureTitle, ivLeft, linLeftBack, lineEnclosure, lineHdDept, lineHdDesc, lineHdName,
          lineHdPlace, lineHdType, lineJudgePerson, lineJudgeResult, lineRegister, lineRegisterTime,
          linearLayoutStatus, tvEnclosureTitle, tvHdDept, tvHdDeptTitle, tvHdDesc, tvHdDescTitle,
          tvHdName, tvHdNameTitle, tvHdPlace, tvHdPlaceTitle, tvHdType, tvHdTypeTitle, tvJudgePerson,
          tvJudgePersonTitle, tvJudgeResult, tvJudgeResultTitle, tvRegister, tvRegisterTime,
          tvRegisterTimeTitle, tvRegisterTitle, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID back into its
    // package:type/entry form. For example, a missing ivLeft gives a name ending in id/ivLeft, so
    // the message ends with :id/ivLeft.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract of bind and of every field,
    // so a layout mismatch surfaces at bind time rather than on later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
