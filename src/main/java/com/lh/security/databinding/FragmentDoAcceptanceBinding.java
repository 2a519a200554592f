/*
 * Binds the fragment_do_acceptance layout, whose root is a SmartRefreshLayout that contains a
 * RecyclerView. The inflate overloads create the layout and call bind. bind finds the RecyclerView
 * by id and reuses the root as refreshDoAcceptance, so getRoot() and that field always return the
 * same object.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDoAcceptanceBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDoAcceptance;

  @NonNull
  public final SmartRefreshLayout refreshDoAcceptance;

  private FragmentDoAcceptanceBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewDoAcceptance,
      @NonNull SmartRefreshLayout refreshDoAcceptance) {
    this.rootView = rootView;
    this.recyclerViewDoAcceptance = recyclerViewDoAcceptance;
    this.refreshDoAcceptance = refreshDoAcceptance;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; a non-null parent only supplies layout params.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_do_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoAcceptanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup by id, so a failure here is the only way to reach the exception
      // below.
      id = R.id.recyclerViewDoAcceptance;
      RecyclerView recyclerViewDoAcceptance = rootView.findViewById(id);
      if (recyclerViewDoAcceptance == null) {
        break missingId;
      }

      // The refresh layout is the root itself; a root of any other type fails this cast with
      // ClassCastException.
      SmartRefreshLayout refreshDoAcceptance = (SmartRefreshLayout) rootView;

      return new FragmentDoAcceptanceBinding((SmartRefreshLayout) rootView,
          recyclerViewDoAcceptance, refreshDoAcceptance);
    }
    // Converts the id of the missing RecyclerView into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
