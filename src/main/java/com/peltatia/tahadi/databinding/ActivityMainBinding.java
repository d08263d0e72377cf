/*
 * Binds the activity_main layout to thirteen typed views plus its LinearLayout root, all held in
 * final fields. The constructor is private, so instances come only from the inflate overloads or
 * from bind. Each inflate overload builds the tree from R.layout.activity_main and passes it to
 * bind. bind checks every id in a fixed order and either returns a binding with every field set or
 * throws NullPointerException naming the first absent id.
 */
package com.peltatia.tahadi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltatia.tahadi.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the very view handed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView helps;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageViewkhk2;

    @NonNull
    public final ImageView knowypurrank;

    @NonNull
    public final TextView rank;

    @NonNull
    public final LinearLayout rankId;

    @NonNull
    public final ImageView shear;

    @NonNull
    public final ImageView sound;

    /**
     * Bound from R.id.test_your_self. Likewise userB comes from user_b, userName from user_name
     * and rankId from rank_id.
     */
    @NonNull
    public final ImageView testYourSelf;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final LinearLayout userB;

    @NonNull
    public final TextView userName;

    /**
     * Called only from bind, after every lookup has succeeded, so none of the arguments can be
     * null.
     */
    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView helps,
            @NonNull ImageView imageView2, @NonNull ImageView imageView5,
            @NonNull ImageView imageViewkhk2, @NonNull ImageView knowypurrank,
            @NonNull TextView rank, @NonNull LinearLayout rankId, @NonNull ImageView shear,
            @NonNull ImageView sound, @NonNull ImageView testYourSelf, @NonNull TextView textView2,
            @NonNull LinearLayout userB, @NonNull TextView userName) {
        this.rootView = rootView;
        this.helps = helps;
        this.imageView2 = imageView2;
        this.imageView5 = imageView5;
        this.imageViewkhk2 = imageViewkhk2;
        this.knowypurrank = knowypurrank;
        this.rank = rank;
        this.rankId = rankId;
        this.shear = shear;
        this.sound = sound;
        this.testYourSelf = testYourSelf;
        this.textView2 = textView2;
        this.userB = userB;
        this.userName = userName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's XML layout parameters unresolved and attaches nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and then attaches through addView if asked. The parent
        // still supplies layout parameters, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        missingId: {
            // The lookup order sets which id is reported: if helps and sound are both absent, the
            // message names helps.
            id = R.id.helps;
            TextView helps = ViewBindings.findChildViewById(rootView, id);
            if (helps == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageViewkhk2;
            ImageView imageViewkhk2 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewkhk2 == null) {
                break missingId;
            }

            id = R.id.knowypurrank;
            ImageView knowypurrank = ViewBindings.findChildViewById(rootView, id);
            if (knowypurrank == null) {
                break missingId;
            }

            id = R.id.rank;
            TextView rank = ViewBindings.findChildViewById(rootView, id);
            if (rank == null) {
                break missingId;
            }

            id = R.id.rank_id;
            LinearLayout rankId = ViewBindings.findChildViewById(rootView, id);
            if (rankId == null) {
                break missingId;
            }

            id = R.id.shear;
            // The id alone selects the view. A view of another class under that id makes this
            // typed assignment throw ClassCastException rather than reach the missing-view path.
            ImageView shear = ViewBindings.findChildViewById(rootView, id);
            if (shear == null) {
                break missingId;
            }

            id = R.id.sound;
            ImageView sound = ViewBindings.findChildViewById(rootView, id);
            if (sound == null) {
                break missingId;
            }

            id = R.id.test_your_self;
            ImageView testYourSelf = ViewBindings.findChildViewById(rootView, id);
            if (testYourSelf == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.user_b;
            LinearLayout userB = ViewBindings.findChildViewById(rootView, id);
            if (userB == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // fails here with ClassCastException.
            return new ActivityMainBinding((LinearLayout) rootView, helps, imageView2, imageView5,
                    imageViewkhk2, knowypurrank, rank, rankId, shear, sound, testYourSelf, textView2,
                    userB, userName);
        }
        // Reached only by a break. id holds the last id tried, so a missing user_b gives a message
        // ending in id/user_b.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
