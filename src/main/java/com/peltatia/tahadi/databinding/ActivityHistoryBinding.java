/*
 * Binds the activity_history layout to twenty typed view references held in final fields beside
 * its LinearLayout root. The constructor is private, so instances come only from the static
 * inflate overloads or from bind. inflate builds the tree from R.layout.activity_history and
 * always hands it to bind. bind looks up every id in a fixed order and either returns a fully
 * populated binding or throws, so no field is ever null. The required ids match
 * ActivityQuestionsBinding, except that this layout needs imageView where that one needs
 * imageView6.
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

public final class ActivityHistoryBinding implements ViewBinding {
    /**
     * Returned by getRoot. This is the same view object that was passed to bind, cast to
     * LinearLayout.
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

    /**
     * Bound from R.id.allview and typed LinearLayout, so the layout must declare that id on a
     * LinearLayout or a subclass of it.
     */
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
     * Bound from R.id.rank_id. In the same way, showAd comes from show_ad and userName from
     * user_name, so searching the layout XML needs the underscored form.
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
     * Stores the views exactly as bind found them. It is reached only after all twenty lookups
     * have returned non-null.
     */
    private ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView a1,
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

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout parameters from the XML are not resolved
        // against any container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here even when attaching, so the parent only supplies layout
        // parameters. The addView below then attaches, and it needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Fresh trees go through bind as well, so inflating and binding an existing view share one
        // validation path.
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        missingId: {
            // The order of these blocks decides which id the exception names when several views
            // are absent: with both a1 and thnia missing, only a1 is reported.
            id = R.id.a1;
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
            // A typed local like this LinearLayout throws ClassCastException, not the missing-view
            // error, when the id exists on a view of another class.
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

            // This cast succeeds only when the layout's root element is a LinearLayout; otherwise
            // ClassCastException is thrown before any binding exists.
            return new ActivityHistoryBinding((LinearLayout) rootView, a1, a2, a3, a4, allview,
                    helps, imageView, imageView2, imageViewkhk2, nextq, pluseone, questions, rank,
                    rankId, remove2answer, showAd, textView, thnia, userName, whencomplet);
        }
        // Reached only through a break, with id still holding the failing lookup. getResourceName
        // turns it into a readable name, for example one ending in id/show_ad when that view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
