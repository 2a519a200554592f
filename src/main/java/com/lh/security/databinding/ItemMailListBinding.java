/*
 * Binds the item_mail_list layout: an ImageView, three Guideline views and four text views,
 * tvDept, tvEmail, tvName and tvPhoneNum. inflate inflates the layout and calls bind. bind looks
 * up all eight children in declaration order, stops at the first missing one by throwing
 * NullPointerException with its resource name, and otherwise casts the root to ConstraintLayout
 * and stores every view in a final field. The three Guideline fields are bound like ordinary
 * views, so the layout must keep them even though callers may never touch them.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;

public final class ItemMailListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemHeardPic;

    /**
     * Guideline is a ConstraintLayout helper view. A layout that drops it or changes its type
     * breaks bind, through a NullPointerException or a ClassCastException on assignment.
     */
    @NonNull
    public final Guideline lineV25;

    @NonNull
    public final Guideline lineV50;

    @NonNull
    public final Guideline lineV75;

    @NonNull
    public final TextView tvDept;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhoneNum;

    private ItemMailListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivItemHeardPic, @NonNull Guideline lineV25,
            @NonNull Guideline lineV50, @NonNull Guideline lineV75, @NonNull TextView tvDept,
            @NonNull TextView tvEmail, @NonNull TextView tvName, @NonNull TextView tvPhoneNum) {
        this.rootView = rootView;
        this.ivItemHeardPic = ivItemHeardPic;
        this.lineV25 = lineV25;
        this.lineV50 = lineV50;
        this.lineV75 = lineV75;
        this.tvDept = tvDept;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvPhoneNum = tvPhoneNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMailListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument overload with a null parent and no attach, so
        // the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. The inflater never attaches, so the returned
        // view is the row root that bind expects.
        View root = inflater.inflate(R.layout.item_mail_list, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMailListBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.ivItemHeardPic;
            ImageView ivItemHeardPic = rootView.findViewById(id);
            if (ivItemHeardPic == null) {
                break missingId;
            }

            id = R.id.lineV25;
            Guideline lineV25 = rootView.findViewById(id);
            if (lineV25 == null) {
                break missingId;
            }

            id = R.id.lineV50;
            Guideline lineV50 = rootView.findViewById(id);
            if (lineV50 == null) {
                break missingId;
            }

            id = R.id.lineV75;
            Guideline lineV75 = rootView.findViewById(id);
            if (lineV75 == null) {
                break missingId;
            }

            id = R.id.tvDept;
            TextView tvDept = rootView.findViewById(id);
            if (tvDept == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            TextView tvEmail = rootView.findViewById(id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhoneNum;
            TextView tvPhoneNum = rootView.findViewById(id);
            if (tvPhoneNum == null) {
                break missingId;
            }

            // All eight views were found. A root that is not a ConstraintLayout throws
            // ClassCastException at this cast.
            return new ItemMailListBinding((ConstraintLayout) rootView, ivItemHeardPic, lineV25,
                    lineV50, lineV75, tvDept, tvEmail, tvName, tvPhoneNum);
        }
        // id is the failing lookup. For example, if lineV50 is absent, the exception text ends
        // with package:id/lineV50 and tvDept onward are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
