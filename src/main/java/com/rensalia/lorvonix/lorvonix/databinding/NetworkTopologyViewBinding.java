/*
 * Binds the network_topology_view layout to eleven typed child references plus its LinearLayout
 * root. inflate builds the tree from the layout resource, optionally adds it to a parent, then
 * hands it to bind. bind resolves every child by id in a fixed order and either constructs the
 * binding or throws naming the first view it could not find. The constructor only stores
 * references, so once an instance exists every field is final and set, and callers use the fields
 * directly without further lookups.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.CurveHeader;
import be.lorvonix.ui.components.LorvonixCardView;
import be.lorvonix.ui.components.TopNavBar;
import be.lorvonix.ui.components.addressselector.AddressSelectorCapsule;
import be.lorvonix.ui.components.networktopology.modem.ui.ModemCard;
import be.lorvonix.ui.components.networktopology.networkstatus.ui.NetworkStatusView;

import com.rensalia.lorvonix.lorvonix.R;

public final class NetworkTopologyViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers attach, detach or show the whole
   * tree through this single reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddressSelectorCapsule addressSelector;

  @NonNull
  public final CurveHeader curveView;

  /**
   * Declared as a plain View, so any view class in the layout can carry this id, and callers get
   * only the base View API through it.
   */
  @NonNull
  public final View disableNetworkTopologyOverlay;

  @NonNull
  public final ModemCard modemCard;

  @NonNull
  public final ConstraintLayout networkContentContainer;

  @NonNull
  public final NetworkStatusView networkStatusView;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final LorvonixCardView plumeNotificationCard;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final RecyclerView topologyRecyclerView;

  @NonNull
  public final NestedScrollView topologyScrollView;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private NetworkTopologyViewBinding(@NonNull LinearLayout rootView,
      @NonNull AddressSelectorCapsule addressSelector, @NonNull CurveHeader curveView,
      @NonNull View disableNetworkTopologyOverlay, @NonNull ModemCard modemCard,
      @NonNull ConstraintLayout networkContentContainer,
      @NonNull NetworkStatusView networkStatusView, @NonNull LinearLayout notificationContainer,
      @NonNull LorvonixCardView plumeNotificationCard, @NonNull TopNavBar topNavBar,
      @NonNull RecyclerView topologyRecyclerView, @NonNull NestedScrollView topologyScrollView) {
    this.rootView = rootView;
    this.addressSelector = addressSelector;
    this.curveView = curveView;
    this.disableNetworkTopologyOverlay = disableNetworkTopologyOverlay;
    this.modemCard = modemCard;
    this.networkContentContainer = networkContentContainer;
    this.networkStatusView = networkStatusView;
    this.notificationContainer = notificationContainer;
    this.plumeNotificationCard = plumeNotificationCard;
    this.topNavBar = topNavBar;
    this.topologyRecyclerView = topologyRecyclerView;
    this.topologyScrollView = topologyScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkTopologyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkTopologyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so a given parent only supplies layout parameters for the root;
    // attachment happens separately below.
    View root = inflater.inflate(R.layout.network_topology_view, parent, false);
    // When true, parent must be non-null; addView places the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkTopologyViewBinding bind(@NonNull View rootView) {
    // A missing child sets id and leaves the block, so the error names the first view not found.
    int id;
    missingId: {
      // Lookups run in this order, so if both addressSelector and topNavBar are absent, the error
      // names addressSelector and topNavBar is never searched for.
      AddressSelectorCapsule addressSelector = ViewBindings.findChildViewById(rootView, R.id.addressSelector);
      if (addressSelector == null) {
        id = R.id.addressSelector;
        break missingId;
      }
      // The typed lookups return whatever view holds the id, and the assignment to a typed local
      // casts it, so a child with the right id but another class fails with ClassCastException
      // rather than the missing-view error.
      CurveHeader curveView = ViewBindings.findChildViewById(rootView, R.id.curveView);
      if (curveView == null) {
        id = R.id.curveView;
        break missingId;
      }
      // For this plain View only presence is checked; any view class passes.
      View disableNetworkTopologyOverlay = ViewBindings.findChildViewById(rootView, R.id.disableNetworkTopologyOverlay);
      if (disableNetworkTopologyOverlay == null) {
        id = R.id.disableNetworkTopologyOverlay;
        break missingId;
      }
      ModemCard modemCard = ViewBindings.findChildViewById(rootView, R.id.modemCard);
      if (modemCard == null) {
        id = R.id.modemCard;
        break missingId;
      }
      ConstraintLayout networkContentContainer = ViewBindings.findChildViewById(rootView, R.id.networkContentContainer);
      if (networkContentContainer == null) {
        id = R.id.networkContentContainer;
        break missingId;
      }
      NetworkStatusView networkStatusView = ViewBindings.findChildViewById(rootView, R.id.networkStatusView);
      if (networkStatusView == null) {
        id = R.id.networkStatusView;
        break missingId;
      }
      LinearLayout notificationContainer = ViewBindings.findChildViewById(rootView, R.id.notificationContainer);
      if (notificationContainer == null) {
        id = R.id.notificationContainer;
        break missingId;
      }
      LorvonixCardView plumeNotificationCard = ViewBindings.findChildViewById(rootView, R.id.plumeNotificationCard);
      if (plumeNotificationCard == null) {
        id = R.id.plumeNotificationCard;
        break missingId;
      }
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, R.id.topNavBar);
      if (topNavBar == null) {
        id = R.id.topNavBar;
        break missingId;
      }
      RecyclerView topologyRecyclerView = ViewBindings.findChildViewById(rootView, R.id.topologyRecyclerView);
      if (topologyRecyclerView == null) {
        id = R.id.topologyRecyclerView;
        break missingId;
      }
      NestedScrollView topologyScrollView = ViewBindings.findChildViewById(rootView, R.id.topologyScrollView);
      if (topologyScrollView == null) {
        id = R.id.topologyScrollView;
        break missingId;
      }
      // Casting rootView to LinearLayout means bind accepts only a layout whose root is a
      // LinearLayout; the children above are searched beneath that root.
      return new NetworkTopologyViewBinding((LinearLayout) rootView, addressSelector, curveView,
          disableNetworkTopologyOverlay, modemCard, networkContentContainer, networkStatusView,
          notificationContainer, plumeNotificationCard, topNavBar, topologyRecyclerView,
          topologyScrollView);
    }
    // getResourceName converts the int id into package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without a modemCard child ends the lookup chain there and produces a
    // message ending in :id/modemCard.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
