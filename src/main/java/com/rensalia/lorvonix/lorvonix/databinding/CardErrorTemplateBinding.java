/*
 * Wraps the card_error_template layout so callers reach its root LinearLayout and four child views
 * (a title, a body, a button and an image) through typed fields instead of repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind, which finds every child once and
 * constructs the instance. bind can also be called directly on a tree inflated elsewhere. The
 * fields are final, so one instance stays tied to one view tree for its whole life.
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

public final class CardErrorTemplateBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the view a caller adds to a
   * container or returns as a screen's content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom errorBody;

  @NonNull
  public final TextViewCustom errorButton;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextViewCustom errorTitle;

  private CardErrorTemplateBinding(@NonNull LinearLayout rootView, @NonNull TextViewCustom errorBody,
      @NonNull TextViewCustom errorButton, @NonNull ImageView errorImage,
      @NonNull TextViewCustom errorTitle) {
    this.rootView = rootView;
    this.errorBody = errorBody;
    this.errorButton = errorButton;
    this.errorImage = errorImage;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardErrorTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardErrorTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. False stops the
    // inflater from attaching the view, because attaching is decided just below.
    View root = inflater.inflate(R.layout.card_error_template, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardErrorTemplateBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.error_body;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so the root's own id never matches.
      TextViewCustom errorBody = ViewBindings.findChildViewById(rootView, id);
      if (errorBody == null) {
        break missingId;
      }

      id = R.id.error_button;
      TextViewCustom errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextViewCustom errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new CardErrorTemplateBinding((LinearLayout) rootView, errorBody, errorButton,
          errorImage, errorTitle);
    }
    // Example: if error_body is found but error_button is not, id still holds R.id.error_button
    // when the block is left. The message then names that entry in getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
