/*
 * Binds the activity_check_judge_person layout into typed, final fields, one of which is a nested
 * IncludeSearchBinding for an included search section rather than a plain view. Inflation goes
 * through the two inflate overloads into bind. bind resolves the eight ids in order and hands the
 * include's root view to IncludeSearchBinding.bind. It builds the holder only when every lookup
 * succeeds, and otherwise throws naming the id that failed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCheckJudgePersonBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final IncludeSearchBinding includeSearch;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout linLeftBack;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  @NonNull
  public final RecyclerView recyclerViewCheckJudgePerson;

  @NonNull
  public final SmartRefreshLayout refreshCheckJudgePerson;

  @NonNull
  public final TextView tvTitle;

  private ActivityCheckJudgePersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTop, @NonNull IncludeSearchBinding includeSearch,
      @NonNull ImageView ivLeft, @NonNull LinearLayout linLeftBack,
      @NonNull LinearLayout linearLayoutStatus,
      @NonNull RecyclerView recyclerViewCheckJudgePerson,
      @NonNull SmartRefreshLayout refreshCheckJudgePerson, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.includeSearch = includeSearch;
    this.ivLeft = ivLeft;
    this.linLeftBack = linLeftBack;
    this.linearLayoutStatus = linearLayoutStatus;
    this.recyclerViewCheckJudgePerson = recyclerViewCheckJudgePerson;
    this.refreshCheckJudgePerson = refreshCheckJudgePerson;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckJudgePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated tree gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckJudgePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root. The parent argument
    // only affects layout params.
    View root = inflater.inflate(R.layout.activity_check_judge_person, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent cannot proceed past this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckJudgePersonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.constTop;
      ConstraintLayout constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.includeSearch;
      // Only the include's root view is fetched here. Its inner views are bound by
      // IncludeSearchBinding.bind on the next step, not by this class.
      View includeSearch = rootView.findViewById(id);
      if (includeSearch == null) {
        break missingId;
      }
      // The field keeps this nested holder, so the included section's views are read as
      // includeSearch.<field> rather than directly. The nested bind runs before ivLeft and the
      // later ids are checked.
      IncludeSearchBinding binding_includeSearch = IncludeSearchBinding.bind(includeSearch);

      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.linLeftBack;
      LinearLayout linLeftBack = rootView.findViewById(id);
      if (linLeftBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutStatus;
      LinearLayout linearLayoutStatus = rootView.findViewById(id);
      if (linearLayoutStatus == null) {
        break missingId;
      }

      id = R.id.recyclerViewCheckJudgePerson;
      RecyclerView recyclerViewCheckJudgePerson = rootView.findViewById(id);
      if (recyclerViewCheckJudgePerson == null) {
        break missingId;
      }

      id = R.id.refreshCheckJudgePerson;
      SmartRefreshLayout refreshCheckJudgePerson = rootView.findViewById(id);
      if (refreshCheckJudgePerson == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind only accepts a view of that type as its
      // argument.
      return new ActivityCheckJudgePersonBinding((ConstraintLayout) rootView, constTop,
          binding_includeSearch, ivLeft, linLeftBack, linearLayoutStatus,
          recyclerViewCheckJudgePerson, refreshCheckJudgePerson, tvTitle);
    }
    // Example: if the includeSearch id is not found, id equals R.id.includeSearch and the message
    // names it. The nested bind is then never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
