/*
 * Binds the item_message_type_1 layout: the MessageStatus, tvMessageName and tvTime text views
 * plus a Guideline lineV75. Both inflate overloads reach bind, which resolves the four children in
 * order, casts the root to ConstraintLayout and constructs the binding. If a lookup returns null,
 * bind throws NullPointerException naming that id and creates no partial binding.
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

public final class ItemMessageType1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field and its id keep the capitalised name MessageStatus exactly as it appears in the
     * layout; renaming either side breaks the lookup.
     */
    @NonNull
    public final TextView MessageStatus;

    /**
     * A Guideline bound as a required view; removing it from the layout makes bind throw.
     */
    @NonNull
    public final Guideline lineV75;

    @NonNull
    public final TextView tvMessageName;

    @NonNull
    public final TextView tvTime;

    private ItemMessageType1Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextView MessageStatus, @NonNull Guideline lineV75,
            @NonNull TextView tvMessageName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.MessageStatus = MessageStatus;
        this.lineV75 = lineV75;
        this.tvMessageName = tvMessageName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageType1Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so no container builds layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageType1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater, so the inflated root, not the parent, is what bind
        // receives.
        View root = inflater.inflate(R.layout.item_message_type_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageType1Binding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.MessageStatus;
            TextView MessageStatus = rootView.findViewById(id);
            if (MessageStatus == null) {
                break missingId;
            }

            id = R.id.lineV75;
            Guideline lineV75 = rootView.findViewById(id);
            if (lineV75 == null) {
                break missingId;
            }

            id = R.id.tvMessageName;
            TextView tvMessageName = rootView.findViewById(id);
            if (tvMessageName == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // ClassCastException results if the root is not a ConstraintLayout.
            return new ItemMessageType1Binding((ConstraintLayout) rootView, MessageStatus, lineV75,
                    tvMessageName, tvTime);
        }
        // The first missing view is reported by resource name, e.g. package:id/tvTime. Lookups
        // after it do not run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
