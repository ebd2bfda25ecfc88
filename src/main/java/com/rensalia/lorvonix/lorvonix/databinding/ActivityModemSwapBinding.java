/*
 * Wraps the modem swap screen layout, whose root is itself the FrameLayout exposed as
 * modemSwapFragment, so there are no child lookups and bind cannot fail on a missing id.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.R;

public final class ActivityModemSwapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout modemSwapFragment;

  private ActivityModemSwapBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout modemSwapFragment) {
    this.rootView = rootView;
    this.modemSwapFragment = modemSwapFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModemSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModemSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root instead of the parent; the addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.activity_modem_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModemSwapBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException naming rootView rather than a failure
    // later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view object fills both rootView and modemSwapFragment; a root that is not a
    // FrameLayout throws ClassCastException here.
    FrameLayout modemSwapFragment = (FrameLayout) rootView;

    return new ActivityModemSwapBinding((FrameLayout) rootView, modemSwapFragment);
  }
}
