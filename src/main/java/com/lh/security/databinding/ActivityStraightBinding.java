/*
 * Gives typed, non-null access to the views of the activity_straight layout, whose root is a
 * DrawerLayout. The inflate overloads inflate the layout and hand the root to bind. bind checks
 * each child id in order and either builds the instance through the private constructor or throws
 * a NullPointerException naming the first id it could not find. Unlike the other views,
 * drawerLayoutMain is not looked up but is the root itself, so getRoot and drawerLayoutMain return
 * the same object.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

/**
 * All references are final and assigned once, so they keep pointing at the same views for the life
 * of the binding.
 */
public final class ActivityStraightBinding implements ViewBinding {
  /**
   * The private root is exposed through getRoot and is the same instance as drawerLayoutMain.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The six ConstraintLayout fields are bound by id only; this class attaches no click handling or
   * other behavior to them.
   */
  @NonNull
  public final ConstraintLayout constAboutUs;

  @NonNull
  public final ConstraintLayout constLoginOut;

  @NonNull
  public final ConstraintLayout constMenu;

  @NonNull
  public final ConstraintLayout constPassWord;

  @NonNull
  public final ConstraintLayout constTop2;

  @NonNull
  public final ConstraintLayout constUpdate;

  /**
   * This public alias of the root is never null and never differs from rootView, because bind
   * assigns both from the same object.
   */
  @NonNull
  public final DrawerLayout drawerLayoutMain;

  @NonNull
  public final ImageView ivTopLeft;

  /**
   * lineH25 is a Guideline, while the three line fields after it are plain View, so only lineH25
   * must be of that exact class for bind to succeed.
   */
  @NonNull
  public final Guideline lineH25;

  @NonNull
  public final View lineLoginOut;

  @NonNull
  public final View linePassWord;

  @NonNull
  public final View lineUpdate;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  /**
   * This class sets no adapter or layout manager on mRecyclerView1 or mRecyclerView3.
   */
  @NonNull
  public final RecyclerView mRecyclerView1;

  @NonNull
  public final RecyclerView mRecyclerView3;

  /**
   * The TextViews are only looked up; nothing in this class writes their text.
   */
  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvChangePassWord;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewLeftBackBg;

  @NonNull
  public final View viewTopBg;

