/*
 * Binds the item_check_point_detail_123 layout, whose ConstraintLayout root holds five
 * LinearLayouts, two SuperButtons, a TableLayout and eight TextViews, to sixteen final typed
 * fields. inflate builds the tree and forwards it to bind. bind resolves every child by id in
 * field order and throws a NullPointerException naming the first one it cannot find, so a returned
 * binding has all sixteen references set.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.lh.security.R;

public final class ItemCheckPointDetail123Binding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout. getRoot returns it, and every other
   * field was found within it by findViewById.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  /**
   * SuperButton comes from com.allen.library; bind finds it by id like any other view and does not
   * configure it.
   */
  @NonNull
  public final SuperButton sBtnNormal;

  @NonNull
  public final SuperButton sBtnRegisterHd;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvRow1;

  @NonNull
  public final TextView tvRow2;

  @NonNull
  public final TextView tvRow3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Takes the views in the same order bind finds them; only bind calls it.
   */
  private ItemCheckPointDetail123Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull SuperButton sBtnNormal,
      @NonNull SuperButton sBtnRegisterHd, @NonNull TableLayout tableLayout,
      @NonNull TextView tvRow1, @NonNull TextView tvRow2, @NonNull TextView tvRow3,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitle5) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.sBtnNormal = sBtnNormal;
    this.sBtnRegisterHd = sBtnRegisterHd;
    this.tableLayout = tableLayout;
    this.tvRow1 = tvRow1;
    this.tvRow2 = tvRow2;
    this.tvRow3 = tvRow3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckPointDetail123Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckPointDetail123Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Inflating with attach true would return the
    // parent instead of the new view, and bind would then cast and search the parent.
    View root = inflater.inflate(R.layout.item_check_point_detail_123, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckPointDetail123Binding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run in sequence. id is overwritten before each one, so after any break it
    // holds the id of the first missing view.
    missingId: {
      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.sBtnNormal;
      SuperButton sBtnNormal = rootView.findViewById(id);
      if (sBtnNormal == null) {
        break missingId;
      }

      id = R.id.sBtnRegisterHd;
      SuperButton sBtnRegisterHd = rootView.findViewById(id);
      if (sBtnRegisterHd == null) {
        break missingId;
      }

      // Each lookup checks only that some view with the id exists under rootView. The typed
      // assignment casts the result, so a view of the wrong class throws ClassCastException
      // instead of reaching the missing-id path.
      id = R.id.tableLayout;
      TableLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tvRow1;
      TextView tvRow1 = rootView.findViewById(id);
      if (tvRow1 == null) {
        break missingId;
      }

      id = R.id.tvRow2;
      TextView tvRow2 = rootView.findViewById(id);
      if (tvRow2 == null) {
        break missingId;
      }

      id = R.id.tvRow3;
      TextView tvRow3 = rootView.findViewById(id);
      if (tvRow3 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      return new ItemCheckPointDetail123Binding((ConstraintLayout) rootView, ll1, ll2, ll3, ll4, ll5,
          sBtnNormal, sBtnRegisterHd, tableLayout, tvRow1, tvRow2, tvRow3, tvTitle1, tvTitle2,
          tvTitle3, tvTitle4, tvTitle5);
    }
    // Example: if ll1 through sBtnRegisterHd are found but tableLayout is not, the eighth lookup
    // breaks and the message names tableLayout's resource. Later views such as tvRow1 are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
