/*
 * Holds typed references to the views of the activity_rank layout, so callers can reach them
 * without repeated id lookups. An instance comes from either of two routes. inflate builds the
 * layout and may attach it to a parent. bind takes a tree that is already inflated and whose root
 * must be a LinearLayout. bind resolves all twenty-two ids in a fixed order, then either returns a
 * fully populated instance or throws an exception naming the first id it could not find. Every
 * field is final, so an instance never changes which views it refers to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltatia.tahadi.R;

public final class ActivityRankBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; the cast in bind guarantees it is a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout f1;

  @NonNull
  public final LinearLayout f2;

  @NonNull
  public final LinearLayout f3;

  @NonNull
  public final TextView h1;

  @NonNull
  public final TextView h2;

  @NonNull
  public final TextView h3;

  @NonNull
  public final TextView helps;

  @NonNull
  public final ImageView imaadgeView10;

  @NonNull
  public final ImageView imagasdeView10;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewkhk2;

  @NonNull
  public final RecyclerView listrank;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LinearLayout userB;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found before this runs.
   */
  private ActivityRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout f1,
      @NonNull LinearLayout f2, @NonNull LinearLayout f3, @NonNull TextView h1,
      @NonNull TextView h2, @NonNull TextView h3, @NonNull TextView helps,
      @NonNull ImageView imaadgeView10, @NonNull ImageView imagasdeView10,
      @NonNull ImageView imageView10, @NonNull ImageView imageView2, @NonNull ImageView imageViewkhk2,
      @NonNull RecyclerView listrank, @NonNull TextView name1, @NonNull TextView name2,
      @NonNull TextView name3, @NonNull TextView rank, @NonNull TextView textView11,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull LinearLayout userB,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.f1 = f1;
    this.f2 = f2;
    this.f3 = f3;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.helps = helps;
    this.imaadgeView10 = imaadgeView10;
    this.imagasdeView10 = imagasdeView10;
    this.imageView10 = imageView10;
    this.imageView2 = imageView2;
    this.imageViewkhk2 = imageViewkhk2;
    this.listrank = listrank;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.rank = rank;
    this.textView11 = textView11;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.userB = userB;
    this.userName = userName;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params for the root from it, but
    // attaching is always false here. The optional attach happens separately below, so both cases
    // share one path.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the ids are resolved by bind, so a layout lacking a view fails here with
    // the same exception.
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // throw, with id still holding the lookup that failed. Reaching the return means all
    // twenty-two views were found.
    missingId: {
      id = R.id.f1;
      // findChildViewById searches below the root rather than matching the root itself. Its result
      // goes straight into the widget type, so a view of another class under this id fails with a
      // ClassCastException instead of the missing-view error.
      LinearLayout f1 = ViewBindings.findChildViewById(rootView, id);
      if (f1 == null) {
        break missingId;
      }

      id = R.id.f2;
      LinearLayout f2 = ViewBindings.findChildViewById(rootView, id);
      if (f2 == null) {
        break missingId;
      }

      id = R.id.f3;
      LinearLayout f3 = ViewBindings.findChildViewById(rootView, id);
      if (f3 == null) {
        break missingId;
      }

      id = R.id.h1;
      TextView h1 = ViewBindings.findChildViewById(rootView, id);
      if (h1 == null) {
        break missingId;
      }

      id = R.id.h2;
      TextView h2 = ViewBindings.findChildViewById(rootView, id);
      if (h2 == null) {
        break missingId;
      }

      id = R.id.h3;
      TextView h3 = ViewBindings.findChildViewById(rootView, id);
      if (h3 == null) {
        break missingId;
      }

      id = R.id.helps;
      TextView helps = ViewBindings.findChildViewById(rootView, id);
      if (helps == null) {
        break missingId;
      }

      id = R.id.imaadgeView10;
      ImageView imaadgeView10 = ViewBindings.findChildViewById(rootView, id);
      if (imaadgeView10 == null) {
        break missingId;
      }

      id = R.id.imagasdeView10;
      ImageView imagasdeView10 = ViewBindings.findChildViewById(rootView, id);
      if (imagasdeView10 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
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

      id = R.id.listrank;
      RecyclerView listrank = ViewBindings.findChildViewById(rootView, id);
      if (listrank == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Layout ids written with underscores, user_b here and user_name next, become the camel-case
      // fields userB and userName.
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

      // The cast assumes the layout's top element is a LinearLayout. A tree with another root type
      // throws ClassCastException here, only after every child lookup has succeeded.
      return new ActivityRankBinding((LinearLayout) rootView, f1, f2, f3, h1, h2, h3, helps,
          imaadgeView10, imagasdeView10, imageView10, imageView2, imageViewkhk2, listrank, name1,
          name2, name3, rank, textView11, textView5, textView6, userB, userName);
    }
    // getResourceName turns the numeric id back into its resource name. For example, if f1 and f2
    // are present but f3 is absent, id equals R.id.f3 at the break, and the message names f3
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, because lookups stop at the first
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
