/*
 * Binds the activity_hidden_danger_acceptance layout: a top ConstraintLayout, an ImageView, two
 * LinearLayouts, a SlidingTabLayout from com.flyco.tablayout and a ViewPager. inflate builds the
 * tree and hands its root to bind, which looks up all six views in order and either builds the
 * binding or throws naming the first id missing. bind only stores the tab layout and the pager,
 * and it neither connects them nor gives the pager an adapter.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lh.security.R;

public final class ActivityHiddenDangerAcceptanceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constTop;

    /**
     * The tab strip and the pager are independent fields. Linking them, for example through
     * SlidingTabLayout.setViewPager, can only happen on the binding after bind returns, since bind
     * itself does not do it.
     */
    @NonNull
    public final SlidingTabLayout dangerAcceptanceTabLayout;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final LinearLayout linLeftBack;

    @NonNull
    public final LinearLayout linearLayoutStatus;

    @NonNull
    public final ViewPager viewPagerDangerAcceptance;

    private ActivityHiddenDangerAcceptanceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constTop,
            @NonNull SlidingTabLayout dangerAcceptanceTabLayout, @NonNull ImageView ivLeft,
            @NonNull LinearLayout linLeftBack, @NonNull LinearLayout linearLayoutStatus,
            @NonNull ViewPager viewPagerDangerAcceptance) {
        this.rootView = rootView;
        this.constTop = constTop;
        this.dangerAcceptanceTabLayout = dangerAcceptanceTabLayout;
        this.ivLeft = ivLeft;
        this.linLeftBack = linLeftBack;
        this.linearLayoutStatus = linearLayoutStatus;
        this.viewPagerDangerAcceptance = viewPagerDangerAcceptance;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHiddenDangerAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, then adds the root with addView only when attachToParent is true, so
     * parent must be non-null in that case.
     */
    @NonNull
    public static ActivityHiddenDangerAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_hidden_danger_acceptance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Six lookups from constTop to viewPagerDangerAcceptance, and the first null ends the block.
     * If the tab layout and the pager were both missing, only dangerAcceptanceTabLayout would be
     * reported, because it is checked second.
     */
    @NonNull
    public static ActivityHiddenDangerAcceptanceBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.constTop;
            ConstraintLayout constTop = rootView.findViewById(id);
            if (constTop == null) {
                break missingId;
            }

            id = R.id.dangerAcceptanceTabLayout;
            SlidingTabLayout dangerAcceptanceTabLayout = rootView.findViewById(id);
            if (dangerAcceptanceTabLayout == null) {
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

            id = R.id.linearLayoutStatus;
            LinearLayout linearLayoutStatus = rootView.findViewById(id);
            if (linearLayoutStatus == null) {
                break missingId;
            }

            id = R.id.viewPagerDangerAcceptance;
            ViewPager viewPagerDangerAcceptance = rootView.findViewById(id);
            if (viewPagerDangerAcceptance == null) {
                break missingId;
            }

            // Needs rootView to be a ConstraintLayout itself, otherwise this cast throws
            // ClassCastException.
            return new ActivityHiddenDangerAcceptanceBinding((ConstraintLayout) rootView, constTop,
                    dangerAcceptanceTabLayout, ivLeft, linLeftBack, linearLayoutStatus,
                    viewPagerDangerAcceptance);
        }
        // Turns the numeric id into a name such as com.lh.security:id/viewPagerDangerAcceptance
        // for the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
