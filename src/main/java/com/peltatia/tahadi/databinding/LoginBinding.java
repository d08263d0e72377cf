/*
 * Binds the login layout to its text input, button and image child views: inflate creates the view
 * tree, and bind resolves the three children by id before wrapping them with the LinearLayout
 * root. The private constructor is reachable only through bind, so each instance holds non-null
 * references for all three views.
 */
package com.peltatia.tahadi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltatia.tahadi.R;

public final class LoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText iduser;

    @NonNull
    public final Button loginbt;

    @NonNull
    public final ImageView paste;

    private LoginBinding(@NonNull LinearLayout rootView, @NonNull EditText iduser,
            @NonNull Button loginbt, @NonNull ImageView paste) {
        this.rootView = rootView;
        this.iduser = iduser;
        this.loginbt = loginbt;
        this.paste = paste;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only contributes layout parameters; with attachToParent true it must be non-null,
        // since addView is called on it afterwards.
        View root = inflater.inflate(R.layout.login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view is named in the error.
        int id;
        missingId: {
            id = R.id.iduser;
            // The generic lookup casts to the declared type, so a view with this id that is not an
            // EditText fails with ClassCastException rather than the missing-view error.
            EditText iduser = ViewBindings.findChildViewById(rootView, id);
            if (iduser == null) {
                break missingId;
            }

            id = R.id.loginbt;
            Button loginbt = ViewBindings.findChildViewById(rootView, id);
            if (loginbt == null) {
                break missingId;
            }

            // If paste is absent, id holds R.id.paste when the break leaves the block, and the two
            // views found earlier are discarded.
            id = R.id.paste;
            ImageView paste = ViewBindings.findChildViewById(rootView, id);
            if (paste == null) {
                break missingId;
            }

            return new LoginBinding((LinearLayout) rootView, iduser, loginbt, paste);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
