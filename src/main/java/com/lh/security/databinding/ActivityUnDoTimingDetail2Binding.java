/*
 * Gives typed access to every view in the activity_un_do_timing_detail_2 layout, so screen code
 * reaches them without calling findViewById again. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind looks up each view id under that
 * root in a fixed order. It then either builds an instance through the private constructor or
 * throws with the name of the first id it could not find. Every field is final and set once, and
 * getRoot hands back the same root that bind received.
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
 * 用于在java中绑定xml文件中对应的 view
 */
public final class ActivityUnDoTimingDetail2Binding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout. Unlike every other field, it is not found by
     * id; it is the root itself, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout constContent;

    @NonNull
    public final ConstraintLayout constEmpty;

    @NonNull
    public final ConstraintLayout constHDJudgePerson;

    /**
     * Declared as LinearLayout even though it shares the const prefix with the ConstraintLayout
     * fields. bind casts the found view to LinearLayout, so the layout element with this id must
     * be a LinearLayout or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout constTableTitle;

    @NonNull
    public final ConstraintLayout constTop;

    /**
     * The three Guideline fields come from ConstraintLayout. They are held here like any other
     * view, and bind requires them to exist under the root.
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
     * Typed as plain View because bind does no cast on this lookup, so any view class carrying
     * this id is accepted. The same holds for lineTvName2.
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

    /**
     * The RecyclerView is only stored here. Its adapter and layout manager are set by whoever
     * holds the binding.
     */
    @NonNull
    public final RecyclerView recyclerViewTimingDetail;

    /**
     * A SmartRefreshLayout from the smartrefresh library. bind casts to this exact class, so the
     * layout must use it or a subclass for this id.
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

    private ActivityUnDoTimingDetail2Binding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout constContent, @NonNull ConstraintLayout constEmpty,
            @NonNull ConstraintLayout constHDJudgePerson, @NonNull LinearLayout constTableTitle,
            @NonNull ConstraintLayout constTop, @NonNull Guideline guideLineBottom10,
            @NonNull Guideline guideLineBottom5, @NonNull Guideline guideLineCenter50,
            @NonNull ImageView ivHiddenDangerJudgePerson, @NonNull ImageView ivLeft,
            @NonNull LinearLayout linLeftBack, @NonNull View lineTvName,
            @NonNull View lineTvName2, @NonNull LinearLayout linearLayoutStatus,
            @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
            @NonNull LinearLayout ll31, @NonNull LinearLayout ll32, @NonNull LinearLayout ll33,
            @NonNull LinearLayout ll34, @NonNull LinearLayout ll35, @NonNull LinearLayout ll4,
            @NonNull LinearLayout ll5, @NonNull RecyclerView recyclerViewTimingDetail,
            @NonNull SmartRefreshLayout refreshTimingDetail, @NonNull TableLayout tableLayout2,
            @NonNull TableLayout tableLayout3, @NonNull TextView tvEmpty,
            @NonNull TextView tvHiddenDangerJudgePerson,
            @NonNull TextView tvHiddenDangerJudgePersonTitle, @NonNull TextView tvListName,
            @NonNull TextView tvName, @NonNull TextView tvRow1, @NonNull TextView tvRow2,
            @NonNull TextView tvRow3, @NonNull TextView tvRow31, @NonNull TextView tvRow32,
            @NonNull TextView tvRow33, @NonNull TextView tvRow34, @NonNull TextView tvRow35,
            @NonNull TextView tvRow4, @NonNull TextView tvRow5, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleRight) {
        // Each assignment stores the reference to the live view in the hierarchy, not a copy.
        // Changes made through a field show on screen, and the binding keeps those views reachable
        // for as long as it is held.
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
        this.tvTitleRight = tvTitleRight;
    }

    /**
     * Satisfies ViewBinding with a covariant LinearLayout return type, so callers can pass it
     * straight to setContentView or add it to a container without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment. With a null parent, LayoutInflater
     * has no parent to build LayoutParams from, so the root's layout_ attributes from the XML are
     * not applied until the view is added somewhere.
     */
    @NonNull
    public static ActivityUnDoTimingDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null, it is used to create LayoutParams for the root. attachToParent
     * decides whether the root is also added to it. If attachToParent is true, parent must not be
     * null.
     */
    @NonNull
    public static ActivityUnDoTimingDetail2Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here and adds the view by hand below. Passing true would make
        // LayoutInflater return the parent instead of the inflated root, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_un_do_timing_detail_2, parent, false);
        // With attachToParent true and parent null, parent.addView throws NullPointerException
        // before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound whether or not it was attached, so a missing view is reported the same
        // way in both cases.
        return bind(root);
    }

    /**
     * Works on any already-inflated root of this layout, for example one inflated elsewhere. It
     * searches with findViewById, which checks the root itself and then its descendants. If an id
     * occurs more than once, the first match in that search is used.
     */
    @NonNull
    public static ActivityUnDoTimingDetail2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing
        int id;
        // The labeled block lets each failed lookup jump straight past the constructor call to the
        // throw at the end, carrying the id of the view that was not found.
        missingId: {
            // id is assigned before each lookup and never reset, so whichever lookup fails last
            // leaves its own id in the variable for the error message.
            id = R.id.constContent;
            // The cast happens right after the lookup. A view with this id but of a different
            // class raises ClassCastException here, which the labeled block does not catch.
            ConstraintLayout constContent = (ConstraintLayout) rootView.findViewById(id);
            if (constContent == null) {
                break missingId;
            }

            id = R.id.constEmpty;
            ConstraintLayout constEmpty = (ConstraintLayout) rootView.findViewById(id);
            if (constEmpty == null) {
                break missingId;
            }

            id = R.id.constHDJudgePerson;
            ConstraintLayout constHDJudgePerson = (ConstraintLayout) rootView.findViewById(id);
            if (constHDJudgePerson == null) {
                break missingId;
            }

            id = R.id.constTableTitle;
            LinearLayout constTableTitle = (LinearLayout) rootView.findViewById(id);
            if (constTableTitle == null) {
                break missingId;
            }

            id = R.id.constTop;
            ConstraintLayout constTop = (ConstraintLayout) rootView.findViewById(id);
            if (constTop == null) {
                break missingId;
            }

            id = R.id.guideLineBottom10;
            Guideline guideLineBottom10 = (Guideline) rootView.findViewById(id);
            if (guideLineBottom10 == null) {
                break missingId;
            }

            id = R.id.guideLineBottom5;
            Guideline guideLineBottom5 = (Guideline) rootView.findViewById(id);
            if (guideLineBottom5 == null) {
                break missingId;
            }

            id = R.id.guideLineCenter50;
            Guideline guideLineCenter50 = (Guideline) rootView.findViewById(id);
            if (guideLineCenter50 == null) {
                break missingId;
            }

            id = R.id.ivHiddenDangerJudgePerson;
            ImageView ivHiddenDangerJudgePerson = (ImageView) rootView.findViewById(id);
            if (ivHiddenDangerJudgePerson == null) {
                break missingId;
            }

            id = R.id.ivLeft;
            ImageView ivLeft = (ImageView) rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.linLeftBack;
            LinearLayout linLeftBack = (LinearLayout) rootView.findViewById(id);
            if (linLeftBack == null) {
                break missingId;
            }

            id = R.id.lineTvName;
            // No cast on this lookup, matching the plain View type of the field.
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
            LinearLayout linearLayoutStatus = (LinearLayout) rootView.findViewById(id);
            if (linearLayoutStatus == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            LinearLayout ll3 = (LinearLayout) rootView.findViewById(id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll31;
            LinearLayout ll31 = (LinearLayout) rootView.findViewById(id);
            if (ll31 == null) {
                break missingId;
            }

            id = R.id.ll32;
            LinearLayout ll32 = (LinearLayout) rootView.findViewById(id);
            if (ll32 == null) {
                break missingId;
            }

            id = R.id.ll33;
            LinearLayout ll33 = (LinearLayout) rootView.findViewById(id);
            if (ll33 == null) {
                break missingId;
            }

            id = R.id.ll34;
            LinearLayout ll34 = (LinearLayout) rootView.findViewById(id);
            if (ll34 == null) {
                break missingId;
            }

            id = R.id.ll35;
            LinearLayout ll35 = (LinearLayout) rootView.findViewById(id);
            if (ll35 == null) {
                break missingId;
            }

            id = R.id.ll4;
            LinearLayout ll4 = (LinearLayout) rootView.findViewById(id);
            if (ll4 == null) {
                break missingId;
            }

            id = R.id.ll5;
            LinearLayout ll5 = (LinearLayout) rootView.findViewById(id);
            if (ll5 == null) {
                break missingId;
            }

            // Lookups run in the same order as the fields are declared. If several views are
            // absent, only the first one in this order is reported. For example, if both tvEmpty
            // and tvTitle are absent, the message names tvEmpty.
            id = R.id.recyclerViewTimingDetail;
            RecyclerView recyclerViewTimingDetail = (RecyclerView) rootView.findViewById(id);
            if (recyclerViewTimingDetail == null) {
                break missingId;
            }

            id = R.id.refreshTimingDetail;
            SmartRefreshLayout refreshTimingDetail = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshTimingDetail == null) {
                break missingId;
            }

            id = R.id.tableLayout2;
            TableLayout tableLayout2 = (TableLayout) rootView.findViewById(id);
            if (tableLayout2 == null) {
                break missingId;
            }

            id = R.id.tableLayout3;
            TableLayout tableLayout3 = (TableLayout) rootView.findViewById(id);
            if (tableLayout3 == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = (TextView) rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvHiddenDangerJudgePerson;
            TextView tvHiddenDangerJudgePerson = (TextView) rootView.findViewById(id);
            if (tvHiddenDangerJudgePerson == null) {
                break missingId;
            }

            id = R.id.tvHiddenDangerJudgePersonTitle;
            TextView tvHiddenDangerJudgePersonTitle = (TextView) rootView.findViewById(id);
            if (tvHiddenDangerJudgePersonTitle == null) {
                break missingId;
            }

            id = R.id.tvListName;
            TextView tvListName = (TextView) rootView.findViewById(id);
            if (tvListName == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRow1;
            TextView tvRow1 = (TextView) rootView.findViewById(id);
            if (tvRow1 == null) {
                break missingId;
            }

            id = R.id.tvRow2;
            TextView tvRow2 = (TextView) rootView.findViewById(id);
            if (tvRow2 == null) {
                break missingId;
            }

            id = R.id.tvRow3;
            TextView tvRow3 = (TextView) rootView.findViewById(id);
            if (tvRow3 == null) {
                break missingId;
            }

            id = R.id.tvRow31;
            TextView tvRow31 = (TextView) rootView.findViewById(id);
            if (tvRow31 == null) {
                break missingId;
            }

            id = R.id.tvRow32;
            TextView tvRow32 = (TextView) rootView.findViewById(id);
            if (tvRow32 == null) {
                break missingId;
            }

            id = R.id.tvRow33;
            TextView tvRow33 = (TextView) rootView.findViewById(id);
            if (tvRow33 == null) {
                break missingId;
            }

            id = R.id.tvRow34;
            TextView tvRow34 = (TextView) rootView.findViewById(id);
            if (tvRow34 == null) {
                break missingId;
            }

            id = R.id.tvRow35;
            TextView tvRow35 = (TextView) rootView.findViewById(id);
            if (tvRow35 == null) {
                break missingId;
            }

            id = R.id.tvRow4;
            TextView tvRow4 = (TextView) rootView.findViewById(id);
            if (tvRow4 == null) {
                break missingId;
            }

            id = R.id.tvRow5;
            TextView tvRow5 = (TextView) rootView.findViewById(id);
            if (tvRow5 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleRight;
            TextView tvTitleRight = (TextView) rootView.findViewById(id);
            if (tvTitleRight == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, after every child was found. A root of
            // another class passes all lookups and then throws ClassCastException at this point.
            return new ActivityUnDoTimingDetail2Binding((LinearLayout) rootView, constContent,
                    constEmpty, constHDJudgePerson, constTableTitle, constTop, guideLineBottom10,
                    guideLineBottom5, guideLineCenter50, ivHiddenDangerJudgePerson, ivLeft,
                    linLeftBack, lineTvName, lineTvName2, linearLayoutStatus, ll1, ll2, ll3, ll31,
                    ll32, ll33, ll34, ll35, ll4, ll5, recyclerViewTimingDetail, refreshTimingDetail,
                    tableLayout2, tableLayout3, tvEmpty, tvHiddenDangerJudgePerson,
                    tvHiddenDangerJudgePersonTitle, tvListName, tvName, tvRow1, tvRow2, tvRow3,
                    tvRow31, tvRow32, tvRow33, tvRow34, tvRow35, tvRow4, tvRow5, tvTitle,
                    tvTitleRight);
        }
        // Turns the numeric id into its resource name of the form package:type/entry. For example,
        // if only tvEmpty is absent, id holds R.id.tvEmpty and the name ends in id/tvEmpty.
        // getResourceName throws Resources.NotFoundException if the id has no name in the root's
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The id's resource name is appended to a fixed prefix, so the message reads "Missing
        // required view with ID: " followed by that name. This is a NullPointerException rather
        // than a checked exception, so callers of bind or inflate are not forced to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
