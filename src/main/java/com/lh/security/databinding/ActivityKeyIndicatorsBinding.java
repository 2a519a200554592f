/*
 * Holds typed references to the activity_key_indicators layout: a top bar, a RecyclerView and a
 * SmartRefreshLayout inside a ConstraintLayout root. Either inflate overload inflates the layout,
 * may attach it to a parent, and passes it to bind. bind looks up the three children in a fixed
 * order and builds the immutable instance only if all are present.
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

public final class ActivityKeyIndicatorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own ConstTopBar, so the view under R.id.constTop must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstTopBar constTop;

  @NonNull
  public final RecyclerView recyclerViewKeyIn;

  @NonNull
  public final SmartRefreshLayout refreshKeyIn;

  private ActivityKeyIndicatorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstTopBar constTop, @NonNull RecyclerView recyclerViewKeyIn,
      @NonNull SmartRefreshLayout refreshKeyIn) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.recyclerViewKeyIn = recyclerViewKeyIn;
    this.refreshKeyIn = refreshKeyIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off; a true attachToParent needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.activity_key_indicators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyIndicatorsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The first missing child among constTop, recyclerViewKeyIn and refreshKeyIn, checked in that
    // order, is the one named in the exception.
    missingId: {
      id = R.id.constTop;
      ConstTopBar constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.recyclerViewKeyIn;
      RecyclerView recyclerViewKeyIn = rootView.findViewById(id);
      if (recyclerViewKeyIn == null) {
        break missingId;
      }

      id = R.id.refreshKeyIn;
      SmartRefreshLayout refreshKeyIn = rootView.findViewById(id);
      if (refreshKeyIn == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; the root must be a ConstraintLayout for the
      // cast to pass.
      return new ActivityKeyIndicatorsBinding((ConstraintLayout) rootView, constTop,
          recyclerViewKeyIn, refreshKeyIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
