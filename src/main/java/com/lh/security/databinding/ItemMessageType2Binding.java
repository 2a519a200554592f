/*
 * Binds the item_message_type_2 layout: a Guideline lineV75 and five text views, sptStatus,
 * tvEndTime, tvMessageName, tvPlainName and tvStartTime. Both inflate overloads inflate that
 * layout and pass the root to bind. bind resolves the six children in declaration order and builds
 * the binding through the private constructor only when all exist; it throws NullPointerException
 * naming the first missing id. Every public field is therefore non-null and points to the view
 * inside the bound hierarchy.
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

public final class ItemMessageType2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The lookup order starts with this Guideline, so a layout missing both it and a text view
     * reports lineV75.
     */
    @NonNull
    public final Guideline lineV75;

    @NonNull
    public final TextView sptStatus;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvMessageName;

    @NonNull
    public final TextView tvPlainName;

    @NonNull
    public final TextView tvStartTime;

    private ItemMessageType2Binding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline lineV75, @NonNull TextView sptStatus, @NonNull TextView tvEndTime,
            @NonNull TextView tvMessageName, @NonNull TextView tvPlainName,
            @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.lineV75 = lineV75;
        this.sptStatus = sptStatus;
        this.tvEndTime = tvEndTime;
        this.tvMessageName = tvMessageName;
        this.tvPlainName = tvPlainName;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageType2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach; the root's layout_ attributes then get no
        // parent-built layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageType2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout params. The inflater's attach flag stays false, so bind
        // works on the row root.
        View root = inflater.inflate(R.layout.item_message_type_2, parent, false);
        if (attachToParent) {
            // Attaching happens only after inflation and before binding. A null parent with
            // attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageType2Binding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.lineV75;
            Guideline lineV75 = rootView.findViewById(id);
            if (lineV75 == null) {
                break missingId;
            }

            id = R.id.sptStatus;
            TextView sptStatus = rootView.findViewById(id);
            if (sptStatus == null) {
                break missingId;
            }

            id = R.id.tvEndTime;
            TextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tvMessageName;
            TextView tvMessageName = rootView.findViewById(id);
            if (tvMessageName == null) {
                break missingId;
            }

            id = R.id.tvPlainName;
            TextView tvPlainName = rootView.findViewById(id);
            if (tvPlainName == null) {
                break missingId;
            }

            id = R.id.tvStartTime;
            TextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            // Reached only after all six lookups return non-null. The cast throws
            // ClassCastException for a root that is not a ConstraintLayout.
            return new ItemMessageType2Binding((ConstraintLayout) rootView, lineV75, sptStatus,
                    tvEndTime, tvMessageName, tvPlainName, tvStartTime);
        }
        // For example, if tvPlainName is absent while the four earlier views exist, the message
        // ends with package:id/tvPlainName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
