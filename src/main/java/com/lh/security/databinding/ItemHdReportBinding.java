/*
 * Gives typed access to the child views of the item_hd_report layout: five text views for the
 * danger name, find time, rectification period, rectifiers and status, plus two plain divider
 * views. Both inflate overloads end in bind, which finds the seven children by id, casts the root
 * to ConstraintLayout and passes them to the private constructor. If any child is missing, bind
 * throws NullPointerException naming that id and returns nothing, so every public field is
 * non-null once an instance exists.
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

public final class ItemHdReportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDangerName;

    @NonNull
    public final TextView tvFindTime;

    @NonNull
    public final TextView tvRectificationPeriod;

    @NonNull
    public final TextView tvRectifiers;

    @NonNull
    public final TextView tvStatus;

    /**
     * viewLine and viewLineBottom are typed only as View, so callers get View methods without a
     * cast.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLineBottom;

    private ItemHdReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDangerName,
            @NonNull TextView tvFindTime, @NonNull TextView tvRectificationPeriod,
            @NonNull TextView tvRectifiers, @NonNull TextView tvStatus, @NonNull View viewLine,
            @NonNull View viewLineBottom) {
        this.rootView = rootView;
        this.tvDangerName = tvDangerName;
        this.tvFindTime = tvFindTime;
        this.tvRectificationPeriod = tvRectificationPeriod;
        this.tvRectifiers = tvRectifiers;
        this.tvStatus = tvStatus;
        this.viewLine = viewLine;
        this.viewLineBottom = viewLineBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHdReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout params for the root; use the
        // three-argument overload when the row will sit inside a ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHdReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from its layout_
        // attributes, while false keeps the inflater from attaching it, so bind gets the row root
        // rather than the parent.
        View root = inflater.inflate(R.layout.item_hd_report, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException
            // before any lookup.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHdReportBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.tvDangerName;
            TextView tvDangerName = rootView.findViewById(id);
            if (tvDangerName == null) {
                break missingId;
            }

            id = R.id.tvFindTime;
            TextView tvFindTime = rootView.findViewById(id);
            if (tvFindTime == null) {
                break missingId;
            }

            id = R.id.tvRectificationPeriod;
            TextView tvRectificationPeriod = rootView.findViewById(id);
            if (tvRectificationPeriod == null) {
                break missingId;
            }

            id = R.id.tvRectifiers;
            TextView tvRectifiers = rootView.findViewById(id);
            if (tvRectifiers == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.viewLineBottom;
            View viewLineBottom = rootView.findViewById(id);
            if (viewLineBottom == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // ConstraintLayout.
            return new ItemHdReportBinding((ConstraintLayout) rootView, tvDangerName, tvFindTime,
                    tvRectificationPeriod, tvRectifiers, tvStatus, viewLine, viewLineBottom);
        }
        // id still holds the first id that was not found. For example, if tvFindTime is missing,
        // the message ends with a name of the form package:id/tvFindTime, and the ids after it are
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
