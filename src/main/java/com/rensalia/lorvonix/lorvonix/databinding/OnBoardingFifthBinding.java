/*
 * Binds the on_boarding_fifth layout: a ConstraintLayout root holding a Guideline, a
 * LottieAnimationView, a TextViewCustom title and a FrameLayout, each exposed as a public final
 * field. The inflate overloads create the view tree and pass its root to bind. bind finds the four
 * children in a fixed order, then either returns the binding or throws for the first id it cannot
 * find.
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

public final class OnBoardingFifthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centreGuideline;

  @NonNull
  public final LottieAnimationView onBoardingNotificationAnimationView;

  @NonNull
  public final TextViewCustom onBoardingNotificationTitleView;

  @NonNull
  public final FrameLayout whiteBackground;

  private OnBoardingFifthBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centreGuideline,
      @NonNull LottieAnimationView onBoardingNotificationAnimationView,
      @NonNull TextViewCustom onBoardingNotificationTitleView,
      @NonNull FrameLayout whiteBackground) {
    this.rootView = rootView;
    this.centreGuideline = centreGuideline;
    this.onBoardingNotificationAnimationView = onBoardingNotificationAnimationView;
    this.onBoardingNotificationTitleView = onBoardingNotificationTitleView;
    this.whiteBackground = whiteBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingFifthBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingFifthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the view it returns is the layout root that bind
    // expects, not parent.
    View root = inflater.inflate(R.layout.on_boarding_fifth, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingFifthBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block and leaves id holding the id that failed.
    missingId: {
      id = R.id.centreGuideline;
      Guideline centreGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centreGuideline == null) {
        break missingId;
      }

      id = R.id.onBoardingNotificationAnimationView;
      LottieAnimationView onBoardingNotificationAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingNotificationAnimationView == null) {
        break missingId;
      }

      id = R.id.onBoardingNotificationTitleView;
      TextViewCustom onBoardingNotificationTitleView = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingNotificationTitleView == null) {
        break missingId;
      }

      id = R.id.whiteBackground;
      FrameLayout whiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackground == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is given a root of another
      // type.
      return new OnBoardingFifthBinding((ConstraintLayout) rootView, centreGuideline,
          onBoardingNotificationAnimationView, onBoardingNotificationTitleView, whiteBackground);
    }
    // getResourceName turns the int id into its package:type/entry name. Example: if only
    // whiteBackground is missing, the first three lookups pass, and id is R.id.whiteBackground
    // when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
