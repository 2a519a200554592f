/*
 * Binds the include_register_hd_top layout to its ConstraintLayout root and three children: two
 * ImageViews and one TextView. inflate creates the root and hands it to bind. bind finds each
 * child by id and either returns the completed binding or throws, naming the first child it could
 * not find.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class IncludeRegisterHdTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topFirstIv1;

  @NonNull
  public final ImageView topFirstIv2;

  @NonNull
  public final TextView topFirstTv1;

  private IncludeRegisterHdTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView topFirstIv1, @NonNull ImageView topFirstIv2,
      @NonNull TextView topFirstTv1) {
    this.rootView = rootView;
    this.topFirstIv1 = topFirstIv1;
    this.topFirstIv2 = topFirstIv2;
    this.topFirstTv1 = topFirstTv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRegisterHdTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and the root's layout_ attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRegisterHdTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's own top view because attachToRoot is false; passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_register_hd_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRegisterHdTopBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if, for instance, topFirstIv2 is absent, the break leaves
    // id at that view and topFirstTv1 is never searched.
    missingId: {
      id = R.id.topFirstIv1;
      ImageView topFirstIv1 = rootView.findViewById(id);
      if (topFirstIv1 == null) {
        break missingId;
      }

      id = R.id.topFirstIv2;
      ImageView topFirstIv2 = rootView.findViewById(id);
      if (topFirstIv2 == null) {
        break missingId;
      }

      id = R.id.topFirstTv1;
      TextView topFirstTv1 = rootView.findViewById(id);
      if (topFirstTv1 == null) {
        break missingId;
      }

      // All three children are non-null at this point; the cast requires the root to be a
      // ConstraintLayout.
      return new IncludeRegisterHdTopBinding((ConstraintLayout) rootView, topFirstIv1, topFirstIv2,
          topFirstTv1);
    }
    // The resource name of the failed id, in package:type/entry form, completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
