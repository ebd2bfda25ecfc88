/*
 * Binds the activity_shop_confirmation layout, rooted at a LinearLayout, to a back-to-home
 * TextViewCustom, a LottieAnimationView, a detail TextViewCustom and the top bar. inflate creates
 * the tree and passes it to bind. bind resolves all four children by ID and either returns a fully
 * populated binding or throws, so no field is ever left null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ActivityShopConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom backToHomeButton;

  @NonNull
  public final LottieAnimationView shopConfirmationAnimation;

  @NonNull
  public final TextViewCustom shopConfirmationDetailTextView;

  @NonNull
  public final TopNavBar topNavBar;

  private ActivityShopConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustom backToHomeButton,
      @NonNull LottieAnimationView shopConfirmationAnimation,
      @NonNull TextViewCustom shopConfirmationDetailTextView, @NonNull TopNavBar topNavBar) {
    this.rootView = rootView;
    this.backToHomeButton = backToHomeButton;
    this.shopConfirmationAnimation = shopConfirmationAnimation;
    this.shopConfirmationDetailTextView = shopConfirmationDetailTextView;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the root is neither attached nor given parent layout params;
    // the caller is left to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the layout root and not parent because attachToParent is false here. Any
    // attaching happens in the next step, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_shop_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one shared exit. break skips the constructor
    // and lands on the throw, with id still set to the view that was not found.
    missingId: {
      id = R.id.backToHomeButton;
      TextViewCustom backToHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (backToHomeButton == null) {
        break missingId;
      }

      id = R.id.shop_confirmation_animation;
      LottieAnimationView shopConfirmationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shopConfirmationAnimation == null) {
        break missingId;
      }

      id = R.id.shopConfirmationDetailTextView;
      TextViewCustom shopConfirmationDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopConfirmationDetailTextView == null) {
        break missingId;
      }

      id = R.id.topNavBar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      return new ActivityShopConfirmationBinding((LinearLayout) rootView, backToHomeButton,
          shopConfirmationAnimation, shopConfirmationDetailTextView, topNavBar);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
