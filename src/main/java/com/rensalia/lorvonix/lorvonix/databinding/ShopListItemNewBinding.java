/*
 * Binds shop_list_item_new, whose views are inflated straight into a caller-supplied parent rather
 * than under a root of their own. inflate adds the layout's views to parent and then binds parent
 * itself, so rootView is that parent and getRoot returns it as a plain View. bind finds the three
 * product views by id and throws naming the first one missing.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ShopListItemNewBinding implements ViewBinding {
  /**
   * Typed as View and stored without a cast, so any container can serve as the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextViewCustom productDesc;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextViewCustom productTitle;

  private ShopListItemNewBinding(@NonNull View rootView, @NonNull TextViewCustom productDesc,
      @NonNull ImageView productImage, @NonNull TextViewCustom productTitle) {
    this.rootView = rootView;
    this.productDesc = productDesc;
    this.productImage = productImage;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException whose message is parent,
    // since the layout has no other place to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent when parent is non-null, so the layout's views
    // become direct children of parent.
    inflater.inflate(R.layout.shop_list_item_new, parent);
    // Binds parent rather than a separate root, so the lookups search every view under parent,
    // including any that were there before.
    return bind(parent);
  }

  @NonNull
  public static ShopListItemNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_desc;
      TextViewCustom productDesc = ViewBindings.findChildViewById(rootView, id);
      if (productDesc == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextViewCustom productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // rootView is stored exactly as passed, with no type check or cast.
      return new ShopListItemNewBinding(rootView, productDesc, productImage, productTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
