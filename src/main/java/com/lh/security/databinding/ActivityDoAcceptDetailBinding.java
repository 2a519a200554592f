/*
 * Wraps the view tree of the activity_do_accept_detail layout in a typed holder whose public final
 * fields point at its required child views. Both inflate overloads end in bind, which looks each
 * view up by resource ID and stops at the first one that is absent. Four fields are bindings for
 * included sub-layouts, each built by passing the found include root to that binding's own bind.
 * After construction the holder only hands out references and keeps no other state.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;
import com.lh.security.views.ConstForkTopBar;
import com.lh.security.views.ConstIvTitleIv;

/**
 * Instances come only from bind, which passes every checked view to the private constructor, so no
 * field is ever null or reassigned.
 */
public final class ActivityDoAcceptDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstIvTitleIv constAcceptanceRecord;

  @NonNull
  public final ConstIvTitleIv constRectificationInfo;

  @NonNull
  public final ConstIvTitleIv constRegisterCheck;

  @NonNull
  public final ConstIvTitleIv constRegisterHd;

  @NonNull
  public final ConstForkTopBar constTop;

  @NonNull
  public final IncludeAcceptanceRecordHdBinding includeAcceptanceRecord;

  @NonNull
  public final IncludeCheckHdBinding includeCheckHd;

  @NonNull
  public final IncludeRectificationHdBinding includeRectificationInfo;

  @NonNull
  public final IncludeRegisterHdBinding includeRegisterHd;

  @NonNull
  public final LinearLayout linAcceptanceRecord;

  @NonNull
  public final LinearLayout linRectificationInfo;

  @NonNull
  public final LinearLayout linRegisterCheck;

  @NonNull
  public final LinearLayout linRegisterHd;

  /**
   * Private so that only bind, after checking every view, can create an instance.
   */
  private ActivityDoAcceptDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstIvTitleIv constAcceptanceRecord,
      @NonNull ConstIvTitleIv constRectificationInfo, @NonNull ConstIvTitleIv constRegisterCheck,
      @NonNull ConstIvTitleIv constRegisterHd, @NonNull ConstForkTopBar constTop,
      @NonNull IncludeAcceptanceRecordHdBinding includeAcceptanceRecord,
      @NonNull IncludeCheckHdBinding includeCheckHd,
      @NonNull IncludeRectificationHdBinding includeRectificationInfo,
      @NonNull IncludeRegisterHdBinding includeRegisterHd,
      @NonNull LinearLayout linAcceptanceRecord, @NonNull LinearLayout linRectificationInfo,
      @NonNull LinearLayout linRegisterCheck, @NonNull LinearLayout linRegisterHd) {
    this.rootView = rootView;
    this.constAcceptanceRecord = constAcceptanceRecord;
    this.constRectificationInfo = constRectificationInfo;
    this.constRegisterCheck = constRegisterCheck;
    this.constRegisterHd = constRegisterHd;
    this.constTop = constTop;
    this.includeAcceptanceRecord = includeAcceptanceRecord;
    this.includeCheckHd = includeCheckHd;
    this.includeRectificationInfo = includeRectificationInfo;
    this.includeRegisterHd = includeRegisterHd;
    this.linAcceptanceRecord = linAcceptanceRecord;
    this.linRectificationInfo = linRectificationInfo;
    this.linRegisterCheck = linRegisterCheck;
    this.linRegisterHd = linRegisterHd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoAcceptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoAcceptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when a parent is given, so the parent only supplies
    // LayoutParams; the explicit addView below does the attaching, which keeps root as the
    // layout's own top view, as bind expects.
    View root = inflater.inflate(R.layout.activity_do_accept_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoAcceptDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; a break leaves the labeled block with id still set to the
    // failing ID, which the error path reports.
    int id;
    missingId: {
      // IDs are checked in ascending character order of their names, so when several are missing
      // only the first in that order is reported.
      id = R.id.constAcceptanceRecord;
      ConstIvTitleIv constAcceptanceRecord = rootView.findViewById(id);
      if (constAcceptanceRecord == null) {
        break missingId;
      }

      id = R.id.constRectificationInfo;
      ConstIvTitleIv constRectificationInfo = rootView.findViewById(id);
      if (constRectificationInfo == null) {
        break missingId;
      }

      id = R.id.constRegisterCheck;
      ConstIvTitleIv constRegisterCheck = rootView.findViewById(id);
      if (constRegisterCheck == null) {
        break missingId;
      }

      id = R.id.constRegisterHd;
      ConstIvTitleIv constRegisterHd = rootView.findViewById(id);
      if (constRegisterHd == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstForkTopBar constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.includeAcceptanceRecord;
      View includeAcceptanceRecord = rootView.findViewById(id);
      if (includeAcceptanceRecord == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so an exception from the nested bind
      // propagates before any later view is checked.
      IncludeAcceptanceRecordHdBinding binding_includeAcceptanceRecord = IncludeAcceptanceRecordHdBinding.bind(includeAcceptanceRecord);

      id = R.id.includeCheckHd;
      View includeCheckHd = rootView.findViewById(id);
      if (includeCheckHd == null) {
        break missingId;
      }
      IncludeCheckHdBinding binding_includeCheckHd = IncludeCheckHdBinding.bind(includeCheckHd);

      id = R.id.includeRectificationInfo;
      View includeRectificationInfo = rootView.findViewById(id);
      if (includeRectificationInfo == null) {
        break missingId;
      }
      IncludeRectificationHdBinding binding_includeRectificationInfo = IncludeRectificationHdBinding.bind(includeRectificationInfo);

      id = R.id.includeRegisterHd;
      View includeRegisterHd = rootView.findViewById(id);
      if (includeRegisterHd == null) {
        break missingId;
      }
      IncludeRegisterHdBinding binding_includeRegisterHd = IncludeRegisterHdBinding.bind(includeRegisterHd);

      id = R.id.linAcceptanceRecord;
      LinearLayout linAcceptanceRecord = rootView.findViewById(id);
      if (linAcceptanceRecord == null) {
        break missingId;
      }

      id = R.id.linRectificationInfo;
      LinearLayout linRectificationInfo = rootView.findViewById(id);
      if (linRectificationInfo == null) {
        break missingId;
      }

      id = R.id.linRegisterCheck;
      LinearLayout linRegisterCheck = rootView.findViewById(id);
      if (linRegisterCheck == null) {
        break missingId;
      }

      id = R.id.linRegisterHd;
      LinearLayout linRegisterHd = rootView.findViewById(id);
      if (linRegisterHd == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ActivityDoAcceptDetailBinding((ConstraintLayout) rootView, constAcceptanceRecord,
          constRectificationInfo, constRegisterCheck, constRegisterHd, constTop,
          binding_includeAcceptanceRecord, binding_includeCheckHd, binding_includeRectificationInfo,
          binding_includeRegisterHd, linAcceptanceRecord, linRectificationInfo, linRegisterCheck,
          linRegisterHd);
    }
    // Example: if the four ConstIvTitleIv views are found but constTop is not, id equals
    // R.id.constTop here and the message ends with its full name in package:type/entry form;
    // getResourceName throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
