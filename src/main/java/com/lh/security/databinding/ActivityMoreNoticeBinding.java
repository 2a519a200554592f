/*
 * Binds the activity_more_notice layout: a root ConstraintLayout holding a ConstTopBar, a
 * RecyclerView and the SmartRefreshLayout that wraps the notice list. inflate builds the tree and
 * passes its root to bind, which looks up the three ids in order and either returns a complete
 * binding or throws naming the first missing one.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;
import com.lh.security.views.ConstTopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMoreNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's ConstTopBar, so the view at this id must be that class. Any other type
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ConstTopBar constTop;

  @NonNull
  public final RecyclerView recyclerViewMoreNotice;

  @NonNull
  public final SmartRefreshLayout refreshMoreNotice;

  private ActivityMoreNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstTopBar constTop, @NonNull RecyclerView recyclerViewMoreNotice,
      @NonNull SmartRefreshLayout refreshMoreNotice) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.recyclerViewMoreNotice = recyclerViewMoreNotice;
    this.refreshMoreNotice = refreshMoreNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_more_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreNoticeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id holds the id being tried, so a break reports the first of the three views that is absent.
    missingId: {
      id = R.id.constTop;
      ConstTopBar constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.recyclerViewMoreNotice;
      RecyclerView recyclerViewMoreNotice = rootView.findViewById(id);
      if (recyclerViewMoreNotice == null) {
        break missingId;
      }

      id = R.id.refreshMoreNotice;
      SmartRefreshLayout refreshMoreNotice = rootView.findViewById(id);
      if (refreshMoreNotice == null) {
        break missingId;
      }

      // The root is cast only here, after the three lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException at construction.
      return new ActivityMoreNoticeBinding((ConstraintLayout) rootView, constTop,
          recyclerViewMoreNotice, refreshMoreNotice);
    }
    // Converts the failing id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
