/*
 * Binds the activity_large_pic layout: a ConstraintLayout root holding a ConstForkTopBar and a
 * PhotoView. Inflation flows through the inflate overloads into bind, which resolves both children
 * by ID and builds the immutable instance only when neither is missing.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview2.PhotoView;
import com.lh.security.R;
import com.lh.security.views.ConstForkTopBar;

public final class ActivityLargePicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstForkTopBar, while the key-indicators binding types the same R.id.constTop as
   * ConstTopBar; each layout must use the class its binding expects.
   */
  @NonNull
  public final ConstForkTopBar constTop;

  @NonNull
  public final PhotoView photoView;

  private ActivityLargePicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstForkTopBar constTop, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLargePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLargePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_large_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLargePicBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.constTop;
      ConstForkTopBar constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new ActivityLargePicBinding((ConstraintLayout) rootView, constTop, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
