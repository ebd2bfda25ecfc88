/*
 * Binds the view_deprecated_device_os_card layout, whose root is itself a LorvonixCardView and the
 * only view bound. Building goes from inflate to bind. bind performs no child lookups, so its only
 * failures are a null root and a root of another type.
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

public final class ViewDeprecatedDeviceOsCardBinding implements ViewBinding {
  @NonNull
  private final LorvonixCardView rootView;

  @NonNull
  public final LorvonixCardView deprecatedDeviceOSCardView;

  private ViewDeprecatedDeviceOsCardBinding(@NonNull LorvonixCardView rootView,
      @NonNull LorvonixCardView deprecatedDeviceOSCardView) {
    this.rootView = rootView;
    this.deprecatedDeviceOSCardView = deprecatedDeviceOSCardView;
  }

  @Override
  @NonNull
  public LorvonixCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeprecatedDeviceOsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeprecatedDeviceOsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back. It is added to parent afterward only if
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_deprecated_device_os_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeprecatedDeviceOsCardBinding bind(@NonNull View rootView) {
    // Null input fails here with a NullPointerException whose message is rootView, before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and getRoot() return the same card object, and the cast throws if the root is not
    // a LorvonixCardView.
    LorvonixCardView deprecatedDeviceOSCardView = (LorvonixCardView) rootView;

    return new ViewDeprecatedDeviceOsCardBinding((LorvonixCardView) rootView,
        deprecatedDeviceOSCardView);
  }
}
