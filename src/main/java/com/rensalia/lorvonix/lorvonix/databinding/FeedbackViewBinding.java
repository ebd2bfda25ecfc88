/*
 * Binds the feedback_view layout, a LinearLayout root with two TextViewCustom children for action
 * and text. inflate creates the views and passes the root to bind. bind fetches both children by
 * id and returns a binding only when both are present. Otherwise it throws a NullPointerException
 * naming the missing id.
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

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FeedbackViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom feedbackAction;

  @NonNull
  public final TextViewCustom feedbackText;

  private FeedbackViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustom feedbackAction, @NonNull TextViewCustom feedbackText) {
    this.rootView = rootView;
    this.feedbackAction = feedbackAction;
    this.feedbackText = feedbackText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done unattached so that root is the feedback layout's own root; an optional
    // addView follows.
    View root = inflater.inflate(R.layout.feedback_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's resource id.
    int id;
    missingId: {
      // The action is checked first. If it is absent, the exception names feedbackAction even when
      // feedbackText is absent too.
      id = R.id.feedbackAction;
      TextViewCustom feedbackAction = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAction == null) {
        break missingId;
      }

      id = R.id.feedbackText;
      TextViewCustom feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FeedbackViewBinding((LinearLayout) rootView, feedbackAction, feedbackText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
