/*
 * Holds typed references to the views of the fragment_payments layout. An instance comes from
 * either inflate overload, which builds the layout and passes its root to bind, or from calling
 * bind on a root that is already inflated. bind finds each required child by id and wraps the
 * empty-state child in its own binding. It builds the object only when every lookup succeeds, so
 * each public field is non-null once an instance exists.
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

import be.lorvonix.app.feature.payments.accountdetail.view.PaymentAccountsDetailView;
import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.LorvonixToastView;

import com.rensalia.lorvonix.lorvonix.R;

public final class FragmentPaymentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final PaymentAccountsDetailView paymentAccountsDetailsView;

  @NonNull
  public final PaymentEmptyStateViewBinding paymentEmptyState;

  @NonNull
  public final LorvonixToastView paymentToastView;

  @NonNull
  public final LorvonixErrorView lorvonixErrorView;

  /**
   * Private, so bind is the only caller and passes only references it has already checked for
   * null.
   */
  private FragmentPaymentsBinding(@NonNull FrameLayout rootLayout,
      @NonNull PaymentAccountsDetailView paymentAccountsDetailsView,
      @NonNull PaymentEmptyStateViewBinding paymentEmptyState,
      @NonNull LorvonixToastView paymentToastView, @NonNull LorvonixErrorView lorvonixErrorView) {
    this.rootLayout = rootLayout;
    this.paymentAccountsDetailsView = paymentAccountsDetailsView;
    this.paymentEmptyState = paymentEmptyState;
    this.paymentToastView = paymentToastView;
    this.lorvonixErrorView = lorvonixErrorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from its XML root element and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so a given parent supplies layout params without
    // the root being added yet. A true attachToParent needs a non-null parent, because
    // parent.addView is called directly.
    View root = inflater.inflate(R.layout.fragment_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first missing
    // view, and later views go unchecked. For example, if paymentToastView is absent, id holds
    // R.id.paymentToastView and the message ends in its resource name.
    missingId: {
      id = R.id.paymentAccountsDetailsView;
      PaymentAccountsDetailView paymentAccountsDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (paymentAccountsDetailsView == null) {
        break missingId;
      }

      id = R.id.paymentEmptyState;
      View paymentEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (paymentEmptyState == null) {
        break missingId;
      }
      // The empty-state child is wrapped in its own binding. Any exception from that bind passes
      // straight out of this method instead of reaching the code after the label.
      PaymentEmptyStateViewBinding binding_paymentEmptyState = PaymentEmptyStateViewBinding.bind(paymentEmptyState);

      id = R.id.paymentToastView;
      LorvonixToastView paymentToastView = ViewBindings.findChildViewById(rootView, id);
      if (paymentToastView == null) {
        break missingId;
      }

      id = R.id.lorvonixErrorView;
      LorvonixErrorView lorvonixErrorView = ViewBindings.findChildViewById(rootView, id);
      if (lorvonixErrorView == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentPaymentsBinding((FrameLayout) rootView, paymentAccountsDetailsView,
          binding_paymentEmptyState, paymentToastView, lorvonixErrorView);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
