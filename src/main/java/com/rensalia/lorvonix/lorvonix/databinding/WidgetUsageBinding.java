/*
 * Binds the widget_usage layout, a CardView root holding a state component, a title component and
 * a LinearLayout widget container. The inflate overloads create the tree and call bind. bind finds
 * the three children in order and builds the holder, throwing with the name of the first one that
 * is missing.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.widget.common.WidgetStateComponent;
import be.lorvonix.ui.components.widget.common.WidgetTitleComponent;

import com.rensalia.lorvonix.lorvonix.R;

public final class WidgetUsageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final WidgetStateComponent stateComponent;

  @NonNull
  public final WidgetTitleComponent titleComponent;

  @NonNull
  public final LinearLayout widgetContainer;

  private WidgetUsageBinding(@NonNull CardView rootView,
      @NonNull WidgetStateComponent stateComponent,
      @NonNull WidgetTitleComponent titleComponent,
      @NonNull LinearLayout widgetContainer) {
    this.rootView = rootView;
    this.stateComponent = stateComponent;
    this.titleComponent = titleComponent;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is returned. Attaching happens below
    // by hand.
    View root = inflater.inflate(R.layout.widget_usage, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetUsageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // If stateComponent is found but titleComponent is not, id equals R.id.titleComponent at the
      // break and the message names titleComponent.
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

      // A root that is not a CardView throws ClassCastException here, after all children have been
      // found.
      return new WidgetUsageBinding((CardView) rootView, stateComponent, titleComponent,
          widgetContainer);
    }
    // Reached only through a break. getResourceName expands the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
