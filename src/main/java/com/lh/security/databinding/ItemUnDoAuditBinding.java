/*
 * Inflates or wraps the item_un_do_audit layout and exposes its ConstraintLayout root, a Guideline
 * and three TextViews as public final fields. bind checks the four ids in declaration order,
 * starting with lineV75, and stops at the first miss. Only one missing view is reported per
 * failure, even when several are absent.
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

public final class ItemUnDoAuditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline lineV75;

  @NonNull
  public final TextView tvDangerDesc;

  @NonNull
  public final TextView tvDangerName;

  @NonNull
  public final TextView tvStatus;

  private ItemUnDoAuditBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline lineV75,
      @NonNull TextView tvDangerDesc, @NonNull TextView tvDangerName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.lineV75 = lineV75;
    this.tvDangerDesc = tvDangerDesc;
    this.tvDangerName = tvDangerName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnDoAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnDoAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root on its own. When attachToParent is true, the root is added
    // to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_un_do_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnDoAuditBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.lineV75;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree is accepted, not only on a direct child.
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

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemUnDoAuditBinding((ConstraintLayout) rootView, lineV75, tvDangerDesc,
          tvDangerName, tvStatus);
    }
    // Worked case: lineV75 and tvDangerDesc are found but tvDangerName is not. Here id still holds
    // the tvDangerName id, and the message ends with its full resource name, id/tvDangerName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
