/*
 * Binds the activity_large_image layout, whose FrameLayout root holds a save button, a
 * HackyViewPager and a TextView. The inflate overloads produce the root and may attach it to a
 * parent, then hand it to bind. bind finds the three children by ID in a fixed order and throws,
 * naming the first one absent, before any instance is built.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;
import com.lh.security.views.HackyViewPager;

public final class ActivityLargeImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final HackyViewPager imageViewPager;

  @NonNull
  public final TextView imageVpTotalTv;

  /**
   * Private, so bind is the only creator and every stored reference has already passed its null
   * check.
   */
  private ActivityLargeImageBinding(@NonNull FrameLayout rootView, @NonNull Button btnSave,
      @NonNull HackyViewPager imageViewPager, @NonNull TextView imageVpTotalTv) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.imageViewPager = imageViewPager;
    this.imageVpTotalTv = imageVpTotalTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLargeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only to build layout params; the root is added to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_large_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLargeImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Checks run btnSave, then imageViewPager, then imageVpTotalTv, and that order decides which
    // ID the exception names.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imageViewPager;
      HackyViewPager imageViewPager = rootView.findViewById(id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.imageVpTotalTv;
      TextView imageVpTotalTv = rootView.findViewById(id);
      if (imageVpTotalTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout here; another root class throws ClassCastException after
      // all three lookups succeed.
      return new ActivityLargeImageBinding((FrameLayout) rootView, btnSave, imageViewPager,
          imageVpTotalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
