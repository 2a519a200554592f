/*
 * Binds the fragment_service_centre layout, exposing two nested layouts, a title TextView, a
 * SlidingTabLayout and a ViewPager under a ConstraintLayout root. inflate creates the tree and
 * delegates to bind. bind resolves the five children one by one by id and throws a
 * NullPointerException naming the first id it cannot find. The binding only holds references;
 * nothing here connects the tab layout to the pager.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lh.security.R;

public final class FragmentServiceCentreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  @NonNull
  public final SlidingTabLayout serviceCentreTabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPagerServiceCentre;

  private FragmentServiceCentreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTop, @NonNull LinearLayout linearLayoutStatus,
      @NonNull SlidingTabLayout serviceCentreTabLayout, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPagerServiceCentre) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.linearLayoutStatus = linearLayoutStatus;
    this.serviceCentreTabLayout = serviceCentreTabLayout;
    this.tvTitle = tvTitle;
    this.viewPagerServiceCentre = viewPagerServiceCentre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params for the root. Attachment happens below,
    // so both inflate paths end in the same bind call.
    View root = inflater.inflate(R.layout.fragment_service_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCentreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Lookups run in field order, and id is updated before each one so a failure reports exactly
      // the child that was not found.
      id = R.id.constTop;
      ConstraintLayout constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.linearLayoutStatus;
      LinearLayout linearLayoutStatus = rootView.findViewById(id);
      if (linearLayoutStatus == null) {
        break missingId;
      }

      id = R.id.serviceCentreTabLayout;
      SlidingTabLayout serviceCentreTabLayout = rootView.findViewById(id);
      if (serviceCentreTabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerServiceCentre;
      ViewPager viewPagerServiceCentre = rootView.findViewById(id);
      if (viewPagerServiceCentre == null) {
        break missingId;
      }

      return new FragmentServiceCentreBinding((ConstraintLayout) rootView, constTop,
          linearLayoutStatus, serviceCentreTabLayout, tvTitle, viewPagerServiceCentre);
    }
    // For example, if tvTitle is absent, the first three lookups succeed, id is left at
    // R.id.tvTitle and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
