/*
 * Wraps a layout whose root is a single LorvonixButton, exposed through getRoot and as
 * listUnderLineTertiaryBtn. inflate always creates the view detached and passes it to bind, which
 * returns a binding whose two fields hold the same button.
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

public final class ItemListUnderlineTertiaryViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LorvonixButton rootView;

  @NonNull
  public final LorvonixButton listUnderLineTertiaryBtn;

  private ItemListUnderlineTertiaryViewLayoutBinding(@NonNull LorvonixButton rootView,
      @NonNull LorvonixButton listUnderLineTertiaryBtn) {
    this.rootView = rootView;
    this.listUnderLineTertiaryBtn = listUnderLineTertiaryBtn;
  }

  @Override
  @NonNull
  public LorvonixButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListUnderlineTertiaryViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListUnderlineTertiaryViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the button rather than parent, which bind needs.
    // When attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_list_underline_tertiary_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListUnderlineTertiaryViewLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup. Any root type other than LorvonixButton fails here with
    // ClassCastException.
    LorvonixButton listUnderLineTertiaryBtn = (LorvonixButton) rootView;

    return new ItemListUnderlineTertiaryViewLayoutBinding((LorvonixButton) rootView,
        listUnderLineTertiaryBtn);
  }
}
