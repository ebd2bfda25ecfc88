/*
 * Binds the notification_row_item layout, a FrameLayout root, to eleven typed references for one
 * notification row: title, message, time text, icons, call-to-action text and containers. inflate
 * builds the tree from the layout resource, optionally attaches it, and passes it to bind. bind
 * looks up each child by id in a fixed order, takes the container directly from the root, and
 * either constructs the binding or throws naming the first missing view. All references are final
 * once built, so a row's views are read through fields with no further searching.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.card.MaterialCardView;

public final class NotificationRowItemBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot; notificationContainer refers to this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewCustom notificationCTAText;

  @NonNull
  public final MaterialCardView notificationCardItem;

  /**
   * Always the same object as rootView, since bind fills it by casting the root instead of
   * searching for it; this field and getRoot are interchangeable.
   */
  @NonNull
  public final FrameLayout notificationContainer;

  @NonNull
  public final ImageView notificationItemIcon;

  @NonNull
  public final TextViewCustom notificationItemMessage;

  @NonNull
  public final TextViewCustom notificationItemTitle;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final LinearLayout readMoreLinearLayout;

  /**
   * Typed as a plain View, so any view class can serve as the separator; only its presence is
   * checked.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextViewCustom txtNotificationTimeAgo;

  /**
   * Private so only bind creates instances, after confirming every looked-up child exists.
   */
  private NotificationRowItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextViewCustom notificationCTAText, @NonNull MaterialCardView notificationCardItem,
      @NonNull FrameLayout notificationContainer, @NonNull ImageView notificationItemIcon,
      @NonNull TextViewCustom notificationItemMessage,
      @NonNull TextViewCustom notificationItemTitle, @NonNull ImageView optionIcon,
      @NonNull ImageView pinIcon, @NonNull LinearLayout readMoreLinearLayout,
      @NonNull View separator, @NonNull TextViewCustom txtNotificationTimeAgo) {
    this.rootView = rootView;
    this.notificationCTAText = notificationCTAText;
    this.notificationCardItem = notificationCardItem;
    this.notificationContainer = notificationContainer;
    this.notificationItemIcon = notificationItemIcon;
    this.notificationItemMessage = notificationItemMessage;
    this.notificationItemTitle = notificationItemTitle;
    this.optionIcon = optionIcon;
    this.pinIcon = pinIcon;
    this.readMoreLinearLayout = readMoreLinearLayout;
    this.separator = separator;
    this.txtNotificationTimeAgo = txtNotificationTimeAgo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so a given parent only supplies layout parameters;
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRowItemBinding bind(@NonNull View rootView) {
    // A missing child sets id and leaves the block, so the error names the first view not found.
    int id;
    missingId: {
      // Lookups run in this order, so if both notificationCTAText and pinIcon are missing, the
      // error names notificationCTAText and later ids are never searched.
      TextViewCustom notificationCTAText = ViewBindings.findChildViewById(rootView, R.id.notificationCTAText);
      if (notificationCTAText == null) {
        id = R.id.notificationCTAText;
        break missingId;
      }
      // Assigning into a typed local casts the found view, so a child with this id but another
      // class fails with ClassCastException rather than the missing-view error.
      MaterialCardView notificationCardItem = ViewBindings.findChildViewById(rootView, R.id.notificationCardItem);
      if (notificationCardItem == null) {
        id = R.id.notificationCardItem;
        break missingId;
      }
      // Unlike the other children, notificationContainer needs no lookup or null check because it
      // is the root itself; if the root is not a FrameLayout, this cast fails with
      // ClassCastException once the two lookups above succeed.
      FrameLayout notificationContainer = (FrameLayout) rootView;
      ImageView notificationItemIcon = ViewBindings.findChildViewById(rootView, R.id.notificationItemIcon);
      if (notificationItemIcon == null) {
        id = R.id.notificationItemIcon;
        break missingId;
      }
      TextViewCustom notificationItemMessage = ViewBindings.findChildViewById(rootView, R.id.notificationItemMessage);
      if (notificationItemMessage == null) {
        id = R.id.notificationItemMessage;
        break missingId;
      }
      TextViewCustom notificationItemTitle = ViewBindings.findChildViewById(rootView, R.id.notificationItemTitle);
      if (notificationItemTitle == null) {
        id = R.id.notificationItemTitle;
        break missingId;
      }
      ImageView optionIcon = ViewBindings.findChildViewById(rootView, R.id.optionIcon);
      if (optionIcon == null) {
        id = R.id.optionIcon;
        break missingId;
      }
      ImageView pinIcon = ViewBindings.findChildViewById(rootView, R.id.pinIcon);
      if (pinIcon == null) {
        id = R.id.pinIcon;
        break missingId;
      }
      LinearLayout readMoreLinearLayout = ViewBindings.findChildViewById(rootView, R.id.readMoreLinearLayout);
      if (readMoreLinearLayout == null) {
        id = R.id.readMoreLinearLayout;
        break missingId;
      }
      // For this plain View only presence is checked; any view class with the id passes.
      View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
      if (separator == null) {
        id = R.id.separator;
        break missingId;
      }
      TextViewCustom txtNotificationTimeAgo = ViewBindings.findChildViewById(rootView, R.id.txtNotificationTimeAgo);
      if (txtNotificationTimeAgo == null) {
        id = R.id.txtNotificationTimeAgo;
        break missingId;
      }
      // The root is cast again here and passed as both rootView and, through
      // notificationContainer, the container field, so both hold one object.
      return new NotificationRowItemBinding((FrameLayout) rootView, notificationCTAText,
          notificationCardItem, notificationContainer, notificationItemIcon, notificationItemMessage,
          notificationItemTitle, optionIcon, pinIcon, readMoreLinearLayout, separator,
          txtNotificationTimeAgo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives package:type/entry, so a row without a pin icon yields a message
    // ending in :id/pinIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
