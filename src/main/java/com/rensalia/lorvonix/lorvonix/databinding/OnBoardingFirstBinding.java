/*
 * Binds the on_boarding_first layout to public final fields: a ConstraintLayout root holding a
 * Guideline, a LottieAnimationView, a TextViewCustom and a FrameLayout. A caller gets an instance
 * by inflating through either inflate overload, or by calling bind on an existing view. Every path
 * runs the same four lookups in bind. No field can be null in a built binding, because the private
 * constructor is reached only after each lookup returns a view.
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

public final class OnBoardingFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centreGuideline;

  @NonNull
  public final LottieAnimationView onBoardingConsumptionAnimationView;

  @NonNull
  public final TextViewCustom onBoardingConsumptionTitleView;

  @NonNull
  public final FrameLayout whiteBackground;

  private OnBoardingFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centreGuideline,
      @NonNull LottieAnimationView onBoardingConsumptionAnimationView,
      @NonNull TextViewCustom onBoardingConsumptionTitleView,
      @NonNull FrameLayout whiteBackground) {
    this.rootView = rootView;
    this.centreGuideline = centreGuideline;
    this.onBoardingConsumptionAnimationView = onBoardingConsumptionAnimationView;
    this.onBoardingConsumptionTitleView = onBoardingConsumptionTitleView;
    this.whiteBackground = whiteBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. If it did, it would return parent instead of
    // the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.on_boarding_first, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingFirstBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.centreGuideline;
      Guideline centreGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centreGuideline == null) {
        break missingId;
      }

      id = R.id.onBoardingConsumptionAnimationView;
      LottieAnimationView onBoardingConsumptionAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingConsumptionAnimationView == null) {
        break missingId;
      }

      id = R.id.onBoardingConsumptionTitleView;
      TextViewCustom onBoardingConsumptionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingConsumptionTitleView == null) {
        break missingId;
      }

      id = R.id.whiteBackground;
      FrameLayout whiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackground == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException for any other root type.
      return new OnBoardingFirstBinding((ConstraintLayout) rootView, centreGuideline,
          onBoardingConsumptionAnimationView, onBoardingConsumptionTitleView, whiteBackground);
    }
    // Example: if centreGuideline is absent, the very first check breaks out with id =
    // R.id.centreGuideline, and none of the other three views is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
