/*
 * Binds the activity_has_fill_in_check layout to an object holding a ConstForkTopBar, two
 * ConstIvTitleIv rows, two LinearLayout wrappers and two included sub-layouts. The included
 * sub-layouts are exposed as their own IncludeCheckHdBinding and IncludeRegisterHdBinding objects
 * rather than as raw views. The inflate overloads produce the view tree and delegate to bind,
 * which checks each id in order and builds the nested bindings as it goes. It calls the private
 * constructor only when everything was found; otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class ActivityHasFillInCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstIvTitleIv constCheck;

  @NonNull
  public final ConstIvTitleIv constRegisterHdInfo;

  @NonNull
  public final ConstForkTopBar constTop;

  /**
   * Holds the nested binding for the included layout, so its inner views are reached through this
   * object instead of by searching rootView.
   */
  @NonNull
  public final IncludeCheckHdBinding includeHiddenDangerCheck;

  @NonNull
  public final LinearLayout includeHiddenDangerCheckWrap;

  @NonNull
  public final IncludeRegisterHdBinding includeHiddenDangerRegisterCheck;

  @NonNull
  public final LinearLayout includeHiddenDangerRegisterWrap;

  /**
   * Parameters are positional and some share a type (two ConstIvTitleIv, two LinearLayout), so
   * swapping arguments in the call from bind would compile but fill the wrong fields.
   */
  private ActivityHasFillInCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstIvTitleIv constCheck, @NonNull ConstIvTitleIv constRegisterHdInfo,
      @NonNull ConstForkTopBar constTop,
      @NonNull IncludeCheckHdBinding includeHiddenDangerCheck,
      @NonNull LinearLayout includeHiddenDangerCheckWrap,
      @NonNull IncludeRegisterHdBinding includeHiddenDangerRegisterCheck,
      @NonNull LinearLayout includeHiddenDangerRegisterWrap) {
    this.rootView = rootView;
    this.constCheck = constCheck;
    this.constRegisterHdInfo = constRegisterHdInfo;
    this.constTop = constTop;
    this.includeHiddenDangerCheck = includeHiddenDangerCheck;
    this.includeHiddenDangerCheckWrap = includeHiddenDangerCheckWrap;
    this.includeHiddenDangerRegisterCheck = includeHiddenDangerRegisterCheck;
    this.includeHiddenDangerRegisterWrap = includeHiddenDangerRegisterWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHasFillInCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHasFillInCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_has_fill_in_check, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHasFillInCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.constCheck;
      ConstIvTitleIv constCheck = rootView.findViewById(id);
      if (constCheck == null) {
        break missingId;
      }

      id = R.id.constRegisterHdInfo;
      ConstIvTitleIv constRegisterHdInfo = rootView.findViewById(id);
      if (constRegisterHdInfo == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstForkTopBar constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.includeHiddenDangerCheck;
      // The view carrying this id is treated as the root of the included layout and is handed to
      // the nested binding's bind below.
      View includeHiddenDangerCheck = rootView.findViewById(id);
      if (includeHiddenDangerCheck == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids here are checked, so any exception it raises
      // comes before a missing-id report for a later view of this layout.
      IncludeCheckHdBinding binding_includeHiddenDangerCheck = IncludeCheckHdBinding.bind(includeHiddenDangerCheck);

      id = R.id.includeHiddenDangerCheckWrap;
      LinearLayout includeHiddenDangerCheckWrap = rootView.findViewById(id);
      if (includeHiddenDangerCheckWrap == null) {
        break missingId;
      }

      id = R.id.includeHiddenDangerRegisterCheck;
      View includeHiddenDangerRegisterCheck = rootView.findViewById(id);
      if (includeHiddenDangerRegisterCheck == null) {
        break missingId;
      }
      IncludeRegisterHdBinding binding_includeHiddenDangerRegisterCheck = IncludeRegisterHdBinding.bind(includeHiddenDangerRegisterCheck);

      id = R.id.includeHiddenDangerRegisterWrap;
      LinearLayout includeHiddenDangerRegisterWrap = rootView.findViewById(id);
      if (includeHiddenDangerRegisterWrap == null) {
        break missingId;
      }

      // Casting the root requires the layout's root element to be a ConstraintLayout; this cast
      // happens only after every child and nested binding was resolved.
      return new ActivityHasFillInCheckBinding((ConstraintLayout) rootView, constCheck,
          constRegisterHdInfo, constTop, binding_includeHiddenDangerCheck,
          includeHiddenDangerCheckWrap, binding_includeHiddenDangerRegisterCheck,
          includeHiddenDangerRegisterWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
