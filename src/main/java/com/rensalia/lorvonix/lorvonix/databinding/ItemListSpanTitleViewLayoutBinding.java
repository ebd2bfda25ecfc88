/*
 * Wraps a layout made of a single TextViewCustom, which serves as both the root and
 * listSpannableTitle. inflate produces the view, and bind only checks it for null and casts it,
 * with no lookup by id.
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

public final class ItemListSpanTitleViewLayoutBinding implements ViewBinding {
  @NonNull
  private final TextViewCustom rootView;

  @NonNull
  public final TextViewCustom listSpannableTitle;

  private ItemListSpanTitleViewLayoutBinding(@NonNull TextViewCustom rootView,
      @NonNull TextViewCustom listSpannableTitle) {
    this.rootView = rootView;
    this.listSpannableTitle = listSpannableTitle;
  }

  @Override
  @NonNull
  public TextViewCustom getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSpanTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSpanTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater's return value equal to the text view itself, since bind casts that
    // value. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_list_span_title_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSpanTitleViewLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields hold the same view; any root that is not a TextViewCustom throws
    // ClassCastException.
    TextViewCustom listSpannableTitle = (TextViewCustom) rootView;

    return new ItemListSpanTitleViewLayoutBinding((TextViewCustom) rootView, listSpannableTitle);
  }
}
