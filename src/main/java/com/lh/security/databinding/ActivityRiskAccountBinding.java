/*
 * Gives typed, non-null access to the views of the activity_risk_account layout, whose root is a
 * ConstraintLayout. A caller can inflate the layout with either inflate overload, and both end in
 * bind. A caller can also pass an already inflated root to bind directly. bind looks up every
 * required child by id. Only if all are found does it build the instance through the private
 * constructor; otherwise it throws a NullPointerException naming the first id it could not find.
 * The instance holds the references and does no other work on the views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lh.security.R;

/**
 * Every field is final and assigned once in the constructor, so the references stay fixed for the
 * life of the binding.
 */
public final class ActivityRiskAccountBinding implements ViewBinding {
  /**
   * Holds the inflated or passed-in root, kept private and exposed through getRoot with the
   * narrower ConstraintLayout type, which bind enforces by casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constIndicators;

  @NonNull
  public final ConstraintLayout constTop;

  /**
   * The three guidelines are required like any other view, so bind fails if the layout drops any
   * of them, even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine50;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout linLeftBack;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  /**
   * The tab strip and the pager are held side by side; this class does not connect them, so any
   * linking happens where the binding is used.
   */
  @NonNull
  public final SlidingTabLayout riskAccountTabLayout;

  /**
   * The four TextViews are bound by id only; nothing in this class sets their text.
   */
  @NonNull
  public final TextView tvHdNum;

  @NonNull
  public final TextView tvNotRectifiedNum;

  @NonNull
  public final TextView tvRectificationRate;

  @NonNull
  public final TextView tvRectifiedNum;

  @NonNull
  public final ViewPager viewPagerRiskAccount;

  /**
   * Private, so the only way to get an instance is through bind, which passes only references from
   * successful non-null lookups.
   */
  private ActivityRiskAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constIndicators, @NonNull ConstraintLayout constTop,
      @NonNull Guideline guideLine25, @NonNull Guideline guideLine50,
      @NonNull Guideline guideLine75, @NonNull ImageView ivLeft, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull LinearLayout lin4,
      @NonNull LinearLayout linLeftBack, @NonNull LinearLayout linearLayoutStatus,
      @NonNull SlidingTabLayout riskAccountTabLayout, @NonNull TextView tvHdNum,
      @NonNull TextView tvNotRectifiedNum, @NonNull TextView tvRectificationRate,
      @NonNull TextView tvRectifiedNum, @NonNull ViewPager viewPagerRiskAccount) {
    this.rootView = rootView;
    this.constIndicators = constIndicators;
    this.constTop = constTop;
    this.guideLine25 = guideLine25;
    this.guideLine50 = guideLine50;
    this.guideLine75 = guideLine75;
    this.ivLeft = ivLeft;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.linLeftBack = linLeftBack;
    this.linearLayoutStatus = linearLayoutStatus;
    this.riskAccountTabLayout = riskAccountTabLayout;
    this.tvHdNum = tvHdNum;
    this.tvNotRectifiedNum = tvNotRectifiedNum;
    this.tvRectificationRate = tvRectificationRate;
    this.tvRectifiedNum = tvRectifiedNum;
    this.viewPagerRiskAccount = viewPagerRiskAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup, narrowing the ViewBinding return type to
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityRiskAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiskAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build layout params for the root;
    // attaching is always deferred to the next step by passing false.
    View root = inflater.inflate(R.layout.activity_risk_account, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRiskAccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed check jump past the constructor call to the throw below;
    // id is declared outside it so the last id tried survives the jump. Example: if
    // constIndicators is found but constTop is not, id holds R.id.constTop at the break and the
    // message names that view.
    missingId: {
      id = R.id.constIndicators;
      // findViewById searches the root and its descendants, so a view may sit at any depth; if an
      // id is duplicated, the first match in the traversal is bound.
      ConstraintLayout constIndicators = rootView.findViewById(id);
      if (constIndicators == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstraintLayout constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.guideLine25;
      Guideline guideLine25 = rootView.findViewById(id);
      if (guideLine25 == null) {
        break missingId;
      }

      id = R.id.guideLine50;
      Guideline guideLine50 = rootView.findViewById(id);
      if (guideLine50 == null) {
        break missingId;
      }

      id = R.id.guideLine75;
      Guideline guideLine75 = rootView.findViewById(id);
      if (guideLine75 == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = rootView.findViewById(id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = rootView.findViewById(id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      LinearLayout lin4 = rootView.findViewById(id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.linLeftBack;
      LinearLayout linLeftBack = rootView.findViewById(id);
      if (linLeftBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutStatus;
      LinearLayout linearLayoutStatus = rootView.findViewById(id);
      if (linearLayoutStatus == null) {
        break missingId;
      }

      id = R.id.riskAccountTabLayout;
      // A view with this id of another class fails with ClassCastException at this assignment
      // rather than reaching the null check.
      SlidingTabLayout riskAccountTabLayout = rootView.findViewById(id);
      if (riskAccountTabLayout == null) {
        break missingId;
      }

      id = R.id.tvHdNum;
      TextView tvHdNum = rootView.findViewById(id);
      if (tvHdNum == null) {
        break missingId;
      }

      id = R.id.tvNotRectifiedNum;
      TextView tvNotRectifiedNum = rootView.findViewById(id);
      if (tvNotRectifiedNum == null) {
        break missingId;
      }

      id = R.id.tvRectificationRate;
      TextView tvRectificationRate = rootView.findViewById(id);
      if (tvRectificationRate == null) {
        break missingId;
      }

      id = R.id.tvRectifiedNum;
      TextView tvRectifiedNum = rootView.findViewById(id);
      if (tvRectifiedNum == null) {
        break missingId;
      }

      id = R.id.viewPagerRiskAccount;
      ViewPager viewPagerRiskAccount = rootView.findViewById(id);
      if (viewPagerRiskAccount == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after every child check has passed.
      return new ActivityRiskAccountBinding((ConstraintLayout) rootView, constIndicators, constTop,
          guideLine25, guideLine50, guideLine75, ivLeft, lin1, lin2, lin3, lin4, linLeftBack,
          linearLayoutStatus, riskAccountTabLayout, tvHdNum, tvNotRectifiedNum, tvRectificationRate,
          tvRectifiedNum, viewPagerRiskAccount);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same whichever view is missing, so callers see one kind of failure
    // for any incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
