/*
 * Binds the item_push_message layout, exposing its tvContent and tvPushTime text views. The
 * inflate overloads create the view tree and delegate to bind. bind finds both children, casts the
 * root to ConstraintLayout and builds the binding, or throws NullPointerException naming the first
 * missing id.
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

public final class ItemPushMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvPushTime;

    private ItemPushMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
            @NonNull TextView tvPushTime) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvPushTime = tvPushTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root receives no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_push_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPushMessageBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvPushTime;
            TextView tvPushTime = rootView.findViewById(id);
            if (tvPushTime == null) {
                break missingId;
            }

            // Both views were found. A root of another type fails this cast with
            // ClassCastException.
            return new ItemPushMessageBinding((ConstraintLayout) rootView, tvContent, tvPushTime);
        }
        // If tvContent is missing, the message ends with package:id/tvContent and tvPushTime is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
