/*
 * Holds typed references to the views of the activity_un_do_timing_detail layout, so callers reach
 * them as fields instead of repeating id lookups. Control enters through either inflate overload,
 * which builds the view tree and passes its root to bind; bind can also be called directly on a
 * tree built elsewhere. bind looks up every required id in a fixed order and hands the results to
 * the private constructor, so an instance exists only when all of them were found. After
 * construction the binding holds no other state and does not change.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the tree it was
 * made from; binding another tree needs a new instance from bind or inflate.
 */
public final class ActivityUnDoTimingDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its ConstraintLayout type is enforced by the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout uses under this id;
   * callers needing a narrower type must cast it themselves.
   */
  @NonNull
  public final View constEmpty;

  @NonNull
  public final View constHDJudgePerson;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final ImageView ivHiddenDangerJudgePerson;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout linTabLayout;

  @NonNull
  public final View lineTvName;

  @NonNull
  public final View lineTvName2;

  /**
   * A Guideline is an invisible anchor for constraints; it is kept here so code can reposition the
   * views constrained to it.
   */
  @NonNull
  public final Guideline lineV2;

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
   * SmartRefreshLayout comes from an external library; bind only checks that a view of this class
   * exists under the id.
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

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final View viewBottomHDJudgePerson;

  @NonNull
  public final View viewTopBg;

  @NonNull
  public final View viewTopLeft;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found; each argument goes to the field of the same name.
   */
  private ActivityUnDoTimingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View constEmpty, @NonNull View constHDJudgePerson,
      @NonNull Group groupContent, @NonNull ImageView ivHiddenDangerJudgePerson,
      @NonNull ImageView ivLeft, @NonNull LinearLayout linTabLayout, @NonNull View lineTvName,
      @NonNull View lineTvName2, @NonNull Guideline lineV2, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll31,
      @NonNull LinearLayout ll32, @NonNull LinearLayout ll33, @NonNull LinearLayout ll34,
      @NonNull LinearLayout ll35, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull RecyclerView recyclerViewTimingDetail,
      @NonNull SmartRefreshLayout refreshTimingDetail, @NonNull TableLayout tableLayout2,
      @NonNull TableLayout tableLayout3, @NonNull TextView tvEmpty,
      @NonNull TextView tvHiddenDangerJudgePerson, @NonNull TextView tvHiddenDangerJudgePersonTitle,
      @NonNull TextView tvListName, @NonNull TextView tvName, @NonNull TextView tvRow1,
      @NonNull TextView tvRow2, @NonNull TextView tvRow3, @NonNull TextView tvRow31,
      @NonNull TextView tvRow32, @NonNull TextView tvRow33, @NonNull TextView tvRow34,
      @NonNull TextView tvRow35, @NonNull TextView tvRow4, @NonNull TextView tvRow5,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleRight,
      @NonNull View viewBottomHDJudgePerson, @NonNull View viewTopBg, @NonNull View viewTopLeft) {
    this.rootView = rootView;
    this.constEmpty = constEmpty;
    this.constHDJudgePerson = constHDJudgePerson;
    this.groupContent = groupContent;
    this.ivHiddenDangerJudgePerson = ivHiddenDangerJudgePerson;
    this.ivLeft = ivLeft;
    this.linTabLayout = linTabLayout;
    this.lineTvName = lineTvName;
    this.lineTvName2 = lineTvName2;
    this.lineV2 = lineV2;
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
    this.tvTitleRight = tvTitleRight;
    this.viewBottomHDJudgePerson = viewBottomHDJudgePerson;
    this.viewTopBg = viewTopBg;
    this.viewTopLeft = viewTopLeft;
  }

  /**
   * Returns the view that was passed to bind, the top of the inflated tree; this is the view to
   * place on screen, since the fields only point into it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are not
   * turned into LayoutParams until it is added to a container.
   */
  @NonNull
  public static ActivityUnDoTimingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, otherwise the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityUnDoTimingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater uses it only to build matching
    // LayoutParams for the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_un_do_timing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id in declaration order and stops at
   * the first one not found. Example: if both ll31 and tvTitle are absent, the search breaks at
   * ll31 and the exception names ll31 only. rootView must be the layout's root ConstraintLayout;
   * any other type makes the cast at the return throw ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActivityUnDoTimingDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block gives a single failure exit: each failed lookup jumps past the return,
    // leaving id set to the id that failed, and the code after the block reports it.
    missingId: {
      // id is assigned before every lookup, so at any break it names the view that was being
      // searched.
      id = R.id.constEmpty;
      View constEmpty = rootView.findViewById(id);
      if (constEmpty == null) {
        break missingId;
      }

      id = R.id.constHDJudgePerson;
      View constHDJudgePerson = rootView.findViewById(id);
      if (constHDJudgePerson == null) {
        break missingId;
      }

      id = R.id.groupContent;
      // findViewById is generic, so the result is cast to the local's declared type; a view of a
      // different class under this id throws ClassCastException here rather than yielding null.
      Group groupContent = rootView.findViewById(id);
      if (groupContent == null) {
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

      id = R.id.linTabLayout;
      LinearLayout linTabLayout = rootView.findViewById(id);
      if (linTabLayout == null) {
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

      id = R.id.lineV2;
      // The same id must resolve to a Guideline; a different view class under it fails with
      // ClassCastException, not the missing-view message.
      Guideline lineV2 = rootView.findViewById(id);
      if (lineV2 == null) {
        break missingId;
      }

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
      // The refresh layout is looked up like any other view; a null here is reported by name
      // through the same break.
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

      id = R.id.tvTitleRight;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.viewBottomHDJudgePerson;
      View viewBottomHDJudgePerson = rootView.findViewById(id);
      if (viewBottomHDJudgePerson == null) {
        break missingId;
      }

      id = R.id.viewTopBg;
      View viewTopBg = rootView.findViewById(id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required id was found.
      id = R.id.viewTopLeft;
      View viewTopLeft = rootView.findViewById(id);
      if (viewTopLeft == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several parameters
      // share a type and a swap would compile but bind the wrong views.
      return new ActivityUnDoTimingDetailBinding((ConstraintLayout) rootView, constEmpty,
          constHDJudgePerson, groupContent, ivHiddenDangerJudgePerson, ivLeft, linTabLayout,
          lineTvName, lineTvName2, lineV2, ll1, ll2, ll3, ll31, ll32, ll33, ll34, ll35, ll4, ll5,
          recyclerViewTimingDetail, refreshTimingDetail, tableLayout2, tableLayout3, tvEmpty,
          tvHiddenDangerJudgePerson, tvHiddenDangerJudgePersonTitle, tvListName, tvName, tvRow1,
          tvRow2, tvRow3, tvRow31, tvRow32, tvRow33, tvRow34, tvRow35, tvRow4, tvRow5, tvTitle,
          tvTitleRight, viewBottomHDJudgePerson, viewTopBg, viewTopLeft);
    }
    // Reached only through a break, so id holds the first missing id; getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with null fields, keeps the @NonNull guarantee
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
