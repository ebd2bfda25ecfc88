/*
 * Wraps one inflated layout so that callers reach its ComposeView through a typed field instead of
 * a lookup. inflate creates the view tree and passes it to bind, which finds the child by ID and
 * builds the binding, or throws when the child is absent.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;

/**
 * Binding for R.layout.allatix_widget_view: a FrameLayout root whose only bound child is a
 * ComposeView.
 */
public final class AllatixWidgetViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView allaTixComposeView;

  private AllatixWidgetViewBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView allaTixComposeView) {
    this.rootView = rootView;
    this.allaTixComposeView = allaTixComposeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static AllatixWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllatixWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attaching is done by addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.allatix_widget_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllatixWidgetViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only missing-id error possible names allaTixComposeView.
    missingId: {
      id = R.id.allaTixComposeView;
      ComposeView allaTixComposeView = ViewBindings.findChildViewById(rootView, id);
      if (allaTixComposeView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root throws
      // ClassCastException here.
      return new AllatixWidgetViewBinding((FrameLayout) rootView, allaTixComposeView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
