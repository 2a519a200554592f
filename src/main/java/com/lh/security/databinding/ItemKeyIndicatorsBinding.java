/*
 * Binds the item_key_indicators layout: an ImageView ivToDo and two text views, tvContent and
 * tvTitle. Both inflate overloads delegate to bind, which resolves the three children in that
 * order, casts the root to ConstraintLayout and builds the instance through the private
 * constructor. If a child is missing, bind throws NullPointerException with its resource name.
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

public final class ItemKeyIndicatorsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivToDo;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private ItemKeyIndicatorsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivToDo, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivToDo = ivToDo;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKeyIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ width and height attributes get no parent-built
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKeyIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done separately below, so bind
        // always receives the inflated root itself.
        View root = inflater.inflate(R.layout.item_key_indicators, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKeyIndicatorsBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.ivToDo;
            ImageView ivToDo = rootView.findViewById(id);
            if (ivToDo == null) {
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

            // Casts the root to ConstraintLayout; a root of another type throws
            // ClassCastException.
            return new ItemKeyIndicatorsBinding((ConstraintLayout) rootView, ivToDo, tvContent,
                    tvTitle);
        }
        // The message names only the first missing view, e.g. package:id/ivToDo when the image is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
