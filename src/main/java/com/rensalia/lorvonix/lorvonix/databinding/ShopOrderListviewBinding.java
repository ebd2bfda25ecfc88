/*
 * Binds the shop_order_listview layout, a LinearLayout root holding an item image and three text
 * views for description, price and name. inflate builds the view tree and hands its root to bind.
 * bind resolves the four children in a fixed order; the first null lookup ends the search and
 * throws a NullPointerException with that id's resource name. Otherwise it returns a binding whose
 * final fields keep those four views.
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

public final class ShopOrderListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The description text view; its id and field name carry the same long identifier.
   */
  @NonNull
  public final TextViewCustom shopListViewItemDescriptionTextViewCustom;

  @NonNull
  public final ImageView shopListViewItemImage;

  @NonNull
  public final TextViewCustom shopListViewItemPriceTextViewCustom;

  @NonNull
  public final TextViewCustom shopOrderListItemNameTextViewCustom;

  private ShopOrderListviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustom shopListViewItemDescriptionTextViewCustom,
      @NonNull ImageView shopListViewItemImage,
      @NonNull TextViewCustom shopListViewItemPriceTextViewCustom,
      @NonNull TextViewCustom shopOrderListItemNameTextViewCustom) {
    this.rootView = rootView;
    this.shopListViewItemDescriptionTextViewCustom = shopListViewItemDescriptionTextViewCustom;
    this.shopListViewItemImage = shopListViewItemImage;
    this.shopListViewItemPriceTextViewCustom = shopListViewItemPriceTextViewCustom;
    this.shopOrderListItemNameTextViewCustom = shopOrderListItemNameTextViewCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopOrderListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root without container layout params; the caller is responsible for
    // adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the returned view is the layout root, which bind
    // then searches and casts.
    View root = inflater.inflate(R.layout.shop_order_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderListviewBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order, so when several views are missing only the first in
    // that order is reported.
    missingId: {
      id = R.id.shopListViewItemDescriptionTextViewCustom;
      TextViewCustom shopListViewItemDescriptionTextViewCustom =
          ViewBindings.findChildViewById(rootView, id);
      if (shopListViewItemDescriptionTextViewCustom == null) {
        break missingId;
      }

      id = R.id.shopListViewItemImage;
      ImageView shopListViewItemImage = ViewBindings.findChildViewById(rootView, id);
      if (shopListViewItemImage == null) {
        break missingId;
      }

      id = R.id.shopListViewItemPriceTextViewCustom;
      // Like the other lookups, the result type is inferred from the assignment, so a view of
      // another class under this id throws a ClassCastException instead of returning null.
      TextViewCustom shopListViewItemPriceTextViewCustom =
          ViewBindings.findChildViewById(rootView, id);
      if (shopListViewItemPriceTextViewCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderListItemNameTextViewCustom;
      TextViewCustom shopOrderListItemNameTextViewCustom =
          ViewBindings.findChildViewById(rootView, id);
      if (shopOrderListItemNameTextViewCustom == null) {
        break missingId;
      }

      // The root must be a LinearLayout, so a layout with a different root fails at this cast.
      return new ShopOrderListviewBinding((LinearLayout) rootView,
          shopListViewItemDescriptionTextViewCustom, shopListViewItemImage,
          shopListViewItemPriceTextViewCustom, shopOrderListItemNameTextViewCustom);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
