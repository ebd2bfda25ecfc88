/*
 * Holds typed references to the views of the my_product_details_list_item layout. Either inflate
 * overload builds the view tree and passes it to bind, which looks up the three child views by ID
 * and wraps them with the LinearLayout root. bind can also be called directly on a tree inflated
 * elsewhere.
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

public final class MyProductDetailsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout productDetailsItemRoot;

  @NonNull
  public final ImageView bundleProductItemDropDownIcon;

  @NonNull
  public final ImageView bundleProductItemIconChevron;

  @NonNull
  public final TextViewCustom bundleProductItemTitle;

  private MyProductDetailsListItemBinding(@NonNull LinearLayout productDetailsItemRoot,
      @NonNull ImageView bundleProductItemDropDownIcon,
      @NonNull ImageView bundleProductItemIconChevron,
      @NonNull TextViewCustom bundleProductItemTitle) {
    this.productDetailsItemRoot = productDetailsItemRoot;
    this.bundleProductItemDropDownIcon = bundleProductItemDropDownIcon;
    this.bundleProductItemIconChevron = bundleProductItemIconChevron;
    this.bundleProductItemTitle = bundleProductItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return productDetailsItemRoot;
  }

  @NonNull
  public static MyProductDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProductDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching happens below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.my_product_details_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProductDetailsListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before the lookup, so breaking out leaves id naming the first
    // missing view. Success returns from inside the block and skips the throw.
    missingId: {
      id = R.id.bundleProductItemDropDownIcon;
      ImageView bundleProductItemDropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (bundleProductItemDropDownIcon == null) {
        break missingId;
      }

      id = R.id.bundleProductItemIconChevron;
      ImageView bundleProductItemIconChevron = ViewBindings.findChildViewById(rootView, id);
      if (bundleProductItemIconChevron == null) {
        break missingId;
      }

      id = R.id.bundleProductItemTitle;
      TextViewCustom bundleProductItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleProductItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new MyProductDetailsListItemBinding((LinearLayout) rootView,
          bundleProductItemDropDownIcon, bundleProductItemIconChevron, bundleProductItemTitle);
    }
    // For example, if only the title is absent, id still holds R.id.bundleProductItemTitle and the
    // message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
