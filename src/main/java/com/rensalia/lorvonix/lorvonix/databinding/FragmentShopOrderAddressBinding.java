/*
 * Binds the order address layout: an edit ImageView, an address TextViewCustom and a LinearLayout
 * root. inflate builds the tree and passes it to bind. bind checks the two child ids in order and
 * throws naming the first one missing.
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

public final class FragmentShopOrderAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editOrderAddress;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout loginEditTextLinear;

  @NonNull
  public final TextViewCustom shopOrderAddress;

  private FragmentShopOrderAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView editOrderAddress, @NonNull LinearLayout loginEditTextLinear,
      @NonNull TextViewCustom shopOrderAddress) {
    this.rootView = rootView;
    this.editOrderAddress = editOrderAddress;
    this.loginEditTextLinear = loginEditTextLinear;
    this.shopOrderAddress = shopOrderAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachment is false here. The addView below
    // attaches the root when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopOrderAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both children are absent the error names this id.
      id = R.id.editOrderAddress;
      ImageView editOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (editOrderAddress == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup. It throws ClassCastException if the root is not a
      // LinearLayout, before shopOrderAddress is checked.
      LinearLayout loginEditTextLinear = (LinearLayout) rootView;

      id = R.id.shopOrderAddress;
      TextViewCustom shopOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddress == null) {
        break missingId;
      }

      return new FragmentShopOrderAddressBinding((LinearLayout) rootView, editOrderAddress,
          loginEditTextLinear, shopOrderAddress);
    }
    // Resolves the id that broke out of the block into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
