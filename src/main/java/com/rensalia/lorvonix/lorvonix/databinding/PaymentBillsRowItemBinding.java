/*
 * Gives typed access to the four children of the payment_bills_row_item layout, whose root is a
 * CardView. The inflate overloads build the layout without attaching it and pass its root to bind.
 * Bind looks up each child by ID in a fixed order and throws on the first one missing, so a
 * returned binding has all four fields set.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class PaymentBillsRowItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final TextViewCustom daysLeftText;

  @NonNull
  public final TextViewCustom invoiceAmountText;

  @NonNull
  public final TextViewCustom invoiceDateText;

  private PaymentBillsRowItemBinding(@NonNull CardView root, @NonNull ImageView chevronImage,
      @NonNull TextViewCustom daysLeftText, @NonNull TextViewCustom invoiceAmountText,
      @NonNull TextViewCustom invoiceDateText) {
    this.root = root;
    this.chevronImage = chevronImage;
    this.daysLeftText = daysLeftText;
    this.invoiceAmountText = invoiceAmountText;
    this.invoiceDateText = invoiceDateText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned CardView.
   */
  @NonNull
  public static PaymentBillsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBillsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the CardView itself. When attachToParent is true, the
    // caller must pass a non-null parent, which then receives the view through addView.
    View root = inflater.inflate(R.layout.payment_bills_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBillsRowItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the throw after this block, with id still holding the ID that
    // failed.
    missingId: {
      id = R.id.chevronImage;
      ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.daysLeftText;
      TextViewCustom daysLeftText = ViewBindings.findChildViewById(rootView, id);
      if (daysLeftText == null) {
        break missingId;
      }

      id = R.id.invoiceAmountText;
      TextViewCustom invoiceAmountText = ViewBindings.findChildViewById(rootView, id);
      if (invoiceAmountText == null) {
        break missingId;
      }

      id = R.id.invoiceDateText;
      TextViewCustom invoiceDateText = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDateText == null) {
        break missingId;
      }

      // The root is cast to CardView, so a root of another class throws ClassCastException even
      // though all four children were found.
      return new PaymentBillsRowItemBinding((CardView) rootView, chevronImage, daysLeftText,
          invoiceAmountText, invoiceDateText);
    }
    // getResourceName turns the failed ID into a readable name for the message. For example, if
    // invoiceDateText is missing, the name is the package followed by :id/invoiceDateText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
