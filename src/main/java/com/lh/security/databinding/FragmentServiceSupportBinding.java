/*
 * Wraps the fragment_service_support layout, which exposes no child views, only its
 * ConstraintLayout root. inflate builds the tree and bind casts it, so the binding just hands the
 * root back through getRoot.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class FragmentServiceSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentServiceSupportBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceSupportBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null argument is rejected here with an explicit
    // exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookups are needed, but a root of another type throws ClassCastException here.
    return new FragmentServiceSupportBinding((ConstraintLayout) rootView);
  }
}
