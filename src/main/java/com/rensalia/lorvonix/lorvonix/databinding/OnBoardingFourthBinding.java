/*
 * Binds the on_boarding_fourth layout's ConstraintLayout root and its four required children: a
 * Guideline, a LottieAnimationView, a TextViewCustom and a FrameLayout. inflate builds the view
 * tree from the layout resource and always finishes in bind. bind checks the children in
 * declaration order and builds the binding only if all of them are present. A missing child ends
 * bind with a NullPointerException that carries that child's resource name.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class OnBoardingFourthBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it is given. getRoot returns this same
   * instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centreGuideline;

  @NonNull
  public final LottieAnimationView onBoardingWifiSharingAnimationView;

  @NonNull
  public final TextViewCustom onBoardingWifiSharingTitleView;

  @NonNull
  public final FrameLayout whiteBackground;

  private OnBoardingFourthBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centreGuideline,
      @NonNull LottieAnimationView onBoardingWifiSharingAnimationView,
      @NonNull TextViewCustom onBoardingWifiSharingTitleView,
      @NonNull FrameLayout whiteBackground) {
    this.rootView = rootView;
    this.centreGuideline = centreGuideline;
    this.onBoardingWifiSharingAnimationView = onBoardingWifiSharingAnimationView;
    this.onBoardingWifiSharingTitleView = onBoardingWifiSharingTitleView;
    this.whiteBackground = whiteBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingFourthBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is left to the next step, so bind still
    // sees the inflated root.
    View root = inflater.inflate(R.layout.on_boarding_fourth, parent, false);
    if (attachToParent) {
      // Callers must supply a parent when attaching, since a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingFourthBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.centreGuideline;
      Guideline centreGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centreGuideline == null) {
        break missingId;
      }

      id = R.id.onBoardingWifiSharingAnimationView;
      LottieAnimationView onBoardingWifiSharingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingWifiSharingAnimationView == null) {
        break missingId;
      }

      id = R.id.onBoardingWifiSharingTitleView;
      TextViewCustom onBoardingWifiSharingTitleView = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingWifiSharingTitleView == null) {
        break missingId;
      }

      id = R.id.whiteBackground;
      FrameLayout whiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackground == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new OnBoardingFourthBinding((ConstraintLayout) rootView, centreGuideline,
          onBoardingWifiSharingAnimationView, onBoardingWifiSharingTitleView, whiteBackground);
    }
    // Example: if the Lottie view's id is missing from the layout, id holds
    // R.id.onBoardingWifiSharingAnimationView when the block is left. That name, not the title's
    // or the background's, appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
