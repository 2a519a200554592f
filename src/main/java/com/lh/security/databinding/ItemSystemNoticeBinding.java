/*
 * Binds the item_system_notice layout: a Guideline lineV60 and three text views, tvNoticeName,
 * tvNoticeReport and tvNoticeReportTime. Both inflate overloads inflate that layout and hand the
 * root to bind. bind resolves the four children in order, casts the root to ConstraintLayout and
 * creates the binding through the private constructor. A missing child ends bind with
 * NullPointerException naming its id, so a binding is never returned with a null field.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class ItemSystemNoticeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Guideline is required like the text views; a layout without it fails in bind before the
     * text views are checked.
     */
    @NonNull
    public final Guideline lineV60;

    @NonNull
    public final TextView tvNoticeName;

    @NonNull
    public final TextView tvNoticeReport;

    @NonNull
    public final TextView tvNoticeReportTime;

    private ItemSystemNoticeBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline lineV60, @NonNull TextView tvNoticeName,
            @NonNull TextView tvNoticeReport, @NonNull TextView tvNoticeReportTime) {
        this.rootView = rootView;
        this.lineV60 = lineV60;
        this.tvNoticeName = tvNoticeName;
        this.tvNoticeReport = tvNoticeReport;
        this.tvNoticeReportTime = tvNoticeReportTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the root's layout_ attributes get no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from returning the parent, so bind receives the
        // inflated root.
        View root = inflater.inflate(R.layout.item_system_notice, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemNoticeBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.lineV60;
            Guideline lineV60 = rootView.findViewById(id);
            if (lineV60 == null) {
                break missingId;
            }

            id = R.id.tvNoticeName;
            TextView tvNoticeName = rootView.findViewById(id);
            if (tvNoticeName == null) {
                break missingId;
            }

            id = R.id.tvNoticeReport;
            TextView tvNoticeReport = rootView.findViewById(id);
            if (tvNoticeReport == null) {
                break missingId;
            }

            id = R.id.tvNoticeReportTime;
            TextView tvNoticeReportTime = rootView.findViewById(id);
            if (tvNoticeReportTime == null) {
                break missingId;
            }

            // ClassCastException is thrown here if the root is not a ConstraintLayout.
            return new ItemSystemNoticeBinding((ConstraintLayout) rootView, lineV60, tvNoticeName,
                    tvNoticeReport, tvNoticeReportTime);
        }
        // For example, if only tvNoticeReportTime is missing, the three earlier lookups pass and
        // the message ends with package:id/tvNoticeReportTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
