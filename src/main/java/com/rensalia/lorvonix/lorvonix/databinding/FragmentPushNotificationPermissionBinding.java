/*
 * Wraps the fragment_push_notification_permission layout, whose only bound child is a ComposeView,
 * the view that hosts Compose content. Either inflate method builds the tree and passes its root
 * to bind. bind finds the ComposeView, casts the root to FrameLayout and builds the object, and a
 * missing view raises NullPointerException naming its id.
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

public final class FragmentPushNotificationPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView supportScreenComposeView;

  private FragmentPushNotificationPermissionBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView supportScreenComposeView) {
    this.rootView = rootView;
    this.supportScreenComposeView = supportScreenComposeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushNotificationPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind casts to
    // FrameLayout. When attachToParent is true, parent.addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_push_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushNotificationPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.supportScreenComposeView;
      ComposeView supportScreenComposeView = ViewBindings.findChildViewById(rootView, id);
      if (supportScreenComposeView == null) {
        break missingId;
      }

      return new FragmentPushNotificationPermissionBinding((FrameLayout) rootView,
          supportScreenComposeView);
    }
    // getResourceName yields a name ending in id/supportScreenComposeView, which the next line
    // appends to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
