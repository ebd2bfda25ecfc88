/*
 * Binds the iterator_view layout: a LinearLayout root with a ViewPager and a previous and a next
 * arrow image. inflate builds the tree and calls bind, which looks up the pager, the next arrow
 * and the previous arrow in that order. It throws for the first one absent, so a returned binding
 * always holds all three.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rensalia.lorvonix.lorvonix.R;

public final class IteratorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no adapter or listener on the pager or on either arrow; it only exposes them.
   */
  @NonNull
  public final ViewPager iteratorViewItem;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final ImageView previousArrow;

  private IteratorViewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager iteratorViewItem, @NonNull ImageView nextArrow,
      @NonNull ImageView previousArrow) {
    this.rootView = rootView;
    this.iteratorViewItem = iteratorViewItem;
    this.nextArrow = nextArrow;
    this.previousArrow = previousArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IteratorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IteratorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attachment happens by hand so that the inflater
    // returns the LinearLayout root that bind expects.
    View root = inflater.inflate(R.layout.iterator_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IteratorViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. If both arrows are missing, the break after
    // nextArrow fires first, so the message names nextArrow, not previousArrow.
    missingId: {
      id = R.id.iteratorViewItem;
      ViewPager iteratorViewItem = ViewBindings.findChildViewById(rootView, id);
      if (iteratorViewItem == null) {
        break missingId;
      }

      id = R.id.nextArrow;
      ImageView nextArrow = ViewBindings.findChildViewById(rootView, id);
      if (nextArrow == null) {
        break missingId;
      }

      id = R.id.previousArrow;
      ImageView previousArrow = ViewBindings.findChildViewById(rootView, id);
      if (previousArrow == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type, even when all children were found.
      return new IteratorViewBinding((LinearLayout) rootView, iteratorViewItem, nextArrow,
          previousArrow);
    }
    // id still holds the value assigned just before the failed lookup, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
