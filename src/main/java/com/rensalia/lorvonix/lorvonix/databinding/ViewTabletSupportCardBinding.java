/*
 * Binds the view_tablet_support_card layout, whose only exposed view is its LorvonixCardView root,
 * reachable through both getRoot and tabletSupportCardView. Inflation defers to bind, which checks
 * for null and casts.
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

public final class ViewTabletSupportCardBinding implements ViewBinding {
  @NonNull
  private final LorvonixCardView rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LorvonixCardView tabletSupportCardView;

  private ViewTabletSupportCardBinding(@NonNull LorvonixCardView rootView,
      @NonNull LorvonixCardView tabletSupportCardView) {
    this.rootView = rootView;
    this.tabletSupportCardView = tabletSupportCardView;
  }

  @Override
  @NonNull
  public LorvonixCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabletSupportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabletSupportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so parent only contributes layout params;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_tablet_support_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabletSupportCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is some other view type.
    return new ViewTabletSupportCardBinding((LorvonixCardView) rootView,
        (LorvonixCardView) rootView);
  }
}
