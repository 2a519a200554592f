/*
 * Holds typed references to the views of the activity_hd_account_detail layout so screen code can
 * reach them without its own lookups. inflate creates the view tree and hands its root to bind.
 * bind finds every required view by id in a fixed order, wraps the four included sections in their
 * nested binding objects, and passes everything to the private constructor. All fields are final
 * and set once, so an instance describes only the tree it was bound to, and that tree's root must
 * be a ConstraintLayout.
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

public final class ActivityHdAccountDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
     * the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstIvTitleIv constAcceptanceRecord;

    @NonNull
    public final ConstIvTitleIv constRectificationInfo;

    @NonNull
    public final ConstIvTitleIv constRegisterCheck;

    @NonNull
    public final ConstIvTitleIv constRegisterHd;

    @NonNull
    public final ConstForkTopBar constTop;

    /**
     * The four include fields hold nested binding objects, not views, so children of an included
     * section are reached one level deeper through that binding's own fields.
     */
    @NonNull
    public final IncludeAcceptanceRecordHdBinding includeAcceptanceRecord;

    @NonNull
    public final IncludeCheckHdBinding includeCheckHd;

    @NonNull
    public final IncludeRectificationHdBinding includeRectificationInfo;

    @NonNull
    public final IncludeRegisterHdBinding includeRegisterHd;

    @NonNull
    public final LinearLayout linAcceptanceRecord;

    @NonNull
    public final LinearLayout linRectificationInfo;

    @NonNull
    public final LinearLayout linRegisterCheck;

    @NonNull
    public final LinearLayout linRegisterHd;

    /**
     * Private, so instances come only from bind, which reaches this call only after every lookup
     * returned non-null.
     */
    private ActivityHdAccountDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstIvTitleIv constAcceptanceRecord,
            @NonNull ConstIvTitleIv constRectificationInfo,
            @NonNull ConstIvTitleIv constRegisterCheck,
            @NonNull ConstIvTitleIv constRegisterHd, @NonNull ConstForkTopBar constTop,
            @NonNull IncludeAcceptanceRecordHdBinding includeAcceptanceRecord,
            @NonNull IncludeCheckHdBinding includeCheckHd,
            @NonNull IncludeRectificationHdBinding includeRectificationInfo,
            @NonNull IncludeRegisterHdBinding includeRegisterHd,
            @NonNull LinearLayout linAcceptanceRecord,
            @NonNull LinearLayout linRectificationInfo, @NonNull LinearLayout linRegisterCheck,
            @NonNull LinearLayout linRegisterHd) {
        this.rootView = rootView;
        this.constAcceptanceRecord = constAcceptanceRecord;
        this.constRectificationInfo = constRectificationInfo;
        this.constRegisterCheck = constRegisterCheck;
        this.constRegisterHd = constRegisterHd;
        this.constTop = constTop;
        this.includeAcceptanceRecord = includeAcceptanceRecord;
        this.includeCheckHd = includeCheckHd;
        this.includeRectificationInfo = includeRectificationInfo;
        this.includeRegisterHd = includeRegisterHd;
        this.linAcceptanceRecord = linAcceptanceRecord;
        this.linRectificationInfo = linRectificationInfo;
        this.linRegisterCheck = linRegisterCheck;
        this.linRegisterHd = linRegisterHd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching, so the root gets no layout params from a container
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityHdAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the root is added afterwards with addView
     * only when attachToParent is true, so parent must then be non-null. A non-null parent still
     * lets the inflater build the root's layout params from it.
     */
    @NonNull
    public static ActivityHdAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_hd_account_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in declaration order, and the first one that finds nothing ends the block. If
     * constTop and linRegisterHd were both absent, only constTop would be reported, because it is
     * looked up fifth and linRegisterHd last. findViewById also matches rootView itself, so a
     * matching id on the root counts.
     */
    @NonNull
    public static ActivityHdAccountDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.constAcceptanceRecord;
            ConstIvTitleIv constAcceptanceRecord = rootView.findViewById(id);
            if (constAcceptanceRecord == null) {
                break missingId;
            }

            id = R.id.constRectificationInfo;
            ConstIvTitleIv constRectificationInfo = rootView.findViewById(id);
            if (constRectificationInfo == null) {
                break missingId;
            }

            id = R.id.constRegisterCheck;
            ConstIvTitleIv constRegisterCheck = rootView.findViewById(id);
            if (constRegisterCheck == null) {
                break missingId;
            }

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

            // For an include, the id names the included layout's root view, and that view is
            // handed to the nested binding's bind right away, before the next lookup runs.
            id = R.id.includeAcceptanceRecord;
            View includeAcceptanceRecord = rootView.findViewById(id);
            if (includeAcceptanceRecord == null) {
                break missingId;
            }
            IncludeAcceptanceRecordHdBinding binding_includeAcceptanceRecord = IncludeAcceptanceRecordHdBinding.bind(includeAcceptanceRecord);

            id = R.id.includeCheckHd;
            View includeCheckHd = rootView.findViewById(id);
            if (includeCheckHd == null) {
                break missingId;
            }
            IncludeCheckHdBinding binding_includeCheckHd = IncludeCheckHdBinding.bind(includeCheckHd);

            id = R.id.includeRectificationInfo;
            View includeRectificationInfo = rootView.findViewById(id);
            if (includeRectificationInfo == null) {
                break missingId;
            }
            IncludeRectificationHdBinding binding_includeRectificationInfo = IncludeRectificationHdBinding.bind(includeRectificationInfo);

            id = R.id.includeRegisterHd;
            View includeRegisterHd = rootView.findViewById(id);
            if (includeRegisterHd == null) {
                break missingId;
            }
            IncludeRegisterHdBinding binding_includeRegisterHd = IncludeRegisterHdBinding.bind(includeRegisterHd);

            id = R.id.linAcceptanceRecord;
            LinearLayout linAcceptanceRecord = rootView.findViewById(id);
            if (linAcceptanceRecord == null) {
                break missingId;
            }

            id = R.id.linRectificationInfo;
            LinearLayout linRectificationInfo = rootView.findViewById(id);
            if (linRectificationInfo == null) {
                break missingId;
            }

            id = R.id.linRegisterCheck;
            LinearLayout linRegisterCheck = rootView.findViewById(id);
            if (linRegisterCheck == null) {
                break missingId;
            }

            id = R.id.linRegisterHd;
            LinearLayout linRegisterHd = rootView.findViewById(id);
            if (linRegisterHd == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout, and any other root type throws
            // ClassCastException here even after every lookup succeeded.
            return new ActivityHdAccountDetailBinding((ConstraintLayout) rootView, constAcceptanceRecord,
                    constRectificationInfo, constRegisterCheck, constRegisterHd, constTop,
                    binding_includeAcceptanceRecord, binding_includeCheckHd,
                    binding_includeRectificationInfo, binding_includeRegisterHd,
                    linAcceptanceRecord, linRectificationInfo, linRegisterCheck, linRegisterHd);
        }
        // getResourceName turns the int id into its full name, such as
        // com.lh.security:id/constTop, so the message names the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
