/*
 * Gives typed, ready-checked references to the views of the alternative product details layout, so
 * callers never look up ids themselves. Both inflate overloads create the layout's view tree and
 * hand it to bind, and bind can also be called directly on a tree inflated elsewhere. bind checks
 * seven child ids in a fixed order and only then calls the private constructor, so an instance is
 * never built with a null field. The first absent id stops binding with an exception that carries
 * that id's resource name.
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

public final class FragmentShopAlternativeProductDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind also stores this same object in
   * fragmentShopAltConstraintLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonIcon;

  @NonNull
  public final TextViewCustom buttonLabel;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout fragmentShopAltConstraintLayout;

  @NonNull
  public final LinearLayout powerlineSetMoreInfo;

  @NonNull
  public final TextViewCustom shopAlternateProductDetail;

  @NonNull
  public final ImageView shopAlternateProductImage;

  @NonNull
  public final TextViewCustom shopAlternateProductLink;

  @NonNull
  public final TextViewCustom shopAlternateProductTitle;

  private FragmentShopAlternativeProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonIcon, @NonNull TextViewCustom buttonLabel,
      @NonNull LinearLayout fragmentShopAltConstraintLayout,
      @NonNull LinearLayout powerlineSetMoreInfo,
      @NonNull TextViewCustom shopAlternateProductDetail,
      @NonNull ImageView shopAlternateProductImage,
      @NonNull TextViewCustom shopAlternateProductLink,
      @NonNull TextViewCustom shopAlternateProductTitle) {
    this.rootView = rootView;
    this.buttonIcon = buttonIcon;
    this.buttonLabel = buttonLabel;
    this.fragmentShopAltConstraintLayout = fragmentShopAltConstraintLayout;
    this.powerlineSetMoreInfo = powerlineSetMoreInfo;
    this.shopAlternateProductDetail = shopAlternateProductDetail;
    this.shopAlternateProductImage = shopAlternateProductImage;
    this.shopAlternateProductLink = shopAlternateProductLink;
    this.shopAlternateProductTitle = shopAlternateProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopAlternativeProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopAlternativeProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. A given parent only supplies layout params here, and
    // the addView below does the attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_shop_alternative_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopAlternativeProductDetailsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after any break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.buttonIcon;
      ImageView buttonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.buttonLabel;
      TextViewCustom buttonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      // The root itself fills this field. The cast throws ClassCastException if the root is not a
      // LinearLayout, before the remaining ids are checked.
      LinearLayout fragmentShopAltConstraintLayout = (LinearLayout) rootView;

      id = R.id.powerline_set_more_info;
      LinearLayout powerlineSetMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (powerlineSetMoreInfo == null) {
        break missingId;
      }

      id = R.id.shopAlternateProductDetail;
      TextViewCustom shopAlternateProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (shopAlternateProductDetail == null) {
        break missingId;
      }

      id = R.id.shopAlternateProductImage;
      ImageView shopAlternateProductImage = ViewBindings.findChildViewById(rootView, id);
      if (shopAlternateProductImage == null) {
        break missingId;
      }

      id = R.id.shopAlternateProductLink;
      TextViewCustom shopAlternateProductLink = ViewBindings.findChildViewById(rootView, id);
      if (shopAlternateProductLink == null) {
        break missingId;
      }

      id = R.id.shopAlternateProductTitle;
      TextViewCustom shopAlternateProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopAlternateProductTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view, so every argument is non-null.
      return new FragmentShopAlternativeProductDetailsBinding((LinearLayout) rootView, buttonIcon,
          buttonLabel, fragmentShopAltConstraintLayout, powerlineSetMoreInfo,
          shopAlternateProductDetail, shopAlternateProductImage, shopAlternateProductLink,
          shopAlternateProductTitle);
    }
    // Turns the failing id into its full resource name in package:type/entry form, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
