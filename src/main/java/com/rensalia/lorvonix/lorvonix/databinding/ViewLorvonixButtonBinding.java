/*
 * Wraps the views of the view_lorvonix_button layout in typed final fields, so callers reach the
 * root frame, the inner linear container, the label and both icons without looking them up. Both
 * inflate overloads lead to bind, which finds each child by id in a fixed order and stops at the
 * first one it cannot find. A binding is built only after every lookup succeeds, so all its fields
 * are non-null from construction on.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

/**
 * Binds R.layout.view_lorvonix_button. buttonContainer is the root FrameLayout itself, so it and
 * getRoot() always return the same view.
 */
public final class ViewLorvonixButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonChildContainer;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final TextViewCustom label;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  private ViewLorvonixButtonBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonChildContainer, @NonNull FrameLayout buttonContainer,
      @NonNull TextViewCustom label, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.buttonChildContainer = buttonChildContainer;
    this.buttonContainer = buttonContainer;
    this.label = label;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLorvonixButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLorvonixButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so parent still supplies its
    // LayoutParams; parent must be non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.view_lorvonix_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLorvonixButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Each failed lookup breaks out of this labelled block with id still naming the failed view; a
    // full pass returns from inside it, so the code after it runs only on failure.
    missingId: {
      id = R.id.buttonChildContainer;
      LinearLayout buttonChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonChildContainer == null) {
        break missingId;
      }

      // No lookup is needed here because the root is the container; the cast throws
      // ClassCastException if the inflated root is not a FrameLayout.
      FrameLayout buttonContainer = (FrameLayout) rootView;

      id = R.id.label;
      TextViewCustom label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      return new ViewLorvonixButtonBinding((FrameLayout) rootView, buttonChildContainer,
          buttonContainer, label, leftIcon, rightIcon);
    }
    // For example, if leftIcon is absent, id is still R.id.leftIcon, and its resource name ends up
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
