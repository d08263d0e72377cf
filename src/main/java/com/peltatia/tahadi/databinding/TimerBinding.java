/*
 * Binds the timer layout to one Button and two TextViews: inflate produces the tree, and bind
 * looks up each view by id, stopping at the first one that is missing. That first failing lookup
 * determines the id named in the NullPointerException. When all succeed, the instance wraps the
 * three views with the LinearLayout root that getRoot returns.
 */
package com.peltatia.tahadi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltatia.tahadi.R;

public final class TimerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button button2;

    @NonNull
    public final TextView gg;

    @NonNull
    public final TextView glg;

    private TimerBinding(@NonNull LinearLayout rootView, @NonNull Button button2,
            @NonNull TextView gg, @NonNull TextView glg) {
        this.rootView = rootView;
        this.button2 = button2;
        this.gg = gg;
        this.glg = glg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the returned root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding afterwards means bind always receives the layout's own
        // root rather than the parent.
        View root = inflater.inflate(R.layout.timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view is named in the error.
        int id;
        missingId: {
            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.gg;
            TextView gg = ViewBindings.findChildViewById(rootView, id);
            if (gg == null) {
                break missingId;
            }

            id = R.id.glg;
            TextView glg = ViewBindings.findChildViewById(rootView, id);
            if (glg == null) {
                break missingId;
            }

            // All three lookups passed, so the constructor receives non-null views; the cast to
            // LinearLayout throws ClassCastException if the root is another type.
            return new TimerBinding((LinearLayout) rootView, button2, gg, glg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
