/*
 * Wraps the view_mobile_details_topnavbar layout, whose root is a TopNavBar. inflate builds the
 * tree and bind stores that root as both rootView and topNavBar, so the two are always the same
 * object. No children are looked up.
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

public final class ViewMobileDetailsTopnavbarBinding implements ViewBinding {
  @NonNull
  private final TopNavBar rootView;

  /**
   * Same instance as rootView and getRoot.
   */
  @NonNull
  public final TopNavBar topNavBar;

  private ViewMobileDetailsTopnavbarBinding(@NonNull TopNavBar rootView,
      @NonNull TopNavBar topNavBar) {
    this.rootView = rootView;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public TopNavBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMobileDetailsTopnavbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMobileDetailsTopnavbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the TopNavBar root itself. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_mobile_details_topnavbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMobileDetailsTopnavbarBinding bind(@NonNull View rootView) {
    // A cast would let null through and produce a binding with null fields, so null fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type throws ClassCastException here.
    TopNavBar topNavBar = (TopNavBar) rootView;

    return new ViewMobileDetailsTopnavbarBinding((TopNavBar) rootView, topNavBar);
  }
}
