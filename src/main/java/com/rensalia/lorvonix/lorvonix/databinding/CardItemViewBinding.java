/*
 * Gives typed access to the card_item_view layout: a root LinearLayout holding a label, a value
 * text, a layout around the value, and a warning image. Inflating goes through the
 * two-argument-plus-flag overload, which builds the tree and then calls bind. bind looks up each
 * required child exactly once and either returns a fully populated instance or throws, naming the
 * first child it could not find. Because every field is final and non-null after construction,
 * code holding an instance never needs to null-check the views.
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

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class CardItemViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot so callers can insert the card into a list row or another container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom labelView;

  @NonNull
  public final TextViewCustom valueView;

  @NonNull
  public final LinearLayout valueViewLayout;

  /**
   * Non-null after construction, like every other field here, because bind refuses to construct an
   * instance with any child missing.
   */
  @NonNull
  public final ImageView warningIcon;

  private CardItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextViewCustom labelView,
      @NonNull TextViewCustom valueView, @NonNull LinearLayout valueViewLayout,
      @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.valueView = valueView;
    this.valueViewLayout = valueViewLayout;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params come only from the layout itself, and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below instead of the inflater, so the same path works whether
    // or not the caller wants the view added.
    View root = inflater.inflate(R.layout.card_item_view, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemViewBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.labelView;
      // Lookups run in a fixed order. The first one that returns null decides which id is
      // reported.
      TextViewCustom labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.valueView;
      TextViewCustom valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.valueViewLayout;
      // This is a child LinearLayout found by id, separate from the root LinearLayout passed to
      // the constructor.
      LinearLayout valueViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueViewLayout == null) {
        break missingId;
      }

      id = R.id.warningIcon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or the cast throws ClassCastException before any
      // binding is returned.
      return new CardItemViewBinding((LinearLayout) rootView, labelView, valueView,
          valueViewLayout, warningIcon);
    }
    // For example, if labelView and valueView exist but valueViewLayout does not, id equals
    // R.id.valueViewLayout here, and that resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
