/*
 * Binds the item_check_point_detail_4 layout, whose root is a TableLayout rather than a
 * ConstraintLayout, to twelve final view fields. The inflate overloads build the tree and hand its
 * root to bind. bind finds each child by id in declaration order and either constructs the binding
 * or throws a NullPointerException carrying the first missing id's resource name.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.lh.security.R;

public final class ItemCheckPointDetail4Binding implements ViewBinding {
  /**
   * Typed as TableLayout, so getRoot returns a TableLayout to callers.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  /**
   * Typed NestedScrollView, unlike ll1 to ll4. bind assigns the view found for this id to that
   * type, so a view under this id that is not a NestedScrollView throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView ll5;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final SuperButton sBtnNormal;

  @NonNull
  public final SuperButton sBtnRegisterHd;

  @NonNull
  public final TextView tvRow1;

  @NonNull
  public final TextView tvRow2;

  @NonNull
  public final TextView tvRow3;

  @NonNull
  public final TextView tvRow4;

  private ItemCheckPointDetail4Binding(@NonNull TableLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull NestedScrollView ll5, @NonNull LinearLayout llDynamic,
      @NonNull SuperButton sBtnNormal, @NonNull SuperButton sBtnRegisterHd,
      @NonNull TextView tvRow1, @NonNull TextView tvRow2, @NonNull TextView tvRow3,
      @NonNull TextView tvRow4) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.llDynamic = llDynamic;
    this.sBtnNormal = sBtnNormal;
    this.sBtnRegisterHd = sBtnRegisterHd;
    this.tvRow1 = tvRow1;
    this.tvRow2 = tvRow2;
    this.tvRow3 = tvRow3;
    this.tvRow4 = tvRow4;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckPointDetail4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving placement of getRoot to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckPointDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams suited to it. The constant false keeps
    // the return value as the inflated TableLayout rather than parent.
    View root = inflater.inflate(R.layout.item_check_point_detail_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckPointDetail4Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the error path after the block can report which view was
    // absent.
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
      NestedScrollView ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.llDynamic;
      LinearLayout llDynamic = rootView.findViewById(id);
      if (llDynamic == null) {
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

      id = R.id.tvRow4;
      TextView tvRow4 = rootView.findViewById(id);
      if (tvRow4 == null) {
        break missingId;
      }

      // Casting to TableLayout means bind throws ClassCastException when handed a root of any
      // other type.
      return new ItemCheckPointDetail4Binding((TableLayout) rootView, ll1, ll2, ll3, ll4, ll5,
          llDynamic, sBtnNormal, sBtnRegisterHd, tvRow1, tvRow2, tvRow3, tvRow4);
    }
    // Example: if llDynamic is missing, ll1 through ll5 succeed and the sixth lookup breaks;
    // tvRow1 to tvRow4 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
