/*
 * Binds the activity_hd_detail layout, which holds a ConstForkTopBar, one ConstIvTitleIv, one
 * LinearLayout and one included section exposed as an IncludeRegisterHdBinding. inflate creates
 * the tree, and bind finds the four pieces in order and either builds the binding or throws naming
 * the first missing id.
 */
package com.lh.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lh.security.R;
import com.lh.security.views.ConstForkTopBar;
import com.lh.security.views.ConstIvTitleIv;

public final class ActivityHdDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstIvTitleIv constRegisterHd;

    @NonNull
    public final ConstForkTopBar constTop;

    /**
     * A nested binding rather than a view, so the included section's children are reached through
     * its fields.
     */
    @NonNull
    public final IncludeRegisterHdBinding includeRegisterHd;

    @NonNull
    public final LinearLayout linRegisterHd;

    private ActivityHdDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstIvTitleIv constRegisterHd, @NonNull ConstForkTopBar constTop,
            @NonNull IncludeRegisterHdBinding includeRegisterHd,
            @NonNull LinearLayout linRegisterHd) {
        this.rootView = rootView;
        this.constRegisterHd = constRegisterHd;
        this.constTop = constTop;
        this.includeRegisterHd = includeRegisterHd;
        this.linRegisterHd = linRegisterHd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHdDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root to parent only when attachToParent is true, so parent
     * must be non-null in that case.
     */
    @NonNull
    public static ActivityHdDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_hd_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Four lookups in a fixed order, and the first that returns null ends the block, so only that
     * id reaches the message even if later ones are missing too.
     */
    @NonNull
    public static ActivityHdDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.constRegisterHd;
            ConstIvTitleIv constRegisterHd = rootView.findViewById(id);
            if (constRegisterHd == null) {
                break missingId;
            }

            id = R.id.constTop;
            ConstForkTopBar constTop = rootView.findViewById(id);
            if (constTop == null) {
                break missingId;
            }

            // The include id finds the included layout's root, which is bound by
            // IncludeRegisterHdBinding before linRegisterHd is looked up.
            id = R.id.includeRegisterHd;
            View includeRegisterHd = rootView.findViewById(id);
            if (includeRegisterHd == null) {
                break missingId;
            }
            IncludeRegisterHdBinding binding_includeRegisterHd = IncludeRegisterHdBinding.bind(includeRegisterHd);

            id = R.id.linRegisterHd;
            LinearLayout linRegisterHd = rootView.findViewById(id);
            if (linRegisterHd == null) {
                break missingId;
            }

            // Requires the root itself to be a ConstraintLayout, and another type throws
            // ClassCastException.
            return new ActivityHdDetailBinding((ConstraintLayout) rootView, constRegisterHd,
                    constTop, binding_includeRegisterHd, linRegisterHd);
        }
        // Converts the id to a name like com.lh.security:id/constTop for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
