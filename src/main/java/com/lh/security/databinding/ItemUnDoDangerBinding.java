/*
 * Inflates or wraps the item_un_do_danger layout and gives typed access to its ConstraintLayout
 * root, one Guideline and six TextViews. Callers get an instance only through inflate or bind.
 * inflate produces the view tree and hands its root to bind, which verifies all seven children by
 * id before calling the private constructor. Every public field is final, so a binding's
 * references never change after it is built.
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

public final class ItemUnDoDangerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline lineV75;

  @NonNull
  public final TextView tvDangerDesc;

  @NonNull
  public final TextView tvDangerName;

  @NonNull
  public final TextView tvDangerRegister;

  @NonNull
  public final TextView tvDangerRegisterTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so every instance passes through bind's checks; it stores the views without further
   * validation.
   */
  private ItemUnDoDangerBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline lineV75,
      @NonNull TextView tvDangerDesc, @NonNull TextView tvDangerName,
      @NonNull TextView tvDangerRegister, @NonNull TextView tvDangerRegisterTime,
      @NonNull TextView tvDelete, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.lineV75 = lineV75;
    this.tvDangerDesc = tvDangerDesc;
    this.tvDangerName = tvDangerName;
    this.tvDangerRegister = tvDangerRegister;
    this.tvDangerRegisterTime = tvDangerRegisterTime;
    this.tvDelete = tvDelete;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnDoDangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnDoDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_un_do_danger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnDoDangerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in the order the fields are declared. Each one breaks out on null, so at the
    // exit id names the first missing view and the later views are never searched.
    missingId: {
      id = R.id.lineV75;
      Guideline lineV75 = rootView.findViewById(id);
      if (lineV75 == null) {
        break missingId;
      }

      id = R.id.tvDangerDesc;
      TextView tvDangerDesc = rootView.findViewById(id);
      if (tvDangerDesc == null) {
        break missingId;
      }

      id = R.id.tvDangerName;
      TextView tvDangerName = rootView.findViewById(id);
      if (tvDangerName == null) {
        break missingId;
      }

      id = R.id.tvDangerRegister;
      TextView tvDangerRegister = rootView.findViewById(id);
      if (tvDangerRegister == null) {
        break missingId;
      }

      id = R.id.tvDangerRegisterTime;
      TextView tvDangerRegisterTime = rootView.findViewById(id);
      if (tvDangerRegisterTime == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, so no constructor argument is null. A root
      // that is not a ConstraintLayout throws ClassCastException here instead.
      return new ItemUnDoDangerBinding((ConstraintLayout) rootView, lineV75, tvDangerDesc,
          tvDangerName, tvDangerRegister, tvDangerRegisterTime, tvDelete, tvStatus);
    }
    // getResourceName turns the int id back into its package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
