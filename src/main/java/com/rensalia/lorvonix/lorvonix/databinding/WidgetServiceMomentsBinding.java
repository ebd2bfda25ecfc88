/*
 * Binds the widget_service_moments layout, a ConstraintLayout root holding a single ComposeView.
 * The inflate overloads create the tree and pass it to bind, which finds that child and wraps it
 * with the root. bind can also be called on a tree already inflated elsewhere.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;

public final class WidgetServiceMomentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView serviceMomentsView;

  private WidgetServiceMomentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView serviceMomentsView) {
    this.rootView = rootView;
    this.serviceMomentsView = serviceMomentsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetServiceMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetServiceMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root comes back. parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.widget_service_moments, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetServiceMomentsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // This is the only lookup, so the missing-view message can only name serviceMomentsView.
      id = R.id.serviceMomentsView;
      ComposeView serviceMomentsView = ViewBindings.findChildViewById(rootView, id);
      if (serviceMomentsView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new WidgetServiceMomentsBinding((ConstraintLayout) rootView, serviceMomentsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
