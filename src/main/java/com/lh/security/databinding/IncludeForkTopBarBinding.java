/*
 * Binds the include_fork_top_bar layout, holding two Guidelines, an ImageView, two LinearLayouts
 * and two TextViews under a root ConstraintLayout. inflate produces the view tree and hands it to
 * bind. bind finds each view by ID in declaration order and builds the binding only if all seven
 * exist. Unlike the row bindings, the fields have mixed types, so each lookup is checked against
 * its own declared type when assigned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class IncludeForkTopBarBinding implements ViewBinding {
  /**
   * The ConstraintLayout given to bind. getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine20;

  @NonNull
  public final Guideline guideLine80;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout linLeftBack;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightTitle;

  private IncludeForkTopBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine20, @NonNull Guideline guideLine80, @NonNull ImageView ivLeft,
      @NonNull LinearLayout linLeftBack, @NonNull LinearLayout linearLayoutStatus,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.guideLine20 = guideLine20;
    this.guideLine80 = guideLine80;
    this.ivLeft = ivLeft;
    this.linLeftBack = linLeftBack;
    this.linearLayoutStatus = linearLayoutStatus;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeForkTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeForkTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A non-null parent is used only to create layout
    // params for the root.
    View root = inflater.inflate(R.layout.include_fork_top_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeForkTopBarBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the ID of the missing view.
    int id;
    missingId: {
      id = R.id.guideLine20;
      // A Guideline is found like any other child. If the view with this ID is some other type,
      // the assignment throws a ClassCastException rather than breaking out.
      Guideline guideLine20 = rootView.findViewById(id);
      if (guideLine20 == null) {
        break missingId;
      }

      id = R.id.guideLine80;
      Guideline guideLine80 = rootView.findViewById(id);
      if (guideLine80 == null) {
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

      id = R.id.linearLayoutStatus;
      LinearLayout linearLayoutStatus = rootView.findViewById(id);
      if (linearLayoutStatus == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      TextView tvRightTitle = rootView.findViewById(id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // The fields are passed positionally, so their order here must match the constructor's
      // parameter list.
      return new IncludeForkTopBarBinding((ConstraintLayout) rootView, guideLine20, guideLine80,
          ivLeft, linLeftBack, linearLayoutStatus, tvLeftTitle, tvRightTitle);
    }
    // Only a null lookup reaches this point. For example, if both guidelines and ivLeft exist but
    // linLeftBack does not, id still holds linLeftBack and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
