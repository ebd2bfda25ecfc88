/*
 * Binds the activity_pagination layout, whose root view is also its only exposed view. bind does
 * no child lookup: it rejects a null view, casts the view to FrameLayout and passes that same
 * object as both the private root and the public paginationFragment field.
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

public final class ActivityPaginationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout paginationFragment;

  private ActivityPaginationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout paginationFragment) {
    this.rootView = rootView;
    this.paginationFragment = paginationFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pagination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaginationBinding bind(@NonNull View rootView) {
    // A null root is reported by name here. Without this check the cast below would let null
    // through, since casting null succeeds in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout paginationFragment = (FrameLayout) rootView;

    // Both arguments are one object, so getRoot() and paginationFragment return the same
    // FrameLayout.
    return new ActivityPaginationBinding(paginationFragment, paginationFragment);
  }
}
