/*
 * Wraps the view_product_options_component layout, whose root is the RecyclerView itself; bind
 * casts the root once for getRoot and once for optionsGridList, so both name the same view.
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

public final class ViewProductOptionsComponentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object that getRoot returns, not a child of it.
   */
  @NonNull
  public final RecyclerView optionsGridList;

  private ViewProductOptionsComponentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView optionsGridList) {
    this.rootView = rootView;
    this.optionsGridList = optionsGridList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductOptionsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductOptionsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.view_product_options_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductOptionsComponentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout root is not a RecyclerView.
    return new ViewProductOptionsComponentBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
