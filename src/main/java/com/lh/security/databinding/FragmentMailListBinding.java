/*
 * Binds the five required child views of R.layout.fragment_mail_list to typed final fields over a
 * ConstraintLayout root; they include a RecyclerView and the SmartRefreshLayout named
 * refreshMailList. inflate produces the tree, and bind finds each id in a fixed order, stopping
 * with a NullPointerException that names the first absent id. The private constructor stores the
 * views only after all five are found, so no field is ever null.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  @NonNull
  public final RecyclerView recyclerViewMailList;

  /**
   * Declared as SmartRefreshLayout from com.scwang.smartrefresh, so its refresh methods are
   * reachable without a cast. This class only stores it and sets no listener on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshMailList;

  @NonNull
  public final TextView tvTitleName;

  private FragmentMailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTop, @NonNull LinearLayout linearLayoutStatus,
      @NonNull RecyclerView recyclerViewMailList, @NonNull SmartRefreshLayout refreshMailList,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.linearLayoutStatus = linearLayoutStatus;
    this.recyclerViewMailList = recyclerViewMailList;
    this.refreshMailList = refreshMailList;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the inflated root, not the parent. Attaching is done
    // by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_mail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMailListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.constTop;
      ConstraintLayout constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      // Each lookup overwrites id first, so a break always reports the view checked last.
      id = R.id.linearLayoutStatus;
      LinearLayout linearLayoutStatus = rootView.findViewById(id);
      if (linearLayoutStatus == null) {
        break missingId;
      }

      id = R.id.recyclerViewMailList;
      RecyclerView recyclerViewMailList = rootView.findViewById(id);
      if (recyclerViewMailList == null) {
        break missingId;
      }

      id = R.id.refreshMailList;
      SmartRefreshLayout refreshMailList = rootView.findViewById(id);
      if (refreshMailList == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The argument order must match the constructor. rootView and constTop are both
      // ConstraintLayout, so swapping them would compile but bind the wrong view. The cast throws
      // ClassCastException if the root is another layout type.
      return new FragmentMailListBinding((ConstraintLayout) rootView, constTop,
          linearLayoutStatus, recyclerViewMailList, refreshMailList, tvTitleName);
    }
    // Example: if refreshMailList is absent, the first three lookups succeed and the message ends
    // with the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
