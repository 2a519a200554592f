/*
 * Gives typed access to the views of the dialog_common_2 layout: title and content text, an OK
 * button, and the helper views that lay out its bottom row. Both inflate overloads create the
 * layout and pass its root to bind. bind finds each child by id, stops at the first one that is
 * absent, and otherwise passes them all to the private constructor. bind can also be called
 * directly on a root that has already been inflated. bind uses the root view as both getRoot() and
 * dialogLoadingView, so those two always return the same ConstraintLayout.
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

public final class DialogCommon2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomEmptyView;

  @NonNull
  public final View bottomViewMiddle;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final ConstraintLayout dialogLoadingView;

  @NonNull
  public final Guideline guideLineBottomCenter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogCommon2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomEmptyView, @NonNull View bottomViewMiddle, @NonNull Button btnOK,
      @NonNull ConstraintLayout dialogLoadingView, @NonNull Guideline guideLineBottomCenter,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomEmptyView = bottomEmptyView;
    this.bottomViewMiddle = bottomViewMiddle;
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
  public static DialogCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; when parent is non-null it still supplies layout
    // params, and attaching happens only below. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_common_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommon2Binding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched for. A break out of this labeled
    // block therefore leaves id naming the first required view that was not found, in the order
    // the lookups run here.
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

      id = R.id.btnOK;
      Button btnOK = rootView.findViewById(id);
      if (btnOK == null) {
        break missingId;
      }

      // dialogLoadingView is not looked up by id; it is the root itself. This cast throws
      // ClassCastException when the root is not a ConstraintLayout, and later views are not looked
      // up.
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

      return new DialogCommon2Binding((ConstraintLayout) rootView, bottomEmptyView, bottomViewMiddle,
          btnOK, dialogLoadingView, guideLineBottomCenter, tvContent, tvTitle);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name, so a layout without btnOK fails with a message naming the btnOK entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
