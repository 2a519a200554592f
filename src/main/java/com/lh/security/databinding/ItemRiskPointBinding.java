/*
 * Binds the item_risk_point layout, exposing its tvTitle and tvContent text views. The inflate
 * overloads inflate the layout and call bind. bind checks tvContent first and then tvTitle, casts
 * the root to ConstraintLayout and creates the binding, or throws NullPointerException naming the
 * first id it could not find.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class ItemRiskPointBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private ItemRiskPointBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRiskPointBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container builds layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRiskPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params without attaching, so the returned view is the
        // row root.
        View root = inflater.inflate(R.layout.item_risk_point, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRiskPointBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        missingId: {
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

            // Reached only when both views exist. A non-ConstraintLayout root throws
            // ClassCastException.
            return new ItemRiskPointBinding((ConstraintLayout) rootView, tvContent, tvTitle);
        }
        // For example, the message ends with package:id/tvTitle when only the title view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
