/*
 * Binds the item_check_person layout, three TextViews under a ConstraintLayout root, to final
 * fields set once in a private constructor. Callers get an instance either from inflate, which
 * inflates the layout and forwards its root to bind, or from bind on an existing view tree.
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

public final class ItemCheckPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  private ItemCheckPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCompanyName, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_person, parent, false);
    // Only a true flag together with a non-null parent works here. The layout was inflated without
    // attaching, so this is the one place it joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckPersonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so if both tvUserName and tvUserPhone are absent only
    // tvUserName is reported.
    missingId: {
      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      return new ItemCheckPersonBinding((ConstraintLayout) rootView, tvCompanyName, tvUserName,
          tvUserPhone);
    }
    // getResourceName turns the numeric id into its package:type/entry name. The error then ends
    // in a name such as id/tvCompanyName rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
