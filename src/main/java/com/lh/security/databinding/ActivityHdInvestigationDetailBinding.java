/*
 * Binds the activity_hd_investigation_detail layout, whose thirteen required views are three
 * ConstraintLayouts, three Guidelines, an ImageView, two LinearLayouts, two SuperButtons and two
 * TextViews. inflate builds the tree and hands its root to bind. bind looks every view up in
 * declaration order and either builds the binding through the private constructor or throws naming
 * the first id missing. The binding only stores references, and bind sets no visibility, text or
 * listeners on any of them.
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
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.lh.security.R;

public final class ActivityHdInvestigationDetailBinding implements ViewBinding {
    /**
     * Private, and getRoot returns it typed as ConstraintLayout because bind casts to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constContent;

    @NonNull
    public final ConstraintLayout constEmpty;

    @NonNull
    public final ConstraintLayout constTop;

    /**
     * The three Guidelines are kept as fields even though they draw nothing, so callers can
     * reposition them at runtime, for example with Guideline.setGuidelinePercent.
     */
    @NonNull
    public final Guideline guideLineBottom10;

    @NonNull
    public final Guideline guideLineBottom60;

    @NonNull
    public final Guideline guideLineCenter50;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final LinearLayout linLeftBack;

    @NonNull
    public final LinearLayout linearLayoutStatus;

    /**
     * SuperButton comes from the com.allen.library package, and bind only finds it by id and
     * attaches no click handling.
     */
    @NonNull
    public final SuperButton sBtnNormal;

    @NonNull
    public final SuperButton sBtnRegisterHd;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind after all thirteen lookups returned non-null.
     */
    private ActivityHdInvestigationDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constContent, @NonNull ConstraintLayout constEmpty,
            @NonNull ConstraintLayout constTop, @NonNull Guideline guideLineBottom10,
            @NonNull Guideline guideLineBottom60, @NonNull Guideline guideLineCenter50,
            @NonNull ImageView ivLeft, @NonNull LinearLayout linLeftBack,
            @NonNull LinearLayout linearLayoutStatus, @NonNull SuperButton sBtnNormal,
            @NonNull SuperButton sBtnRegisterHd, @NonNull TextView tvEmpty,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.constContent = constContent;
        this.constEmpty = constEmpty;
        this.constTop = constTop;
        this.guideLineBottom10 = guideLineBottom10;
        this.guideLineBottom60 = guideLineBottom60;
        this.guideLineCenter50 = guideLineCenter50;
        this.ivLeft = ivLeft;
        this.linLeftBack = linLeftBack;
        this.linearLayoutStatus = linearLayoutStatus;
        this.sBtnNormal = sBtnNormal;
        this.sBtnRegisterHd = sBtnRegisterHd;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHdInvestigationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent only if attachToParent is true,
     * which requires a non-null parent. A non-null parent also supplies layout params for the
     * root.
     */
    @NonNull
    public static ActivityHdInvestigationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_hd_investigation_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Thirteen lookups in declaration order, each leaving the block on null. If only tvTitle were
     * missing, all twelve earlier lookups would run and tvTitle would be the id reported.
     */
    @NonNull
    public static ActivityHdInvestigationDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.constContent;
            ConstraintLayout constContent = rootView.findViewById(id);
            if (constContent == null) {
                break missingId;
            }

            id = R.id.constEmpty;
            ConstraintLayout constEmpty = rootView.findViewById(id);
            if (constEmpty == null) {
                break missingId;
            }

            id = R.id.constTop;
            ConstraintLayout constTop = rootView.findViewById(id);
            if (constTop == null) {
                break missingId;
            }

            // A Guideline is a View, so findViewById finds it like any widget as long as the
            // layout gives it this id.
            id = R.id.guideLineBottom10;
            Guideline guideLineBottom10 = rootView.findViewById(id);
            if (guideLineBottom10 == null) {
                break missingId;
            }

            id = R.id.guideLineBottom60;
            Guideline guideLineBottom60 = rootView.findViewById(id);
            if (guideLineBottom60 == null) {
                break missingId;
            }

            id = R.id.guideLineCenter50;
            Guideline guideLineCenter50 = rootView.findViewById(id);
            if (guideLineCenter50 == null) {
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

            id = R.id.sBtnNormal;
            SuperButton sBtnNormal = rootView.findViewById(id);
            if (sBtnNormal == null) {
                break missingId;
            }

            id = R.id.sBtnRegisterHd;
            SuperButton sBtnRegisterHd = rootView.findViewById(id);
            if (sBtnRegisterHd == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException
            // after every lookup has already passed.
            return new ActivityHdInvestigationDetailBinding((ConstraintLayout) rootView,
                    constContent, constEmpty, constTop, guideLineBottom10, guideLineBottom60,
                    guideLineCenter50, ivLeft, linLeftBack, linearLayoutStatus, sBtnNormal,
                    sBtnRegisterHd, tvEmpty, tvTitle);
        }
        // getResourceName gives the full name, such as com.lh.security:id/tvTitle, so the message
        // states which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
