/*
 * Binds the widget_network_topology layout, a CardView root holding scan, share and work-pass
 * buttons, a layout wrapping share and scan, state and title components, a ComposeView content
 * container and a widget container. The inflate overloads create the tree and hand it to bind.
 * bind looks up all eight children in a fixed order and fails on the first one it cannot find.
 * Callers that already hold the inflated tree can call bind directly.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.SecondaryImageButton;
import be.lorvonix.ui.components.button.LorvonixButton;
import be.lorvonix.ui.components.widget.common.WidgetStateComponent;
import be.lorvonix.ui.components.widget.common.WidgetTitleComponent;

import com.rensalia.lorvonix.lorvonix.R;

public final class WidgetNetworkTopologyBinding implements ViewBinding {
  /**
   * A CardView here, unlike the ConstraintLayout or LinearLayout roots of the other widget
   * bindings, so getRoot returns CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LorvonixButton scanButton;

  @NonNull
  public final LinearLayout shareAndScanLayout;

  @NonNull
  public final SecondaryImageButton shareButton;

  @NonNull
  public final WidgetStateComponent stateComponent;

  @NonNull
  public final WidgetTitleComponent titleComponent;

  /**
   * A ComposeView, so the widget can host Compose content inside this view-based layout.
   */
  @NonNull
  public final ComposeView widgetComposeContentContainer;

  @NonNull
  public final LinearLayout widgetContainer;

  @NonNull
  public final LorvonixButton workPassButton;

  private WidgetNetworkTopologyBinding(@NonNull CardView rootView, @NonNull LorvonixButton scanButton,
                                       @NonNull LinearLayout shareAndScanLayout,
                                       @NonNull SecondaryImageButton shareButton,
                                       @NonNull WidgetStateComponent stateComponent,
                                       @NonNull WidgetTitleComponent titleComponent,
                                       @NonNull ComposeView widgetComposeContentContainer,
                                       @NonNull LinearLayout widgetContainer,
                                       @NonNull LorvonixButton workPassButton) {
    this.rootView = rootView;
    this.scanButton = scanButton;
    this.shareAndScanLayout = shareAndScanLayout;
    this.shareButton = shareButton;
    this.stateComponent = stateComponent;
    this.titleComponent = titleComponent;
    this.widgetComposeContentContainer = widgetComposeContentContainer;
    this.widgetContainer = widgetContainer;
    this.workPassButton = workPassButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNetworkTopologyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNetworkTopologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so the inflater returns this layout's
    // root. parent only supplies layout params here.
    View root = inflater.inflate(R.layout.widget_network_topology, parent, false);
    // A true flag with a null parent makes addView run on null and throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNetworkTopologyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // Lookups run in field order. If scanButton and shareAndScanLayout are found but shareButton
      // is not, id is R.id.shareButton when the block exits, and that name goes into the message.
      id = R.id.scanButton;
      LorvonixButton scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.shareAndScanLayout;
      LinearLayout shareAndScanLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAndScanLayout == null) {
        break missingId;
      }

      id = R.id.shareButton;
      SecondaryImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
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

      id = R.id.widgetComposeContentContainer;
      ComposeView widgetComposeContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetComposeContentContainer == null) {
        break missingId;
      }

      id = R.id.widgetContainer;
      LinearLayout widgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetContainer == null) {
        break missingId;
      }

      // The layout id is work_pass_button, not workPassButton, so a missing button is reported
      // under the underscored name.
      id = R.id.work_pass_button;
      LorvonixButton workPassButton = ViewBindings.findChildViewById(rootView, id);
      if (workPassButton == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a CardView then
      // throws ClassCastException instead of a missing-view error.
      return new WidgetNetworkTopologyBinding((CardView) rootView, scanButton, shareAndScanLayout,
          shareButton, stateComponent, titleComponent, widgetComposeContentContainer,
          widgetContainer, workPassButton);
    }
    // Reached only through a break. getResourceName gives the full package:type/name form of the
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
