/*
 * Inflates the first network connectivity advice page and binds only its root layout, since no
 * child views are exposed. The inflate overloads pass the inflated root to bind, which wraps it
 * after a null check. The page content can only be reached through getRoot.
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
 * A view-binding class for the custom view viewpager_network_connectivity_advice_one.xml
 * */
public final class ViewpagerNetworkConnectivityAdviceOneBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static ViewpagerNetworkConnectivityAdviceOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerNetworkConnectivityAdviceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the page root rather than parent; the optional
    // attach follows.
    View root = inflater.inflate(R.layout.viewpager_network_connectivity_advice_one, parent, false);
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

  private ViewpagerNetworkConnectivityAdviceOneBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewpagerNetworkConnectivityAdviceOneBinding bind(@NonNull View rootView) {
    // An explicit null check, since bind has no child lookup that would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a LinearLayout.
    return new ViewpagerNetworkConnectivityAdviceOneBinding((LinearLayout) rootView);
  }
}
