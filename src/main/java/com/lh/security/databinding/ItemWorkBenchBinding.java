/*
 * Inflates or wraps the item_work_bench layout and exposes its ConstraintLayout root with one
 * ImageView and one TextView. inflate builds the tree and hands it to bind, which finds ivToDo and
 * then tvToDoTitle and throws naming the first one absent.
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
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class ItemWorkBenchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToDo;

  @NonNull
  public final TextView tvToDoTitle;

  private ItemWorkBenchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivToDo,
      @NonNull TextView tvToDoTitle) {
    this.rootView = rootView;
    this.ivToDo = ivToDo;
    this.tvToDoTitle = tvToDoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view the binding was built from, so callers can add or reuse it.
    return rootView;
  }

  @NonNull
  public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_bench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkBenchBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Example: a root holding ivToDo but no tvToDoTitle passes the first check and breaks at the
    // second with id set to the tvToDoTitle id, and the throw below names it.
    missingId: {
      id = R.id.ivToDo;
      ImageView ivToDo = rootView.findViewById(id);
      if (ivToDo == null) {
        break missingId;
      }

      id = R.id.tvToDoTitle;
      TextView tvToDoTitle = rootView.findViewById(id);
      if (tvToDoTitle == null) {
        break missingId;
      }

      // The field names match ItemToDoBinding, but here the root must be a ConstraintLayout; a
      // FrameLayout root throws ClassCastException at this cast.
      return new ItemWorkBenchBinding((ConstraintLayout) rootView, ivToDo, tvToDoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
