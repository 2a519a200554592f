/*
 * Holds typed references into the fragment_processed layout: a RecyclerView found by id and the
 * SmartRefreshLayout that is the layout's root. inflate creates the view tree and passes it to
 * bind, and bind throws a NullPointerException naming the id when the list is absent.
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

public final class FragmentProcessedBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDoDanger;

  @NonNull
  public final SmartRefreshLayout refreshDoDanger;

  private FragmentProcessedBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewDoDanger, @NonNull SmartRefreshLayout refreshDoDanger) {
    this.rootView = rootView;
    this.recyclerViewDoDanger = recyclerViewDoDanger;
    this.refreshDoDanger = refreshDoDanger;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcessedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_processed, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcessedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.recyclerViewDoDanger;
      RecyclerView recyclerViewDoDanger = rootView.findViewById(id);
      if (recyclerViewDoDanger == null) {
        break missingId;
      }

      // Reusing the root here makes rootView and refreshDoDanger one object. A root of any other
      // type throws ClassCastException.
      SmartRefreshLayout refreshDoDanger = (SmartRefreshLayout) rootView;

      return new FragmentProcessedBinding((SmartRefreshLayout) rootView, recyclerViewDoDanger,
          refreshDoDanger);
    }
    // Only the RecyclerView lookup can fail, so the name always resolves from
    // R.id.recyclerViewDoDanger.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
