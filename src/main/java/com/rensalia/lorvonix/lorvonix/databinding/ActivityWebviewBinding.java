/*
 * Binds the activity_webview layout, rooted at a ConstraintLayout, to its WebView and ScrollView.
 * It follows the same inflate-then-bind path as the universal-links binding, without the progress
 * bar. bind returns a populated binding only when both children exist.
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

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ScrollView webViewScrollView;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webView,
      @NonNull ScrollView webViewScrollView) {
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
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so bind gets the layout root rather than the parent. Passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share the labelled exit. The WebView is checked first, so if both were absent
    // the message names webView.
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewScrollView;
      ScrollView webViewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (webViewScrollView == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((ConstraintLayout) rootView, webView, webViewScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
