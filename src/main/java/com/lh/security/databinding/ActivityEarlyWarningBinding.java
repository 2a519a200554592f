/*
 * Gathers the views of the activity_early_warning layout into one object, so callers use typed
 * fields instead of searching the tree each time. The inflate methods build the tree and pass its
 * root to bind, and bind can also wrap a tree that already exists. bind resolves seven children by
 * id, and a binding exists only when all seven were found. All fields are final, so a binding
 * always refers to the single tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;
import com.lh.security.views.ConstTopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEarlyWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constPushType;

  @NonNull
  public final ConstTopBar constTop;

  @NonNull
  public final ImageView ivPushType;

  @NonNull
  public final RecyclerView recyclerViewPush;

  @NonNull
  public final SmartRefreshLayout refreshPush;

  @NonNull
  public final TextView tvPushType;

  @NonNull
  public final TextView tvPushTypeTitle;

  private ActivityEarlyWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constPushType, @NonNull ConstTopBar constTop,
      @NonNull ImageView ivPushType, @NonNull RecyclerView recyclerViewPush,
      @NonNull SmartRefreshLayout refreshPush, @NonNull TextView tvPushType,
      @NonNull TextView tvPushTypeTitle) {
    this.rootView = rootView;
    this.constPushType = constPushType;
    this.constTop = constTop;
    this.ivPushType = ivPushType;
    this.recyclerViewPush = recyclerViewPush;
    this.refreshPush = refreshPush;
    this.tvPushType = tvPushType;
    this.tvPushTypeTitle = tvPushTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached root whose layout parameters do not come
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a given parent only helps it build layout parameters
    // for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_early_warning, parent, false);
    // When attachToParent is true the parent must not be null, because addView is then called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarlyWarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still naming that view, so control
    // reaches the throw after it; a full run returns from inside the block.
    missingId: {
      id = R.id.constPushType;
      ConstraintLayout constPushType = rootView.findViewById(id);
      if (constPushType == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstTopBar constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.ivPushType;
      ImageView ivPushType = rootView.findViewById(id);
      if (ivPushType == null) {
        break missingId;
      }

      id = R.id.recyclerViewPush;
      RecyclerView recyclerViewPush = rootView.findViewById(id);
      if (recyclerViewPush == null) {
        break missingId;
      }

      id = R.id.refreshPush;
      SmartRefreshLayout refreshPush = rootView.findViewById(id);
      if (refreshPush == null) {
        break missingId;
      }

      id = R.id.tvPushType;
      TextView tvPushType = rootView.findViewById(id);
      if (tvPushType == null) {
        break missingId;
      }

      id = R.id.tvPushTypeTitle;
      TextView tvPushTypeTitle = rootView.findViewById(id);
      if (tvPushTypeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ActivityEarlyWarningBinding((ConstraintLayout) rootView, constPushType, constTop,
          ivPushType, recyclerViewPush, refreshPush, tvPushType, tvPushTypeTitle);
    }
    // getResourceName turns the int back into a full name, so a missing ivPushType yields a
    // message ending in id/ivPushType rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
