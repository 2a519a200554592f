/*
 * Binds the activity_hd_treat layout, which must contain the same five ids and view types that
 * ActivityHdControlBinding expects but is inflated from its own layout resource. inflate builds
 * the tree, and bind finds the views in order and either builds the binding or throws naming the
 * first id missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class ActivityHdTreatBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, and bind casts it to ConstraintLayout before storing it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constTop;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final LinearLayout linLeftBack;

    @NonNull
    public final LinearLayout linearLayoutStatus;

    @NonNull
    public final RecyclerView recyclerViewToDo;

    private ActivityHdTreatBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constTop, @NonNull ImageView ivLeft,
            @NonNull LinearLayout linLeftBack, @NonNull LinearLayout linearLayoutStatus,
            @NonNull RecyclerView recyclerViewToDo) {
        this.rootView = rootView;
        this.constTop = constTop;
        this.ivLeft = ivLeft;
        this.linLeftBack = linLeftBack;
        this.linearLayoutStatus = linearLayoutStatus;
        this.recyclerViewToDo = recyclerViewToDo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHdTreatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and added with addView only when attachToParent is true, so
     * parent must be non-null then. A parent given with false still provides the root's layout
     * params.
     */
    @NonNull
    public static ActivityHdTreatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_hd_treat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run constTop, ivLeft, linLeftBack, linearLayoutStatus, recyclerViewToDo, and the
     * first null leaves the block. With linLeftBack and linearLayoutStatus both missing, the
     * message names linLeftBack.
     */
    @NonNull
    public static ActivityHdTreatBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.constTop;
            ConstraintLayout constTop = rootView.findViewById(id);
            if (constTop == null) {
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

            // Only found here, and no adapter or layout manager is set, so the list stays empty
            // until a caller provides them.
            id = R.id.recyclerViewToDo;
            RecyclerView recyclerViewToDo = rootView.findViewById(id);
            if (recyclerViewToDo == null) {
                break missingId;
            }

            // rootView itself must be a ConstraintLayout or this cast throws ClassCastException.
            return new ActivityHdTreatBinding((ConstraintLayout) rootView, constTop, ivLeft,
                    linLeftBack, linearLayoutStatus, recyclerViewToDo);
        }
        // Resolves the id to its full resource name for the message, e.g.
        // com.lh.security:id/ivLeft.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
