/*
 * Binds the on_boarding_third layout to public final fields: a ConstraintLayout root with a
 * Guideline, a LottieAnimationView, a TextViewCustom and a FrameLayout. Callers either inflate
 * through one of the two overloads or call bind on a view they already have. Both paths meet in
 * bind, which finds each child in turn and constructs the binding only when all four exist. A
 * missing child throws a NullPointerException that names it.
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

public final class OnBoardingThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centreGuideline;

  @NonNull
  public final LottieAnimationView onBoardingWifiAnimationView;

  @NonNull
  public final TextViewCustom onBoardingWifiTitleView;

  @NonNull
  public final FrameLayout whiteBackground;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private OnBoardingThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centreGuideline,
      @NonNull LottieAnimationView onBoardingWifiAnimationView,
      @NonNull TextViewCustom onBoardingWifiTitleView, @NonNull FrameLayout whiteBackground) {
    this.rootView = rootView;
    this.centreGuideline = centreGuideline;
    this.onBoardingWifiAnimationView = onBoardingWifiAnimationView;
    this.onBoardingWifiTitleView = onBoardingWifiTitleView;
    this.whiteBackground = whiteBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, which is the view bind must
    // receive. Attaching happens next, if requested.
    View root = inflater.inflate(R.layout.on_boarding_third, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingThirdBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.centreGuideline;
      Guideline centreGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centreGuideline == null) {
        break missingId;
      }

      id = R.id.onBoardingWifiAnimationView;
      LottieAnimationView onBoardingWifiAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingWifiAnimationView == null) {
        break missingId;
      }

      id = R.id.onBoardingWifiTitleView;
      TextViewCustom onBoardingWifiTitleView = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingWifiTitleView == null) {
        break missingId;
      }

      id = R.id.whiteBackground;
      FrameLayout whiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackground == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for a root of any other type.
      return new OnBoardingThirdBinding((ConstraintLayout) rootView, centreGuideline,
          onBoardingWifiAnimationView, onBoardingWifiTitleView, whiteBackground);
    }
    // Example: if whiteBackground is the only missing view, the first three lookups pass, the
    // fourth breaks out with id = R.id.whiteBackground, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
