/*
 * Binds the on_boarding_second layout to public final fields: a ConstraintLayout root holding a
 * Guideline, a LottieAnimationView, a TextViewCustom and a FrameLayout. The inflate overloads
 * inflate the layout without letting the inflater attach it, optionally add it to parent, then
 * call bind. bind looks up the four children in order and builds the binding only when each one is
 * found. Otherwise it throws and names the first missing view.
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

public final class OnBoardingSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centreGuideline;

  @NonNull
  public final LottieAnimationView onBoardingEBillingAnimationView;

  @NonNull
  public final TextViewCustom onBoardingEBillingTitleView;

  @NonNull
  public final FrameLayout whiteBackground;

  /**
   * Private. Instances are made only by bind, after all four lookups have returned views.
   */
  private OnBoardingSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centreGuideline,
      @NonNull LottieAnimationView onBoardingEBillingAnimationView,
      @NonNull TextViewCustom onBoardingEBillingTitleView,
      @NonNull FrameLayout whiteBackground) {
    this.rootView = rootView;
    this.centreGuideline = centreGuideline;
    this.onBoardingEBillingAnimationView = onBoardingEBillingAnimationView;
    this.onBoardingEBillingTitleView = onBoardingEBillingTitleView;
    this.whiteBackground = whiteBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself. parent here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.on_boarding_second, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingSecondBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the error.
    int id;
    // A null result from any lookup breaks out here, skipping the remaining lookups and the
    // constructor.
    missingId: {
      id = R.id.centreGuideline;
      Guideline centreGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centreGuideline == null) {
        break missingId;
      }

      id = R.id.onBoardingEBillingAnimationView;
      LottieAnimationView onBoardingEBillingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingEBillingAnimationView == null) {
        break missingId;
      }

      id = R.id.onBoardingEBillingTitleView;
      TextViewCustom onBoardingEBillingTitleView = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingEBillingTitleView == null) {
        break missingId;
      }

      id = R.id.whiteBackground;
      FrameLayout whiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackground == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new OnBoardingSecondBinding((ConstraintLayout) rootView, centreGuideline,
          onBoardingEBillingAnimationView, onBoardingEBillingTitleView, whiteBackground);
    }
    // Example: if the first two views are found but onBoardingEBillingTitleView is missing, id
    // equals R.id.onBoardingEBillingTitleView here. whiteBackground is never searched for, and the
    // message names the title view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
