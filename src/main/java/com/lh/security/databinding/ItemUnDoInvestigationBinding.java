/*
 * Inflates or wraps the item_un_do_investigation layout and keeps references to its
 * ConstraintLayout root, a Guideline and seven TextViews. Both inflate overloads build the tree
 * and then defer to bind, which resolves eight child ids in a fixed sequence. On success bind
 * calls the private constructor; at the first failed lookup it throws NullPointerException
 * carrying that view's resource name. The class holds no state beyond these final references.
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

public final class ItemUnDoInvestigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline lineV75;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPlane;

  @NonNull
  public final TextView tvPlaneCreateUser;

  @NonNull
  public final TextView tvRiskName;

  @NonNull
  public final TextView tvStatus;

  private ItemUnDoInvestigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline lineV75, @NonNull TextView tvBeginTime, @NonNull TextView tvEndTime,
      @NonNull TextView tvPlace, @NonNull TextView tvPlane, @NonNull TextView tvPlaneCreateUser,
      @NonNull TextView tvRiskName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.lineV75 = lineV75;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
    this.tvPlace = tvPlace;
    this.tvPlane = tvPlane;
    this.tvPlaneCreateUser = tvPlaneCreateUser;
    this.tvRiskName = tvRiskName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnDoInvestigationBinding inflate(@NonNull LayoutInflater inflater) {
    // A root inflated this way has no parent and is not attached; adding it to a container is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnDoInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while the
    // flag below controls attachment. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_un_do_investigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnDoInvestigationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // The block ends in return, so the code after it runs only after a break.
    missingId: {
      id = R.id.lineV75;
      Guideline lineV75 = rootView.findViewById(id);
      if (lineV75 == null) {
        break missingId;
      }

      id = R.id.tvBeginTime;
      TextView tvBeginTime = rootView.findViewById(id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      // tvPlace and tvPlane are separate ids looked up independently. Binding goes by id alone, so
      // each field gets whichever view carries its id.
      id = R.id.tvPlane;
      TextView tvPlane = rootView.findViewById(id);
      if (tvPlane == null) {
        break missingId;
      }

      id = R.id.tvPlaneCreateUser;
      TextView tvPlaneCreateUser = rootView.findViewById(id);
      if (tvPlaneCreateUser == null) {
        break missingId;
      }

      id = R.id.tvRiskName;
      TextView tvRiskName = rootView.findViewById(id);
      if (tvRiskName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemUnDoInvestigationBinding((ConstraintLayout) rootView, lineV75, tvBeginTime,
          tvEndTime, tvPlace, tvPlane, tvPlaneCreateUser, tvRiskName, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking only tvRiskName passes the first six lookups and breaks with id
    // set to the tvRiskName id, and this line reports that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
