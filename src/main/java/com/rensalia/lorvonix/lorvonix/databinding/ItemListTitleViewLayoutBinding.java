/*
 * Wraps a layout that is one TextViewCustom, used as both the root and listTitle. bind accepts any
 * non-null view and casts it, with no lookup by id, so the two fields always refer to the same
 * object.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ItemListTitleViewLayoutBinding implements ViewBinding {
  @NonNull
  private final TextViewCustom rootView;

  @NonNull
  public final TextViewCustom listTitle;

  private ItemListTitleViewLayoutBinding(@NonNull TextViewCustom rootView,
      @NonNull TextViewCustom listTitle) {
    this.rootView = rootView;
    this.listTitle = listTitle;
  }

  @Override
  @NonNull
  public TextViewCustom getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root rather than parent depends on the false passed here. Attaching then uses
    // addView, with a parent that must be non-null.
    View root = inflater.inflate(R.layout.item_list_title_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTitleViewLayoutBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView here instead of reaching
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here.
    TextViewCustom listTitle = (TextViewCustom) rootView;

    return new ItemListTitleViewLayoutBinding((TextViewCustom) rootView, listTitle);
  }
}
