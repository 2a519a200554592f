/*
 * Binds the fragment_workbench layout to final public fields. Its NestedScrollView root holds five
 * ConstraintLayout sections, a status LinearLayout, three RecyclerViews and four TextViews.
 * inflate builds the tree and calls bind, which resolves all thirteen child views in a fixed order
 * and builds the holder only when every one is found. The first missing id stops the search and is
 * reported in a NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class FragmentWorkbenchBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constBranch;

  @NonNull
  public final ConstraintLayout constControl;

  @NonNull
  public final ConstraintLayout constInvestigation;

  @NonNull
  public final ConstraintLayout constOther;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  @NonNull
  public final RecyclerView recyclerViewControl;

  @NonNull
  public final RecyclerView recyclerViewFourColor;

  @NonNull
  public final RecyclerView recyclerViewInvestigation;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvInvestigation;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private: instances come only from bind, after each argument has passed its null check.
   */
  private FragmentWorkbenchBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constBranch, @NonNull ConstraintLayout constControl,
      @NonNull ConstraintLayout constInvestigation, @NonNull ConstraintLayout constOther,
      @NonNull ConstraintLayout constTop, @NonNull LinearLayout linearLayoutStatus,
      @NonNull RecyclerView recyclerViewControl, @NonNull RecyclerView recyclerViewFourColor,
      @NonNull RecyclerView recyclerViewInvestigation, @NonNull TextView tvBranch,
      @NonNull TextView tvControl, @NonNull TextView tvInvestigation,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.constBranch = constBranch;
    this.constControl = constControl;
    this.constInvestigation = constInvestigation;
    this.constOther = constOther;
    this.constTop = constTop;
    this.linearLayoutStatus = linearLayoutStatus;
    this.recyclerViewControl = recyclerViewControl;
    this.recyclerViewFourColor = recyclerViewFourColor;
    this.recyclerViewInvestigation = recyclerViewInvestigation;
    this.tvBranch = tvBranch;
    this.tvControl = tvControl;
    this.tvInvestigation = tvInvestigation;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, and the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the return value the
    // NestedScrollView root instead of the parent. attachToParent true with a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.fragment_workbench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkbenchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order and id is reassigned before each one. If both constBranch
      // and tvTitleName were missing, only constBranch would be named in the error.
      id = R.id.constBranch;
      ConstraintLayout constBranch = rootView.findViewById(id);
      if (constBranch == null) {
        break missingId;
      }

      id = R.id.constControl;
      ConstraintLayout constControl = rootView.findViewById(id);
      if (constControl == null) {
        break missingId;
      }

      id = R.id.constInvestigation;
      ConstraintLayout constInvestigation = rootView.findViewById(id);
      if (constInvestigation == null) {
        break missingId;
      }

      id = R.id.constOther;
      ConstraintLayout constOther = rootView.findViewById(id);
      if (constOther == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstraintLayout constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      // The generic findViewById casts on assignment, so a view of another type under this id
      // throws ClassCastException instead of breaking out.
      id = R.id.linearLayoutStatus;
      LinearLayout linearLayoutStatus = rootView.findViewById(id);
      if (linearLayoutStatus == null) {
        break missingId;
      }

      id = R.id.recyclerViewControl;
      RecyclerView recyclerViewControl = rootView.findViewById(id);
      if (recyclerViewControl == null) {
        break missingId;
      }

      id = R.id.recyclerViewFourColor;
      RecyclerView recyclerViewFourColor = rootView.findViewById(id);
      if (recyclerViewFourColor == null) {
        break missingId;
      }

      id = R.id.recyclerViewInvestigation;
      RecyclerView recyclerViewInvestigation = rootView.findViewById(id);
      if (recyclerViewInvestigation == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = rootView.findViewById(id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvControl;
      TextView tvControl = rootView.findViewById(id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tvInvestigation;
      TextView tvInvestigation = rootView.findViewById(id);
      if (tvInvestigation == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast to NestedScrollView throws
      // ClassCastException if the layout's top view is some other type.
      return new FragmentWorkbenchBinding((NestedScrollView) rootView, constBranch, constControl,
          constInvestigation, constOther, constTop, linearLayoutStatus, recyclerViewControl,
          recyclerViewFourColor, recyclerViewInvestigation, tvBranch, tvControl, tvInvestigation,
          tvTitleName);
    }
    // id now holds the first failed lookup; getResourceName renders it as a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
