/*
 * Binds the payment_bills_year_row_item layout, a CardView whose one required child is the
 * billYear text view. Inflate builds the layout without attaching it and passes the root to bind.
 * Bind returns a binding only when that child is found; otherwise it throws a NullPointerException
 * naming the missing ID.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class PaymentBillsYearRowItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final TextViewCustom billYear;

  private PaymentBillsYearRowItemBinding(@NonNull CardView root, @NonNull TextViewCustom billYear) {
    this.root = root;
    this.billYear = billYear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static PaymentBillsYearRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBillsYearRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the CardView itself is returned. A true attachToParent needs
    // a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.payment_bills_year_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBillsYearRowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup exists, so when the throw below is reached, id is always R.id.billYear.
      id = R.id.billYear;
      TextViewCustom billYear = ViewBindings.findChildViewById(rootView, id);
      if (billYear == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if it is not a CardView.
      return new PaymentBillsYearRowItemBinding((CardView) rootView, billYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
