/*
 * Wraps the views of the R.layout.dialog_apk_updata layout in typed, final, non-null references,
 * so callers do not have to look each view up themselves. Both inflate overloads build the view
 * tree and hand its root to bind. bind resolves each required child by id in a fixed order, then
 * either returns a fully populated binding or throws, naming the first missing id. Fields are set
 * once, by the private constructor, which only bind calls.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class DialogApkUpdataBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as dialogLoadingView, because bind stores the root
   * itself in that field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomEmptyView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final ConstraintLayout constButtons;

  @NonNull
  public final ConstraintLayout constPb;

  /**
   * Not looked up by id. bind casts the root view itself into this field, so it always equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout dialogLoadingView;

  @NonNull
  public final Guideline guideLineBottomCenter;

  @NonNull
  public final Guideline guideLineBottomCenterChild;

  @NonNull
  public final ProgressBar pbBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPbCurrent;

  @NonNull
  public final TextView tvPbMax;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance only exists after bind has found every looked-up view non-null.
   */
  private DialogApkUpdataBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomEmptyView, @NonNull Button btnCancel, @NonNull Button btnOK,
      @NonNull ConstraintLayout constButtons, @NonNull ConstraintLayout constPb,
      @NonNull ConstraintLayout dialogLoadingView, @NonNull Guideline guideLineBottomCenter,
      @NonNull Guideline guideLineBottomCenterChild, @NonNull ProgressBar pbBottom,
      @NonNull TextView tvContent, @NonNull TextView tvPbCurrent, @NonNull TextView tvPbMax,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomEmptyView = bottomEmptyView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.constButtons = constButtons;
    this.constPb = constPb;
    this.dialogLoadingView = dialogLoadingView;
    this.guideLineBottomCenter = guideLineBottomCenter;
    this.guideLineBottomCenterChild = guideLineBottomCenterChild;
    this.pbBottom = pbBottom;
    this.tvContent = tvContent;
    this.tvPbCurrent = tvPbCurrent;
    this.tvPbMax = tvPbMax;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout_ attributes into layout params, and
   * the root stays detached.
   */
  @NonNull
  public static DialogApkUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApkUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than
    // parent. A given parent still supplies the layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.dialog_apk_updata, parent, false);
    // Attaching needs a non-null parent. With a null parent and attachToParent true, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApkUpdataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, so a layout missing several ids reports only the earliest one.
    // For example, if both btnOK and tvTitle were absent, the message names btnOK.
    missingId: {
      id = R.id.bottomEmptyView;
      View bottomEmptyView = rootView.findViewById(id);
      if (bottomEmptyView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOK;
      Button btnOK = rootView.findViewById(id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.constButtons;
      ConstraintLayout constButtons = rootView.findViewById(id);
      if (constButtons == null) {
        break missingId;
      }

      id = R.id.constPb;
      ConstraintLayout constPb = rootView.findViewById(id);
      if (constPb == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the guidelines are searched for.
      ConstraintLayout dialogLoadingView = (ConstraintLayout) rootView;

      id = R.id.guideLineBottomCenter;
      Guideline guideLineBottomCenter = rootView.findViewById(id);
      if (guideLineBottomCenter == null) {
        break missingId;
      }

      id = R.id.guideLineBottomCenterChild;
      Guideline guideLineBottomCenterChild = rootView.findViewById(id);
      if (guideLineBottomCenterChild == null) {
        break missingId;
      }

      id = R.id.pbBottom;
      ProgressBar pbBottom = rootView.findViewById(id);
      if (pbBottom == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPbCurrent;
      TextView tvPbCurrent = rootView.findViewById(id);
      if (tvPbCurrent == null) {
        break missingId;
      }

      id = R.id.tvPbMax;
      TextView tvPbMax = rootView.findViewById(id);
      if (tvPbMax == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogApkUpdataBinding((ConstraintLayout) rootView, bottomEmptyView, btnCancel,
          btnOK, constButtons, constPb, dialogLoadingView, guideLineBottomCenter,
          guideLineBottomCenterChild, pbBottom, tvContent, tvPbCurrent, tvPbMax, tvTitle);
    }
    // Reached only through break. getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
