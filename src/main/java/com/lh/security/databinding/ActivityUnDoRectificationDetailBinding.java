/*
 * Holds typed references to the views of the activity_un_do_rectification_detail layout, several
 * of which are the project's own view classes. It also holds nested bindings for two included
 * sub-layouts. inflate builds the tree and passes its root to bind, which looks up each ID in
 * order and wraps the two include roots in their own binding classes. All results then go to the
 * private constructor. The first missing ID ends bind with a NullPointerException that names it,
 * so any constructed instance has every field set.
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
import com.lh.security.views.ConstForkTopBar;
import com.lh.security.views.ConstIvTitleIv;
import com.lh.security.views.ConstTitleCheck;
import com.lh.security.views.ConstTitleEdit;

public final class ActivityUnDoRectificationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstTitleCheck constAcceptanceCheck;

  @NonNull
  public final ConstraintLayout constHiddenDangerEnclosure;

  @NonNull
  public final ConstTitleEdit constRectificationCapital;

  @NonNull
  public final ConstIvTitleIv constRectificationInfo;

  @NonNull
  public final ConstTitleEdit constRectificationMeasures;

  @NonNull
  public final ConstTitleEdit constRectificationSituation;

  @NonNull
  public final ConstTitleCheck constRectificationTime;

  @NonNull
  public final ConstIvTitleIv constRegisterCheck;

  @NonNull
  public final ConstIvTitleIv constRegisterHd;

  /**
   * Typed as ConstForkTopBar, so the view with this ID must be that class or a subclass of it, or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ConstForkTopBar constTop;

  /**
   * This field and the next hold bindings, not views. The included layouts' views are reached
   * through these nested objects rather than through fields of this class.
   */
  @NonNull
  public final IncludeCheckHdBinding includeCheckHd;

  @NonNull
  public final IncludeRegisterHdBinding includeRegisterHd;

  @NonNull
  public final ImageView ivHiddenDangerEnclosure;

  @NonNull
  public final LinearLayout linRegisterCheck;

  @NonNull
  public final LinearLayout linRegisterHd;

  @NonNull
  public final TextView tvHiddenDangerEnclosureTitle;

  /**
   * Private and called only from bind, after every view argument has passed its null check. The
   * two include arguments arrive already wrapped as bindings.
   */
  private ActivityUnDoRectificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstTitleCheck constAcceptanceCheck,
      @NonNull ConstraintLayout constHiddenDangerEnclosure,
      @NonNull ConstTitleEdit constRectificationCapital,
      @NonNull ConstIvTitleIv constRectificationInfo,
      @NonNull ConstTitleEdit constRectificationMeasures,
      @NonNull ConstTitleEdit constRectificationSituation,
      @NonNull ConstTitleCheck constRectificationTime, @NonNull ConstIvTitleIv constRegisterCheck,
      @NonNull ConstIvTitleIv constRegisterHd, @NonNull ConstForkTopBar constTop,
      @NonNull IncludeCheckHdBinding includeCheckHd,
      @NonNull IncludeRegisterHdBinding includeRegisterHd, @NonNull ImageView ivHiddenDangerEnclosure,
      @NonNull LinearLayout linRegisterCheck, @NonNull LinearLayout linRegisterHd,
      @NonNull TextView tvHiddenDangerEnclosureTitle) {
    this.rootView = rootView;
    this.constAcceptanceCheck = constAcceptanceCheck;
    this.constHiddenDangerEnclosure = constHiddenDangerEnclosure;
    this.constRectificationCapital = constRectificationCapital;
    this.constRectificationInfo = constRectificationInfo;
    this.constRectificationMeasures = constRectificationMeasures;
    this.constRectificationSituation = constRectificationSituation;
    this.constRectificationTime = constRectificationTime;
    this.constRegisterCheck = constRegisterCheck;
    this.constRegisterHd = constRegisterHd;
    this.constTop = constTop;
    this.includeCheckHd = includeCheckHd;
    this.includeRegisterHd = includeRegisterHd;
    this.ivHiddenDangerEnclosure = ivHiddenDangerEnclosure;
    this.linRegisterCheck = linRegisterCheck;
    this.linRegisterHd = linRegisterHd;
    this.tvHiddenDangerEnclosureTitle = tvHiddenDangerEnclosureTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnDoRectificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnDoRectificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_un_do_rectification_detail, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnDoRectificationDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the ID reported in the exception.
    int id;
    // Control leaves the block by break only when a lookup is null, and id then names that lookup.
    // A full pass returns from inside the block.
    missingId: {
      id = R.id.constAcceptanceCheck;
      ConstTitleCheck constAcceptanceCheck = rootView.findViewById(id);
      if (constAcceptanceCheck == null) {
        break missingId;
      }

      id = R.id.constHiddenDangerEnclosure;
      ConstraintLayout constHiddenDangerEnclosure = rootView.findViewById(id);
      if (constHiddenDangerEnclosure == null) {
        break missingId;
      }

      id = R.id.constRectificationCapital;
      ConstTitleEdit constRectificationCapital = rootView.findViewById(id);
      if (constRectificationCapital == null) {
        break missingId;
      }

      id = R.id.constRectificationInfo;
      ConstIvTitleIv constRectificationInfo = rootView.findViewById(id);
      if (constRectificationInfo == null) {
        break missingId;
      }

      id = R.id.constRectificationMeasures;
      ConstTitleEdit constRectificationMeasures = rootView.findViewById(id);
      if (constRectificationMeasures == null) {
        break missingId;
      }

      id = R.id.constRectificationSituation;
      ConstTitleEdit constRectificationSituation = rootView.findViewById(id);
      if (constRectificationSituation == null) {
        break missingId;
      }

      id = R.id.constRectificationTime;
      ConstTitleCheck constRectificationTime = rootView.findViewById(id);
      if (constRectificationTime == null) {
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

      id = R.id.constTop;
      ConstForkTopBar constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.includeCheckHd;
      // The include root is fetched as a plain View under its include ID, and only that root is
      // null-checked here.
      View includeCheckHd = rootView.findViewById(id);
      if (includeCheckHd == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the included tree. Any exception it throws
      // passes straight out of this method, bypassing the missing-ID message below.
      IncludeCheckHdBinding binding_includeCheckHd = IncludeCheckHdBinding.bind(includeCheckHd);

      id = R.id.includeRegisterHd;
      View includeRegisterHd = rootView.findViewById(id);
      if (includeRegisterHd == null) {
        break missingId;
      }
      // Runs only after includeCheckHd has been bound, so a fault in both includes surfaces from
      // the first one.
      IncludeRegisterHdBinding binding_includeRegisterHd = IncludeRegisterHdBinding.bind(includeRegisterHd);

      id = R.id.ivHiddenDangerEnclosure;
      ImageView ivHiddenDangerEnclosure = rootView.findViewById(id);
      if (ivHiddenDangerEnclosure == null) {
        break missingId;
      }

      id = R.id.linRegisterCheck;
      LinearLayout linRegisterCheck = rootView.findViewById(id);
      if (linRegisterCheck == null) {
        break missingId;
      }

      id = R.id.linRegisterHd;
      LinearLayout linRegisterHd = rootView.findViewById(id);
      if (linRegisterHd == null) {
        break missingId;
      }

      id = R.id.tvHiddenDangerEnclosureTitle;
      TextView tvHiddenDangerEnclosureTitle = rootView.findViewById(id);
      if (tvHiddenDangerEnclosureTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A root of any other class that holds
      // every ID fails here with ClassCastException.
      return new ActivityUnDoRectificationDetailBinding((ConstraintLayout) rootView,
          constAcceptanceCheck, constHiddenDangerEnclosure, constRectificationCapital,
          constRectificationInfo, constRectificationMeasures, constRectificationSituation,
          constRectificationTime, constRegisterCheck, constRegisterHd, constTop,
          binding_includeCheckHd, binding_includeRegisterHd, ivHiddenDangerEnclosure,
          linRegisterCheck, linRegisterHd, tvHiddenDangerEnclosureTitle);
    }
    // id still holds the ID of the lookup that returned null, and it is converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
