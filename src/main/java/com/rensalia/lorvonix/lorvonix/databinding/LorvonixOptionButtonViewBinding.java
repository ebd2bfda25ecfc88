/*
 * Gives typed access to the labels, icons and dividers of the lorvonix_option_button_view layout.
 * inflate creates the tree and forwards its root to bind. bind finds each child by id and passes
 * them, with the root cast to LinearLayout, to the private constructor. The fields are fixed once
 * built, and the binding holds no other state.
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

/**
 * Binds lorvonix_option_button_view. Both divider fields are typed as plain View, so a view of any
 * type with those ids satisfies bind.
 */
public final class LorvonixOptionButtonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers get only View methods through this field, so anything type-specific needs a cast where
   * it is used.
   */
  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final TextViewCustom buttonLabel;

  @NonNull
  public final ImageView leftIconImageView;

  @NonNull
  public final TextViewCustom notificationLabel;

  @NonNull
  public final ImageView rightIconImageView;

  @NonNull
  public final TextViewCustom rightLabel;

  @NonNull
  public final View topDividerView;

  private LorvonixOptionButtonViewBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDividerView, @NonNull TextViewCustom buttonLabel,
      @NonNull ImageView leftIconImageView, @NonNull TextViewCustom notificationLabel,
      @NonNull ImageView rightIconImageView, @NonNull TextViewCustom rightLabel,
      @NonNull View topDividerView) {
    this.rootView = rootView;
    this.bottomDividerView = bottomDividerView;
    this.buttonLabel = buttonLabel;
    this.leftIconImageView = leftIconImageView;
    this.notificationLabel = notificationLabel;
    this.rightIconImageView = rightIconImageView;
    this.rightLabel = rightLabel;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorvonixOptionButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false, so the root
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorvonixOptionButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lorvonix_option_button_view, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so when a child is missing the exception is thrown with the
      // root already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorvonixOptionButtonViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // The checks run in the fields' alphabetical order, which is also the order in which failures
    // are found. A layout lacking both buttonLabel and topDividerView reports buttonLabel.
    missingId: {
      id = R.id.bottomDividerView;
      View bottomDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerView == null) {
        break missingId;
      }

      id = R.id.buttonLabel;
      // The generic lookup is cast to TextViewCustom at this assignment, so a view with this id
      // but another type throws ClassCastException instead of breaking out.
      TextViewCustom buttonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.leftIconImageView;
      ImageView leftIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftIconImageView == null) {
        break missingId;
      }

      id = R.id.notificationLabel;
      TextViewCustom notificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationLabel == null) {
        break missingId;
      }

      id = R.id.rightIconImageView;
      ImageView rightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconImageView == null) {
        break missingId;
      }

      id = R.id.rightLabel;
      TextViewCustom rightLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a missing child is reported before a
      // wrong root type would be.
      return new LorvonixOptionButtonViewBinding((LinearLayout) rootView, bottomDividerView,
          buttonLabel, leftIconImageView, notificationLabel, rightIconImageView, rightLabel,
          topDividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a missing layout child, not a null argument. Its message is
    // the fixed prefix plus the resource name of the failed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
