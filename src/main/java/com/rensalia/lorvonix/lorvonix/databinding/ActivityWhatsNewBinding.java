/*
 * Holds typed references to the views of the activity_whats_new layout so callers avoid repeated
 * findViewById lookups. Both inflate overloads lead to bind. bind looks up each required child by
 * id, casts the root to FrameLayout and builds the instance. If a child is missing, bind throws a
 * NullPointerException naming that id. The nested push-notification section is wrapped in its own
 * binding object.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;

public final class ActivityWhatsNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Same object as rootView: bind takes it from the root cast, not from a child lookup.
   */
  @NonNull
  public final FrameLayout whatsNewMainLayout;

  /**
   * Wraps the included section; built by passing the found view to
   * WhatsNewPushNotificationBinding.bind.
   */
  @NonNull
  public final WhatsNewPushNotificationBinding whatsNewPushNotification;

  private ActivityWhatsNewBinding(@NonNull FrameLayout rootView,
      @NonNull ViewFlipper viewFlipper, @NonNull FrameLayout whatsNewMainLayout,
      @NonNull WhatsNewPushNotificationBinding whatsNewPushNotification) {
    this.rootView = rootView;
    this.viewFlipper = viewFlipper;
    this.whatsNewMainLayout = whatsNewMainLayout;
    this.whatsNewPushNotification = whatsNewPushNotification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, and attaching is
    // done by hand below. With attachToParent true the parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.activity_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsNewBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when a break leaves the block the error names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      FrameLayout whatsNewMainLayout = (FrameLayout) rootView;

      id = R.id.whats_new_push_notification;
      View whatsNewPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewPushNotification == null) {
        break missingId;
      }
      WhatsNewPushNotificationBinding binding_whatsNewPushNotification = WhatsNewPushNotificationBinding.bind(whatsNewPushNotification);

      return new ActivityWhatsNewBinding((FrameLayout) rootView, viewFlipper, whatsNewMainLayout,
          binding_whatsNewPushNotification);
    }
    // Reached only through a break. For example, if viewFlipper is found but the push-notification
    // view is not, id still holds R.id.whats_new_push_notification and that resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
