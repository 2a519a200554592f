/*
 * Holds typed references to the views of the activity_regional layout, whose root is a
 * DrawerLayout. Callers either inflate the layout with one of the two inflate methods, both of
 * which end in bind, or pass an already inflated root straight to bind. bind looks up each child
 * by resource ID in a fixed order and stops at the first one that is absent, throwing
 * NullPointerException with that ID's resource name. Otherwise it builds an instance whose final
 * fields do not change afterwards, and getRoot hands back the DrawerLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class ActivityRegionalBinding implements ViewBinding {
    /**
     * The inflated layout's root, returned by getRoot; bind passes the same cast root object here
     * and to drawerLayoutMain.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ConstraintLayout constAboutUs;

    @NonNull
    public final ConstraintLayout constLoginOut;

    @NonNull
    public final ConstraintLayout constMenu;

    @NonNull
    public final ConstraintLayout constPassWord;

    @NonNull
    public final ConstraintLayout constTop2;

    @NonNull
    public final ConstraintLayout constUpdate;

    /**
     * Not looked up by ID: bind casts the root view itself, so this is the same object as
     * rootView.
     */
    @NonNull
    public final DrawerLayout drawerLayoutMain;

    @NonNull
    public final ImageView ivTopLeft;

    /**
     * A ConstraintLayout Guideline; it is found by ID like any other child and must exist for bind
     * to succeed.
     */
    @NonNull
    public final Guideline lineH25;

    @NonNull
    public final View lineLoginOut;

    @NonNull
    public final View linePassWord;

    @NonNull
    public final View lineUpdate;

    @NonNull
    public final LinearLayout linearLayoutStatus;

    /**
     * Both RecyclerViews are exposed without an adapter or layout manager; whoever holds the
     * binding must set those up.
     */
    @NonNull
    public final RecyclerView mRecyclerView1;

    @NonNull
    public final RecyclerView mRecyclerView4;

    @NonNull
    public final TextView tvAboutUs;

    @NonNull
    public final TextView tvChangePassWord;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvIndustry;

    @NonNull
    public final TextView tvLoginOut;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUpdate;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final View viewLeftBackBg;

    @NonNull
    public final View viewTopBg;

    /**
     * Private, so bind is the only way to build an instance, and it calls this only after every
     * lookup has returned a view; none of the fields is ever null.
     */
    private ActivityRegionalBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout constAboutUs,
            @NonNull ConstraintLayout constLoginOut, @NonNull ConstraintLayout constMenu,
            @NonNull ConstraintLayout constPassWord, @NonNull ConstraintLayout constTop2,
            @NonNull ConstraintLayout constUpdate, @NonNull DrawerLayout drawerLayoutMain,
            @NonNull ImageView ivTopLeft, @NonNull Guideline lineH25, @NonNull View lineLoginOut,
            @NonNull View linePassWord, @NonNull View lineUpdate, @NonNull LinearLayout linearLayoutStatus,
            @NonNull RecyclerView mRecyclerView1, @NonNull RecyclerView mRecyclerView4,
            @NonNull TextView tvAboutUs, @NonNull TextView tvChangePassWord, @NonNull TextView tvCompanyName,
            @NonNull TextView tvIndustry, @NonNull TextView tvLoginOut, @NonNull TextView tvName,
            @NonNull TextView tvUpdate, @NonNull TextView tvUserName, @NonNull View viewLeftBackBg,
            @NonNull View viewTopBg) {
        this.rootView = rootView;
        this.constAboutUs = constAboutUs;
        this.constLoginOut = constLoginOut;
        this.constMenu = constMenu;
        this.constPassWord = constPassWord;
        this.constTop2 = constTop2;
        this.constUpdate = constUpdate;
        this.drawerLayoutMain = drawerLayoutMain;
        this.ivTopLeft = ivTopLeft;
        this.lineH25 = lineH25;
        this.lineLoginOut = lineLoginOut;
        this.linePassWord = linePassWord;
        this.lineUpdate = lineUpdate;
        this.linearLayoutStatus = linearLayoutStatus;
        this.mRecyclerView1 = mRecyclerView1;
        this.mRecyclerView4 = mRecyclerView4;
        this.tvAboutUs = tvAboutUs;
        this.tvChangePassWord = tvChangePassWord;
        this.tvCompanyName = tvCompanyName;
        this.tvIndustry = tvIndustry;
        this.tvLoginOut = tvLoginOut;
        this.tvName = tvName;
        this.tvUpdate = tvUpdate;
        this.tvUserName = tvUserName;
        this.viewLeftBackBg = viewLeftBackBg;
        this.viewTopBg = viewTopBg;
    }

    /**
     * Narrows the ViewBinding return type to DrawerLayout, so callers can pass it to
     * setContentView or use drawer methods without a cast.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater cannot resolve the root's layout_ attributes against a
     * container, so they are dropped; use the three-argument form when a parent is known.
     */
    @NonNull
    public static ActivityRegionalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached and adds the view by hand afterwards, because LayoutInflater
        // returns the parent rather than the inflated root when attaching, and bind needs the root
        // itself.
        View root = inflater.inflate(R.layout.activity_regional, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of this layout (or an equivalent tree) and must be a DrawerLayout;
     * a different view fails either on a missing ID or on the cast below.
     */
    @NonNull
    public static ActivityRegionalBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so that after a break it names the view that was
        // not found.
        int id;
        // Labeled block used as a structured goto: any break skips the return and falls through to
        // the error path after the block.
        missingId: {
            id = R.id.constAboutUs;
            // findViewById searches rootView and all its descendants, returning the first match or
            // null; a view with this ID nested anywhere in the tree satisfies the check.
            ConstraintLayout constAboutUs = rootView.findViewById(id);
            if (constAboutUs == null) {
                break missingId;
            }

            id = R.id.constLoginOut;
            ConstraintLayout constLoginOut = rootView.findViewById(id);
            if (constLoginOut == null) {
                break missingId;
            }

            id = R.id.constMenu;
            ConstraintLayout constMenu = rootView.findViewById(id);
            if (constMenu == null) {
                break missingId;
            }

            id = R.id.constPassWord;
            ConstraintLayout constPassWord = rootView.findViewById(id);
            if (constPassWord == null) {
                break missingId;
            }

            id = R.id.constTop2;
            ConstraintLayout constTop2 = rootView.findViewById(id);
            if (constTop2 == null) {
                break missingId;
            }

            id = R.id.constUpdate;
            ConstraintLayout constUpdate = rootView.findViewById(id);
            if (constUpdate == null) {
                break missingId;
            }

            // Cast without a null check: if the root is not a DrawerLayout this throws
            // ClassCastException, but only after the six ConstraintLayout lookups above have
            // succeeded.
            DrawerLayout drawerLayoutMain = (DrawerLayout) rootView;

            id = R.id.ivTopLeft;
            ImageView ivTopLeft = rootView.findViewById(id);
            if (ivTopLeft == null) {
                break missingId;
            }

            id = R.id.lineH25;
            Guideline lineH25 = rootView.findViewById(id);
            if (lineH25 == null) {
                break missingId;
            }

            id = R.id.lineLoginOut;
            View lineLoginOut = rootView.findViewById(id);
            if (lineLoginOut == null) {
                break missingId;
            }

            id = R.id.linePassWord;
            View linePassWord = rootView.findViewById(id);
            if (linePassWord == null) {
                break missingId;
            }

            id = R.id.lineUpdate;
            View lineUpdate = rootView.findViewById(id);
            if (lineUpdate == null) {
                break missingId;
            }

            id = R.id.linearLayoutStatus;
            LinearLayout linearLayoutStatus = rootView.findViewById(id);
            if (linearLayoutStatus == null) {
                break missingId;
            }

            // Lookups continue in declaration order, so when several views are missing, only the
            // first one in this order is reported.
            id = R.id.mRecyclerView1;
            RecyclerView mRecyclerView1 = rootView.findViewById(id);
            if (mRecyclerView1 == null) {
                break missingId;
            }

            id = R.id.mRecyclerView4;
            RecyclerView mRecyclerView4 = rootView.findViewById(id);
            if (mRecyclerView4 == null) {
                break missingId;
            }

            id = R.id.tvAboutUs;
            TextView tvAboutUs = rootView.findViewById(id);
            if (tvAboutUs == null) {
                break missingId;
            }

            id = R.id.tvChangePassWord;
            TextView tvChangePassWord = rootView.findViewById(id);
            if (tvChangePassWord == null) {
                break missingId;
            }

            id = R.id.tvCompanyName;
            TextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tvIndustry;
            TextView tvIndustry = rootView.findViewById(id);
            if (tvIndustry == null) {
                break missingId;
            }

            id = R.id.tvLoginOut;
            TextView tvLoginOut = rootView.findViewById(id);
            if (tvLoginOut == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvUpdate;
            TextView tvUpdate = rootView.findViewById(id);
            if (tvUpdate == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.viewLeftBackBg;
            View viewLeftBackBg = rootView.findViewById(id);
            if (viewLeftBackBg == null) {
                break missingId;
            }

            id = R.id.viewTopBg;
            View viewTopBg = rootView.findViewById(id);
            if (viewTopBg == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as drawerLayoutMain (the eighth argument),
            // matching the cast made earlier.
            return new ActivityRegionalBinding((DrawerLayout) rootView, constAboutUs, constLoginOut, constMenu,
                    constPassWord, constTop2, constUpdate, drawerLayoutMain, ivTopLeft, lineH25, lineLoginOut,
                    linePassWord, lineUpdate, linearLayoutStatus, mRecyclerView1, mRecyclerView4, tvAboutUs,
                    tvChangePassWord, tvCompanyName, tvIndustry, tvLoginOut, tvName, tvUpdate, tvUserName,
                    viewLeftBackBg, viewTopBg);
        }
        // Reached only by a break; getResourceName turns the numeric ID into a readable full name
        // of the form package:id/entry, for example ending in id/tvName when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast instead of returning a partly filled binding, so callers never see a null
        // field; the message is built with concat because missingId is a non-null String.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
