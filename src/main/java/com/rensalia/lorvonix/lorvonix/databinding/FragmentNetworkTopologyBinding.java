/*
 * Holds typed references to the views of the fragment_network_topology layout: a FrameLayout root,
 * a NetworkTopologyView and a LorvonixErrorView. inflate inflates the layout and hands the root to
 * bind, which resolves both IDs in order and returns the binding or throws naming the missing one.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.app.feature.networktopology.view.NetworkTopologyView;
import be.lorvonix.ui.components.LorvonixErrorView;

import com.rensalia.lorvonix.lorvonix.R;

public final class FragmentNetworkTopologyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NetworkTopologyView networkTopologyView;

  @NonNull
  public final LorvonixErrorView lorvonixErrorView;

  private FragmentNetworkTopologyBinding(@NonNull FrameLayout rootView,
      @NonNull NetworkTopologyView networkTopologyView,
      @NonNull LorvonixErrorView lorvonixErrorView) {
    this.rootView = rootView;
    this.networkTopologyView = networkTopologyView;
    this.lorvonixErrorView = lorvonixErrorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkTopologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkTopologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; when attachToParent is true it must be non-null for the
    // addView that follows.
    View root = inflater.inflate(R.layout.fragment_network_topology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkTopologyBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups, id ends as R.id.networkTopologyView if that view is missing, or as
    // R.id.lorvonixErrorView if only the second is absent.
    missingId: {
      id = R.id.networkTopologyView;
      NetworkTopologyView networkTopologyView = ViewBindings.findChildViewById(rootView, id);
      if (networkTopologyView == null) {
        break missingId;
      }

      id = R.id.lorvonixErrorView;
      LorvonixErrorView lorvonixErrorView = ViewBindings.findChildViewById(rootView, id);
      if (lorvonixErrorView == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a FrameLayout for the cast.
      return new FragmentNetworkTopologyBinding((FrameLayout) rootView, networkTopologyView,
          lorvonixErrorView);
    }
    // Converts the recorded ID into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
