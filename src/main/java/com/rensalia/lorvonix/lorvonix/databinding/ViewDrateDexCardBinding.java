/*
 * Wraps a single LorvonixCardView: inflate reads the layout resource and bind casts its root,
 * storing it both as rootView and as drateDexCardView. No children are looked up, so the only
 * failures are a null root or a root of the wrong type.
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
 * Wraps view_flexible_alert_card, whose only bound view is the LorvonixCardView root.
 */
public final class ViewDrateDexCardBinding implements ViewBinding {
  @NonNull
  private final LorvonixCardView rootView;

  /**
   * Same instance as rootView and getRoot.
   */
  @NonNull
  public final LorvonixCardView drateDexCardView;

  private ViewDrateDexCardBinding(@NonNull LorvonixCardView rootView,
      @NonNull LorvonixCardView drateDexCardView) {
    this.rootView = rootView;
    this.drateDexCardView = drateDexCardView;
  }

  @Override
  @NonNull
  public LorvonixCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrateDexCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrateDexCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. Attaching is a separate step so bind
    // always receives the card root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_flexible_alert_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrateDexCardBinding bind(@NonNull View rootView) {
    // Guards against a null root, which a cast would let through, leaving both @NonNull fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    LorvonixCardView drateDexCardView = (LorvonixCardView) rootView;

    return new ViewDrateDexCardBinding((LorvonixCardView) rootView, drateDexCardView);
  }
}
