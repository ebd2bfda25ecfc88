/*
 * Binds the view_badge layout, a FrameLayout root with one TextViewCustom message view. bind
 * reuses the root as backgroundView and looks up only msgView by id. A missing message view is
 * therefore the only case that ends in a NullPointerException naming its id.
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

public final class ViewBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as the private root, as set in bind.
   */
  @NonNull
  public final FrameLayout backgroundView;

  @NonNull
  public final TextViewCustom msgView;

  private ViewBadgeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout backgroundView,
      @NonNull TextViewCustom msgView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.msgView = msgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout doubles as the badge background
      FrameLayout backgroundView = (FrameLayout) rootView;

      // The cast above runs before any lookup, so a root of another type fails with
      // ClassCastException before msgView is searched.
      id = R.id.msgView;
      TextViewCustom msgView = ViewBindings.findChildViewById(rootView, id);
      if (msgView == null) {
        break missingId;
      }

      return new ViewBadgeBinding((FrameLayout) rootView, backgroundView, msgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
