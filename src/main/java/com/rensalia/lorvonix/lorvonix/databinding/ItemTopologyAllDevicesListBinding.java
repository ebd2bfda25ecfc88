/*
 * Binds the views of the item_topology_all_devices_list layout, whose root is a MaterialCardView,
 * to typed final fields so callers reach each child without their own lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind resolves the required children in a
 * fixed order and fails on the first missing id. The root card is exposed twice, through getRoot()
 * and as deviceItemCard.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.card.MaterialCardView;

public final class ItemTopologyAllDevicesListBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot(), which narrows the ViewBinding return type to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView connectionTypeImage;

  /**
   * Same object as rootView: bind takes it from a cast of the root rather than from a child
   * lookup.
   */
  @NonNull
  public final MaterialCardView deviceItemCard;

  @NonNull
  public final TextViewCustom deviceName;

  @NonNull
  public final TextViewCustom locationName;

  @NonNull
  public final AppCompatImageView next;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View redBadge;

  private ItemTopologyAllDevicesListBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView connectionTypeImage, @NonNull MaterialCardView deviceItemCard,
      @NonNull TextViewCustom deviceName, @NonNull TextViewCustom locationName,
      @NonNull AppCompatImageView next, @NonNull View redBadge) {
    this.rootView = rootView;
    this.connectionTypeImage = connectionTypeImage;
    this.deviceItemCard = deviceItemCard;
    this.deviceName = deviceName;
    this.locationName = locationName;
    this.next = next;
    this.redBadge = redBadge;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopologyAllDevicesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML get no LayoutParams, so the
    // container the caller later adds the view to decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopologyAllDevicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching LayoutParams. Attaching is done by
    // hand below because inflating with attach set to true would return the parent, while bind
    // needs the item root.
    View root = inflater.inflate(R.layout.item_topology_all_devices_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopologyAllDevicesListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the first missing view for the message below.
    missingId: {
      id = R.id.connectionTypeImage;
      AppCompatImageView connectionTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (connectionTypeImage == null) {
        break missingId;
      }

      // The root itself is the device card. A root of another type throws ClassCastException here,
      // after the image check has passed.
      MaterialCardView deviceItemCard = (MaterialCardView) rootView;

      id = R.id.deviceName;
      TextViewCustom deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.locationName;
      TextViewCustom locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.red_badge;
      View redBadge = ViewBindings.findChildViewById(rootView, id);
      if (redBadge == null) {
        break missingId;
      }

      return new ItemTopologyAllDevicesListBinding((MaterialCardView) rootView, connectionTypeImage,
          deviceItemCard, deviceName, locationName, next, redBadge);
    }
    // getResourceName gives the package:type/entry form. For example, a layout lacking the arrow
    // icon yields a message ending in id/next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
