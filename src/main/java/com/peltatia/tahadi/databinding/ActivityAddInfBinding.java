/*
 * Wraps the activity_add_inf layout: it inflates a view tree or accepts one already inflated,
 * looks up five required child views by id, and exposes them as final fields next to the
 * LinearLayout root. The constructor is private, so instances come only from inflate or bind. Both
 * inflate overloads end in bind, so every binding passes through the same checked lookup and no
 * field is ever null.
 */
package com.peltatia.tahadi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltatia.tahadi.R;

public final class ActivityAddInfBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of any other
     * type fails with ClassCastException before construction.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button adduser;

    @NonNull
    public final EditText editextUser;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final TextView relogin;

    @NonNull
    public final TextView textView4;

    private ActivityAddInfBinding(@NonNull LinearLayout rootView, @NonNull Button adduser,
            @NonNull EditText editextUser, @NonNull ImageView imageView9,
            @NonNull TextView relogin, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.adduser = adduser;
        this.editextUser = editextUser;
        this.imageView9 = imageView9;
        this.relogin = relogin;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddInfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddInfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // parameters. The addView below does the attaching, which requires a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_add_inf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddInfBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.adduser;
            // Only the id selects the view. If that id sits on a view of another class, the typed
            // assignment throws ClassCastException instead of taking the missing-view path.
            Button adduser = ViewBindings.findChildViewById(rootView, id);
            if (adduser == null) {
                break missingId;
            }

            id = R.id.editext_user;
            EditText editextUser = ViewBindings.findChildViewById(rootView, id);
            if (editextUser == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.relogin;
            TextView relogin = ViewBindings.findChildViewById(rootView, id);
            if (relogin == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            return new ActivityAddInfBinding((LinearLayout) rootView, adduser, editextUser,
                    imageView9, relogin, textView4);
        }
        // Reached only through a break, with id still holding the lookup that failed. For example,
        // a missing editext_user gives a message ending in id/editext_user.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
