/*
 * Inflates or wraps the item_un_do_timing layout, holding its ConstraintLayout root, three
 * Guidelines and six TextViews. inflate creates the tree and passes its root to bind. bind
 * resolves nine ids, the three guidelines first, and constructs the binding only when every one is
 * found. At the first absent id it throws NullPointerException with that id's resource name, so no
 * partial binding is ever returned.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class ItemUnDoTimingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines draw nothing, but they are still required: bind fails if any of the three is
   * absent.
   */
  @NonNull
  public final Guideline lineV33;

  @NonNull
  public final Guideline lineV66;

  @NonNull
  public final Guideline lineV75;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDangerJobName;

  @NonNull
  public final TextView tvDangerPlace;

  @NonNull
  public final TextView tvRiskName;

  @NonNull
  public final TextView tvScheduleCreateUserName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameter order must match the return in bind exactly. Several arguments share the TextView
   * type, so a swapped pair would still compile but bind fields to the wrong views.
   */
  private ItemUnDoTimingBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline lineV33,
      @NonNull Guideline lineV66, @NonNull Guideline lineV75, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDangerJobName, @NonNull TextView tvDangerPlace,
      @NonNull TextView tvRiskName, @NonNull TextView tvScheduleCreateUserName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.lineV33 = lineV33;
    this.lineV66 = lineV66;
    this.lineV75 = lineV75;
    this.tvCreateTime = tvCreateTime;
    this.tvDangerJobName = tvDangerJobName;
    this.tvDangerPlace = tvDangerPlace;
    this.tvRiskName = tvRiskName;
    this.tvScheduleCreateUserName = tvScheduleCreateUserName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnDoTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnDoTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_un_do_timing, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnDoTimingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Each step overwrites id before searching, so at any break id holds exactly the id that was
    // not found. Because the guidelines come first, a layout missing both lineV66 and tvStatus
    // reports lineV66.
    missingId: {
      id = R.id.lineV33;
      Guideline lineV33 = rootView.findViewById(id);
      if (lineV33 == null) {
        break missingId;
      }

      id = R.id.lineV66;
      Guideline lineV66 = rootView.findViewById(id);
      if (lineV66 == null) {
        break missingId;
      }

      id = R.id.lineV75;
      Guideline lineV75 = rootView.findViewById(id);
      if (lineV75 == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDangerJobName;
      TextView tvDangerJobName = rootView.findViewById(id);
      if (tvDangerJobName == null) {
        break missingId;
      }

      id = R.id.tvDangerPlace;
      TextView tvDangerPlace = rootView.findViewById(id);
      if (tvDangerPlace == null) {
        break missingId;
      }

      id = R.id.tvRiskName;
      TextView tvRiskName = rootView.findViewById(id);
      if (tvRiskName == null) {
        break missingId;
      }

      id = R.id.tvScheduleCreateUserName;
      TextView tvScheduleCreateUserName = rootView.findViewById(id);
      if (tvScheduleCreateUserName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // All nine references are non-null here; the root cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemUnDoTimingBinding((ConstraintLayout) rootView, lineV33, lineV66, lineV75,
          tvCreateTime, tvDangerJobName, tvDangerPlace, tvRiskName, tvScheduleCreateUserName,
          tvStatus);
    }
    // The message uses the resource name rather than the raw int, so it matches the id as written
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
