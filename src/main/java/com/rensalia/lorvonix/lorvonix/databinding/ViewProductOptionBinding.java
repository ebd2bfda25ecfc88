/*
 * Binds the view_product_option layout: a FrameLayout root holding an option icon and two custom
 * text views for status and title. Inflation goes through bind, which looks up the three children
 * in a fixed order. It either builds the binding with every field set or throws, naming the first
 * id it could not find. The root is kept apart from the children, and getRoot returns it
 * unchanged.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ViewProductOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final TextViewCustom productOptionStatus;

  @NonNull
  public final TextViewCustom productOptionTitle;

  private ViewProductOptionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView optionIcon, @NonNull TextViewCustom productOptionStatus,
      @NonNull TextViewCustom productOptionTitle) {
    this.rootView = rootView;
    this.optionIcon = optionIcon;
    this.productOptionStatus = productOptionStatus;
    this.productOptionTitle = productOptionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; it is added afterwards, so parent only shapes the
    // layout params unless attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_product_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductOptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // A successful run returns from within this block; reaching the code after it means one lookup
    // returned null, and id names that view.
    missingId: {
      id = R.id.optionIcon;
      ImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.productOptionStatus;
      TextViewCustom productOptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (productOptionStatus == null) {
        break missingId;
      }

      id = R.id.productOptionTitle;
      TextViewCustom productOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (productOptionTitle == null) {
        break missingId;
      }

      return new ViewProductOptionBinding((FrameLayout) rootView, optionIcon, productOptionStatus,
          productOptionTitle);
    }
    // If, say, productOptionStatus is missing, the title is never searched for, and the message
    // reports the status id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
