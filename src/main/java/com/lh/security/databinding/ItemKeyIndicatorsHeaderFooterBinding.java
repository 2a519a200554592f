/*
 * Binds the item_key_indicators_header_footer layout: an ImageView ivPlus with tvContent and
 * tvTitle text views. The inflate overloads inflate that layout and hand the root to bind. bind
 * checks ivPlus, tvContent and tvTitle in that order and constructs the binding only when all
 * three exist, so no field is ever null. Otherwise it throws NullPointerException naming the
 * missing id.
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

public final class ItemKeyIndicatorsHeaderFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private ItemKeyIndicatorsHeaderFooterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivPlus, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivPlus = ivPlus;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKeyIndicatorsHeaderFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null parent and no attach, so the root receives no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKeyIndicatorsHeaderFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater even when attaching is requested. Attaching to the
        // parent would make it return the parent, and bind needs the row root.
        View root = inflater.inflate(R.layout.item_key_indicators_header_footer, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKeyIndicatorsHeaderFooterBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.ivPlus;
            ImageView ivPlus = rootView.findViewById(id);
            if (ivPlus == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached after all three lookups succeed. The ConstraintLayout cast fails with
            // ClassCastException for any other root type.
            return new ItemKeyIndicatorsHeaderFooterBinding((ConstraintLayout) rootView, ivPlus,
                    tvContent, tvTitle);
        }
        // Turns the numeric id into a name of the form package:id/entry, e.g.
        // package:id/tvContent, so the error shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
