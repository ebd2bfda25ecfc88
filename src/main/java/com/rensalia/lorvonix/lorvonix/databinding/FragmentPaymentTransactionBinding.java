/*
 * Wraps the payment transaction layout, whose root is a ConstraintLayout rather than a
 * FrameLayout, and keeps non-null references to its WebView and ScrollView. inflate creates the
 * layout and passes it to bind. bind looks up the WebView and then the ScrollView, throwing a
 * NullPointerException that names the first id it cannot find.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;

public final class FragmentPaymentTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ScrollView webViewScrollView;

  private FragmentPaymentTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webView, @NonNull ScrollView webViewScrollView) {
    this.rootView = rootView;
    this.webView = webView;
    this.webViewScrollView = webViewScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. attachToParent true with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.fragment_payment_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentTransactionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.webView;
      // If the WebView is missing, id stays R.id.webView and the ScrollView is never looked up.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewScrollView;
      ScrollView webViewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (webViewScrollView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, so reusing this binding on a layout with another
      // root type throws a ClassCastException.
      return new FragmentPaymentTransactionBinding((ConstraintLayout) rootView, webView,
          webViewScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
