/*
 * Binds the activity_splash_animation layout to its FrameLayout root and the SplashLoader inside
 * it. inflate builds the tree and calls bind. bind reuses the root as the container reference,
 * checks for the SplashLoader by ID, and throws if it is absent.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.SplashLoader;

import com.rensalia.lorvonix.lorvonix.R;

public final class ActivitySplashAnimationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout splashAnimationFragment;

  @NonNull
  public final SplashLoader splashAnimationView;

  private ActivitySplashAnimationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout splashAnimationFragment, @NonNull SplashLoader splashAnimationView) {
    this.rootView = rootView;
    this.splashAnimationFragment = splashAnimationFragment;
    this.splashAnimationView = splashAnimationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root, which must be a FrameLayout for both
    // casts in bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashAnimationBinding bind(@NonNull View rootView) {
    // The root view itself serves as the splash animation fragment container.
    FrameLayout splashAnimationFragment = (FrameLayout) rootView;

    int id;
    missingId: {
      // The container needs no lookup because it is the root, so it can never be the view reported
      // missing. The SplashLoader is the only child that is checked.
      id = R.id.splashAnimationView;
      SplashLoader splashAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (splashAnimationView == null) {
        break missingId;
      }

      return new ActivitySplashAnimationBinding((FrameLayout) rootView, splashAnimationFragment,
          splashAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
