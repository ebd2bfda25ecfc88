/*
 * Holds typed references to the six CardItemView children of the fragment_topology_list_details
 * layout, whose root is a LinearLayout. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up each child by id in a fixed order. It either returns a binding whose
 * fields are all non-null or throws NullPointerException naming the first id it could not find.
 * The fields are final and set only by the private constructor, so a binding never changes which
 * views it points to.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.CardItemView;

import com.rensalia.lorvonix.lorvonix.R;

public final class FragmentTopologyListDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardItemView connectionTypeView;

  @NonNull
  public final CardItemView ipv4View;

  @NonNull
  public final CardItemView ipv6View;

  @NonNull
  public final CardItemView locationView;

  @NonNull
  public final CardItemView macAddressView;

  @NonNull
  public final CardItemView vendorView;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private FragmentTopologyListDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardItemView connectionTypeView, @NonNull CardItemView ipv4View,
      @NonNull CardItemView ipv6View, @NonNull CardItemView locationView,
      @NonNull CardItemView macAddressView, @NonNull CardItemView vendorView) {
    this.rootView = rootView;
    this.connectionTypeView = connectionTypeView;
    this.ipv4View = ipv4View;
    this.ipv6View = ipv6View;
    this.locationView = locationView;
    this.macAddressView = macAddressView;
    this.vendorView = vendorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopologyListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopologyListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root. The false flag makes
    // it return the root itself, which bind needs; attaching is left to addView. If attachToParent
    // is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_topology_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopologyListDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    // Example: if ipv4View is absent, id still holds R.id.ipv4View when the break skips the
    // return, so the message names that id and the later views are never searched.
    missingId: {
      id = R.id.connectionTypeView;
      CardItemView connectionTypeView = ViewBindings.findChildViewById(rootView, id);
      if (connectionTypeView == null) {
        break missingId;
      }

      id = R.id.ipv4View;
      CardItemView ipv4View = ViewBindings.findChildViewById(rootView, id);
      if (ipv4View == null) {
        break missingId;
      }

      id = R.id.ipv6View;
      CardItemView ipv6View = ViewBindings.findChildViewById(rootView, id);
      if (ipv6View == null) {
        break missingId;
      }

      id = R.id.locationView;
      CardItemView locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.macAddressView;
      CardItemView macAddressView = ViewBindings.findChildViewById(rootView, id);
      if (macAddressView == null) {
        break missingId;
      }

      id = R.id.vendorView;
      CardItemView vendorView = ViewBindings.findChildViewById(rootView, id);
      if (vendorView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentTopologyListDetailsBinding((LinearLayout) rootView, connectionTypeView,
          ipv4View, ipv6View, locationView, macAddressView, vendorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
