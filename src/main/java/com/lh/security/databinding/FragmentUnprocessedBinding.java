/*
 * Binds the fragment_unprocessed layout to the typed fields recyclerViewUnDoDanger and
 * refreshUnDoDanger. inflate creates the views and calls bind, which requires the RecyclerView and
 * casts the root to SmartRefreshLayout. It returns a holder whose getRoot() and refreshUnDoDanger
 * are one object.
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

public final class FragmentUnprocessedBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewUnDoDanger;

  @NonNull
  public final SmartRefreshLayout refreshUnDoDanger;

  private FragmentUnprocessedBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewUnDoDanger,
      @NonNull SmartRefreshLayout refreshUnDoDanger) {
    this.rootView = rootView;
    this.recyclerViewUnDoDanger = recyclerViewUnDoDanger;
    this.refreshUnDoDanger = refreshUnDoDanger;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnprocessedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnprocessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Actual attachment waits for the addView below,
    // so a caller asking to attach must pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_unprocessed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnprocessedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerViewUnDoDanger;
      // A layout without this id yields null, which leads to the NullPointerException below rather
      // than a half-built holder.
      RecyclerView recyclerViewUnDoDanger = rootView.findViewById(id);
      if (recyclerViewUnDoDanger == null) {
        break missingId;
      }

      SmartRefreshLayout refreshUnDoDanger = (SmartRefreshLayout) rootView;

      return new FragmentUnprocessedBinding((SmartRefreshLayout) rootView,
          recyclerViewUnDoDanger, refreshUnDoDanger);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view; it is read only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
