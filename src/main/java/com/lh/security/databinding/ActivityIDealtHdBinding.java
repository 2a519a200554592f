/*
 * Turns the activity_i_dealt_hd layout into one object that holds typed references to its root and
 * to 35 children, so callers read fields instead of repeating lookups. Control runs from either
 * inflate overload, which inflates the layout and can attach it to a parent, into bind. bind
 * resolves every child by ID in a fixed order and passes them all to the private constructor. bind
 * can also be called on its own for a view tree inflated elsewhere. Every field is final and set
 * once, so an instance never changes after bind returns it.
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

/**
 * An instance exists only when all 35 lookups in bind succeed, so no public field is ever null and
 * callers need no null checks.
 */
public final class ActivityIDealtHdBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view object that bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout found inside the root by R.id.constTop, not the root itself.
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
   * The nine line fields are typed as plain View, so their lookups succeed whatever widget class
   * carries these IDs in the layout, and callers only get View methods on them.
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

  /**
   * Found by R.id.linearLayoutStatus; like the other fields, the class does nothing with it beyond
   * holding the reference.
   */
  @NonNull
  public final LinearLayout linearLayoutStatus;

  /**
   * Most TextView fields come in pairs, such as tvHdDept and tvHdDeptTitle; both halves of each
   * pair are required, so removing either ID from the layout makes bind throw.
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
   * Private, so bind is the only way to build an instance; that keeps the guarantee that every
   * argument was checked for null before it is stored.
   */
  private ActivityIDealtHdBinding(@NonNull ConstraintLayout rootView,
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
    // Plain field copies with no validation here, because bind has already checked every value.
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
    // Returns the view that bind was given, which callers attach to the screen or to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityIDealtHdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container; the caller must attach
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIDealtHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // left false so the code below decides whether to add it.
    View root = inflater.inflate(R.layout.activity_i_dealt_hd, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is resolved the same way whether or not it was attached.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, not only one inflated by the methods above.
   */
  @NonNull
  public static ActivityIDealtHdBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // On each failed lookup the labeled block is left with id still holding the failing ID; the
    // success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // The order of lookups decides which ID is reported: if both constTop and tvTitle are
      // absent, the message names constTop, because that check runs first.
      id = R.id.constTop;
      // findViewById searches the root and its descendants; its generic result is cast to the
      // declared type at assignment, so a view of another class under this ID throws
      // ClassCastException instead of breaking out.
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing a view of another class throws
      // ClassCastException even when every child was found.
      return new ActivityIDealtHdBinding((ConstraintLayout) rootView, constTop, ivEnclosureTitle,
          ivLeft, linLeftBack, lineEnclosure, lineHdDept, lineHdDesc, lineHdName, lineHdPlace,
          lineHdType, lineJudgePerson, lineJudgeResult, lineRegister, lineRegisterTime,
          linearLayoutStatus, tvEnclosureTitle, tvHdDept, tvHdDeptTitle, tvHdDesc, tvHdDescTitle,
          tvHdName, tvHdNameTitle, tvHdPlace, tvHdPlaceTitle, tvHdType, tvHdTypeTitle, tvJudgePerson,
          tvJudgePersonTitle, tvJudgeResult, tvJudgeResultTitle, tvRegister, tvRegisterTime,
          tvRegisterTimeTitle, tvRegisterTitle, tvTitle);
    }
    // Runs only after a break; getResourceName gives the full package:type/name form, for example
    // com.lh.security:id/tvTitle when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The ID is reported through a NullPointerException with a readable message rather than a bare
    // null dereference later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
