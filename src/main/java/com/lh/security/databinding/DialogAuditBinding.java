/*
 * Gives typed, final handles to the views of R.layout.dialog_audit: an EditText, two ImageViews, a
 * Guideline, several TextViews and ConstraintLayout containers. inflate creates the tree from the
 * layout and delegates to bind. bind walks a fixed list of ids under the given root and stops at
 * the first one findViewById cannot resolve, reporting it by resource name. Otherwise it passes
 * every view to the private constructor. The binding holds no other state, and nothing in it
 * changes after construction.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class DialogAuditBinding implements ViewBinding {
  /**
   * Returned by getRoot, and held under the ConstraintLayout type that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constCheck;

  @NonNull
  public final ConstraintLayout constReason;

  @NonNull
  public final ConstraintLayout constUnCheck;

  /**
   * Alias of the root. bind fills it from the root view rather than from a child lookup, so it and
   * getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout dialogLoadingView;

  @NonNull
  public final EditText editTextReason;

  @NonNull
  public final ImageView ivCheckLeft1;

  @NonNull
  public final ImageView ivCheckRight1;

  @NonNull
  public final Guideline lineV50;

  @NonNull
  public final TextView tvAuditTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvUnPass;

  private DialogAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constCheck, @NonNull ConstraintLayout constReason,
      @NonNull ConstraintLayout constUnCheck, @NonNull ConstraintLayout dialogLoadingView,
      @NonNull EditText editTextReason, @NonNull ImageView ivCheckLeft1,
      @NonNull ImageView ivCheckRight1, @NonNull Guideline lineV50, @NonNull TextView tvAuditTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvPass,
      @NonNull TextView tvReason, @NonNull TextView tvUnPass) {
    this.rootView = rootView;
    this.constCheck = constCheck;
    this.constReason = constReason;
    this.constUnCheck = constUnCheck;
    this.dialogLoadingView = dialogLoadingView;
    this.editTextReason = editTextReason;
    this.ivCheckLeft1 = ivCheckLeft1;
    this.ivCheckRight1 = ivCheckRight1;
    this.lineV50 = lineV50;
    this.tvAuditTitle = tvAuditTitle;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvPass = tvPass;
    this.tvReason = tvReason;
    this.tvUnPass = tvUnPass;
  }

  /**
   * Satisfies ViewBinding by exposing the top of the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot stays false lets the inflater build the root's layout
    // params against parent without adding it. The add, if requested, follows.
    View root = inflater.inflate(R.layout.dialog_audit, parent, false);
    // A true flag with a null parent is not checked here, and the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every lookup sits inside this block. A successful pass returns from within it, so the code
    // after the block runs only for a missing view.
    missingId: {
      id = R.id.constCheck;
      ConstraintLayout constCheck = rootView.findViewById(id);
      if (constCheck == null) {
        break missingId;
      }

      id = R.id.constReason;
      ConstraintLayout constReason = rootView.findViewById(id);
      if (constReason == null) {
        break missingId;
      }

      id = R.id.constUnCheck;
      ConstraintLayout constUnCheck = rootView.findViewById(id);
      if (constUnCheck == null) {
        break missingId;
      }

      // This cast sits between two lookups. For a root that is not a ConstraintLayout, the
      // ClassCastException comes after constCheck, constReason and constUnCheck have already been
      // found.
      ConstraintLayout dialogLoadingView = (ConstraintLayout) rootView;

      id = R.id.editTextReason;
      EditText editTextReason = rootView.findViewById(id);
      if (editTextReason == null) {
        break missingId;
      }

      id = R.id.ivCheckLeft1;
      ImageView ivCheckLeft1 = rootView.findViewById(id);
      if (ivCheckLeft1 == null) {
        break missingId;
      }

      id = R.id.ivCheckRight1;
      ImageView ivCheckRight1 = rootView.findViewById(id);
      if (ivCheckRight1 == null) {
        break missingId;
      }

      id = R.id.lineV50;
      Guideline lineV50 = rootView.findViewById(id);
      if (lineV50 == null) {
        break missingId;
      }

      id = R.id.tvAuditTitle;
      TextView tvAuditTitle = rootView.findViewById(id);
      if (tvAuditTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvUnPass;
      TextView tvUnPass = rootView.findViewById(id);
      if (tvUnPass == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same instance already stored as dialogLoadingView.
      return new DialogAuditBinding((ConstraintLayout) rootView, constCheck, constReason,
          constUnCheck, dialogLoadingView, editTextReason, ivCheckLeft1, ivCheckRight1, lineV50,
          tvAuditTitle, tvCancel, tvOk, tvPass, tvReason, tvUnPass);
    }
    // Suppose R.id.tvOk were absent. id still holds R.id.tvOk at this point, and the thrown
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
