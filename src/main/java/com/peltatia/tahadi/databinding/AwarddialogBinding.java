/*
 * Binds the awarddialog layout: inflate builds the tree and passes its root to bind, which
 * requires the single child imageView3 and wraps it with the root in a new instance.
 */
package com.peltatia.tahadi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltatia.tahadi.R;

public final class AwarddialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView3;

    private AwarddialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView3) {
        this.rootView = rootView;
        this.imageView3 = imageView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AwarddialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AwarddialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.awarddialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AwarddialogBinding bind(@NonNull View rootView) {
        // With only one view to find, the check throws directly instead of using a labeled block;
        // the message still carries the resource name of the id.
        int id = R.id.imageView3;
        ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
        if (imageView3 == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after the child is found, so a root that is not a LinearLayout
        // fails here with ClassCastException.
        return new AwarddialogBinding((LinearLayout) rootView, imageView3);
    }
}
