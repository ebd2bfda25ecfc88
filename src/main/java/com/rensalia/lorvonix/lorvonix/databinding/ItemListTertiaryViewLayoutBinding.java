/*
 * Wraps a layout whose root is a single LorvonixButton, returned from getRoot and also exposed as
 * listTertiaryBtn. inflate builds it, and bind validates it with only a null check and a cast,
 * with no lookup by id.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;

public final class ItemListTertiaryViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LorvonixButton rootView;

  @NonNull
  public final LorvonixButton listTertiaryBtn;

  private ItemListTertiaryViewLayoutBinding(@NonNull LorvonixButton rootView,
      @NonNull LorvonixButton listTertiaryBtn) {
    this.rootView = rootView;
    this.listTertiaryBtn = listTertiaryBtn;
  }

  @Override
  @NonNull
  public LorvonixButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTertiaryViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTertiaryViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the button itself rather than parent.
    // addView then attaches it, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_tertiary_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTertiaryViewLayoutBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LorvonixButton throws ClassCastException here.
    LorvonixButton listTertiaryBtn = (LorvonixButton) rootView;

    return new ItemListTertiaryViewLayoutBinding((LorvonixButton) rootView, listTertiaryBtn);
  }
}
