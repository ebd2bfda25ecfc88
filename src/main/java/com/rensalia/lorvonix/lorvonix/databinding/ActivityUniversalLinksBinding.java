/*
 * Binds the activity_universal_links layout, rooted at a ConstraintLayout, to a ProgressBar, a
 * WebView and a ScrollView. Either inflate overload builds the tree and passes it to bind. bind
 * resolves the three IDs in that order and throws on the first one absent, so a returned binding
 * always holds all three.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;

public final class ActivityUniversalLinksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ScrollView webViewScrollView;

  private ActivityUniversalLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView webView,
      @NonNull ScrollView webViewScrollView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webView = webView;
    this.webViewScrollView = webViewScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversalLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversalLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which is the view bind
    // needs to search. The optional addView afterwards attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_universal_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversalLinksBinding bind(@NonNull View rootView) {
    int id;
    // If the WebView is missing but the ProgressBar is present, id is R.id.webView at the break,
    // and the ScrollView lookup never runs.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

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

      // The ConstraintLayout cast fails with a ClassCastException if the layout root has another
      // type, even when all three children were found.
      return new ActivityUniversalLinksBinding((ConstraintLayout) rootView, progressBar, webView,
          webViewScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
