/*
 * Gives typed access to the two loading views of the splash_loading_layout: an image view and a
 * Lottie animation view. inflate builds the tree and forwards its root to bind, which finds both
 * by id and stores them with the root cast to LinearLayout.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.R;

/**
 * Both children are required. A layout lacking either one makes bind throw NullPointerException
 * naming the missing id.
 */
public final class SplashLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView defaultLoadingView;

  /**
   * Looked up by R.id.loading_animation_view, an id whose name differs from this field's.
   */
  @NonNull
  public final LottieAnimationView loadingAnimationView;

  private SplashLoadingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView defaultLoadingView, @NonNull LottieAnimationView loadingAnimationView) {
    this.rootView = rootView;
    this.defaultLoadingView = defaultLoadingView;
    this.loadingAnimationView = loadingAnimationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashLoadingLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // defaultLoadingView is checked first, so if both views are missing the message names it.
      id = R.id.defaultLoadingView;
      ImageView defaultLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (defaultLoadingView == null) {
        break missingId;
      }

      id = R.id.loading_animation_view;
      LottieAnimationView loadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationView == null) {
        break missingId;
      }

      return new SplashLoadingLayoutBinding((LinearLayout) rootView, defaultLoadingView,
          loadingAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
