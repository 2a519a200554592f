/*
 * Binds the activity_hd_account layout to one object exposing 38 required child views, all held in
 * public final fields: nine ButtonCheck views, four nested ConstraintLayouts, a ConstTopBar,
 * eleven Guidelines, a RecyclerView and twelve TextViews. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing root to bind. Both paths end in
 * bind, which resolves every id in a fixed order and calls the private constructor only when all
 * 38 are found. The first absent id aborts the lookup with a NullPointerException naming it, so a
 * partially filled binding is never returned.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;
import com.lh.security.views.ButtonCheck;
import com.lh.security.views.ConstTopBar;

public final class ActivityHdAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nine ButtonCheck fields are resolved first in bind, in alphabetical field order; a layout
   * lacking any of them fails before any later view is looked up.
   */
  @NonNull
  public final ButtonCheck btnAccepted;

  @NonNull
  public final ButtonCheck btnDateAll;

  @NonNull
  public final ButtonCheck btnLevelAll;

  @NonNull
  public final ButtonCheck btnLevelHigh;

  @NonNull
  public final ButtonCheck btnLevelNormal;

  @NonNull
  public final ButtonCheck btnNotAccepted;

  @NonNull
  public final ButtonCheck btnNotRectified;

  @NonNull
  public final ButtonCheck btnOneMonth;

  @NonNull
  public final ButtonCheck btnOneWeek;

  /**
   * Like every field here, these are non-null once a binding exists, because bind returns only
   * after every lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout constFactoryName;

  @NonNull
  public final ConstraintLayout constIndicators;

  @NonNull
  public final ConstraintLayout constSearchOption;

  /**
   * Typed ConstTopBar here, whereas the constTop fields of the other bindings that have one are
   * ConstForkTopBar; the id resolves to whichever class each layout declares.
   */
  @NonNull
  public final ConstTopBar constTop;

  @NonNull
  public final ConstraintLayout constYearOnYear;

  /**
   * The eleven Guideline fields are bound like ordinary views. Their ids must still be present in
   * the layout, or bind fails even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine50;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final Guideline guideLineH50;

  @NonNull
  public final Guideline guideLineOption25;

  @NonNull
  public final Guideline guideLineOption50;

  @NonNull
  public final Guideline guideLineOption75;

  @NonNull
  public final Guideline guideLineOptionH25;

  @NonNull
  public final Guideline guideLineOptionH50;

  @NonNull
  public final Guideline guideLineOptionH75;

  @NonNull
  public final Guideline guideLineYearOnYearH50;

  /**
   * The binding sets no adapter or layout manager on this list, so the caller has to attach them
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerViewHdReport;

  /**
   * The twelve TextView fields are looked up last in bind, so a missing one is reported only after
   * every button, container, guideline and the RecyclerView were found.
   */
  @NonNull
  public final TextView tvChangeDepart;

  @NonNull
  public final TextView tvFactoryName;

  @NonNull
  public final TextView tvHdNum;

  @NonNull
  public final TextView tvMonthOnMonth;

  @NonNull
  public final TextView tvNotRectifiedNum;

  @NonNull
  public final TextView tvOnSchedule;

  @NonNull
  public final TextView tvOnScheduleRate;

  @NonNull
  public final TextView tvOverdueReform;

  @NonNull
  public final TextView tvOverdueReformRate;

  @NonNull
  public final TextView tvRectificationRate;

  @NonNull
  public final TextView tvRectifiedNum;

  @NonNull
  public final TextView tvYearOnYear;

  /**
   * All 39 parameters are positional and many share a type (nine ButtonCheck, eleven Guideline,
   * twelve TextView). Reordering them here, or in the call at the end of bind, still compiles but
   * silently stores views in the wrong fields.
   */
  private ActivityHdAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCheck btnAccepted, @NonNull ButtonCheck btnDateAll,
      @NonNull ButtonCheck btnLevelAll, @NonNull ButtonCheck btnLevelHigh,
      @NonNull ButtonCheck btnLevelNormal, @NonNull ButtonCheck btnNotAccepted,
      @NonNull ButtonCheck btnNotRectified, @NonNull ButtonCheck btnOneMonth,
      @NonNull ButtonCheck btnOneWeek, @NonNull ConstraintLayout constFactoryName,
      @NonNull ConstraintLayout constIndicators, @NonNull ConstraintLayout constSearchOption,
      @NonNull ConstTopBar constTop, @NonNull ConstraintLayout constYearOnYear,
      @NonNull Guideline guideLine25, @NonNull Guideline guideLine50, @NonNull Guideline guideLine75,
      @NonNull Guideline guideLineH50, @NonNull Guideline guideLineOption25,
      @NonNull Guideline guideLineOption50, @NonNull Guideline guideLineOption75,
      @NonNull Guideline guideLineOptionH25, @NonNull Guideline guideLineOptionH50,
      @NonNull Guideline guideLineOptionH75, @NonNull Guideline guideLineYearOnYearH50,
      @NonNull RecyclerView recyclerViewHdReport, @NonNull TextView tvChangeDepart,
      @NonNull TextView tvFactoryName, @NonNull TextView tvHdNum, @NonNull TextView tvMonthOnMonth,
      @NonNull TextView tvNotRectifiedNum, @NonNull TextView tvOnSchedule,
      @NonNull TextView tvOnScheduleRate, @NonNull TextView tvOverdueReform,
      @NonNull TextView tvOverdueReformRate, @NonNull TextView tvRectificationRate,
      @NonNull TextView tvRectifiedNum, @NonNull TextView tvYearOnYear) {
    // Each field is final and set exactly once here, so a binding stays tied to the views of the
    // one tree it was built from.
    this.rootView = rootView;
    this.btnAccepted = btnAccepted;
    this.btnDateAll = btnDateAll;
    this.btnLevelAll = btnLevelAll;
    this.btnLevelHigh = btnLevelHigh;
    this.btnLevelNormal = btnLevelNormal;
    this.btnNotAccepted = btnNotAccepted;
    this.btnNotRectified = btnNotRectified;
    this.btnOneMonth = btnOneMonth;
    this.btnOneWeek = btnOneWeek;
    this.constFactoryName = constFactoryName;
    this.constIndicators = constIndicators;
    this.constSearchOption = constSearchOption;
    this.constTop = constTop;
    this.constYearOnYear = constYearOnYear;
    this.guideLine25 = guideLine25;
    this.guideLine50 = guideLine50;
    this.guideLine75 = guideLine75;
    this.guideLineH50 = guideLineH50;
    this.guideLineOption25 = guideLineOption25;
    this.guideLineOption50 = guideLineOption50;
    this.guideLineOption75 = guideLineOption75;
    this.guideLineOptionH25 = guideLineOptionH25;
    this.guideLineOptionH50 = guideLineOptionH50;
    this.guideLineOptionH75 = guideLineOptionH75;
    this.guideLineYearOnYearH50 = guideLineYearOnYearH50;
    this.recyclerViewHdReport = recyclerViewHdReport;
    this.tvChangeDepart = tvChangeDepart;
    this.tvFactoryName = tvFactoryName;
    this.tvHdNum = tvHdNum;
    this.tvMonthOnMonth = tvMonthOnMonth;
    this.tvNotRectifiedNum = tvNotRectifiedNum;
    this.tvOnSchedule = tvOnSchedule;
    this.tvOnScheduleRate = tvOnScheduleRate;
    this.tvOverdueReform = tvOverdueReform;
    this.tvOverdueReformRate = tvOverdueReformRate;
    this.tvRectificationRate = tvRectificationRate;
    this.tvRectifiedNum = tvRectifiedNum;
    this.tvYearOnYear = tvYearOnYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attachment, so the root carries no
   * layout params from a container.
   */
  @NonNull
  public static ActivityHdAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build suitable layout params for the root;
    // attachToRoot is false so that attaching stays under the control of the flag below.
    View root = inflater.inflate(R.layout.activity_hd_account, parent, false);
    // With attachToParent true, parent has to be non-null, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHdAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below with one
    // break, keeping id set to the id that just failed.
    missingId: {
      // Lookups run in alphabetical order of field name. For example, if both btnOneWeek and
      // tvHdNum are absent, the exception names btnOneWeek, because the break occurs before
      // tvHdNum is searched.
      id = R.id.btnAccepted;
      // findViewById is generic, so its result is cast to the declared type at this assignment; an
      // element of a different class throws ClassCastException rather than reaching the null
      // check.
      ButtonCheck btnAccepted = rootView.findViewById(id);
      if (btnAccepted == null) {
        break missingId;
      }

      id = R.id.btnDateAll;
      ButtonCheck btnDateAll = rootView.findViewById(id);
      if (btnDateAll == null) {
        break missingId;
      }

      id = R.id.btnLevelAll;
      ButtonCheck btnLevelAll = rootView.findViewById(id);
      if (btnLevelAll == null) {
        break missingId;
      }

      id = R.id.btnLevelHigh;
      ButtonCheck btnLevelHigh = rootView.findViewById(id);
      if (btnLevelHigh == null) {
        break missingId;
      }

      id = R.id.btnLevelNormal;
      ButtonCheck btnLevelNormal = rootView.findViewById(id);
      if (btnLevelNormal == null) {
        break missingId;
      }

      id = R.id.btnNotAccepted;
      ButtonCheck btnNotAccepted = rootView.findViewById(id);
      if (btnNotAccepted == null) {
        break missingId;
      }

      id = R.id.btnNotRectified;
      ButtonCheck btnNotRectified = rootView.findViewById(id);
      if (btnNotRectified == null) {
        break missingId;
      }

      id = R.id.btnOneMonth;
      ButtonCheck btnOneMonth = rootView.findViewById(id);
      if (btnOneMonth == null) {
        break missingId;
      }

      id = R.id.btnOneWeek;
      ButtonCheck btnOneWeek = rootView.findViewById(id);
      if (btnOneWeek == null) {
        break missingId;
      }

      id = R.id.constFactoryName;
      ConstraintLayout constFactoryName = rootView.findViewById(id);
      if (constFactoryName == null) {
        break missingId;
      }

      id = R.id.constIndicators;
      ConstraintLayout constIndicators = rootView.findViewById(id);
      if (constIndicators == null) {
        break missingId;
      }

      id = R.id.constSearchOption;
      ConstraintLayout constSearchOption = rootView.findViewById(id);
      if (constSearchOption == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstTopBar constTop = rootView.findViewById(id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.constYearOnYear;
      ConstraintLayout constYearOnYear = rootView.findViewById(id);
      if (constYearOnYear == null) {
        break missingId;
      }

      id = R.id.guideLine25;
      // A Guideline is looked up the same way as visible views, so removing one from the XML
      // breaks bind for the whole screen, not just the layout around it.
      Guideline guideLine25 = rootView.findViewById(id);
      if (guideLine25 == null) {
        break missingId;
      }

      id = R.id.guideLine50;
      Guideline guideLine50 = rootView.findViewById(id);
      if (guideLine50 == null) {
        break missingId;
      }

      id = R.id.guideLine75;
      Guideline guideLine75 = rootView.findViewById(id);
      if (guideLine75 == null) {
        break missingId;
      }

      id = R.id.guideLineH50;
      Guideline guideLineH50 = rootView.findViewById(id);
      if (guideLineH50 == null) {
        break missingId;
      }

      id = R.id.guideLineOption25;
      Guideline guideLineOption25 = rootView.findViewById(id);
      if (guideLineOption25 == null) {
        break missingId;
      }

      id = R.id.guideLineOption50;
      Guideline guideLineOption50 = rootView.findViewById(id);
      if (guideLineOption50 == null) {
        break missingId;
      }

      id = R.id.guideLineOption75;
      Guideline guideLineOption75 = rootView.findViewById(id);
      if (guideLineOption75 == null) {
        break missingId;
      }

      id = R.id.guideLineOptionH25;
      Guideline guideLineOptionH25 = rootView.findViewById(id);
      if (guideLineOptionH25 == null) {
        break missingId;
      }

      id = R.id.guideLineOptionH50;
      Guideline guideLineOptionH50 = rootView.findViewById(id);
      if (guideLineOptionH50 == null) {
        break missingId;
      }

      id = R.id.guideLineOptionH75;
      Guideline guideLineOptionH75 = rootView.findViewById(id);
      if (guideLineOptionH75 == null) {
        break missingId;
      }

      id = R.id.guideLineYearOnYearH50;
      Guideline guideLineYearOnYearH50 = rootView.findViewById(id);
      if (guideLineYearOnYearH50 == null) {
        break missingId;
      }

      id = R.id.recyclerViewHdReport;
      // Every id is required and none is nullable, so a layout variant without this RecyclerView
      // makes bind throw here even when all earlier ids were found.
      RecyclerView recyclerViewHdReport = rootView.findViewById(id);
      if (recyclerViewHdReport == null) {
        break missingId;
      }

      id = R.id.tvChangeDepart;
      TextView tvChangeDepart = rootView.findViewById(id);
      if (tvChangeDepart == null) {
        break missingId;
      }

      id = R.id.tvFactoryName;
      TextView tvFactoryName = rootView.findViewById(id);
      if (tvFactoryName == null) {
        break missingId;
      }

      id = R.id.tvHdNum;
      TextView tvHdNum = rootView.findViewById(id);
      if (tvHdNum == null) {
        break missingId;
      }

      id = R.id.tvMonthOnMonth;
      TextView tvMonthOnMonth = rootView.findViewById(id);
      if (tvMonthOnMonth == null) {
        break missingId;
      }

      id = R.id.tvNotRectifiedNum;
      TextView tvNotRectifiedNum = rootView.findViewById(id);
      if (tvNotRectifiedNum == null) {
        break missingId;
      }

      id = R.id.tvOnSchedule;
      TextView tvOnSchedule = rootView.findViewById(id);
      if (tvOnSchedule == null) {
        break missingId;
      }

      id = R.id.tvOnScheduleRate;
      TextView tvOnScheduleRate = rootView.findViewById(id);
      if (tvOnScheduleRate == null) {
        break missingId;
      }

      id = R.id.tvOverdueReform;
      TextView tvOverdueReform = rootView.findViewById(id);
      if (tvOverdueReform == null) {
        break missingId;
      }

      id = R.id.tvOverdueReformRate;
      TextView tvOverdueReformRate = rootView.findViewById(id);
      if (tvOverdueReformRate == null) {
        break missingId;
      }

      id = R.id.tvRectificationRate;
      TextView tvRectificationRate = rootView.findViewById(id);
      if (tvRectificationRate == null) {
        break missingId;
      }

      id = R.id.tvRectifiedNum;
      TextView tvRectifiedNum = rootView.findViewById(id);
      if (tvRectifiedNum == null) {
        break missingId;
      }

      id = R.id.tvYearOnYear;
      // tvYearOnYear is the last check; reaching the constructor below means all 38 lookups
      // returned non-null views.
      TextView tvYearOnYear = rootView.findViewById(id);
      if (tvYearOnYear == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout. It runs only after all
      // children were found, so a wrong root type surfaces as ClassCastException, not as a
      // missing-id error.
      return new ActivityHdAccountBinding((ConstraintLayout) rootView, btnAccepted, btnDateAll,
          btnLevelAll, btnLevelHigh, btnLevelNormal, btnNotAccepted, btnNotRectified, btnOneMonth,
          btnOneWeek, constFactoryName, constIndicators, constSearchOption, constTop,
          constYearOnYear, guideLine25, guideLine50, guideLine75, guideLineH50, guideLineOption25,
          guideLineOption50, guideLineOption75, guideLineOptionH25, guideLineOptionH50,
          guideLineOptionH75, guideLineYearOnYearH50, recyclerViewHdReport, tvChangeDepart,
          tvFactoryName, tvHdNum, tvMonthOnMonth, tvNotRectifiedNum, tvOnSchedule,
          tvOnScheduleRate, tvOverdueReform, tvOverdueReformRate, tvRectificationRate,
          tvRectifiedNum, tvYearOnYear);
    }
    // Reached only by a break. id still holds the failed lookup's id, and getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
