/*
 * Gives typed access to the forty-four child views of the activity_do_timing_detail layout, so
 * screen code reads fields instead of calling findViewById itself. Both inflate overloads inflate
 * that layout and pass its root to bind, the only place where lookups happen. bind searches the
 * root for each id in a fixed order and stops at the first one it cannot find. If all are found,
 * it hands every view to the private constructor, and the resulting object only stores the
 * references.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, so every one has all forty-four public view fields set to
 * non-null views.
 */
public final class ActivityDoTimingDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; bind casts the root to that class, so the
   * layout's outermost element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constContent;

  @NonNull
  public final ConstraintLayout constEmpty;

  @NonNull
  public final ConstraintLayout constHDJudgePerson;

  /**
   * Typed as LinearLayout, unlike the other const-prefixed fields here; the view under this id
   * must be a LinearLayout or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout constTableTitle;

  @NonNull
  public final ConstraintLayout constTop;

  /**
   * The three Guideline fields are ConstraintLayout helpers, but bind still treats them as
   * required, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLineBottom10;

  @NonNull
  public final Guideline guideLineBottom5;

  @NonNull
  public final Guideline guideLineCenter50;

  @NonNull
  public final ImageView ivHiddenDangerJudgePerson;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout linLeftBack;

  /**
   * lineTvName and lineTvName2 are kept as plain View, so any view class under those ids passes
   * the lookup without a cast failure.
   */
  @NonNull
  public final View lineTvName;

  @NonNull
  public final View lineTvName2;

  @NonNull
  public final LinearLayout linearLayoutStatus;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll31;

  @NonNull
  public final LinearLayout ll32;

  @NonNull
  public final LinearLayout ll33;

  @NonNull
  public final LinearLayout ll34;

  @NonNull
  public final LinearLayout ll35;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final RecyclerView recyclerViewTimingDetail;

  /**
   * Refresh container from the imported SmartRefreshLayout library rather than the platform; like
   * every field here, bind requires it to be present.
   */
  @NonNull
  public final SmartRefreshLayout refreshTimingDetail;

  @NonNull
  public final TableLayout tableLayout2;

  @NonNull
  public final TableLayout tableLayout3;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHiddenDangerJudgePerson;

  @NonNull
  public final TextView tvHiddenDangerJudgePersonTitle;

  @NonNull
  public final TextView tvListName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRow1;

  @NonNull
  public final TextView tvRow2;

  @NonNull
  public final TextView tvRow3;

  @NonNull
  public final TextView tvRow31;

  @NonNull
  public final TextView tvRow32;

  @NonNull
  public final TextView tvRow33;

  @NonNull
  public final TextView tvRow34;

  @NonNull
  public final TextView tvRow35;

  @NonNull
  public final TextView tvRow4;

  @NonNull
  public final TextView tvRow5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only called from bind after all forty-four lookups succeed; many parameters share a type, so
   * the argument order in bind's final call must match this list, or views would land in the wrong
   * fields without a compile error.
   */
  private ActivityDoTimingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constContent, @NonNull ConstraintLayout constEmpty,
      @NonNull ConstraintLayout constHDJudgePerson, @NonNull LinearLayout constTableTitle,
      @NonNull ConstraintLayout constTop, @NonNull Guideline guideLineBottom10,
      @NonNull Guideline guideLineBottom5, @NonNull Guideline guideLineCenter50,
      @NonNull ImageView ivHiddenDangerJudgePerson, @NonNull ImageView ivLeft,
      @NonNull LinearLayout linLeftBack, @NonNull View lineTvName, @NonNull View lineTvName2,
      @NonNull LinearLayout linearLayoutStatus, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll31,
      @NonNull LinearLayout ll32, @NonNull LinearLayout ll33, @NonNull LinearLayout ll34,
      @NonNull LinearLayout ll35, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull RecyclerView recyclerViewTimingDetail,
      @NonNull SmartRefreshLayout refreshTimingDetail, @NonNull TableLayout tableLayout2,
      @NonNull TableLayout tableLayout3, @NonNull TextView tvEmpty,
      @NonNull TextView tvHiddenDangerJudgePerson,
      @NonNull TextView tvHiddenDangerJudgePersonTitle, @NonNull TextView tvListName,
      @NonNull TextView tvName, @NonNull TextView tvRow1, @NonNull TextView tvRow2,
      @NonNull TextView tvRow3, @NonNull TextView tvRow31, @NonNull TextView tvRow32,
      @NonNull TextView tvRow33, @NonNull TextView tvRow34, @NonNull TextView tvRow35,
      @NonNull TextView tvRow4, @NonNull TextView tvRow5, @NonNull TextView tvTitle) {
    // The body only copies references; no view is read or changed, so building the binding has no
    // effect on the layout itself.
    this.rootView = rootView;
    this.constContent = constContent;
    this.constEmpty = constEmpty;
    this.constHDJudgePerson = constHDJudgePerson;
    this.constTableTitle = constTableTitle;
    this.constTop = constTop;
    this.guideLineBottom10 = guideLineBottom10;
    this.guideLineBottom5 = guideLineBottom5;
    this.guideLineCenter50 = guideLineCenter50;
    this.ivHiddenDangerJudgePerson = ivHiddenDangerJudgePerson;
    this.ivLeft = ivLeft;
    this.linLeftBack = linLeftBack;
    this.lineTvName = lineTvName;
    this.lineTvName2 = lineTvName2;
    this.linearLayoutStatus = linearLayoutStatus;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll31 = ll31;
    this.ll32 = ll32;
    this.ll33 = ll33;
    this.ll34 = ll34;
    this.ll35 = ll35;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.recyclerViewTimingDetail = recyclerViewTimingDetail;
    this.refreshTimingDetail = refreshTimingDetail;
    this.tableLayout2 = tableLayout2;
    this.tableLayout3 = tableLayout3;
    this.tvEmpty = tvEmpty;
    this.tvHiddenDangerJudgePerson = tvHiddenDangerJudgePerson;
    this.tvHiddenDangerJudgePersonTitle = tvHiddenDangerJudgePersonTitle;
    this.tvListName = tvListName;
    this.tvName = tvName;
    this.tvRow1 = tvRow1;
    this.tvRow2 = tvRow2;
    this.tvRow3 = tvRow3;
    this.tvRow31 = tvRow31;
    this.tvRow32 = tvRow32;
    this.tvRow33 = tvRow33;
    this.tvRow34 = tvRow34;
    this.tvRow35 = tvRow35;
    this.tvRow4 = tvRow4;
    this.tvRow5 = tvRow5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoTimingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoTimingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because attaching there would make it
    // return the parent instead of the layout root; a non-null parent here only supplies layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_do_timing_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Any exception from bind propagates from here, and by then the root has already been added to
    // parent if attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityDoTimingDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, reported below.
    int id;
    // The labeled block sends every failed lookup to the same reporting code after it; the return
    // inside is the only normal way out of bind.
    missingId: {
      id = R.id.constContent;
      // findViewById searches rootView and its descendants by id; its generic return type means a
      // view of the wrong class fails with ClassCastException here, not with the missing-view
      // error.
      ConstraintLayout constContent = rootView.findViewById(id);
      if (constContent == null) {
        break missingId;
      }

      id = R.id.constEmpty;
      ConstraintLayout constEmpty = rootView.findViewById(id);
      if (constEmpty == null) {
        break missingId;
      }

      id = R.id.constHDJudgePerson;
      ConstraintLayout constHDJudgePerson = rootView.findViewById(id);
      if (constHDJudgePerson == null) {
        break missingId;
      }

      id = R.id.constTableTitle;
      LinearLayout constTableTitle = rootView.findViewById(id);
      if (constTableTitle == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstraintLayout constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.guideLineBottom10;
      Guideline guideLineBottom10 = rootView.findViewById(id);
      if (guideLineBottom10 == null) {
        break missingId;
      }

      id = R.id.guideLineBottom5;
      Guideline guideLineBottom5 = rootView.findViewById(id);
      if (guideLineBottom5 == null) {
        break missingId;
      }

      id = R.id.guideLineCenter50;
      Guideline guideLineCenter50 = rootView.findViewById(id);
      if (guideLineCenter50 == null) {
        break missingId;
      }

      id = R.id.ivHiddenDangerJudgePerson;
      ImageView ivHiddenDangerJudgePerson = rootView.findViewById(id);
      if (ivHiddenDangerJudgePerson == null) {
        break missingId;
      }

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

      id = R.id.lineTvName;
      View lineTvName = rootView.findViewById(id);
      if (lineTvName == null) {
        break missingId;
      }

      id = R.id.lineTvName2;
      View lineTvName2 = rootView.findViewById(id);
      if (lineTvName2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutStatus;
      LinearLayout linearLayoutStatus = rootView.findViewById(id);
      if (linearLayoutStatus == null) {
        break missingId;
      }

      // Ids are checked in character order, so ll3 is followed by ll31 to ll35 before ll4; this
      // order decides which missing view gets reported.
      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll31;
      LinearLayout ll31 = rootView.findViewById(id);
      if (ll31 == null) {
        break missingId;
      }

      id = R.id.ll32;
      LinearLayout ll32 = rootView.findViewById(id);
      if (ll32 == null) {
        break missingId;
      }

      id = R.id.ll33;
      LinearLayout ll33 = rootView.findViewById(id);
      if (ll33 == null) {
        break missingId;
      }

      id = R.id.ll34;
      LinearLayout ll34 = rootView.findViewById(id);
      if (ll34 == null) {
        break missingId;
      }

      id = R.id.ll35;
      LinearLayout ll35 = rootView.findViewById(id);
      if (ll35 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.recyclerViewTimingDetail;
      RecyclerView recyclerViewTimingDetail = rootView.findViewById(id);
      if (recyclerViewTimingDetail == null) {
        break missingId;
      }

      id = R.id.refreshTimingDetail;
      SmartRefreshLayout refreshTimingDetail = rootView.findViewById(id);
      if (refreshTimingDetail == null) {
        break missingId;
      }

      id = R.id.tableLayout2;
      TableLayout tableLayout2 = rootView.findViewById(id);
      if (tableLayout2 == null) {
        break missingId;
      }

      id = R.id.tableLayout3;
      TableLayout tableLayout3 = rootView.findViewById(id);
      if (tableLayout3 == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvHiddenDangerJudgePerson;
      TextView tvHiddenDangerJudgePerson = rootView.findViewById(id);
      if (tvHiddenDangerJudgePerson == null) {
        break missingId;
      }

      id = R.id.tvHiddenDangerJudgePersonTitle;
      TextView tvHiddenDangerJudgePersonTitle = rootView.findViewById(id);
      if (tvHiddenDangerJudgePersonTitle == null) {
        break missingId;
      }

      id = R.id.tvListName;
      TextView tvListName = rootView.findViewById(id);
      if (tvListName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRow1;
      TextView tvRow1 = rootView.findViewById(id);
      if (tvRow1 == null) {
        break missingId;
      }

      id = R.id.tvRow2;
      TextView tvRow2 = rootView.findViewById(id);
      if (tvRow2 == null) {
        break missingId;
      }

      id = R.id.tvRow3;
      TextView tvRow3 = rootView.findViewById(id);
      if (tvRow3 == null) {
        break missingId;
      }

      id = R.id.tvRow31;
      TextView tvRow31 = rootView.findViewById(id);
      if (tvRow31 == null) {
        break missingId;
      }

      id = R.id.tvRow32;
      TextView tvRow32 = rootView.findViewById(id);
      if (tvRow32 == null) {
        break missingId;
      }

      id = R.id.tvRow33;
      TextView tvRow33 = rootView.findViewById(id);
      if (tvRow33 == null) {
        break missingId;
      }

      id = R.id.tvRow34;
      TextView tvRow34 = rootView.findViewById(id);
      if (tvRow34 == null) {
        break missingId;
      }

      id = R.id.tvRow35;
      TextView tvRow35 = rootView.findViewById(id);
      if (tvRow35 == null) {
        break missingId;
      }

      id = R.id.tvRow4;
      TextView tvRow4 = rootView.findViewById(id);
      if (tvRow4 == null) {
        break missingId;
      }

      id = R.id.tvRow5;
      TextView tvRow5 = rootView.findViewById(id);
      if (tvRow5 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup found a view; a root that is not a ConstraintLayout fails
      // on this cast with ClassCastException rather than the missing-view message.
      return new ActivityDoTimingDetailBinding((ConstraintLayout) rootView, constContent,
          constEmpty, constHDJudgePerson, constTableTitle, constTop, guideLineBottom10,
          guideLineBottom5, guideLineCenter50, ivHiddenDangerJudgePerson, ivLeft, linLeftBack,
          lineTvName, lineTvName2, linearLayoutStatus, ll1, ll2, ll3, ll31, ll32, ll33, ll34, ll35,
          ll4, ll5, recyclerViewTimingDetail, refreshTimingDetail, tableLayout2, tableLayout3,
          tvEmpty, tvHiddenDangerJudgePerson, tvHiddenDangerJudgePersonTitle, tvListName, tvName,
          tvRow1, tvRow2, tvRow3, tvRow31, tvRow32, tvRow33, tvRow34, tvRow35, tvRow4, tvRow5,
          tvTitle);
    }
    // id was last set to the lookup that failed; for example, if tvRow33 is absent but every id
    // before it exists, the message ends with tvRow33's resource name, and tvRow34 through tvTitle
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException names the missing id and is thrown from bind, so both inflate
    // overloads surface it too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
