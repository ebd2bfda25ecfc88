/*
 * Binds the bills-list layout to typed fields: inflate builds the views from the layout and hands
 * the root to bind, which finds the list, toast view, empty-invoice include and top nav bar by id
 * and keeps them in final fields. getRoot gives the frame to the host, and a view absent from the
 * layout ends binding with a NullPointerException naming its id.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixToastView;
import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;

public final class FragmentBillsListBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind fills it by casting the passed view, so the layout's
   * root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView billsList;

  @NonNull
  public final LorvonixToastView billsListToastView;

  /**
   * Holds the binding object built from the included empty-invoice view, not the raw view found by
   * id.
   */
  @NonNull
  public final EmptyInvoiceViewBinding emptyInvoiceView;

  @NonNull
  public final TopNavBar topNavBar;

  private FragmentBillsListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView billsList,
      @NonNull LorvonixToastView billsListToastView, @NonNull EmptyInvoiceViewBinding emptyInvoiceView,
      @NonNull TopNavBar topNavBar) {
    this.rootView = rootView;
    this.billsList = billsList;
    this.billsListToastView = billsListToastView;
    this.emptyInvoiceView = emptyInvoiceView;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params fitted to it; attaching is done by
    // hand below so bind always gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_bills_list, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillsListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Trace: if the list is found but the toast view is not, id holds R.id.billsListToastView at
    // the break and the nav bar is never looked up.
    missingId: {
      id = R.id.billsList;
      RecyclerView billsList = ViewBindings.findChildViewById(rootView, id);
      if (billsList == null) {
        break missingId;
      }

      id = R.id.billsListToastView;
      LorvonixToastView billsListToastView = ViewBindings.findChildViewById(rootView, id);
      if (billsListToastView == null) {
        break missingId;
      }

      id = R.id.emptyInvoiceView;
      View emptyInvoiceView = ViewBindings.findChildViewById(rootView, id);
      if (emptyInvoiceView == null) {
        break missingId;
      }
      EmptyInvoiceViewBinding binding_emptyInvoiceView = EmptyInvoiceViewBinding.bind(emptyInvoiceView);

      id = R.id.topNavBar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      return new FragmentBillsListBinding((FrameLayout) rootView, billsList, billsListToastView,
          binding_emptyInvoiceView, topNavBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
