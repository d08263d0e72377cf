/*
 * Gives typed access to the twenty views of the activity_scientific layout. inflate builds that
 * layout, optionally adds it to a parent, and hands the root to bind. bind can also be called
 * directly on a tree that is already inflated. bind looks up each id in a fixed order and stops at
 * the first one that is absent, throwing an exception that carries that id's resource name. If
 * nothing is absent, it wraps the root, cast to LinearLayout, together with all found views in a
 * new instance whose fields never change afterwards.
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

public final class ActivityScientificBinding implements ViewBinding {
  /**
   * Private and final; getRoot is the only way out, typed as LinearLayout because bind casts the
   * root to that class.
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
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView7;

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
   * Private, so the only way to get an instance is through bind, after every view has been checked
   * for null.
   */
  private ActivityScientificBinding(@NonNull LinearLayout rootView, @NonNull TextView a1,
      @NonNull TextView a2, @NonNull TextView a3, @NonNull TextView a4,
      @NonNull LinearLayout allview, @NonNull TextView helps, @NonNull ImageView imageView2,
      @NonNull ImageView imageView7, @NonNull ImageView imageViewkhk2, @NonNull ImageView nextq,
      @NonNull TextView pluseone, @NonNull TextView questions, @NonNull TextView rank,
      @NonNull LinearLayout rankId, @NonNull ImageView remove2answer, @NonNull LinearLayout showAd,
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
    this.imageView7 = imageView7;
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

  /**
   * Returns the same root object for the binding's whole life.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScientificBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the inflated root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScientificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it size the root's layout params
    // from that parent without adding it yet.
    View root = inflater.inflate(R.layout.activity_scientific, parent, false);
    // With attachToParent true, parent must not be null, since addView is invoked on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a layout missing any required view is rejected here.
    return bind(root);
  }

  @NonNull
  public static ActivityScientificBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block turns each null lookup into a jump to the throw below. At that point id is
    // the id of the view that was not found, because id is set before each lookup.
    missingId: {
      id = R.id.a1;
      // The search covers descendants of the root, not the root itself. The unchecked generic
      // result is cast to TextView on assignment, so a mismatched view type fails with
      // ClassCastException.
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

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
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

      // Underscored layout ids such as rank_id and show_ad map to the fields rankId and showAd.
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

      // Only reached once all twenty lookups are non-null. The LinearLayout cast throws
      // ClassCastException if the layout's root is of another class.
      return new ActivityScientificBinding((LinearLayout) rootView, a1, a2, a3, a4, allview, helps,
          imageView2, imageView7, imageViewkhk2, nextq, pluseone, questions, rank, rankId,
          remove2answer, showAd, textView, thnia, userName, whencomplet);
    }
    // Converts the failing numeric id into its resource name for the message. If a1 through a4
    // exist but allview does not, the message names allview.
    String missingId = rootView.getResources().getResourceName(id);
    // Views after the first missing one are never looked up, so fixing one missing id can reveal
    // the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
