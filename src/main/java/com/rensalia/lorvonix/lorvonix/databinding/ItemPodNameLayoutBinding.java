/*
 * Binds a layout whose FrameLayout root is also exposed as podNameFrame and contains a
 * TextViewCustom found by the id podSuggestionText. bind first casts the root, then looks up the
 * text view, and either returns a binding or throws a NullPointerException naming the missing id.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ItemPodNameLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout podNameFrame;

  @NonNull
  public final TextViewCustom podSuggestionText;

  private ItemPodNameLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout podNameFrame,
      @NonNull TextViewCustom podSuggestionText) {
    this.rootView = rootView;
    this.podNameFrame = podNameFrame;
    this.podSuggestionText = podSuggestionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the frame itself. When attachToParent is true, addView is
    // called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_pod_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodNameLayoutBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException before podSuggestionText is searched for.
    FrameLayout podNameFrame = (FrameLayout) rootView;

    int id;
    missingId: {
      // id is set first so the error path can name podSuggestionText if the lookup comes back
      // null.
      id = R.id.podSuggestionText;
      TextViewCustom podSuggestionText = ViewBindings.findChildViewById(rootView, id);
      if (podSuggestionText == null) {
        break missingId;
      }

      return new ItemPodNameLayoutBinding((FrameLayout) rootView, podNameFrame, podSuggestionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
