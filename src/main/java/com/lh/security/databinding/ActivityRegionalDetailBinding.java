/*
 * Holds typed references to the views of activity_regional_detail so callers reach them without
 * looking them up. Both inflate overloads inflate the layout and hand the root to bind. bind looks
 * up 25 child views by resource ID in a fixed order and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. On the first lookup that returns null, bind turns
 * that ID into its resource name and throws, so a caller gets either a complete binding or none.
 * The fields are final, set once in the constructor and never changed.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

/**
 * Binds activity_regional_detail: the company title, the eight counters and the tappable tiles.
 * bind() either resolves every view or throws, so no public field is ever null.
 */
public final class ActivityRegionalDetailBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * tvNumWebp1 to tvNumWebp8 and tvTopTitle are TextViews, so callers can set their text directly.
   * The views from viewBg1 on are plain View and offer only generic View calls such as click
   * listeners.
   */
  @NonNull
  public final TextView tvNumWebp1;

  @NonNull
  public final TextView tvNumWebp2;

  @NonNull
  public final TextView tvNumWebp3;

  @NonNull
  public final TextView tvNumWebp4;

  @NonNull
  public final TextView tvNumWebp5;

  @NonNull
  public final TextView tvNumWebp6;

  @NonNull
  public final TextView tvNumWebp7;

  @NonNull
  public final TextView tvNumWebp8;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBg3;

  @NonNull
  public final View viewBg4;

  @NonNull
  public final View viewBg5;

  @NonNull
  public final View viewBg6;

  @NonNull
  public final View viewBg7;

  @NonNull
  public final View viewBg8;

  @NonNull
  public final View viewFlBg;

  @NonNull
  public final View viewFxAccountBg;

  @NonNull
  public final View viewGlBg;

  @NonNull
  public final View viewLeftBackBg;

  @NonNull
  public final View viewPlanBg;

  @NonNull
  public final View viewTimerBg;

  @NonNull
  public final View viewTopBg;

  @NonNull
  public final View viewYhAccountBg;

  /**
   * Private, so bind is the only way to build an instance. The arguments are positional and 16 of
   * them share the type View. If a view is added or removed, the order here, in the field list and
   * in bind's call must change together, because a swap between two View arguments still compiles
   * but binds the wrong view.
   */
  private ActivityRegionalDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNumWebp1, @NonNull TextView tvNumWebp2, @NonNull TextView tvNumWebp3,
      @NonNull TextView tvNumWebp4, @NonNull TextView tvNumWebp5, @NonNull TextView tvNumWebp6,
      @NonNull TextView tvNumWebp7, @NonNull TextView tvNumWebp8, @NonNull TextView tvTopTitle,
      @NonNull View viewBg1, @NonNull View viewBg2, @NonNull View viewBg3, @NonNull View viewBg4,
      @NonNull View viewBg5, @NonNull View viewBg6, @NonNull View viewBg7, @NonNull View viewBg8,
      @NonNull View viewFlBg, @NonNull View viewFxAccountBg, @NonNull View viewGlBg,
      @NonNull View viewLeftBackBg, @NonNull View viewPlanBg, @NonNull View viewTimerBg,
      @NonNull View viewTopBg, @NonNull View viewYhAccountBg) {
    this.rootView = rootView;
    this.tvNumWebp1 = tvNumWebp1;
    this.tvNumWebp2 = tvNumWebp2;
    this.tvNumWebp3 = tvNumWebp3;
    this.tvNumWebp4 = tvNumWebp4;
    this.tvNumWebp5 = tvNumWebp5;
    this.tvNumWebp6 = tvNumWebp6;
    this.tvNumWebp7 = tvNumWebp7;
    this.tvNumWebp8 = tvNumWebp8;
    this.tvTopTitle = tvTopTitle;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewBg4 = viewBg4;
    this.viewBg5 = viewBg5;
    this.viewBg6 = viewBg6;
    this.viewBg7 = viewBg7;
    this.viewBg8 = viewBg8;
    this.viewFlBg = viewFlBg;
    this.viewFxAccountBg = viewFxAccountBg;
    this.viewGlBg = viewGlBg;
    this.viewLeftBackBg = viewLeftBackBg;
    this.viewPlanBg = viewPlanBg;
    this.viewTimerBg = viewTimerBg;
    this.viewTopBg = viewTopBg;
    this.viewYhAccountBg = viewYhAccountBg;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent-generated LayoutParams, so its layout_
    // attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutParams are built from the root's layout_ attributes, but
    // attaching is always left to the next line. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_regional_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionalDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call straight to the
    // throw below, without nesting 25 checks.
    missingId: {
      id = R.id.tvNumWebp1;
      TextView tvNumWebp1 = rootView.findViewById(id);
      if (tvNumWebp1 == null) {
        break missingId;
      }

      id = R.id.tvNumWebp2;
      TextView tvNumWebp2 = rootView.findViewById(id);
      if (tvNumWebp2 == null) {
        break missingId;
      }

      id = R.id.tvNumWebp3;
      TextView tvNumWebp3 = rootView.findViewById(id);
      if (tvNumWebp3 == null) {
        break missingId;
      }

      id = R.id.tvNumWebp4;
      TextView tvNumWebp4 = rootView.findViewById(id);
      if (tvNumWebp4 == null) {
        break missingId;
      }

      id = R.id.tvNumWebp5;
      TextView tvNumWebp5 = rootView.findViewById(id);
      if (tvNumWebp5 == null) {
        break missingId;
      }

      id = R.id.tvNumWebp6;
      TextView tvNumWebp6 = rootView.findViewById(id);
      if (tvNumWebp6 == null) {
        break missingId;
      }

      id = R.id.tvNumWebp7;
      TextView tvNumWebp7 = rootView.findViewById(id);
      if (tvNumWebp7 == null) {
        break missingId;
      }

      id = R.id.tvNumWebp8;
      TextView tvNumWebp8 = rootView.findViewById(id);
      if (tvNumWebp8 == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The tiles from here on are looked up as plain View, so any widget type in the layout
      // satisfies them. Only the nine TextView lookups above would fail, with a
      // ClassCastException, if the layout's view with that ID changed type.
      id = R.id.viewBg1;
      View viewBg1 = rootView.findViewById(id);
      if (viewBg1 == null) {
        break missingId;
      }

      id = R.id.viewBg2;
      View viewBg2 = rootView.findViewById(id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.viewBg3;
      View viewBg3 = rootView.findViewById(id);
      if (viewBg3 == null) {
        break missingId;
      }

      id = R.id.viewBg4;
      View viewBg4 = rootView.findViewById(id);
      if (viewBg4 == null) {
        break missingId;
      }

      id = R.id.viewBg5;
      View viewBg5 = rootView.findViewById(id);
      if (viewBg5 == null) {
        break missingId;
      }

      id = R.id.viewBg6;
      View viewBg6 = rootView.findViewById(id);
      if (viewBg6 == null) {
        break missingId;
      }

      id = R.id.viewBg7;
      View viewBg7 = rootView.findViewById(id);
      if (viewBg7 == null) {
        break missingId;
      }

      id = R.id.viewBg8;
      View viewBg8 = rootView.findViewById(id);
      if (viewBg8 == null) {
        break missingId;
      }

      id = R.id.viewFlBg;
      View viewFlBg = rootView.findViewById(id);
      if (viewFlBg == null) {
        break missingId;
      }

      id = R.id.viewFxAccountBg;
      View viewFxAccountBg = rootView.findViewById(id);
      if (viewFxAccountBg == null) {
        break missingId;
      }

      id = R.id.viewGlBg;
      View viewGlBg = rootView.findViewById(id);
      if (viewGlBg == null) {
        break missingId;
      }

      id = R.id.viewLeftBackBg;
      View viewLeftBackBg = rootView.findViewById(id);
      if (viewLeftBackBg == null) {
        break missingId;
      }

      id = R.id.viewPlanBg;
      View viewPlanBg = rootView.findViewById(id);
      if (viewPlanBg == null) {
        break missingId;
      }

      id = R.id.viewTimerBg;
      View viewTimerBg = rootView.findViewById(id);
      if (viewTimerBg == null) {
        break missingId;
      }

      id = R.id.viewTopBg;
      View viewTopBg = rootView.findViewById(id);
      if (viewTopBg == null) {
        break missingId;
      }

      id = R.id.viewYhAccountBg;
      View viewYhAccountBg = rootView.findViewById(id);
      if (viewYhAccountBg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityRegionalDetailBinding((ConstraintLayout) rootView, tvNumWebp1, tvNumWebp2,
          tvNumWebp3, tvNumWebp4, tvNumWebp5, tvNumWebp6, tvNumWebp7, tvNumWebp8, tvTopTitle,
          viewBg1, viewBg2, viewBg3, viewBg4, viewBg5, viewBg6, viewBg7, viewBg8, viewFlBg,
          viewFxAccountBg, viewGlBg, viewLeftBackBg, viewPlanBg, viewTimerBg, viewTopBg,
          viewYhAccountBg);
    }
    // Reached only through a break. getResourceName gives the ID in package:type/name form, so a
    // missing viewTopBg is reported by its id/viewTopBg name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
