/*
 * Binds the activity_main_browser layout: a root ConstraintLayout holding a top bar with a back
 * area, an icon, a title and a background view, plus a status LinearLayout and a WebView. inflate
 * builds the tree and passes its root to bind. bind looks up six ids and either returns a complete
 * binding or throws with the first absent id's name.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class ActivityMainBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root ConstraintLayout itself, the same object getRoot returns, not a child view.
   */
  @NonNull
  public final ConstraintLayout drawerLayoutMain;

  @NonNull
  public final ImageView ivLeft;

  /**
   * Declared as a plain View, so any view type with this id satisfies bind.
   */
  @NonNull
  public final View linLeftBack;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewTopBg;

  @NonNull
  public final WebView webView;

  private ActivityMainBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drawerLayoutMain, @NonNull ImageView ivLeft,
      @NonNull View linLeftBack, @NonNull LinearLayout linearLayoutStatus,
      @NonNull TextView tvTopTitle, @NonNull View viewTopBg, @NonNull WebView webView) {
    this.rootView = rootView;
    this.drawerLayoutMain = drawerLayoutMain;
    this.ivLeft = ivLeft;
    this.linLeftBack = linLeftBack;
    this.linearLayoutStatus = linearLayoutStatus;
    this.tvTopTitle = tvTopTitle;
    this.viewTopBg = viewTopBg;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below, never by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBrowserBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a single id is checked.
      ConstraintLayout drawerLayoutMain = (ConstraintLayout) rootView;

      // From here on, id tracks the lookup in progress, so a break reports exactly the view that
      // was not found.
      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.linLeftBack;
      View linLeftBack = rootView.findViewById(id);
      if (linLeftBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutStatus;
      LinearLayout linearLayoutStatus = rootView.findViewById(id);
      if (linearLayoutStatus == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.viewTopBg;
      View viewTopBg = rootView.findViewById(id);
      if (viewTopBg == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityMainBrowserBinding((ConstraintLayout) rootView, drawerLayoutMain, ivLeft,
          linLeftBack, linearLayoutStatus, tvTopTitle, viewTopBg, webView);
    }
    // Resolves the failing id to its package:id/name form for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
