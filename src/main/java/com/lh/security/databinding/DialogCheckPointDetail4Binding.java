/*
 * Binds the fifteen child views of R.layout.dialog_check_point_detail_4 to public final fields.
 * These are a ConstraintLayout, three Guidelines, an ImageView, two LinearLayouts, two SuperButton
 * widgets and six TextViews. The inflate overloads produce the view tree and pass its root to
 * bind. bind looks every child up by id in field order, and throws with the resource name of the
 * first one it cannot find. No public field is filled from the root itself; the root is kept only
 * in a private field exposed through getRoot.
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

import com.allen.library.SuperButton;
import com.lh.security.R;

public final class DialogCheckPointDetail4Binding implements ViewBinding {
  /**
   * Kept only privately. Its ConstraintLayout type relies on the single cast done when bind
   * constructs the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id like the other children, rather than taken from the root the way some bindings
   * fill dialogLoadingView.
   */
  @NonNull
  public final ConstraintLayout constTopDialog;

  @NonNull
  public final Guideline guideLineBottom10;

  @NonNull
  public final Guideline guideLineBottom60;

  @NonNull
  public final Guideline guideLineCenter50;

  @NonNull
  public final ImageView ivRightClose;

  @NonNull
  public final LinearLayout linTypeItem1;

  @NonNull
  public final LinearLayout linTypeItem2;

  @NonNull
  public final SuperButton sBtnNormal;

  @NonNull
  public final SuperButton sBtnRegisterHd;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvItem1Content;

  @NonNull
  public final TextView tvItem1Title;

  @NonNull
  public final TextView tvItem2Content;

  @NonNull
  public final TextView tvItem2Title;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Private. bind passes the views in the same order as the fields, after each one has been
   * checked for null.
   */
  private DialogCheckPointDetail4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTopDialog, @NonNull Guideline guideLineBottom10,
      @NonNull Guideline guideLineBottom60, @NonNull Guideline guideLineCenter50,
      @NonNull ImageView ivRightClose, @NonNull LinearLayout linTypeItem1,
      @NonNull LinearLayout linTypeItem2, @NonNull SuperButton sBtnNormal,
      @NonNull SuperButton sBtnRegisterHd, @NonNull TextView tvIndex,
      @NonNull TextView tvItem1Content, @NonNull TextView tvItem1Title,
      @NonNull TextView tvItem2Content, @NonNull TextView tvItem2Title,
      @NonNull TextView tvNameTitle) {
    this.rootView = rootView;
    this.constTopDialog = constTopDialog;
    this.guideLineBottom10 = guideLineBottom10;
    this.guideLineBottom60 = guideLineBottom60;
    this.guideLineCenter50 = guideLineCenter50;
    this.ivRightClose = ivRightClose;
    this.linTypeItem1 = linTypeItem1;
    this.linTypeItem2 = linTypeItem2;
    this.sBtnNormal = sBtnNormal;
    this.sBtnRegisterHd = sBtnRegisterHd;
    this.tvIndex = tvIndex;
    this.tvItem1Content = tvItem1Content;
    this.tvItem1Title = tvItem1Title;
    this.tvItem2Content = tvItem2Content;
    this.tvItem2Title = tvItem2Title;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes cannot become layout params until the caller
   * adds it to a container.
   */
  @NonNull
  public static DialogCheckPointDetail4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckPointDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. That way the inflater returns the
    // layout's own root, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.dialog_check_point_detail_4, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView is invoked on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckPointDetail4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed check leaves id at the value just tried. For example, a layout lacking
    // sBtnRegisterHd but containing everything before it exits with id equal to
    // R.id.sBtnRegisterHd. The later TextView lookups never run.
    missingId: {
      id = R.id.constTopDialog;
      ConstraintLayout constTopDialog = rootView.findViewById(id);
      if (constTopDialog == null) {
        break missingId;
      }

      id = R.id.guideLineBottom10;
      Guideline guideLineBottom10 = rootView.findViewById(id);
      if (guideLineBottom10 == null) {
        break missingId;
      }

      id = R.id.guideLineBottom60;
      Guideline guideLineBottom60 = rootView.findViewById(id);
      if (guideLineBottom60 == null) {
        break missingId;
      }

      id = R.id.guideLineCenter50;
      Guideline guideLineCenter50 = rootView.findViewById(id);
      if (guideLineCenter50 == null) {
        break missingId;
      }

      id = R.id.ivRightClose;
      ImageView ivRightClose = rootView.findViewById(id);
      if (ivRightClose == null) {
        break missingId;
      }

      id = R.id.linTypeItem1;
      LinearLayout linTypeItem1 = rootView.findViewById(id);
      if (linTypeItem1 == null) {
        break missingId;
      }

      id = R.id.linTypeItem2;
      LinearLayout linTypeItem2 = rootView.findViewById(id);
      if (linTypeItem2 == null) {
        break missingId;
      }

      id = R.id.sBtnNormal;
      SuperButton sBtnNormal = rootView.findViewById(id);
      if (sBtnNormal == null) {
        break missingId;
      }

      id = R.id.sBtnRegisterHd;
      SuperButton sBtnRegisterHd = rootView.findViewById(id);
      if (sBtnRegisterHd == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvItem1Content;
      TextView tvItem1Content = rootView.findViewById(id);
      if (tvItem1Content == null) {
        break missingId;
      }

      id = R.id.tvItem1Title;
      TextView tvItem1Title = rootView.findViewById(id);
      if (tvItem1Title == null) {
        break missingId;
      }

      id = R.id.tvItem2Content;
      TextView tvItem2Content = rootView.findViewById(id);
      if (tvItem2Content == null) {
        break missingId;
      }

      id = R.id.tvItem2Title;
      TextView tvItem2Title = rootView.findViewById(id);
      if (tvItem2Title == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // This is the only place the root is cast. A root of another type throws ClassCastException
      // here, even though all fifteen lookups succeeded.
      return new DialogCheckPointDetail4Binding((ConstraintLayout) rootView, constTopDialog,
          guideLineBottom10, guideLineBottom60, guideLineCenter50, ivRightClose, linTypeItem1,
          linTypeItem2, sBtnNormal, sBtnRegisterHd, tvIndex, tvItem1Content, tvItem1Title,
          tvItem2Content, tvItem2Title, tvNameTitle);
    }
    // getResourceName resolves the id through the root's Resources. For an id those Resources do
    // not know, it throws Resources.NotFoundException instead of producing the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
