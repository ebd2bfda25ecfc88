/*
 * Wraps the payment status layout, whose root is a FrameLayout, and keeps typed, non-null
 * references to five children: two text views, a navigation button and close image, and a Lottie
 * animation view. inflate creates the layout and hands it to bind. bind looks up the five views in
 * field order and throws a NullPointerException naming the first missing id. A returned binding
 * therefore always holds all five.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewCustom message;

  @NonNull
  public final TextViewCustom navButton;

  @NonNull
  public final ImageView navClose;

  @NonNull
  public final LottieAnimationView paymentStatusAnimationView;

  @NonNull
  public final TextViewCustom title;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentPaymentStatusBinding(@NonNull FrameLayout rootView,
      @NonNull TextViewCustom message, @NonNull TextViewCustom navButton,
      @NonNull ImageView navClose, @NonNull LottieAnimationView paymentStatusAnimationView,
      @NonNull TextViewCustom title) {
    this.rootView = rootView;
    this.message = message;
    this.navButton = navButton;
    this.navClose = navClose;
    this.paymentStatusAnimationView = paymentStatusAnimationView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout parameters.
    // Attaching is a separate step below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if any of the five child ids is absent from the inflated layout.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentStatusBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.message;
      // findChildViewById searches the children of rootView and returns null if no child carries
      // the id. A child of the wrong class throws a ClassCastException here instead.
      TextViewCustom message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.navButton;
      TextViewCustom navButton = ViewBindings.findChildViewById(rootView, id);
      if (navButton == null) {
        break missingId;
      }

      id = R.id.navClose;
      ImageView navClose = ViewBindings.findChildViewById(rootView, id);
      if (navClose == null) {
        break missingId;
      }

      id = R.id.paymentStatusAnimationView;
      LottieAnimationView paymentStatusAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusAnimationView == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root type throws a
      // ClassCastException after all five lookups succeed.
      return new FragmentPaymentStatusBinding((FrameLayout) rootView, message, navButton, navClose,
          paymentStatusAnimationView, title);
    }
    // For example, if message, navButton and navClose are found but paymentStatusAnimationView is
    // not, id is R.id.paymentStatusAnimationView, and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
