/*
 * Binds the activity_welcome layout, under a ConstraintLayout root, to two typed fields: a
 * SuperButton and an ImageView. inflate builds the tree and calls bind, which checks both ids in
 * order and throws NullPointerException naming the first one absent.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.lh.security.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SuperButton comes from an external library; bind checks only that a view of this class exists
   * under the id.
   */
  @NonNull
  public final SuperButton btnJudge;

  @NonNull
  public final ImageView ivFirst;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton btnJudge, @NonNull ImageView ivFirst) {
    this.rootView = rootView;
    this.btnJudge = btnJudge;
    this.ivFirst = ivFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attaching is requested it happens through addView, so
    // bind receives the same root either way.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnJudge;
      SuperButton btnJudge = rootView.findViewById(id);
      if (btnJudge == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      ImageView ivFirst = rootView.findViewById(id);
      if (ivFirst == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, btnJudge, ivFirst);
    }
    // Only a break reaches this line, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
