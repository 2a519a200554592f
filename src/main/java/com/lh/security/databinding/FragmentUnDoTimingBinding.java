/*
 * Wraps the fragment_un_do_timing layout in a holder of typed views: inflate produces the tree,
 * and bind checks for the RecyclerView and builds the holder. The root view is expected to be a
 * SmartRefreshLayout and fills both rootView and refreshUnDoTiming, so refresh setup and getRoot()
 * act on one object.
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

public final class FragmentUnDoTimingBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewUnDoTiming;

  @NonNull
  public final SmartRefreshLayout refreshUnDoTiming;

  private FragmentUnDoTimingBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewUnDoTiming,
      @NonNull SmartRefreshLayout refreshUnDoTiming) {
    this.rootView = rootView;
    this.recyclerViewUnDoTiming = recyclerViewUnDoTiming;
    this.refreshUnDoTiming = refreshUnDoTiming;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnDoTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnDoTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_un_do_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnDoTimingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerViewUnDoTiming;
      // findViewById searches the root and its descendants, so the RecyclerView may sit at any
      // depth; a null result means the layout lacks this id.
      RecyclerView recyclerViewUnDoTiming = rootView.findViewById(id);
      if (recyclerViewUnDoTiming == null) {
        break missingId;
      }

      SmartRefreshLayout refreshUnDoTiming = (SmartRefreshLayout) rootView;

      return new FragmentUnDoTimingBinding((SmartRefreshLayout) rootView, recyclerViewUnDoTiming,
          refreshUnDoTiming);
    }
    // If recyclerViewUnDoTiming is absent, id still holds R.id.recyclerViewUnDoTiming, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
