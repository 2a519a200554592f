/*
 * Gives typed access to the views of the dialog_common_3 layout: title and content text, OK and
 * cancel buttons, a NestedScrollView and the helper views of the bottom row. The inflate overloads
 * create the layout and pass its root to bind. bind finds each child by id, stops at the first one
 * that is absent, and otherwise passes them all to the private constructor. bind also works on a
 * root inflated elsewhere. bind uses the root view as both getRoot() and dialogLoadingView, so
 * they are always the same ConstraintLayout.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class DialogCommon3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomEmptyView;

  @NonNull
  public final View bottomViewMiddle;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final ConstraintLayout dialogLoadingView;

  @NonNull
  public final Guideline guideLineBottomCenter;

  @NonNull
  public final NestedScrollView idScrollViewContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogCommon3Binding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomEmptyView, @NonNull View bottomViewMiddle, @NonNull Button btnCancel,
      @NonNull Button btnOK, @NonNull ConstraintLayout dialogLoadingView,
      @NonNull Guideline guideLineBottomCenter, @NonNull NestedScrollView idScrollViewContent,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomEmptyView = bottomEmptyView;
    this.bottomViewMiddle = bottomViewMiddle;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.dialogLoadingView = dialogLoadingView;
    this.guideLineBottomCenter = guideLineBottomCenter;
    this.idScrollViewContent = idScrollViewContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommon3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params; the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommon3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and a non-null parent only provides layout params.
    // Attaching happens only in the branch below, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommon3Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup. After a break it names the missing view that
    // caused the failure, and that view's name goes into the exception message.
    missingId: {
      id = R.id.bottomEmptyView;
      View bottomEmptyView = rootView.findViewById(id);
      if (bottomEmptyView == null) {
        break missingId;
      }

      id = R.id.bottomViewMiddle;
      View bottomViewMiddle = rootView.findViewById(id);
      if (bottomViewMiddle == null) {
        break missingId;
      }

      // btnCancel is checked before btnOK, so a layout missing both buttons is reported as missing
      // btnCancel.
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

      // The root doubles as dialogLoadingView. The cast fails with ClassCastException when the
      // root is not a ConstraintLayout, and the views after this point are not looked up.
      ConstraintLayout dialogLoadingView = (ConstraintLayout) rootView;

      id = R.id.guideLineBottomCenter;
      Guideline guideLineBottomCenter = rootView.findViewById(id);
      if (guideLineBottomCenter == null) {
        break missingId;
      }

      id = R.id.idScrollViewContent;
      NestedScrollView idScrollViewContent = rootView.findViewById(id);
      if (idScrollViewContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCommon3Binding((ConstraintLayout) rootView, bottomEmptyView, bottomViewMiddle,
          btnCancel, btnOK, dialogLoadingView, guideLineBottomCenter, idScrollViewContent, tvContent,
          tvTitle);
    }
    // Only a break reaches this line. The numeric id becomes its resource name, so a missing
    // idScrollViewContent is reported under that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
