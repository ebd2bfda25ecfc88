/*
 * Binds the views of the payment_widget_card layout to typed fields. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds the seven children by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find; otherwise it builds
 * the binding. Every field is final and set once, so a binding always points at the views it was
 * built from.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.SecondaryImageButton;
import be.lorvonix.ui.components.widget.common.WidgetItemComponent;
import be.lorvonix.ui.components.widget.common.WidgetStateComponent;
import be.lorvonix.ui.components.widget.common.WidgetTitleComponent;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class PaymentWidgetCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewCustom billShockView;

  @NonNull
  public final WidgetItemComponent itemComponent;

  @NonNull
  public final SecondaryImageButton payNowButton;

  @NonNull
  public final CardView paymentWidgetView;

  @NonNull
  public final WidgetStateComponent stateComponent;

  @NonNull
  public final WidgetTitleComponent titleComponent;

  @NonNull
  public final LinearLayout widgetContainer;

  private PaymentWidgetCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewCustom billShockView, @NonNull WidgetItemComponent itemComponent,
      @NonNull SecondaryImageButton payNowButton, @NonNull CardView paymentWidgetView,
      @NonNull WidgetStateComponent stateComponent, @NonNull WidgetTitleComponent titleComponent,
      @NonNull LinearLayout widgetContainer) {
    this.rootView = rootView;
    this.billShockView = billShockView;
    this.itemComponent = itemComponent;
    this.payNowButton = payNowButton;
    this.paymentWidgetView = paymentWidgetView;
    this.stateComponent = stateComponent;
    this.titleComponent = titleComponent;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached anywhere and gets no layout params from a container.
   */
  @NonNull
  public static PaymentWidgetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentWidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to create the root's layout params, while
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.payment_widget_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentWidgetCardBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on null. The return inside it runs only when
    // all seven views are found; otherwise control falls through to the throw after the block.
    missingId: {
      id = R.id.billShockView;
      TextViewCustom billShockView = ViewBindings.findChildViewById(rootView, id);
      if (billShockView == null) {
        break missingId;
      }

      id = R.id.itemComponent;
      WidgetItemComponent itemComponent = ViewBindings.findChildViewById(rootView, id);
      if (itemComponent == null) {
        break missingId;
      }

      id = R.id.payNowButton;
      SecondaryImageButton payNowButton = ViewBindings.findChildViewById(rootView, id);
      if (payNowButton == null) {
        break missingId;
      }

      id = R.id.paymentWidgetView;
      CardView paymentWidgetView = ViewBindings.findChildViewById(rootView, id);
      if (paymentWidgetView == null) {
        break missingId;
      }

      id = R.id.stateComponent;
      WidgetStateComponent stateComponent = ViewBindings.findChildViewById(rootView, id);
      if (stateComponent == null) {
        break missingId;
      }

      id = R.id.titleComponent;
      WidgetTitleComponent titleComponent = ViewBindings.findChildViewById(rootView, id);
      if (titleComponent == null) {
        break missingId;
      }

      id = R.id.widgetContainer;
      LinearLayout widgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new PaymentWidgetCardBinding((RelativeLayout) rootView, billShockView, itemComponent,
          payNowButton, paymentWidgetView, stateComponent, titleComponent, widgetContainer);
    }
    // getResourceName gives the full package:type/entry name. For example, if billShockView is
    // found but itemComponent is not, id still holds R.id.itemComponent and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
