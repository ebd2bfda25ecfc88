/*
 * Binds the custom_toast layout, a FrameLayout root with a single message TextViewCustom. inflate
 * builds the tree, adds it to the parent only when asked, and passes it to bind. bind checks the
 * one child and either returns the binding or throws with that child's name.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewCustom toastMessageText;

  private CustomToastBinding(@NonNull FrameLayout rootView,
      @NonNull TextViewCustom toastMessageText) {
    this.rootView = rootView;
    this.toastMessageText = toastMessageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created without a parent, so it has neither container layout params nor an
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view. The flag below controls that, and a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // With only one child there is nothing to track, so the labeled-block pattern is not needed
    // and the check throws directly.
    int id = R.id.toastMessageText;
    TextViewCustom toastMessageText = ViewBindings.findChildViewById(rootView, id);
    if (toastMessageText == null) {
      // getResourceName turns the id into its package:type/entry name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new CustomToastBinding((FrameLayout) rootView, toastMessageText);
  }
}
