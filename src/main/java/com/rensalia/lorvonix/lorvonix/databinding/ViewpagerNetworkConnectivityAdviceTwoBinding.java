/*
 * Inflates the second network connectivity advice page and binds only its root layout; no children
 * are exposed. Both inflate overloads funnel the inflated root into bind, which checks it for null
 * and wraps it. Callers reach the page through getRoot.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.R;

/**
 * A view-binding class for the custom view viewpager_network_connectivity_advice_two.xml
 * */
public final class ViewpagerNetworkConnectivityAdviceTwoBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static ViewpagerNetworkConnectivityAdviceTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerNetworkConnectivityAdviceTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the page root; with true the inflater would
    // return parent.
    View root = inflater.inflate(R.layout.viewpager_network_connectivity_advice_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewpagerNetworkConnectivityAdviceTwoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewpagerNetworkConnectivityAdviceTwoBinding bind(@NonNull View rootView) {
    // This null check is the only validation here, because the layout binds no child views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails with a ClassCastException.
    return new ViewpagerNetworkConnectivityAdviceTwoBinding((LinearLayout) rootView);
  }
}
