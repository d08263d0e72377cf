/*
 * Binds the activity_thaqafa layout to typed references. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up twenty child views by id and passes
 * them, with the root, to the private constructor. Each field is assigned once there and exposed
 * as a public final reference, and getRoot returns the LinearLayout that was bound. If any lookup
 * fails, bind throws before an instance exists, so a caller never holds a binding with a null
 * view.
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

public final class ActivityThaqafaBinding implements ViewBinding {
    /**
     * Held privately and reachable only through getRoot; it is the same view that bind received,
     * cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView a1;

    @NonNull
    public final TextView a2;

    @NonNull
    public final TextView a3;

    @NonNull
    public final TextView a4;

    @NonNull
    public final LinearLayout allview;

    @NonNull
    public final TextView helps;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageViewkhk2;

    @NonNull
    public final ImageView nextq;

    @NonNull
    public final TextView pluseone;

    @NonNull
    public final TextView questions;

    @NonNull
    public final TextView rank;

    /**
     * Bound from the id rank_id, written in camel case, as showAd and userName are from show_ad
     * and user_name.
     */
    @NonNull
    public final LinearLayout rankId;

    @NonNull
    public final ImageView remove2answer;

    @NonNull
    public final LinearLayout showAd;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView thnia;

    @NonNull
    public final TextView userName;

    @NonNull
    public final LinearLayout whencomplet;

    /**
     * Private, so instances are created only by bind after every lookup has succeeded; arguments
     * are stored as given, one per field.
     */
    private ActivityThaqafaBinding(@NonNull LinearLayout rootView, @NonNull TextView a1,
            @NonNull TextView a2, @NonNull TextView a3, @NonNull TextView a4,
            @NonNull LinearLayout allview, @NonNull TextView helps, @NonNull ImageView imageView,
            @NonNull ImageView imageView2, @NonNull ImageView imageViewkhk2,
            @NonNull ImageView nextq, @NonNull TextView pluseone, @NonNull TextView questions,
            @NonNull TextView rank, @NonNull LinearLayout rankId,
            @NonNull ImageView remove2answer, @NonNull LinearLayout showAd,
            @NonNull TextView textView, @NonNull TextView thnia, @NonNull TextView userName,
            @NonNull LinearLayout whencomplet) {
        this.rootView = rootView;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.allview = allview;
        this.helps = helps;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageViewkhk2 = imageViewkhk2;
        this.nextq = nextq;
        this.pluseone = pluseone;
        this.questions = questions;
        this.rank = rank;
        this.rankId = rankId;
        this.remove2answer = remove2answer;
        this.showAd = showAd;
        this.textView = textView;
        this.thnia = thnia;
        this.userName = userName;
        this.whencomplet = whencomplet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment; the root then gets no layout
     * parameters from a parent until something adds it to one.
     */
    @NonNull
    public static ActivityThaqafaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent is passed to the inflater with false, so it only supplies layout parameters
     * for the root, and attaching is done separately with addView. If attachToParent is true and
     * parent is null, addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityThaqafaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_thaqafa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a failed lookup leaves the root already added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityThaqafaBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view is named in the error.
        int id;
        // A labeled block lets every failed check share one throw. break leaves the block with id
        // still set to the failing resource, while full success returns from inside it, so the
        // code after the block runs only on failure.
        missingId: {
            id = R.id.a1;
            // findChildViewById returns null rather than throwing when no view carries the id,
            // which the checks below rely on.
            TextView a1 = ViewBindings.findChildViewById(rootView, id);
            if (a1 == null) {
                break missingId;
            }

            id = R.id.a2;
            TextView a2 = ViewBindings.findChildViewById(rootView, id);
            if (a2 == null) {
                break missingId;
            }

            id = R.id.a3;
            TextView a3 = ViewBindings.findChildViewById(rootView, id);
            if (a3 == null) {
                break missingId;
            }

            id = R.id.a4;
            TextView a4 = ViewBindings.findChildViewById(rootView, id);
            if (a4 == null) {
                break missingId;
            }

            id = R.id.allview;
            LinearLayout allview = ViewBindings.findChildViewById(rootView, id);
            if (allview == null) {
                break missingId;
            }

            id = R.id.helps;
            TextView helps = ViewBindings.findChildViewById(rootView, id);
            if (helps == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageViewkhk2;
            ImageView imageViewkhk2 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewkhk2 == null) {
                break missingId;
            }

            id = R.id.nextq;
            ImageView nextq = ViewBindings.findChildViewById(rootView, id);
            if (nextq == null) {
                break missingId;
            }

            id = R.id.pluseone;
            TextView pluseone = ViewBindings.findChildViewById(rootView, id);
            if (pluseone == null) {
                break missingId;
            }

            id = R.id.questions;
            TextView questions = ViewBindings.findChildViewById(rootView, id);
            if (questions == null) {
                break missingId;
            }

            id = R.id.rank;
            TextView rank = ViewBindings.findChildViewById(rootView, id);
            if (rank == null) {
                break missingId;
            }

            // For instance, if rank_id is absent, the thirteen lookups above have succeeded, id
            // holds R.id.rank_id at the break, and the error names that resource.
            id = R.id.rank_id;
            LinearLayout rankId = ViewBindings.findChildViewById(rootView, id);
            if (rankId == null) {
                break missingId;
            }

            id = R.id.remove2answer;
            ImageView remove2answer = ViewBindings.findChildViewById(rootView, id);
            if (remove2answer == null) {
                break missingId;
            }

            id = R.id.show_ad;
            LinearLayout showAd = ViewBindings.findChildViewById(rootView, id);
            if (showAd == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.thnia;
            TextView thnia = ViewBindings.findChildViewById(rootView, id);
            if (thnia == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.whencomplet;
            LinearLayout whencomplet = ViewBindings.findChildViewById(rootView, id);
            if (whencomplet == null) {
                break missingId;
            }

            // The cast comes only after all twenty views are found, so a root that is not a
            // LinearLayout fails here with ClassCastException instead of a missing-view error.
            return new ActivityThaqafaBinding((LinearLayout) rootView, a1, a2, a3, a4, allview,
                    helps, imageView, imageView2, imageViewkhk2, nextq, pluseone, questions, rank,
                    rankId, remove2answer, showAd, textView, thnia, userName, whencomplet);
        }
        // getResourceName yields the full package:type/entry form, so the message names the id
        // within its package rather than showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
