/*
 * Inflates a widget item row and binds its chevron, icon, main text and subtext to typed fields.
 * The inflate overloads end in bind, which looks up the four children in a fixed order. It either
 * returns the immutable binding or throws, naming the first child not found. The row layout itself
 * is reached only through getRoot.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

/**
 * A view-binding class for the custom view widget_item_component.xml
 * */
public final class WidgetItemComponentBinding implements ViewBinding {

  /**
   * Kept only for getRoot; no public field refers to the row itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextViewCustom subtextItem;

  @NonNull
  public final TextViewCustom textItem;

  @NonNull
  public static WidgetItemComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row rather than parent; attaching happens
    // below when asked.
    View root = inflater.inflate(R.layout.widget_item_component, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private WidgetItemComponentBinding(@NonNull LinearLayout rootView, @NonNull ImageView chevron,
      @NonNull ImageView iconView, @NonNull TextViewCustom subtextItem,
      @NonNull TextViewCustom textItem) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.iconView = iconView;
    this.subtextItem = subtextItem;
    this.textItem = textItem;
  }

  @NonNull
  public static WidgetItemComponentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // id is set before each search, so a break reports the missing view. If chevron and textItem
    // are both absent, only chevron is named because it is checked first.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.subtextItem;
      TextViewCustom subtextItem = ViewBindings.findChildViewById(rootView, id);
      if (subtextItem == null) {
        break missingId;
      }

      id = R.id.textItem;
      TextViewCustom textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      // The cast root throws a ClassCastException if it is not a LinearLayout, even when all four
      // children were found.
      return new WidgetItemComponentBinding((LinearLayout) rootView, chevron, iconView, subtextItem,
          textItem);
    }
    // Reached only through a break; the message carries the full resource name of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
