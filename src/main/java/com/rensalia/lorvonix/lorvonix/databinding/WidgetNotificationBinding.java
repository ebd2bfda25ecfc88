/*
 * Binds the widget_notification layout, whose only bound view is its LinearLayout root, exposed
 * both through getRoot and as notificationContainer. The inflate overloads create the tree and
 * call bind, which checks the root for null, casts it and wraps it.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.R;

public final class WidgetNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout notificationContainer;

  private WidgetNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationContainer) {
    this.rootView = rootView;
    this.notificationContainer = notificationContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNotificationBinding bind(@NonNull View rootView) {
    // No child lookup happens here, and casting null does not throw. Without this check, a null
    // root would produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // notificationContainer is the root itself, so a root that is not a LinearLayout fails with
    // ClassCastException.
    LinearLayout notificationContainer = (LinearLayout) rootView;

    return new WidgetNotificationBinding((LinearLayout) rootView, notificationContainer);
  }
}
