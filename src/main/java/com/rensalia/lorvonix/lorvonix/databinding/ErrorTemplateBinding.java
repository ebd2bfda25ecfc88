/*
 * Binds the error_template layout, whose LinearLayout root holds a body text, a button, an image
 * and a title. Callers inflate it, or bind an existing root, to get direct field access to those
 * four children. bind finds each child by id in a fixed order and constructs the binding only when
 * none is missing. A missing id stops construction with a NullPointerException that names it.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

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

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ErrorTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain TextView, unlike the title and button, which are TextViewCustom.
   */
  @NonNull
  public final TextView errorBody;

  @NonNull
  public final TextViewCustom errorButton;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextViewCustom errorTitle;

  private ErrorTemplateBinding(@NonNull LinearLayout rootView, @NonNull TextView errorBody,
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
  public static ErrorTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is its own root. When
    // attachToParent is true, it is added to parent here. parent must then be non-null.
    View root = inflater.inflate(R.layout.error_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorTemplateBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's resource id.
    int id;
    missingId: {
      // Order is body, button, image, title. With the body present and the image absent, id is
      // left at R.id.error_image. The exception then names that id in package:id/error_image form.
      id = R.id.error_body;
      TextView errorBody = ViewBindings.findChildViewById(rootView, id);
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

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new ErrorTemplateBinding((LinearLayout) rootView, errorBody, errorButton, errorImage,
          errorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
