/*
 * Binds the activity_fill_in_check layout: the inflate methods build the view tree, and bind
 * resolves fourteen children by id into final fields of one object. These children are two
 * ConstTitleEdit views, five ConstTitleCheck views, two ConstIvTitleIv views, one
 * ConstTitleContentLine, a plain ConstraintLayout, a ConstForkTopBar, one included section wrapped
 * in its own binding, and a LinearLayout. bind throws on the first id it cannot find, so a
 * returned binding always has every field set.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;
import com.lh.security.views.ConstForkTopBar;
import com.lh.security.views.ConstIvTitleIv;
import com.lh.security.views.ConstTitleCheck;
import com.lh.security.views.ConstTitleContentLine;
import com.lh.security.views.ConstTitleEdit;

/**
 * Every field except includeRegisterHd holds a view from the tree given to bind; includeRegisterHd
 * holds the binding built over the included section.
 */
public final class ActivityFillInCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstTitleEdit constCheckIdea;

  @NonNull
  public final ConstTitleCheck constCheckResult;

  @NonNull
  public final ConstTitleCheck constDeadlineForCompletion;

  @NonNull
  public final ConstTitleEdit constMeasures;

  /**
   * constMulti is the only child kept as a plain ConstraintLayout rather than one of the custom
   * views.
   */
  @NonNull
  public final ConstraintLayout constMulti;

  @NonNull
  public final ConstTitleCheck constRectificationDepartment;

  @NonNull
  public final ConstTitleCheck constRectificationPerson;

  @NonNull
  public final ConstTitleCheck constRectificationType;

  @NonNull
  public final ConstIvTitleIv constRegisterCheck;

  @NonNull
  public final ConstIvTitleIv constRegisterHd;

  @NonNull
  public final ConstTitleContentLine constReviewedBy;

  /**
   * The ConstForkTopBar type is checked where the lookup result is assigned, so a view of another
   * type under this id throws ClassCastException.
   */
  @NonNull
  public final ConstForkTopBar constTop;

  @NonNull
  public final IncludeRegisterHdBinding includeRegisterHd;

  @NonNull
  public final LinearLayout linRegisterHd;

  /**
   * Private, so instances come only from bind after all fourteen lookups have succeeded.
   */
  private ActivityFillInCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstTitleEdit constCheckIdea, @NonNull ConstTitleCheck constCheckResult,
      @NonNull ConstTitleCheck constDeadlineForCompletion, @NonNull ConstTitleEdit constMeasures,
      @NonNull ConstraintLayout constMulti,
      @NonNull ConstTitleCheck constRectificationDepartment,
      @NonNull ConstTitleCheck constRectificationPerson,
      @NonNull ConstTitleCheck constRectificationType, @NonNull ConstIvTitleIv constRegisterCheck,
      @NonNull ConstIvTitleIv constRegisterHd, @NonNull ConstTitleContentLine constReviewedBy,
      @NonNull ConstForkTopBar constTop, @NonNull IncludeRegisterHdBinding includeRegisterHd,
      @NonNull LinearLayout linRegisterHd) {
    this.rootView = rootView;
    this.constCheckIdea = constCheckIdea;
    this.constCheckResult = constCheckResult;
    this.constDeadlineForCompletion = constDeadlineForCompletion;
    this.constMeasures = constMeasures;
    this.constMulti = constMulti;
    this.constRectificationDepartment = constRectificationDepartment;
    this.constRectificationPerson = constRectificationPerson;
    this.constRectificationType = constRectificationType;
    this.constRegisterCheck = constRegisterCheck;
    this.constRegisterHd = constRegisterHd;
    this.constReviewedBy = constReviewedBy;
    this.constTop = constTop;
    this.includeRegisterHd = includeRegisterHd;
    this.linRegisterHd = linRegisterHd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillInCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached and takes no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a parent, if given, is used only to build layout
    // parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_fill_in_check, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block with id still naming that view; the throw
    // after the block is reached only then.
    missingId: {
      // Lookups run in this order, so with several views missing, the first in this list is the
      // one reported.
      id = R.id.constCheckIdea;
      ConstTitleEdit constCheckIdea = rootView.findViewById(id);
      if (constCheckIdea == null) {
        break missingId;
      }

      id = R.id.constCheckResult;
      ConstTitleCheck constCheckResult = rootView.findViewById(id);
      if (constCheckResult == null) {
        break missingId;
      }

      id = R.id.constDeadlineForCompletion;
      ConstTitleCheck constDeadlineForCompletion = rootView.findViewById(id);
      if (constDeadlineForCompletion == null) {
        break missingId;
      }

      id = R.id.constMeasures;
      ConstTitleEdit constMeasures = rootView.findViewById(id);
      if (constMeasures == null) {
        break missingId;
      }

      id = R.id.constMulti;
      ConstraintLayout constMulti = rootView.findViewById(id);
      if (constMulti == null) {
        break missingId;
      }

      id = R.id.constRectificationDepartment;
      ConstTitleCheck constRectificationDepartment = rootView.findViewById(id);
      if (constRectificationDepartment == null) {
        break missingId;
      }

      id = R.id.constRectificationPerson;
      ConstTitleCheck constRectificationPerson = rootView.findViewById(id);
      if (constRectificationPerson == null) {
        break missingId;
      }

      id = R.id.constRectificationType;
      ConstTitleCheck constRectificationType = rootView.findViewById(id);
      if (constRectificationType == null) {
        break missingId;
      }

      id = R.id.constRegisterCheck;
      ConstIvTitleIv constRegisterCheck = rootView.findViewById(id);
      if (constRegisterCheck == null) {
        break missingId;
      }

      id = R.id.constRegisterHd;
      ConstIvTitleIv constRegisterHd = rootView.findViewById(id);
      if (constRegisterHd == null) {
        break missingId;
      }

      id = R.id.constReviewedBy;
      ConstTitleContentLine constReviewedBy = rootView.findViewById(id);
      if (constReviewedBy == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstForkTopBar constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      // The included section is found by the id set on the include, and its root is then passed to
      // IncludeRegisterHdBinding.bind.
      id = R.id.includeRegisterHd;
      View includeRegisterHd = rootView.findViewById(id);
      if (includeRegisterHd == null) {
        break missingId;
      }
      // This nested binding is built before linRegisterHd is checked, so it exists even when that
      // later lookup fails.
      IncludeRegisterHdBinding binding_includeRegisterHd = IncludeRegisterHdBinding.bind(includeRegisterHd);

      id = R.id.linRegisterHd;
      LinearLayout linRegisterHd = rootView.findViewById(id);
      if (linRegisterHd == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; the arguments follow the
      // constructor's order, which matters because several of them share a type.
      return new ActivityFillInCheckBinding((ConstraintLayout) rootView, constCheckIdea,
          constCheckResult, constDeadlineForCompletion, constMeasures, constMulti,
          constRectificationDepartment, constRectificationPerson, constRectificationType,
          constRegisterCheck, constRegisterHd, constReviewedBy, constTop, binding_includeRegisterHd,
          linRegisterHd);
    }
    // The failing int id is turned back into its resource name, so a missing constReviewedBy is
    // reported by a name ending in id/constReviewedBy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
