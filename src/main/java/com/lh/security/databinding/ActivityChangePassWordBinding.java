/*
 * Binds the change-password screen: a completion button, the old and new password fields and four
 * header views. inflate builds the tree and passes its root to bind. bind finds seven required
 * views in a fixed order and returns a holder that cannot change, or throws a NullPointerException
 * naming the first view it could not find.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.lh.security.R;

public final class ActivityChangePassWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SuperButton comes from an external library; bind only checks that it is present and of this
   * type.
   */
  @NonNull
  public final SuperButton btnComplete;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final EditText editTextNewPassWord;

  @NonNull
  public final EditText editTextOldPassWord;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout linLeftBack;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  /**
   * The two EditText parameters are adjacent and share a type, so new and old password must stay
   * in this order at the call in bind; swapping them would compile and mix up the fields.
   */
  private ActivityChangePassWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton btnComplete, @NonNull ConstraintLayout constTop,
      @NonNull EditText editTextNewPassWord, @NonNull EditText editTextOldPassWord,
      @NonNull ImageView ivLeft, @NonNull LinearLayout linLeftBack,
      @NonNull LinearLayout linearLayoutStatus) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.constTop = constTop;
    this.editTextNewPassWord = editTextNewPassWord;
    this.editTextOldPassWord = editTextOldPassWord;
    this.ivLeft = ivLeft;
    this.linLeftBack = linLeftBack;
    this.linearLayoutStatus = linearLayoutStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must place getRoot() into the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_pass_word, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which then needs a non-null parent; the binding's
      // root becomes parent's new child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassWordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      // The button is checked first, so when several views are missing, the error names
      // btnComplete whenever it is among them.
      id = R.id.btnComplete;
      SuperButton btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstraintLayout constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.editTextNewPassWord;
      EditText editTextNewPassWord = rootView.findViewById(id);
      if (editTextNewPassWord == null) {
        break missingId;
      }

      id = R.id.editTextOldPassWord;
      EditText editTextOldPassWord = rootView.findViewById(id);
      if (editTextOldPassWord == null) {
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

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityChangePassWordBinding((ConstraintLayout) rootView, btnComplete, constTop,
          editTextNewPassWord, editTextOldPassWord, ivLeft, linLeftBack, linearLayoutStatus);
    }
    // id holds the failed lookup's ID, for example R.id.editTextOldPassWord when only the old
    // password field is absent, and the resource name turns it into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
