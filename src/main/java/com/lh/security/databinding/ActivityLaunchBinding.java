/*
 * Binds the activity_launch layout, whose root is a FrameLayout that is itself the view named
 * mainLaunch. Both inflate overloads end in bind, which needs no child lookups.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainLaunch;

  private ActivityLaunchBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainLaunch) {
    this.rootView = rootView;
    this.mainLaunch = mainLaunch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Checks the argument explicitly, because this bind calls nothing else on rootView that would
    // fail on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the mainLaunch view, so both fields hold the same object, and a root that
    // is not a FrameLayout throws ClassCastException.
    FrameLayout mainLaunch = (FrameLayout) rootView;

    return new ActivityLaunchBinding((FrameLayout) rootView, mainLaunch);
  }
}
