/*
 * Wraps the views of the activity_login layout in one object, so callers reach the login button,
 * the two text fields, their frame containers, the images and the text views through typed final
 * fields instead of repeated lookups. An instance comes from inflate, which builds the layout and
 * passes its root to bind. It can also come from calling bind directly on a root that already
 * exists. bind checks each required id in a fixed order and either returns a fully populated
 * binding or throws, so a returned instance never holds a null view.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rootLogin, because bind uses the root itself for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText editTextPassWord;

  @NonNull
  public final EditText editTextUserName;

  @NonNull
  public final FrameLayout frameLayoutName;

  @NonNull
  public final FrameLayout frameLayoutPassWord;

  @NonNull
  public final ImageView ivLoginBottom;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final ConstraintLayout rootLogin;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvTipLogin;

  @NonNull
  public final TextView tvWelcomeLogin;

  @NonNull
  public final TextView tvYinSi;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText editTextPassWord, @NonNull EditText editTextUserName,
      @NonNull FrameLayout frameLayoutName, @NonNull FrameLayout frameLayoutPassWord,
      @NonNull ImageView ivLoginBottom, @NonNull ImageView ivLoginLogo,
      @NonNull ConstraintLayout rootLogin, @NonNull TextView tvLoginTitle,
      @NonNull TextView tvTipLogin, @NonNull TextView tvWelcomeLogin, @NonNull TextView tvYinSi) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editTextPassWord = editTextPassWord;
    this.editTextUserName = editTextUserName;
    this.frameLayoutName = frameLayoutName;
    this.frameLayoutPassWord = frameLayoutPassWord;
    this.ivLoginBottom = ivLoginBottom;
    this.ivLoginLogo = ivLoginLogo;
    this.rootLogin = rootLogin;
    this.tvLoginTitle = tvLoginTitle;
    this.tvTipLogin = tvTipLogin;
    this.tvWelcomeLogin = tvWelcomeLogin;
    this.tvYinSi = tvYinSi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for the root from.
    // Use the three-argument form when the destination container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params. Attaching happens
    // separately below, so passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id always holds the last id tried, so after a break it names the absent view. When several
    // views are missing, the order of these checks decides which one is reported.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.editTextPassWord;
      EditText editTextPassWord = rootView.findViewById(id);
      if (editTextPassWord == null) {
        break missingId;
      }

      id = R.id.editTextUserName;
      EditText editTextUserName = rootView.findViewById(id);
      if (editTextUserName == null) {
        break missingId;
      }

      id = R.id.frameLayoutName;
      FrameLayout frameLayoutName = rootView.findViewById(id);
      if (frameLayoutName == null) {
        break missingId;
      }

      id = R.id.frameLayoutPassWord;
      FrameLayout frameLayoutPassWord = rootView.findViewById(id);
      if (frameLayoutPassWord == null) {
        break missingId;
      }

      id = R.id.ivLoginBottom;
      ImageView ivLoginBottom = rootView.findViewById(id);
      if (ivLoginBottom == null) {
        break missingId;
      }

      id = R.id.ivLoginLogo;
      ImageView ivLoginLogo = rootView.findViewById(id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      // rootLogin is not searched for: the root itself is cast. rootView must therefore be a
      // ConstraintLayout, or bind throws ClassCastException here, after the seven lookups before
      // it have passed.
      ConstraintLayout rootLogin = (ConstraintLayout) rootView;

      id = R.id.tvLoginTitle;
      TextView tvLoginTitle = rootView.findViewById(id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tvTipLogin;
      TextView tvTipLogin = rootView.findViewById(id);
      if (tvTipLogin == null) {
        break missingId;
      }

      id = R.id.tvWelcomeLogin;
      TextView tvWelcomeLogin = rootView.findViewById(id);
      if (tvWelcomeLogin == null) {
        break missingId;
      }

      id = R.id.tvYinSi;
      TextView tvYinSi = rootView.findViewById(id);
      if (tvYinSi == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, editTextPassWord,
          editTextUserName, frameLayoutName, frameLayoutPassWord, ivLoginBottom, ivLoginLogo,
          rootLogin, tvLoginTitle, tvTipLogin, tvWelcomeLogin, tvYinSi);
    }
    // getResourceName gives the qualified package:id/name form. For example, a layout lacking
    // tvTipLogin is reported by that entry name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
