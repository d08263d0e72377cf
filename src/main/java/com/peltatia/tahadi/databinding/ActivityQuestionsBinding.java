/*
 * Binds the activity_questions layout to twenty typed view references in final fields next to its
 * LinearLayout root. The constructor is private, so callers obtain instances only through inflate
 * or bind. Both inflate overloads build the tree from R.layout.activity_questions and delegate to
 * bind. bind verifies each id in a fixed order, so a binding either holds every view or is never
 * created. The required ids match ActivityHistoryBinding, except that this layout needs imageView6
 * where that one needs imageView.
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

public final class ActivityQuestionsBinding implements ViewBinding {
    /**
     * Exposed by getRoot. It is the same view object bind received, cast to LinearLayout.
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
     * Bound from R.id.allview as a LinearLayout, so the layout must declare that id on a
     * LinearLayout or a subclass of it.
     */
    @NonNull
    public final LinearLayout allview;

    @NonNull
    public final TextView helps;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView6;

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
     * Bound from R.id.rank_id. showAd and userName likewise come from show_ad and user_name, the
     * names to search for in the layout XML.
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
     * Runs only after bind has found all twenty views, so each stored reference is non-null.
     */
    private ActivityQuestionsBinding(@NonNull LinearLayout rootView, @NonNull TextView a1,
            @NonNull TextView a2, @NonNull TextView a3, @NonNull TextView a4,
            @NonNull LinearLayout allview, @NonNull TextView helps, @NonNull ImageView imageView2,
            @NonNull ImageView imageView6, @NonNull ImageView imageViewkhk2,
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
        this.imageView2 = imageView2;
        this.imageView6 = imageView6;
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
    public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as the parent means the root's XML layout parameters are not resolved
        // against any container and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when attaching, so the parent only supplies layout
        // parameters. addView below performs the attachment and requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_questions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegating to bind gives freshly inflated trees the same missing-view check as trees
        // bound directly.
        return bind(root);
    }

    @NonNull
    public static ActivityQuestionsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        missingId: {
            // Lookups stop at the first failure, so with both a1 and whencomplet missing, the
            // exception reports a1.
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
            LinearLayout allview = ViewBindings.findChildViewById(rootView, id);
            if (allview == null) {
                break missingId;
            }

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

            id = R.id.imageView6;
            // A view of another class under this id makes the typed assignment throw
            // ClassCastException instead of taking the missing-view path.
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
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

            // Requires the layout's root element to be a LinearLayout; otherwise this cast throws
            // ClassCastException and no binding is returned.
            return new ActivityQuestionsBinding((LinearLayout) rootView, a1, a2, a3, a4, allview,
                    helps, imageView2, imageView6, imageViewkhk2, nextq, pluseone, questions, rank,
                    rankId, remove2answer, showAd, textView, thnia, userName, whencomplet);
        }
        // Reached only through a break, with id still naming the failed lookup. For example, a
        // missing imageView6 produces a message ending in id/imageView6.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
