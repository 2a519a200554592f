/*
 * Gives typed access to the views of the activity_straight_list layout so callers avoid repeated
 * lookups by ID. Both inflate methods build the layout and hand its root to bind. bind can also be
 * called on a root inflated elsewhere. It looks up the nine required children and passes them,
 * with the root, to the private constructor, so a binding exists only when every child was found.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class ActivityStraightListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is ConstraintLayout because bind casts the
   * layout root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView ivSearch;

  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  @NonNull
  public final RecyclerView mRecyclerView1;

  @NonNull
  public final RecyclerView mRecyclerView2;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLeftBackBg;

  @NonNull
  public final View viewTopBg;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityStraightListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView ivSearch, @NonNull ImageView ivTopLeft,
      @NonNull LinearLayout linearLayoutStatus, @NonNull RecyclerView mRecyclerView1,
      @NonNull RecyclerView mRecyclerView2, @NonNull TextView tvCompany, @NonNull TextView tvName,
      @NonNull View viewLeftBackBg, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.ivTopLeft = ivTopLeft;
    this.linearLayoutStatus = linearLayoutStatus;
    this.mRecyclerView1 = mRecyclerView1;
    this.mRecyclerView2 = mRecyclerView2;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.viewLeftBackBg = viewLeftBackBg;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStraightListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStraightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below lets the inflater still use parent to build layout params.
    // The returned view is then always the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.activity_straight_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStraightListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup sets id before searching. Breaking out of this labeled block therefore leaves id
    // holding the view that was not found, and the code after the block can name it. findViewById
    // searches rootView and all its descendants.
    missingId: {
      id = R.id.ivSearch;
      SearchView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivTopLeft;
      ImageView ivTopLeft = rootView.findViewById(id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.linearLayoutStatus;
      LinearLayout linearLayoutStatus = rootView.findViewById(id);
      if (linearLayoutStatus == null) {
        break missingId;
      }

      id = R.id.mRecyclerView1;
      RecyclerView mRecyclerView1 = rootView.findViewById(id);
      if (mRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView2;
      RecyclerView mRecyclerView2 = rootView.findViewById(id);
      if (mRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewLeftBackBg;
      View viewLeftBackBg = rootView.findViewById(id);
      if (viewLeftBackBg == null) {
        break missingId;
      }

      id = R.id.viewTopBg;
      View viewTopBg = rootView.findViewById(id);
      if (viewTopBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view whose class is not
      // ConstraintLayout.
      return new ActivityStraightListBinding((ConstraintLayout) rootView, ivSearch, ivTopLeft,
          linearLayoutStatus, mRecyclerView1, mRecyclerView2, tvCompany, tvName, viewLeftBackBg,
          viewTopBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null. A layout missing R.id.tvName fails here with that ID's
    // full resource name in the message, rather than later at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
