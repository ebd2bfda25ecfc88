/*
 * Gives typed access to the one bubble view in the style_guide_activity layout, whose root is a
 * ScrollView. inflate builds the tree and forwards its root to bind, which finds the view by id
 * and stores it with the cast root.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.BubbleView;

import com.rensalia.lorvonix.lorvonix.R;

public final class StyleGuideActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * BubbleView comes from be.lorvonix.ui.components. The view under R.id.bubble_view must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final BubbleView bubbleView;

  private StyleGuideActivityBinding(@NonNull ScrollView rootView,
      @NonNull BubbleView bubbleView) {
    this.rootView = rootView;
    this.bubbleView = bubbleView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleGuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.style_guide_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleGuideActivityBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.bubble_view;
      BubbleView bubbleView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleView == null) {
        break missingId;
      }

      // The ScrollView cast runs only after bubble_view was found, so a missing view is reported
      // before a wrong root type.
      return new StyleGuideActivityBinding((ScrollView) rootView, bubbleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
