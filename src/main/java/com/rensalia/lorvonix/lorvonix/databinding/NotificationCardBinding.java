/*
 * Binds the notification_card layout, a CardView, to its background image, icon image and text.
 * inflate builds the tree from the layout resource, optionally attaches it to a parent, and passes
 * it to bind, which finds the three children by id in order and either constructs the binding or
 * throws naming the first missing one. Once built, all references are final and callers use them
 * directly.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class NotificationCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView notificationImageBackground;

  @NonNull
  public final ImageView notificationImageIcon;

  @NonNull
  public final TextViewCustom notificationText;

  private NotificationCardBinding(@NonNull CardView rootView,
      @NonNull ImageView notificationImageBackground, @NonNull ImageView notificationImageIcon,
      @NonNull TextViewCustom notificationText) {
    this.rootView = rootView;
    this.notificationImageBackground = notificationImageBackground;
    this.notificationImageIcon = notificationImageIcon;
    this.notificationText = notificationText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so a given parent only provides layout parameters;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.notification_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCardBinding bind(@NonNull View rootView) {
    // A missing child sets id and leaves the block, so the error names the first view not found.
    int id;
    missingId: {
      // Lookups run in this order, so if the background and the text are both missing, the error
      // names notificationImageBackground.
      ImageView notificationImageBackground = ViewBindings.findChildViewById(rootView, R.id.notificationImageBackground);
      if (notificationImageBackground == null) {
        id = R.id.notificationImageBackground;
        break missingId;
      }
      ImageView notificationImageIcon = ViewBindings.findChildViewById(rootView, R.id.notificationImageIcon);
      if (notificationImageIcon == null) {
        id = R.id.notificationImageIcon;
        break missingId;
      }
      TextViewCustom notificationText = ViewBindings.findChildViewById(rootView, R.id.notificationText);
      if (notificationText == null) {
        id = R.id.notificationText;
        break missingId;
      }
      // The cast requires the layout root to be a CardView; any other root type fails here with
      // ClassCastException.
      return new NotificationCardBinding((CardView) rootView, notificationImageBackground,
          notificationImageIcon, notificationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives package:type/entry, so a missing text view yields a message ending in
    // :id/notificationText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
