/*
 * Wraps view_new_modem_installation_status_card for callers that either inflate it or already hold
 * its root. Because the card is the root, bind only null-checks and casts the root; there are no
 * children to look up.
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

/**
 * Binds view_new_modem_installation_status_card, whose root is the LorvonixCardView itself.
 * modemInstallationStatusCardView and getRoot() return the same instance.
 */
@SuppressWarnings("unused")
public final class ViewNewModemInstallationStatusCardBinding implements ViewBinding {

  @NonNull
   private final LorvonixCardView rootView;

  @NonNull
  public final LorvonixCardView modemInstallationStatusCardView;

  @NonNull
  public static ViewNewModemInstallationStatusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewModemInstallationStatusCardBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params but attaching is deferred to addView. With
    // attachToParent true, parent must not be null.
    final View root = inflater.inflate(R.layout.view_new_modem_installation_status_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LorvonixCardView getRoot() {
    return rootView;
  }

  private ViewNewModemInstallationStatusCardBinding(@NonNull LorvonixCardView rootView,
      @NonNull LorvonixCardView modemInstallationStatusCardView) {
    this.rootView = rootView;
    this.modemInstallationStatusCardView = modemInstallationStatusCardView;
  }

  @NonNull
  public static ViewNewModemInstallationStatusCardBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null root is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a LorvonixCardView, this cast throws ClassCastException.
    LorvonixCardView modemInstallationStatusCardView = (LorvonixCardView) rootView;

    return new ViewNewModemInstallationStatusCardBinding((LorvonixCardView) rootView,
        modemInstallationStatusCardView);
  }
}
