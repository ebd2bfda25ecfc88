/*
 * Binds the payment_widget_view layout, a FrameLayout root holding a pager view and two
 * LinearLayout containers. inflate builds the view tree and hands its root to bind. bind resolves
 * the three children in field order and throws a NullPointerException with the resource name of
 * the first id it cannot find.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixPagerView;

import com.rensalia.lorvonix.lorvonix.R;

public final class PaymentWidgetViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LorvonixPagerView paymentGlimpseView;

  @NonNull
  public final LinearLayout stateViewContainer;

  @NonNull
  public final LinearLayout widgetContainer;

  private PaymentWidgetViewBinding(@NonNull FrameLayout rootView,
      @NonNull LorvonixPagerView paymentGlimpseView, @NonNull LinearLayout stateViewContainer,
      @NonNull LinearLayout widgetContainer) {
    this.rootView = rootView;
    this.paymentGlimpseView = paymentGlimpseView;
    this.stateViewContainer = stateViewContainer;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_widget_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentWidgetViewBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup skips the remaining lookups and the constructor call, leaving id set
    // to the view that was absent.
    missingId: {
      id = R.id.paymentGlimpseView;
      LorvonixPagerView paymentGlimpseView = ViewBindings.findChildViewById(rootView, id);
      if (paymentGlimpseView == null) {
        break missingId;
      }

      id = R.id.stateViewContainer;
      LinearLayout stateViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateViewContainer == null) {
        break missingId;
      }

      id = R.id.widgetContainer;
      LinearLayout widgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is another type fails here with a
      // ClassCastException.
      return new PaymentWidgetViewBinding((FrameLayout) rootView, paymentGlimpseView,
          stateViewContainer, widgetContainer);
    }
    // The message carries the full resource name of the missing id, not its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
