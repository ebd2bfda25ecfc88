/*
 * Exposes the usage_details_list_item layout as one object whose fields point to its
 * RelativeLayout root, four TextViewCustom views and one ImageView. Both inflate overloads build
 * the layout and forward its root to bind. bind looks up the children in a fixed order and builds
 * the binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class UsageDetailsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewCustom date;

  @NonNull
  public final TextViewCustom priceText;

  @NonNull
  public final TextViewCustom primaryText;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextViewCustom usageLoadMore;

  private UsageDetailsListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextViewCustom date,
      @NonNull TextViewCustom priceText, @NonNull TextViewCustom primaryText,
      @NonNull ImageView serviceIcon, @NonNull TextViewCustom usageLoadMore) {
    this.rootView = rootView;
    this.date = date;
    this.priceText = priceText;
    this.primaryText = primaryText;
    this.serviceIcon = serviceIcon;
    this.usageLoadMore = usageLoadMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsageDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view returned is the layout's own root, which bind needs.
    // When attachToParent is true, the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.usage_details_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageDetailsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date;
      TextViewCustom date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextViewCustom priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.primaryText;
      TextViewCustom primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.serviceIcon;
      ImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceIcon == null) {
        break missingId;
      }

      // The Java field is usageLoadMore but the id is usage_load_more, so a missing view is
      // reported under the underscore name.
      id = R.id.usage_load_more;
      TextViewCustom usageLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (usageLoadMore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new UsageDetailsListItemBinding((RelativeLayout) rootView, date, priceText,
          primaryText, serviceIcon, usageLoadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
