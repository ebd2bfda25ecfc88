/*
 * Gives typed access to the view_lorvonix_option_card layout, whose root is a LorvonixCardView;
 * both inflate overloads inflate the layout and pass the result to bind, which only checks it for
 * null and casts it.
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
 * Exposes no child views. The binding only types the root as LorvonixCardView.
 */
public final class ViewLorvonixOptionCardBinding implements ViewBinding {
  @NonNull
  private final LorvonixCardView rootView;

  private ViewLorvonixOptionCardBinding(@NonNull LorvonixCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LorvonixCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLorvonixOptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLorvonixOptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added, so parent still supplies layout params; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.view_lorvonix_option_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLorvonixOptionCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new ViewLorvonixOptionCardBinding((LorvonixCardView) rootView);
  }
}
