/*
 * Inflates or wraps the empty_invoice_view layout and exposes its LinearLayout root twice, as
 * rootView and as emptyInvoiceViewRoot, plus an image and a message text view. bind casts the root
 * first, then resolves the image and message in that order, and either constructs the binding or
 * throws naming the first missing id.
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

public final class EmptyInvoiceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so it and getRoot() are interchangeable.
   */
  @NonNull
  public final LinearLayout emptyInvoiceViewRoot;

  @NonNull
  public final ImageView invoicesEmptyImage;

  @NonNull
  public final TextViewCustom invoicesEmptyMessage;

  private EmptyInvoiceViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyInvoiceViewRoot, @NonNull ImageView invoicesEmptyImage,
      @NonNull TextViewCustom invoicesEmptyMessage) {
    this.rootView = rootView;
    this.emptyInvoiceViewRoot = emptyInvoiceViewRoot;
    this.invoicesEmptyImage = invoicesEmptyImage;
    this.invoicesEmptyMessage = invoicesEmptyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyInvoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyInvoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own LinearLayout. attachToParent set
    // to true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.empty_invoice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyInvoiceViewBinding bind(@NonNull View rootView) {
    // The root view itself is the layout's emptyInvoiceViewRoot
    LinearLayout emptyInvoiceViewRoot = (LinearLayout) rootView;

    // Because the cast above runs before any lookup, a root that is not a LinearLayout throws
    // ClassCastException before children are checked.
    int id;
    // id tracks the current lookup. If invoices_empty_image is missing, the message names it and
    // invoices_empty_message is not searched.
    missingId: {
      id = R.id.invoices_empty_image;
      ImageView invoicesEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (invoicesEmptyImage == null) {
        break missingId;
      }

      id = R.id.invoices_empty_message;
      TextViewCustom invoicesEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (invoicesEmptyMessage == null) {
        break missingId;
      }

      // rootView is cast again here and yields the same object already held in
      // emptyInvoiceViewRoot.
      return new EmptyInvoiceViewBinding((LinearLayout) rootView, emptyInvoiceViewRoot, invoicesEmptyImage, invoicesEmptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
