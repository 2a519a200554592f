/*
 * Binds the activity_four_color layout, whose root must be a ConstraintLayout, to an object that
 * exposes its single RecyclerView. Both inflate overloads build the view tree and hand it to bind.
 * bind looks that view up and returns the binding, or throws a NullPointerException naming the id
 * if the view is absent.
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

public final class ActivityFourColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFourColor;

  private ActivityFourColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewFourColor) {
    this.rootView = rootView;
    this.recyclerViewFourColor = recyclerViewFourColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFourColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFourColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params based on parent, while
    // leaving it detached until the check below.
    View root = inflater.inflate(R.layout.activity_four_color, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFourColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recyclerViewFourColor;
      RecyclerView recyclerViewFourColor = rootView.findViewById(id);
      if (recyclerViewFourColor == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new ActivityFourColorBinding((ConstraintLayout) rootView, recyclerViewFourColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
