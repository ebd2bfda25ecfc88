/*
 * Inflates a single-card layout and wraps its root. Both inflate overloads end in bind, which
 * yields a holder whose rootView and limitedAccessCardView are the same LorvonixCardView.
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
 * Wraps view_limited_access_card, whose only bound view is the LorvonixCardView root.
 */
public final class ViewLimitedAccessCardBinding implements ViewBinding {
  @NonNull
  private final LorvonixCardView rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final LorvonixCardView limitedAccessCardView;

  private ViewLimitedAccessCardBinding(@NonNull LorvonixCardView rootView,
      @NonNull LorvonixCardView limitedAccessCardView) {
    this.rootView = rootView;
    this.limitedAccessCardView = limitedAccessCardView;
  }

  @Override
  @NonNull
  public LorvonixCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLimitedAccessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLimitedAccessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; the card is added afterward when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_limited_access_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLimitedAccessCardBinding bind(@NonNull View rootView) {
    // Rejects null up front, because the cast below would accept it and leave the @NonNull fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only other failure: a root that is not a LorvonixCardView throws ClassCastException.
    LorvonixCardView limitedAccessCardView = (LorvonixCardView) rootView;

    return new ViewLimitedAccessCardBinding((LorvonixCardView) rootView, limitedAccessCardView);
  }
}
