/*
 * Binds the fragment_service_engineer layout and exposes eight children of its ConstraintLayout
 * root: an ImageView, two LinearLayouts, four TextViews and a plain View. inflate builds the tree
 * and passes it to bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException with the resource name of the first id that returns null. No listeners or
 * data are set here; callers reach the views through the public fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class FragmentServiceEngineerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linWeChat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeChat;

  /**
   * Kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLineMiddle;

  private FragmentServiceEngineerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeadPortrait, @NonNull LinearLayout linPhone,
      @NonNull LinearLayout linWeChat, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle, @NonNull TextView tvWeChat, @NonNull View viewLineMiddle) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.linPhone = linPhone;
    this.linWeChat = linWeChat;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvWeChat = tvWeChat;
    this.viewLineMiddle = viewLineMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. When attachToParent is true, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_service_engineer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceEngineerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Eight lookups follow, each setting id first so the error below can name the exact missing
      // child.
      id = R.id.ivHeadPortrait;
      ImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.linPhone;
      LinearLayout linPhone = rootView.findViewById(id);
      if (linPhone == null) {
        break missingId;
      }

      id = R.id.linWeChat;
      LinearLayout linWeChat = rootView.findViewById(id);
      if (linWeChat == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeChat;
      TextView tvWeChat = rootView.findViewById(id);
      if (tvWeChat == null) {
        break missingId;
      }

      // This is the last check; passing it means all eight children were found.
      id = R.id.viewLineMiddle;
      View viewLineMiddle = rootView.findViewById(id);
      if (viewLineMiddle == null) {
        break missingId;
      }

      // This cast fails with ClassCastException, not the missing-view error, when the layout's
      // root is not a ConstraintLayout.
      return new FragmentServiceEngineerBinding((ConstraintLayout) rootView, ivHeadPortrait,
          linPhone, linWeChat, tvName, tvPhone, tvTitle, tvWeChat, viewLineMiddle);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing tvPhone yields a message ending in id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
