/*
 * Gives typed access to the activity_system_notice_detail layout: a ConstraintLayout root with a
 * ConstTopBar and a TextView. inflate builds the layout and hands its root to bind. bind resolves
 * both children by ID in a fixed order and passes them to the private constructor. If either child
 * is absent, it throws instead of creating a binding.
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

public final class ActivitySystemNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstTopBar constTop;

  @NonNull
  public final TextView tvContent;

  private ActivitySystemNoticeDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySystemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned view
    // the layout root while still letting parent supply layout params.
    View root = inflater.inflate(R.layout.activity_system_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemNoticeDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id naming the missing
    // view for the message below the block.
    missingId: {
      id = R.id.constTop;
      // constTop is checked first. If both children are missing, only constTop is reported.
      ConstTopBar constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a view that is not a
      // ConstraintLayout.
      return new ActivitySystemNoticeDetailBinding((ConstraintLayout) rootView, constTop,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately with that view's resource name, so no binding is ever created with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