  /**
   * Private, so instances come only from bind, which passes rootView and drawerLayoutMain as the
   * same object.
   */
  private ActivityStraightBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout constAboutUs, @NonNull ConstraintLayout constLoginOut,
      @NonNull ConstraintLayout constMenu, @NonNull ConstraintLayout constPassWord,
      @NonNull ConstraintLayout constTop2, @NonNull ConstraintLayout constUpdate,
      @NonNull DrawerLayout drawerLayoutMain, @NonNull ImageView ivTopLeft,
      @NonNull Guideline lineH25, @NonNull View lineLoginOut, @NonNull View linePassWord,
      @NonNull View lineUpdate, @NonNull LinearLayout linearLayoutStatus,
      @NonNull RecyclerView mRecyclerView1, @NonNull RecyclerView mRecyclerView3,
      @NonNull TextView tvAboutUs, @NonNull TextView tvArea, @NonNull TextView tvChangePassWord,
      @NonNull TextView tvCompanyName, @NonNull TextView tvLoginOut, @NonNull TextView tvName,
      @NonNull TextView tvUpdate, @NonNull TextView tvUserName, @NonNull View viewLeftBackBg,
      @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.constAboutUs = constAboutUs;
    this.constLoginOut = constLoginOut;
    this.constMenu = constMenu;
    this.constPassWord = constPassWord;
    this.constTop2 = constTop2;
    this.constUpdate = constUpdate;
    this.drawerLayoutMain = drawerLayoutMain;
    this.ivTopLeft = ivTopLeft;
    this.lineH25 = lineH25;
    this.lineLoginOut = lineLoginOut;
    this.linePassWord = linePassWord;
    this.lineUpdate = lineUpdate;
    this.linearLayoutStatus = linearLayoutStatus;
    this.mRecyclerView1 = mRecyclerView1;
    this.mRecyclerView3 = mRecyclerView3;
    this.tvAboutUs = tvAboutUs;
    this.tvArea = tvArea;
    this.tvChangePassWord = tvChangePassWord;
    this.tvCompanyName = tvCompanyName;
    this.tvLoginOut = tvLoginOut;
    this.tvName = tvName;
    this.tvUpdate = tvUpdate;
    this.tvUserName = tvUserName;
    this.viewLeftBackBg = viewLeftBackBg;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the stored root without a lookup, typed as DrawerLayout.
    return rootView;
  }

  @NonNull
  public static ActivityStraightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, so no layout params come
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStraightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params for the root; attaching is done in
    // the next step when asked.
    View root = inflater.inflate(R.layout.activity_straight, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it; the root is
    // added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStraightBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The id left in id when a check fails is the one reported. Example: with all six
    // ConstraintLayouts present but ivTopLeft absent, id is R.id.ivTopLeft at the break and the
    // message names it.
    missingId: {
      id = R.id.constAboutUs;
      // findViewById searches the root and all its descendants, so these views may be nested at
      // any depth; with a duplicated id the first match found is bound.
      ConstraintLayout constAboutUs = rootView.findViewById(id);
      if (constAboutUs == null) {
        break missingId;
      }

      id = R.id.constLoginOut;
      ConstraintLayout constLoginOut = rootView.findViewById(id);
      if (constLoginOut == null) {
        break missingId;
      }

      id = R.id.constMenu;
      ConstraintLayout constMenu = rootView.findViewById(id);
      if (constMenu == null) {
        break missingId;
      }

      id = R.id.constPassWord;
      ConstraintLayout constPassWord = rootView.findViewById(id);
      if (constPassWord == null) {
        break missingId;
      }

      id = R.id.constTop2;
      ConstraintLayout constTop2 = rootView.findViewById(id);
      if (constTop2 == null) {
        break missingId;
      }

      id = R.id.constUpdate;
      ConstraintLayout constUpdate = rootView.findViewById(id);
      if (constUpdate == null) {
        break missingId;
      }

      // The root itself serves as drawerLayoutMain, so no id is checked for it. This cast runs
      // midway through the checks, so a root that is not a DrawerLayout throws ClassCastException
      // here, before ivTopLeft and the views after it are looked up.
      DrawerLayout drawerLayoutMain = (DrawerLayout) rootView;

      id = R.id.ivTopLeft;
      ImageView ivTopLeft = rootView.findViewById(id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.lineH25;
      // A view with this id that is not a Guideline fails with ClassCastException at this
      // assignment, not at the null check.
      Guideline lineH25 = rootView.findViewById(id);
      if (lineH25 == null) {
        break missingId;
      }

      id = R.id.lineLoginOut;
      // Typed as View, so these three ids accept a view of any class.
      View lineLoginOut = rootView.findViewById(id);
      if (lineLoginOut == null) {
        break missingId;
      }

      id = R.id.linePassWord;
      View linePassWord = rootView.findViewById(id);
      if (linePassWord == null) {
        break missingId;
      }

      id = R.id.lineUpdate;
      View lineUpdate = rootView.findViewById(id);
      if (lineUpdate == null) {
        break missingId;
      }

      id = R.id.linearLayoutStatus;
      LinearLayout linearLayoutStatus = rootView.findViewById(id);
      if (linearLayoutStatus == null) {
        break missingId;
      }

      id = R.id.mRecyclerView1;
      RecyclerView mRecyclerView1 = rootView.findViewById(id);
      if (mRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView3;
      RecyclerView mRecyclerView3 = rootView.findViewById(id);
      if (mRecyclerView3 == null) {
        break missingId;
      }

      id = R.id.tvAboutUs;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvChangePassWord;
      TextView tvChangePassWord = rootView.findViewById(id);
      if (tvChangePassWord == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvLoginOut;
      TextView tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewLeftBackBg;
      View viewLeftBackBg = rootView.findViewById(id);
      if (viewLeftBackBg == null) {
        break missingId;
      }

      id = R.id.viewTopBg;
      View viewTopBg = rootView.findViewById(id);
      if (viewTopBg == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and through drawerLayoutMain; its cast already
      // succeeded above, so this one cannot fail.
      return new ActivityStraightBinding((DrawerLayout) rootView, constAboutUs, constLoginOut,
          constMenu, constPassWord, constTop2, constUpdate, drawerLayoutMain, ivTopLeft, lineH25,
          lineLoginOut, linePassWord, lineUpdate, linearLayoutStatus, mRecyclerView1, mRecyclerView3,
          tvAboutUs, tvArea, tvChangePassWord, tvCompanyName, tvLoginOut, tvName, tvUpdate,
          tvUserName, viewLeftBackBg, viewTopBg);
    }
    // Reached only through a break; getResourceName converts the last id tried into a name of the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for any missing view, so an incomplete layout always
    // surfaces as this one exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
