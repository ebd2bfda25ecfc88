/*
 * Gives typed access to the empty-notifications layout: a LinearLayout root holding one ImageView
 * and two TextViewCustom children. Both inflate overloads end in bind, which looks up each child
 * by id and builds the binding only when all three exist. If one is absent, bind throws a
 * NullPointerException naming the first absent id instead.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class EmptyNotificationsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationEmptyStateIcon;

  @NonNull
  public final TextViewCustom notificationsEmptyStateHeader;

  @NonNull
  public final TextViewCustom notificationsEmptyStateTextBody;

  /**
   * Private, so instances only come from bind, which passes it three views it has already found
   * and a root it has cast.
   */
  private EmptyNotificationsViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationEmptyStateIcon,
      @NonNull TextViewCustom notificationsEmptyStateHeader,
      @NonNull TextViewCustom notificationsEmptyStateTextBody) {
    this.rootView = rootView;
    this.notificationEmptyStateIcon = notificationEmptyStateIcon;
    this.notificationsEmptyStateHeader = notificationsEmptyStateHeader;
    this.notificationsEmptyStateTextBody = notificationsEmptyStateTextBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNotificationsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNotificationsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards keeps root as the
    // inflated layout itself. When LayoutInflater attaches, it returns the parent, and bind needs
    // the layout root. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.empty_notifications_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNotificationsViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's resource id.
    int id;
    missingId: {
      id = R.id.notification_empty_state_icon;
      ImageView notificationEmptyStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationEmptyStateIcon == null) {
        break missingId;
      }

      // Lookups run in declaration order. If the icon is found but the header is not, id still
      // holds the header's id. The message then reads "Missing required view with ID: " plus
      // getResourceName's package:id/notificationsEmptyStateHeader form.
      id = R.id.notificationsEmptyStateHeader;
      TextViewCustom notificationsEmptyStateHeader = ViewBindings.findChildViewById(rootView, id);
      if (notificationsEmptyStateHeader == null) {
        break missingId;
      }

      id = R.id.notificationsEmptyStateTextBody;
      TextViewCustom notificationsEmptyStateTextBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationsEmptyStateTextBody == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EmptyNotificationsViewBinding((LinearLayout) rootView, notificationEmptyStateIcon,
          notificationsEmptyStateHeader, notificationsEmptyStateTextBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
