/*
 * Gives typed, non-null access to the views of the activity_straight_company layout, whose root is
 * a NestedScrollView. Both inflate overloads end in bind, which checks every child id in order. It
 * then either builds the instance through the private constructor or throws a NullPointerException
 * naming the first id not found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

/**
 * All fields are final and set once in the constructor, so the references never change after bind
 * returns.
 */
public final class ActivityStraightCompanyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as the AppCompat SearchView, so the view with this id must be of that class or a
   * subclass, or bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final SearchView ivSearch;

  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  @NonNull
  public final RecyclerView mRecyclerView1;

  /**
   * The recycler views are held only; this class sets no adapter or layout manager on either of
   * them.
   */
  @NonNull
  public final RecyclerView mRecyclerView4;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  /**
   * Bound as plain View, so a view of any class with these ids passes bind.
   */
  @NonNull
  public final View viewLeftBackBg;

  @NonNull
  public final View viewTopBg;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityStraightCompanyBinding(@NonNull NestedScrollView rootView,
      @NonNull SearchView ivSearch, @NonNull ImageView ivTopLeft,
      @NonNull LinearLayout linearLayoutStatus, @NonNull RecyclerView mRecyclerView1,
      @NonNull RecyclerView mRecyclerView4, @NonNull TextView tvCompany, @NonNull TextView tvName,
      @NonNull View viewLeftBackBg, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.ivTopLeft = ivTopLeft;
    this.linearLayoutStatus = linearLayoutStatus;
    this.mRecyclerView1 = mRecyclerView1;
    this.mRecyclerView4 = mRecyclerView4;
    this.tvCompany = tvCompany;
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
  public static ActivityStraightCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStraightCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params; attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_straight_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStraightCompanyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: if ivSearch is found but ivTopLeft is missing, id holds R.id.ivTopLeft at the break
    // and the exception names that view.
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

      id = R.id.mRecyclerView4;
      RecyclerView mRecyclerView4 = rootView.findViewById(id);
      if (mRecyclerView4 == null) {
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

      // The root is cast rather than looked up, so a root that is not a NestedScrollView throws
      // ClassCastException here, after all children were found.
      return new ActivityStraightCompanyBinding((NestedScrollView) rootView, ivSearch, ivTopLeft,
          linearLayoutStatus, mRecyclerView1, mRecyclerView4, tvCompany, tvName, viewLeftBackBg,
          viewTopBg);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
