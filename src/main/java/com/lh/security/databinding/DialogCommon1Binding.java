/*
 * Wraps the dialog_common_1 layout in a typed holder for its buttons, text views, plain views and
 * guideline. The inflate overloads pass the new root to bind, which looks up each view by id,
 * throws with the name of the first absent one, and otherwise builds the holder. The
 * dialogLoadingView field is the exception: it is not looked up but is the root itself, so it and
 * getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class DialogCommon1Binding implements ViewBinding {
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

  /**
   * Refers to the same object as rootView, so reading this field and calling getRoot give the same
   * view.
   */
  @NonNull
  public final ConstraintLayout dialogLoadingView;

  @NonNull
  public final Guideline guideLineBottomCenter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogCommon1Binding(@NonNull ConstraintLayout rootView, @NonNull View bottomEmptyView,
      @NonNull View bottomViewMiddle, @NonNull Button btnCancel, @NonNull Button btnOK,
      @NonNull ConstraintLayout dialogLoadingView, @NonNull Guideline guideLineBottomCenter,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomEmptyView = bottomEmptyView;
    this.bottomViewMiddle = bottomViewMiddle;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.dialogLoadingView = dialogLoadingView;
    this.guideLineBottomCenter = guideLineBottomCenter;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done manually so that bind receives
    // the layout root, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_common_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommon1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups follow field order, and a break on the first missing view skips the return with id
    // still naming it.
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

      // No id is set and no lookup runs. The root itself is used, so for a root that is not a
      // ConstraintLayout this cast throws ClassCastException after the button lookups succeed but
      // before the guideline and text lookups run.
      ConstraintLayout dialogLoadingView = (ConstraintLayout) rootView;

      id = R.id.guideLineBottomCenter;
      Guideline guideLineBottomCenter = rootView.findViewById(id);
      if (guideLineBottomCenter == null) {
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

      return new DialogCommon1Binding((ConstraintLayout) rootView, bottomEmptyView,
          bottomViewMiddle, btnCancel, btnOK, dialogLoadingView, guideLineBottomCenter, tvContent,
          tvTitle);
    }
    // id still holds the last value assigned before the break, because the cast of the root above
    // never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
