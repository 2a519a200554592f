/*
 * Builds typed access to the child views of the activity_do_rectification_detail layout, so
 * callers use fields instead of their own id lookups. Both inflate overloads inflate that layout
 * and hand its root to bind. bind looks up ten child views by id in a fixed order and passes them
 * to the private constructor. Three of those children are included sub-layouts, which bind wraps
 * in their own binding types, and a view that cannot be found makes bind throw instead of
 * returning a partial object.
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

public final class ActivityDoRectificationDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstIvTitleIv constRectificationInfo;

  @NonNull
  public final ConstIvTitleIv constRegisterCheck;

  @NonNull
  public final ConstIvTitleIv constRegisterHd;

  @NonNull
  public final ConstForkTopBar constTop;

  /**
   * Holds the nested binding built from the included sub-layout, not the raw included view, so
   * that sub-layout's children are reached through this object.
   */
  @NonNull
  public final IncludeCheckHdBinding includeCheckHd;

  @NonNull
  public final IncludeRectificationHdBinding includeRectificationInfo;

  @NonNull
  public final IncludeRegisterHdBinding includeRegisterHd;

  @NonNull
  public final LinearLayout linRectificationInfo;

  @NonNull
  public final LinearLayout linRegisterCheck;

  @NonNull
  public final LinearLayout linRegisterHd;

  /**
   * Private, so every instance comes out of bind after all ten lookups have succeeded; each field
   * is set once here and never reassigned.
   */
  private ActivityDoRectificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstIvTitleIv constRectificationInfo, @NonNull ConstIvTitleIv constRegisterCheck,
      @NonNull ConstIvTitleIv constRegisterHd, @NonNull ConstForkTopBar constTop,
      @NonNull IncludeCheckHdBinding includeCheckHd,
      @NonNull IncludeRectificationHdBinding includeRectificationInfo,
      @NonNull IncludeRegisterHdBinding includeRegisterHd,
      @NonNull LinearLayout linRectificationInfo, @NonNull LinearLayout linRegisterCheck,
      @NonNull LinearLayout linRegisterHd) {
    this.rootView = rootView;
    this.constRectificationInfo = constRectificationInfo;
    this.constRegisterCheck = constRegisterCheck;
    this.constRegisterHd = constRegisterHd;
    this.constTop = constTop;
    this.includeCheckHd = includeCheckHd;
    this.includeRectificationInfo = includeRectificationInfo;
    this.includeRegisterHd = includeRegisterHd;
    this.linRectificationInfo = linRectificationInfo;
    this.linRegisterCheck = linRegisterCheck;
    this.linRegisterHd = linRegisterHd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoRectificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a container and stays
    // detached; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoRectificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so bind receives the layout's own root rather
    // than the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_do_rectification_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoRectificationDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.constRectificationInfo;
      ConstIvTitleIv constRectificationInfo = rootView.findViewById(id);
      if (constRectificationInfo == null) {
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
      // The include's root is found as a plain View, so a missing include is reported like any
      // other view, and only a found view reaches the nested bind.
      View includeCheckHd = rootView.findViewById(id);
      if (includeCheckHd == null) {
        break missingId;
      }
      IncludeCheckHdBinding binding_includeCheckHd = IncludeCheckHdBinding.bind(includeCheckHd);

      id = R.id.includeRectificationInfo;
      View includeRectificationInfo = rootView.findViewById(id);
      if (includeRectificationInfo == null) {
        break missingId;
      }
      IncludeRectificationHdBinding binding_includeRectificationInfo = IncludeRectificationHdBinding.bind(includeRectificationInfo);

      id = R.id.includeRegisterHd;
      View includeRegisterHd = rootView.findViewById(id);
      if (includeRegisterHd == null) {
        break missingId;
      }
      IncludeRegisterHdBinding binding_includeRegisterHd = IncludeRegisterHdBinding.bind(includeRegisterHd);

      id = R.id.linRectificationInfo;
      LinearLayout linRectificationInfo = rootView.findViewById(id);
      if (linRectificationInfo == null) {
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

      // Reached only when every lookup returned non-null; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityDoRectificationDetailBinding((ConstraintLayout) rootView,
          constRectificationInfo, constRegisterCheck, constRegisterHd, constTop,
          binding_includeCheckHd, binding_includeRectificationInfo, binding_includeRegisterHd,
          linRectificationInfo, linRegisterCheck, linRegisterHd);
    }
    // id still holds the last id tried, so only the first missing view in lookup order is named;
    // for example, an absent constRegisterCheck ends the search there, and constRegisterHd onward
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
