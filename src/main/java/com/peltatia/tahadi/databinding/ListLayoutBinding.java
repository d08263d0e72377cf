/*
 * Binds the list_layout layout to four typed child views: inflate creates the tree, and bind
 * checks each child id in order, then builds an instance around the LinearLayout root. A missing
 * child ends the labeled block early and becomes one NullPointerException naming that id. On
 * success the block returns, so the throw is reached only on failure.
 */
package com.peltatia.tahadi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltatia.tahadi.R;

public final class ListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ff;

    @NonNull
    public final TextView name;

    /**
     * Bound from the id rank_number, written in camel case.
     */
    @NonNull
    public final TextView rankNumber;

    @NonNull
    public final TextView ranktop;

    private ListLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ff,
            @NonNull TextView name, @NonNull TextView rankNumber, @NonNull TextView ranktop) {
        this.rootView = rootView;
        this.ff = ff;
        this.name = name;
        this.rankNumber = rankNumber;
        this.ranktop = ranktop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout parameters here; attaching is done by addView below, which
        // needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view is named in the error.
        int id;
        missingId: {
            id = R.id.ff;
            LinearLayout ff = ViewBindings.findChildViewById(rootView, id);
            if (ff == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // For example, if name is found but rank_number is not, id is left at R.id.rank_number
            // and the error names it, and ranktop is never looked up.
            id = R.id.rank_number;
            TextView rankNumber = ViewBindings.findChildViewById(rootView, id);
            if (rankNumber == null) {
                break missingId;
            }

            id = R.id.ranktop;
            TextView ranktop = ViewBindings.findChildViewById(rootView, id);
            if (ranktop == null) {
                break missingId;
            }

            // The cast to LinearLayout follows the lookups, so a wrong root type surfaces as
            // ClassCastException only after all four children are present.
            return new ListLayoutBinding((LinearLayout) rootView, ff, name, rankNumber, ranktop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
