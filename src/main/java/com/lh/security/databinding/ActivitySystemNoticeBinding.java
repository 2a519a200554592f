/*
 * Gives typed access to the activity_system_notice layout: a ConstraintLayout root holding a
 * ConstTopBar and a TextView. inflate builds the layout and passes its root to bind. bind finds
 * both children by ID and returns a binding only when both exist; otherwise it throws and names
 * the first missing one.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;
import com.lh.security.views.ConstTopBar;

public final class ActivitySystemNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstTopBar constTop;

  @NonNull
  public final TextView tvContent;

  private ActivitySystemNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstTopBar constTop, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the root returned is the layout's own, never parent. The attach happens
    // only in the next step, when requested.
    View root = inflater.inflate(R.layout.activity_system_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup records its id first, so after a break, id names the child that was missing.
    missingId: {
      id = R.id.constTop;
      ConstTopBar constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivitySystemNoticeBinding((ConstraintLayout) rootView, constTop, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports, for example, a missing tvContent by its resource name instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
