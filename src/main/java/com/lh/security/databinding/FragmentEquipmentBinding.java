/*
 * Binds the fragment_equipment layout: a ConstraintLayout root containing an included search
 * section, a SmartRefreshLayout and a RecyclerView. inflate creates the tree and calls bind. bind
 * reuses the root as constEquipment and binds the included section through
 * IncludeSearchBinding.bind. It then looks up the list and the refresh layout by id, and builds
 * the binding only if every lookup succeeds.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentEquipmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constEquipment;

  @NonNull
  public final IncludeSearchBinding includeSearch;

  @NonNull
  public final RecyclerView recyclerViewEquipment;

  @NonNull
  public final SmartRefreshLayout refreshEquipment;

  private FragmentEquipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constEquipment, @NonNull IncludeSearchBinding includeSearch,
      @NonNull RecyclerView recyclerViewEquipment, @NonNull SmartRefreshLayout refreshEquipment) {
    this.rootView = rootView;
    this.constEquipment = constEquipment;
    this.includeSearch = includeSearch;
    this.recyclerViewEquipment = recyclerViewEquipment;
    this.refreshEquipment = refreshEquipment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; a non-null parent only provides layout params.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquipmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as constEquipment before any lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException first. No break can happen before id is
      // assigned below.
      ConstraintLayout constEquipment = (ConstraintLayout) rootView;

      id = R.id.includeSearch;
      View includeSearch = rootView.findViewById(id);
      if (includeSearch == null) {
        break missingId;
      }
      // The included search section gets its own binding from its root view, and that binding is
      // stored as includeSearch.
      IncludeSearchBinding binding_includeSearch = IncludeSearchBinding.bind(includeSearch);

      id = R.id.recyclerViewEquipment;
      RecyclerView recyclerViewEquipment = rootView.findViewById(id);
      if (recyclerViewEquipment == null) {
        break missingId;
      }

      // Unlike the root, the refresh layout here is a descendant found by id, so it is checked
      // like the other children and reported if absent.
      id = R.id.refreshEquipment;
      SmartRefreshLayout refreshEquipment = rootView.findViewById(id);
      if (refreshEquipment == null) {
        break missingId;
      }

      return new FragmentEquipmentBinding((ConstraintLayout) rootView, constEquipment,
          binding_includeSearch, recyclerViewEquipment, refreshEquipment);
    }
    // Reached only through a break; id names the first view that was not found, for example
    // refreshEquipment when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
