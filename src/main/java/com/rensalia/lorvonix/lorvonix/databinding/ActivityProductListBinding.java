/*
 * Binds the activity_product_list layout, rooted at a FrameLayout, to typed references for two
 * ShopListItem rows, a LinearLayout content area, a toast view and the top bar. Control runs from
 * either inflate overload to bind. bind searches the tree once per view and stops at the first
 * absent ID. The constructor then stores every reference, and getRoot hands back the root view.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixToastView;
import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.shop_list.ShopListItem;

public final class ActivityProductListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is FrameLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShopListItem accessPointItem;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ShopListItem powerLineItem;

  @NonNull
  public final LorvonixToastView productListToastView;

  @NonNull
  public final TopNavBar topNavBar;

  private ActivityProductListBinding(@NonNull FrameLayout rootView,
      @NonNull ShopListItem accessPointItem, @NonNull LinearLayout contentView,
      @NonNull ShopListItem powerLineItem, @NonNull LorvonixToastView productListToastView,
      @NonNull TopNavBar topNavBar) {
    this.rootView = rootView;
    this.accessPointItem = accessPointItem;
    this.contentView = contentView;
    this.powerLineItem = powerLineItem;
    this.productListToastView = productListToastView;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching yields the layout's root view, which is what bind expects.
    // Attaching by hand afterwards keeps that root, not the parent, as the value bound, and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. If both accessPointItem and powerLineItem were absent, only
    // the first, accessPointItem, would appear in the exception.
    missingId: {
      id = R.id.accessPointItem;
      ShopListItem accessPointItem = ViewBindings.findChildViewById(rootView, id);
      if (accessPointItem == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.powerLineItem;
      ShopListItem powerLineItem = ViewBindings.findChildViewById(rootView, id);
      if (powerLineItem == null) {
        break missingId;
      }

      id = R.id.productListToastView;
      LorvonixToastView productListToastView = ViewBindings.findChildViewById(rootView, id);
      if (productListToastView == null) {
        break missingId;
      }

      id = R.id.topNavBar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      // Runs only after all five children were found. A root that is not a FrameLayout fails here
      // with a ClassCastException.
      return new ActivityProductListBinding((FrameLayout) rootView, accessPointItem, contentView,
          powerLineItem, productListToastView, topNavBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
