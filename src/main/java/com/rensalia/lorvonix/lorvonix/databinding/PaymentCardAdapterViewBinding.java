/*
 * Binds the payment_card_adapter_view layout, a FrameLayout that holds one PaymentCardItem child.
 * Inflate creates the layout without attaching it, adds it to parent if asked, and hands the root
 * to bind. Bind finds the child by ID or throws a NullPointerException naming that ID.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.app.feature.payments.accountdetail.view.PaymentCardItem;

import com.rensalia.lorvonix.lorvonix.R;

public final class PaymentCardAdapterViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final PaymentCardItem paymentCardItem;

  private PaymentCardAdapterViewBinding(@NonNull FrameLayout root,
      @NonNull PaymentCardItem paymentCardItem) {
    this.root = root;
    this.paymentCardItem = paymentCardItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PaymentCardAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentCardAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the FrameLayout itself is returned. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.payment_card_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentCardAdapterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.paymentCardItem;
      // Only views under rootView are searched. A view with this ID that is not a PaymentCardItem
      // fails the implicit cast with ClassCastException.
      PaymentCardItem paymentCardItem = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new PaymentCardAdapterViewBinding((FrameLayout) rootView, paymentCardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
