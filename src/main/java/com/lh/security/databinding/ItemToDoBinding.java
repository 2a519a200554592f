/*
 * Inflates or wraps the item_to_do layout and holds direct references to its root FrameLayout, one
 * image view and two text views. Both inflate overloads lead into bind, which looks up each child
 * by id in a fixed order. bind either returns a binding whose fields are all non-null or throws
 * naming the first absent id.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class ItemToDoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivToDo;

  @NonNull
  public final TextView tvSuperscript;

  @NonNull
  public final TextView tvToDoTitle;

  private ItemToDoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivToDo,
      @NonNull TextView tvSuperscript, @NonNull TextView tvToDoTitle) {
    this.rootView = rootView;
    this.ivToDo = ivToDo;
    this.tvSuperscript = tvSuperscript;
    this.tvToDoTitle = tvToDoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToDoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is detached and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_to_do, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToDoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivToDo;
      ImageView ivToDo = rootView.findViewById(id);
      if (ivToDo == null) {
        break missingId;
      }

      id = R.id.tvSuperscript;
      TextView tvSuperscript = rootView.findViewById(id);
      if (tvSuperscript == null) {
        break missingId;
      }

      id = R.id.tvToDoTitle;
      TextView tvToDoTitle = rootView.findViewById(id);
      if (tvToDoTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root class throws ClassCastException here
      // instead of the missing-id error.
      return new ItemToDoBinding((FrameLayout) rootView, ivToDo, tvSuperscript, tvToDoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
