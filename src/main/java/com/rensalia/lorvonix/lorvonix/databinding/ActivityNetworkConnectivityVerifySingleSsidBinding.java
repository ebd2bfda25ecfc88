/*
 * Gives typed access to the single-SSID verify layout: two TextViewCustom views, a TopNavBar and a
 * TextViewCustom OK button under a LinearLayout root. Both inflate overloads inflate the layout
 * detached, attach it only on request, and delegate to bind. bind resolves the four children by id
 * in declaration order and returns the holder only if none is missing. The holder's fields are
 * final and set once in the private constructor, so callers get an instance only through inflate
 * or bind.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ActivityNetworkConnectivityVerifySingleSsidBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom connectivityVerifySSIDNetworkNameTextViewCustom;

  @NonNull
  public final TextViewCustom connectivityVerifySSIDPasswordTextViewCustom;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final TextViewCustom verifyOkBtn;

  private ActivityNetworkConnectivityVerifySingleSsidBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustom connectivityVerifySSIDNetworkNameTextViewCustom,
      @NonNull TextViewCustom connectivityVerifySSIDPasswordTextViewCustom,
      @NonNull TopNavBar topNavBar, @NonNull TextViewCustom verifyOkBtn) {
    this.rootView = rootView;
    this.connectivityVerifySSIDNetworkNameTextViewCustom = connectivityVerifySSIDNetworkNameTextViewCustom;
    this.connectivityVerifySSIDPasswordTextViewCustom = connectivityVerifySSIDPasswordTextViewCustom;
    this.topNavBar = topNavBar;
    this.verifyOkBtn = verifyOkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkConnectivityVerifySingleSsidBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkConnectivityVerifySingleSsidBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root rather than the parent. Attaching happens in the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_network_connectivity_verify_single_ssid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkConnectivityVerifySingleSsidBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.connectivityVerifySSIDNetworkNameTextViewCustom;
      // The first absent view of the four stops the search and later ids are not checked, so
      // restoring one missing view may reveal the next on the following run.
      TextViewCustom connectivityVerifySSIDNetworkNameTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (connectivityVerifySSIDNetworkNameTextViewCustom == null) {
        break missingId;
      }

      id = R.id.connectivityVerifySSIDPasswordTextViewCustom;
      TextViewCustom connectivityVerifySSIDPasswordTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (connectivityVerifySSIDPasswordTextViewCustom == null) {
        break missingId;
      }

      id = R.id.topNavBar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      id = R.id.verify_ok_btn;
      TextViewCustom verifyOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyOkBtn == null) {
        break missingId;
      }

      // All four children resolved; casting rootView to LinearLayout throws ClassCastException if
      // the layout root is a different type.
      return new ActivityNetworkConnectivityVerifySingleSsidBinding((LinearLayout) rootView,
          connectivityVerifySSIDNetworkNameTextViewCustom,
          connectivityVerifySSIDPasswordTextViewCustom, topNavBar, verifyOkBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
