/*
 * Binds a layout whose FrameLayout root holds one ComposeView under the id zendeskErrorScreen.
 * inflate creates the root, and bind checks for that single child, then either returns a binding
 * or throws a NullPointerException naming the id.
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

public final class FragmentZendeskErrorScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView zendeskErrorScreen;

  private FragmentZendeskErrorScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView zendeskErrorScreen) {
    this.rootView = rootView;
    this.zendeskErrorScreen = zendeskErrorScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZendeskErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZendeskErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns this layout's root instead of parent. Attachment,
    // when requested, is done by addView next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_zendesk_error_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZendeskErrorScreenBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the error path with id still set to
    // R.id.zendeskErrorScreen, the only id checked.
    missingId: {
      id = R.id.zendeskErrorScreen;
      ComposeView zendeskErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (zendeskErrorScreen == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type throws
      // ClassCastException here.
      return new FragmentZendeskErrorScreenBinding((FrameLayout) rootView, zendeskErrorScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
