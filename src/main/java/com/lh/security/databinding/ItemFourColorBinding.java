/*
 * Binds the item_four_color layout, a ConstraintLayout root with one ImageView, ivItemFourColor.
 * inflate builds the tree and calls bind, which returns the binding when that ImageView is found
 * and otherwise throws naming its id.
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

import com.lh.security.R;

public final class ItemFourColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemFourColor;

  private ItemFourColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemFourColor) {
    this.rootView = rootView;
    this.ivItemFourColor = ivItemFourColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFourColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFourColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root stays the new view. A true attachToParent then adds it to
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.item_four_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFourColorBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean ivItemFourColor is missing.
    missingId: {
      id = R.id.ivItemFourColor;
      ImageView ivItemFourColor = rootView.findViewById(id);
      if (ivItemFourColor == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated or supplied root is not a ConstraintLayout.
      return new ItemFourColorBinding((ConstraintLayout) rootView, ivItemFourColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
