/*
 * Binds the view_deprecated_app_version_card layout, whose root is a LorvonixCardView with no
 * bound children. bind does no id lookups: it only rejects a null root and casts it. As a result,
 * no missing-id error can occur here.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.LorvonixCardView;

import com.rensalia.lorvonix.lorvonix.R;

public final class ViewDeprecatedAppVersionCardBinding implements ViewBinding {
  @NonNull
  private final LorvonixCardView rootView;

  @NonNull
  public final LorvonixCardView deprecatedAppVersionCardView;

  private ViewDeprecatedAppVersionCardBinding(@NonNull LorvonixCardView rootView,
      @NonNull LorvonixCardView deprecatedAppVersionCardView) {
    this.rootView = rootView;
    this.deprecatedAppVersionCardView = deprecatedAppVersionCardView;
  }

  @Override
  @NonNull
  public LorvonixCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeprecatedAppVersionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeprecatedAppVersionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView does so when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_deprecated_app_version_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeprecatedAppVersionCardBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message rootView before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LorvonixCardView.
    LorvonixCardView deprecatedAppVersionCardView = (LorvonixCardView) rootView;

    // Both constructor arguments are the same object, so the field and getRoot return the same
    // card.
    return new ViewDeprecatedAppVersionCardBinding((LorvonixCardView) rootView,
        deprecatedAppVersionCardView);
  }
}
