/*
 * Binds the linkout_widget_view layout, a FrameLayout root containing a LorvonixPagerView and a
 * LinearLayout state container, to typed fields. inflate builds the tree, and bind looks up the
 * pager and then the container, throwing for the first one missing.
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

public final class LinkoutWidgetViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up first, so a layout lacking both children reports linkOutGlimpseView.
   */
  @NonNull
  public final LorvonixPagerView linkOutGlimpseView;

  /**
   * Required child: bind never returns a binding when this id is absent from the tree.
   */
  @NonNull
  public final LinearLayout stateViewContainer;

  private LinkoutWidgetViewBinding(@NonNull FrameLayout rootView,
      @NonNull LorvonixPagerView linkOutGlimpseView, @NonNull LinearLayout stateViewContainer) {
    this.rootView = rootView;
    this.linkOutGlimpseView = linkOutGlimpseView;
    this.stateViewContainer = stateViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkoutWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkoutWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only for LayoutParams. Passing false returns the FrameLayout root itself,
    // which is what bind casts.
    View root = inflater.inflate(R.layout.linkout_widget_view, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkoutWidgetViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched for, so the break leaves it at the first child not found.
    missingId: {
      id = R.id.linkOutGlimpseView;
      LorvonixPagerView linkOutGlimpseView = ViewBindings.findChildViewById(rootView, id);
      if (linkOutGlimpseView == null) {
        break missingId;
      }

      id = R.id.stateViewContainer;
      LinearLayout stateViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateViewContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new LinkoutWidgetViewBinding((FrameLayout) rootView, linkOutGlimpseView,
          stateViewContainer);
    }
    // For example, a layout without the state container produces a message ending in
    // id/stateViewContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
