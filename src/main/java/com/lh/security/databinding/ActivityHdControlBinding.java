/*
 * Binds the activity_hd_control layout, whose required views are a ConstraintLayout top section,
 * an ImageView, two LinearLayouts and a RecyclerView. inflate builds the tree and passes its root
 * to bind, which looks the five views up in order and either builds the binding or throws naming
 * the first id it could not find.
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

public final class ActivityHdControlBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, and bind casts the root to ConstraintLayout before storing it.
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

    private ActivityHdControlBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityHdControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and then added with addView only when attachToParent is
     * true, which needs a non-null parent. A parent passed with false still supplies the root's
     * layout params.
     */
    @NonNull
    public static ActivityHdControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_hd_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run constTop, ivLeft, linLeftBack, linearLayoutStatus, recyclerViewToDo. If ivLeft
     * and recyclerViewToDo were both missing, the thrown message would name only ivLeft, since the
     * block is left at the first failure.
     */
    @NonNull
    public static ActivityHdControlBinding bind(@NonNull View rootView) {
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

            // The RecyclerView is only found here, and bind sets no adapter or layout manager, so
            // the list shows nothing until a caller does.
            id = R.id.recyclerViewToDo;
            RecyclerView recyclerViewToDo = rootView.findViewById(id);
            if (recyclerViewToDo == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout or this cast throws ClassCastException.
            return new ActivityHdControlBinding((ConstraintLayout) rootView, constTop, ivLeft,
                    linLeftBack, linearLayoutStatus, recyclerViewToDo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
