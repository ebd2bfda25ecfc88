/*
 * Wraps the link_widget layout, whose root is itself a RecyclerView, in a binding. No child
 * lookups take place. bind casts the root and stores it both as rootView and as appIconsView, so
 * the two always refer to the same view.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.R;

public final class MimeRixBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Identical to rootView; it exists so callers can reach the list by a field name as well as
   * through getRoot().
   */
  @NonNull
  public final RecyclerView appIconsView;

  private MimeRixBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView appIconsView) {
    this.rootView = rootView;
    this.appIconsView = appIconsView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MimeRixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MimeRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. The inflater returns the RecyclerView root, which bind
    // expects.
    View root = inflater.inflate(R.layout.link_widget, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MimeRixBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so without this check a binding holding null views would be
    // returned. Here the exception carries the message rootView instead of a resource name, since
    // no id is looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RecyclerView throws ClassCastException here.
    RecyclerView appIconsView = (RecyclerView) rootView;

    return new MimeRixBinding((RecyclerView) rootView, appIconsView);
  }
}
