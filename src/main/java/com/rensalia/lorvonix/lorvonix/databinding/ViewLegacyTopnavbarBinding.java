/*
 * Wraps a layout whose root is a TopNavBar: inflate builds view_legacy_topnavbar and bind stores
 * the root both as rootView and as topNavBar. No child lookups happen, so bind fails only on a
 * null root or a root of another type.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;

public final class ViewLegacyTopnavbarBinding implements ViewBinding {
  @NonNull
  private final TopNavBar rootView;

  /**
   * Same instance as rootView and getRoot.
   */
  @NonNull
  public final TopNavBar topNavBar;

  private ViewLegacyTopnavbarBinding(@NonNull TopNavBar rootView, @NonNull TopNavBar topNavBar) {
    this.rootView = rootView;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public TopNavBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLegacyTopnavbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLegacyTopnavbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the TopNavBar itself reaches bind. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_legacy_topnavbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLegacyTopnavbarBinding bind(@NonNull View rootView) {
    // Casting null would pass silently and leave both @NonNull fields null, so null is rejected
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TopNavBar throws ClassCastException here.
    TopNavBar topNavBar = (TopNavBar) rootView;

    return new ViewLegacyTopnavbarBinding((TopNavBar) rootView, topNavBar);
  }
}
