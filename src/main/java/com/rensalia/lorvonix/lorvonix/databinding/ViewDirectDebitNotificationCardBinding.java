/*
 * Turns the view_direct_debit_notification_card layout into a binding: inflate builds the tree and
 * bind wraps its root. getRoot and directDebitNotificationCardView return the same
 * LorvonixCardView, so callers may use either.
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
 * Wraps a layout whose only bound view is its LorvonixCardView root.
 */
public final class ViewDirectDebitNotificationCardBinding implements ViewBinding {
  @NonNull
  private final LorvonixCardView rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final LorvonixCardView directDebitNotificationCardView;

  private ViewDirectDebitNotificationCardBinding(@NonNull LorvonixCardView rootView,
      @NonNull LorvonixCardView directDebitNotificationCardView) {
    this.rootView = rootView;
    this.directDebitNotificationCardView = directDebitNotificationCardView;
  }

  @Override
  @NonNull
  public LorvonixCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDirectDebitNotificationCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDirectDebitNotificationCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the card itself, not the parent, is the root given to bind.
    // When attachToParent is true the card is added afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_direct_debit_notification_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDirectDebitNotificationCardBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java. Without this check the binding would hold null
    // in both fields despite their @NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child lookups, so this bind has no missing-view path. Only a
    // non-LorvonixCardView root fails, through the cast.
    LorvonixCardView directDebitNotificationCardView = (LorvonixCardView) rootView;

    return new ViewDirectDebitNotificationCardBinding((LorvonixCardView) rootView,
        directDebitNotificationCardView);
  }
}
