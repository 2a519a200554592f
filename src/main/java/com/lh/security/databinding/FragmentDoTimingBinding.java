/*
 * Binds the fragment_do_timing layout: a SmartRefreshLayout root holding a RecyclerView. inflate
 * creates the views and delegates to bind. bind resolves the RecyclerView by id and stores the
 * root twice, as rootView and as refreshDoTiming. Both therefore always point to the same object.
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

public final class FragmentDoTimingBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDoTiming;

  @NonNull
  public final SmartRefreshLayout refreshDoTiming;

  private FragmentDoTimingBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewDoTiming, @NonNull SmartRefreshLayout refreshDoTiming) {
    this.rootView = rootView;
    this.recyclerViewDoTiming = recyclerViewDoTiming;
    this.refreshDoTiming = refreshDoTiming;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the caller must attach getRoot() and the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; a non-null parent only supplies layout params.
    // Attachment needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_do_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoTimingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the single lookup by id, and id records it so the failure path can name the
      // missing RecyclerView.
      id = R.id.recyclerViewDoTiming;
      RecyclerView recyclerViewDoTiming = rootView.findViewById(id);
      if (recyclerViewDoTiming == null) {
        break missingId;
      }

      // The root serves as the refresh layout. The cast throws ClassCastException unless the root
      // is a SmartRefreshLayout.
      SmartRefreshLayout refreshDoTiming = (SmartRefreshLayout) rootView;

      return new FragmentDoTimingBinding((SmartRefreshLayout) rootView, recyclerViewDoTiming,
          refreshDoTiming);
    }
    // Reached only when recyclerViewDoTiming is missing; the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
