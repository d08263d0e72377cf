/*
 * Wraps the activity_sections layout, giving direct fields for its twelve identified views.
 * inflate creates the layout, attaches it to the parent only when asked, and passes the root to
 * bind. bind resolves each id in turn. It returns a filled instance only when every id is found
 * and the root is a LinearLayout; otherwise it throws an exception naming the first missing id.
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

public final class ActivitySectionsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as the LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helps;

  @NonNull
  public final ImageView history;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewkhk2;

  @NonNull
  public final ImageView questionsSport;

  @NonNull
  public final ImageView qustionScientific;

  @NonNull
  public final TextView rank;

  @NonNull
  public final LinearLayout rankId;

  @NonNull
  public final LinearLayout sectionscreen;

  @NonNull
  public final ImageView sound;

  @NonNull
  public final ImageView thqafa;

  @NonNull
  public final TextView userName;

  /**
   * Reachable only from bind, which supplies views already verified as present.
   */
  private ActivitySectionsBinding(@NonNull LinearLayout rootView, @NonNull TextView helps,
      @NonNull ImageView history, @NonNull ImageView imageView2, @NonNull ImageView imageViewkhk2,
      @NonNull ImageView questionsSport, @NonNull ImageView qustionScientific,
      @NonNull TextView rank, @NonNull LinearLayout rankId, @NonNull LinearLayout sectionscreen,
      @NonNull ImageView sound, @NonNull ImageView thqafa, @NonNull TextView userName) {
    this.rootView = rootView;
    this.helps = helps;
    this.history = history;
    this.imageView2 = imageView2;
    this.imageViewkhk2 = imageViewkhk2;
    this.questionsSport = questionsSport;
    this.qustionScientific = qustionScientific;
    this.rank = rank;
    this.rankId = rankId;
    this.sectionscreen = sectionscreen;
    this.sound = sound;
    this.thqafa = thqafa;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachment is deferred to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_sections, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySectionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break here abandons the remaining lookups and falls to the throw, with id identifying the
    // absent view.
    missingId: {
      id = R.id.helps;
      // The lookup searches under the root, and its result is cast to the declared widget type on
      // assignment, so a wrongly typed view raises ClassCastException rather than the missing-view
      // error.
      TextView helps = ViewBindings.findChildViewById(rootView, id);
      if (helps == null) {
        break missingId;
      }

      id = R.id.history;
      ImageView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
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

      // The layout id questions_sport becomes the field questionsSport; rank_id, user_name follow
      // the same rule.
      id = R.id.questions_sport;
      ImageView questionsSport = ViewBindings.findChildViewById(rootView, id);
      if (questionsSport == null) {
        break missingId;
      }

      id = R.id.qustionScientific;
      ImageView qustionScientific = ViewBindings.findChildViewById(rootView, id);
      if (qustionScientific == null) {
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

      id = R.id.sectionscreen;
      LinearLayout sectionscreen = ViewBindings.findChildViewById(rootView, id);
      if (sectionscreen == null) {
        break missingId;
      }

      id = R.id.sound;
      ImageView sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.thqafa;
      ImageView thqafa = ViewBindings.findChildViewById(rootView, id);
      if (thqafa == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all twelve views are found; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActivitySectionsBinding((LinearLayout) rootView, helps, history, imageView2,
          imageViewkhk2, questionsSport, qustionScientific, rank, rankId, sectionscreen, sound,
          thqafa, userName);
    }
    // Turns the failing id into its resource name so the message identifies the view; for example,
    // a missing history view is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
