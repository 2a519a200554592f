/*
 * Binds the activity_main layout, whose root is a DrawerLayout, and exposes its menu rows, divider
 * views, a guideline, a content FrameLayout, a CommonTabLayout and several text views as typed
 * final fields. inflate creates the view tree and hands its root to bind, and bind may also be
 * called on a tree built elsewhere. bind checks the ids one after another and returns only when
 * all eighteen child lookups succeed. Otherwise it throws, naming the first id it could not find,
 * so a returned binding never holds a null view.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.lh.security.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as drawerLayoutMain, because bind casts the root
   * for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout constAboutUs;

  @NonNull
  public final ConstraintLayout constLoginOut;

  @NonNull
  public final ConstraintLayout constMenu;

  @NonNull
  public final ConstraintLayout constPassWord;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final ConstraintLayout constUpdate;

  @NonNull
  public final DrawerLayout drawerLayoutMain;

  /**
   * Typed as Guideline, so bind requires the view at this id to be a Guideline. A view of another
   * type makes the assignment there throw ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final Guideline lineH25;

  /**
   * These three are plain View fields, so bind only requires that a view with each id exists,
   * whatever its type.
   */
  @NonNull
  public final View lineLoginOut;

  @NonNull
  public final View linePassWord;

  @NonNull
  public final View lineUpdate;

  @NonNull
  public final FrameLayout mainFrameLayout;

  @NonNull
  public final CommonTabLayout mainTabLayout;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvChangePassWord;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so an instance only comes out of bind, after all eighteen lookups and the root cast
   * have succeeded.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout constAboutUs, @NonNull ConstraintLayout constLoginOut,
      @NonNull ConstraintLayout constMenu, @NonNull ConstraintLayout constPassWord,
      @NonNull ConstraintLayout constTop, @NonNull ConstraintLayout constUpdate,
      @NonNull DrawerLayout drawerLayoutMain, @NonNull Guideline lineH25, @NonNull View lineLoginOut,
      @NonNull View linePassWord, @NonNull View lineUpdate, @NonNull FrameLayout mainFrameLayout,
      @NonNull CommonTabLayout mainTabLayout, @NonNull TextView tvAboutUs,
      @NonNull TextView tvChangePassWord, @NonNull TextView tvCompanyName,
      @NonNull TextView tvLoginOut, @NonNull TextView tvUpdate, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.constAboutUs = constAboutUs;
    this.constLoginOut = constLoginOut;
    this.constMenu = constMenu;
    this.constPassWord = constPassWord;
    this.constTop = constTop;
    this.constUpdate = constUpdate;
    this.drawerLayoutMain = drawerLayoutMain;
    this.lineH25 = lineH25;
    this.lineLoginOut = lineLoginOut;
    this.linePassWord = linePassWord;
    this.lineUpdate = lineUpdate;
    this.mainFrameLayout = mainFrameLayout;
    this.mainTabLayout = mainTabLayout;
    this.tvAboutUs = tvAboutUs;
    this.tvChangePassWord = tvChangePassWord;
    this.tvCompanyName = tvCompanyName;
    this.tvLoginOut = tvLoginOut;
    this.tvUpdate = tvUpdate;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form when the destination is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here, and attaching is done afterwards by addView.
    // Calling with attachToParent true and a null parent therefore throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is updated before each lookup, so after a break it names the first absent view in this
    // order. For example, if both tvAboutUs and tvUserName are missing, only tvAboutUs is
    // reported.
    missingId: {
      id = R.id.constAboutUs;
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

      id = R.id.constTop;
      ConstraintLayout constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.constUpdate;
      ConstraintLayout constUpdate = rootView.findViewById(id);
      if (constUpdate == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a DrawerLayout throws
      // ClassCastException at this point, after the six ConstraintLayout checks.
      DrawerLayout drawerLayoutMain = (DrawerLayout) rootView;

      id = R.id.lineH25;
      Guideline lineH25 = rootView.findViewById(id);
      if (lineH25 == null) {
        break missingId;
      }

      id = R.id.lineLoginOut;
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

      id = R.id.mainFrameLayout;
      FrameLayout mainFrameLayout = rootView.findViewById(id);
      if (mainFrameLayout == null) {
        break missingId;
      }

      id = R.id.mainTabLayout;
      // findViewById takes its type from the assignment, so a view at this id that is not a
      // CommonTabLayout fails with ClassCastException here rather than going through the
      // missing-id path.
      CommonTabLayout mainTabLayout = rootView.findViewById(id);
      if (mainTabLayout == null) {
        break missingId;
      }

      id = R.id.tvAboutUs;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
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

      return new ActivityMainBinding((DrawerLayout) rootView, constAboutUs, constLoginOut,
          constMenu, constPassWord, constTop, constUpdate, drawerLayoutMain, lineH25, lineLoginOut,
          linePassWord, lineUpdate, mainFrameLayout, mainTabLayout, tvAboutUs, tvChangePassWord,
          tvCompanyName, tvLoginOut, tvUpdate, tvUserName);
    }
    // The message carries the qualified package:id/name form of the id that was being looked up
    // when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
