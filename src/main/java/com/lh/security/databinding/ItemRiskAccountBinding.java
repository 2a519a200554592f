/*
 * Binds the item_risk_account layout: an ImageView ivRightArrow with the tvName and tvType text
 * views. inflate inflates that layout and calls bind. bind resolves the three ids in order and
 * returns a binding whose fields are all non-null. If a child is missing, it throws
 * NullPointerException with that child's resource name.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class ItemRiskAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivRightArrow;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvType;

    private ItemRiskAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivRightArrow, @NonNull TextView tvName, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivRightArrow = ivRightArrow;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRiskAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root's layout_ attributes get no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRiskAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params, but attaching is left to the check below, so bind
        // sees the inflated root.
        View root = inflater.inflate(R.layout.item_risk_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRiskAccountBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.ivRightArrow;
            ImageView ivRightArrow = rootView.findViewById(id);
            if (ivRightArrow == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; any other root type throws ClassCastException.
            return new ItemRiskAccountBinding((ConstraintLayout) rootView, ivRightArrow, tvName,
                    tvType);
        }
        // The error names only the first failed lookup. For example, if ivRightArrow and tvType
        // are both missing, only package:id/ivRightArrow is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
