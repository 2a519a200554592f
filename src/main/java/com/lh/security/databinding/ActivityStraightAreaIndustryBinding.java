/*
 * Gives typed, non-null access to the views of the activity_straight_area_industry layout, whose
 * root is a NestedScrollView. Both inflate overloads end in bind, which checks each child id in
 * order. It then either builds the instance through the private constructor or throws a
 * NullPointerException naming the first id not found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

/**
 * All fields are final and set once in the constructor, so the references are fixed for the life
 * of the binding.
 */
public final class ActivityStraightAreaIndustryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  @NonNull
  public final RecyclerView mRecyclerView1;

  /**
   * The two recycler views are only held here; this class sets no adapter or layout manager on
   * either.
   */
  @NonNull
  public final RecyclerView mRecyclerView4;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvName;

  /**
   * Bound as plain View, so a view of any class with these ids satisfies bind without a cast
   * failure.
   */
  @NonNull
  public final View viewLeftBackBg;

  @NonNull
  public final View viewTopBg;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityStraightAreaIndustryBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivTopLeft, @NonNull LinearLayout linearLayoutStatus,
      @NonNull RecyclerView mRecyclerView1, @NonNull RecyclerView mRecyclerView4,
      @NonNull TextView tvIndustry, @NonNull TextView tvName, @NonNull View viewLeftBackBg,
      @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.ivTopLeft = ivTopLeft;
    this.linearLayoutStatus = linearLayoutStatus;
    this.mRecyclerView1 = mRecyclerView1;
    this.mRecyclerView4 = mRecyclerView4;
    this.tvIndustry = tvIndustry;
    this.tvName = tvName;
    this.viewLeftBackBg = viewLeftBackBg;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStraightAreaIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach; the root then gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStraightAreaIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_straight_area_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStraightAreaIndustryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: if ivTopLeft and linearLayoutStatus are found but mRecyclerView1 is not, the break
    // leaves id at R.id.mRecyclerView1 and the exception names it.
    missingId: {
      id = R.id.ivTopLeft;
      // A view with this id that is not an ImageView fails with ClassCastException here, before
      // the null check.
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

      id = R.id.mRecyclerView4;
      RecyclerView mRecyclerView4 = rootView.findViewById(id);
      if (mRecyclerView4 == null) {
        break missingId;
      }

      id = R.id.tvIndustry;
      TextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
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

      // The root is cast rather than looked up, so a root that is not a NestedScrollView throws
      // ClassCastException here, after every child check has passed.
      return new ActivityStraightAreaIndustryBinding((NestedScrollView) rootView, ivTopLeft,
          linearLayoutStatus, mRecyclerView1, mRecyclerView4, tvIndustry, tvName, viewLeftBackBg,
          viewTopBg);
    }
    // getResourceName turns the last id tried into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
