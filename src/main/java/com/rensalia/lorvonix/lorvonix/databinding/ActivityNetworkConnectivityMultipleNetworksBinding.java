/*
 * Binds the multiple-networks connectivity screen: a LinearLayout root holding two TextViewCustom
 * views and a TopNavBar. inflate creates the layout detached, optionally adds it to a parent, and
 * hands the root to bind. bind resolves the three children by id and constructs the holder. Any
 * absent child aborts construction with a NullPointerException naming that id, so a holder never
 * carries a null field.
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

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ActivityNetworkConnectivityMultipleNetworksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom multipleNetworksBtn;

  @NonNull
  public final TextViewCustom multipleNetworksLink;

  @NonNull
  public final TopNavBar topNavBar;

  private ActivityNetworkConnectivityMultipleNetworksBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustom multipleNetworksBtn, @NonNull TextViewCustom multipleNetworksLink,
      @NonNull TopNavBar topNavBar) {
    this.rootView = rootView;
    this.multipleNetworksBtn = multipleNetworksBtn;
    this.multipleNetworksLink = multipleNetworksLink;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkConnectivityMultipleNetworksBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkConnectivityMultipleNetworksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind expects, while
    // the parent still provides its layout params.
    View root = inflater.inflate(R.layout.activity_network_connectivity_multiple_networks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkConnectivityMultipleNetworksBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.multiple_networks_btn;
      // Checked in the order btn, link, topNavBar. For example, if both the link and the nav bar
      // are absent, the message names multiple_networks_link.
      TextViewCustom multipleNetworksBtn = ViewBindings.findChildViewById(rootView, id);
      if (multipleNetworksBtn == null) {
        break missingId;
      }

      id = R.id.multiple_networks_link;
      TextViewCustom multipleNetworksLink = ViewBindings.findChildViewById(rootView, id);
      if (multipleNetworksLink == null) {
        break missingId;
      }

      id = R.id.topNavBar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      return new ActivityNetworkConnectivityMultipleNetworksBinding((LinearLayout) rootView,
          multipleNetworksBtn, multipleNetworksLink, topNavBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
