/*
 * Binds the shop order list layout, whose root is a ConstraintLayout, to typed fields for its
 * ListView, two delivery labels and a separator ConstraintLayout. inflate creates the view tree
 * and passes it to bind. bind checks the four ids in declaration order and returns an instance
 * only if every one was found. Otherwise it throws with the resource name of the first missing id.
 * The fields are final, so an instance stays tied to the one tree it was built from.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentShopOrderListBinding implements ViewBinding {
  /**
   * The layout's root. It has a ConstraintLayout type, unlike the LinearLayout roots of the other
   * shop layouts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewCustom shopOrderListDeliveryCostTextViewCustom;

  @NonNull
  public final TextViewCustom shopOrderListDeliveryTextViewCustom;

  /**
   * A child found by id, not the root, even though it shares the root's type.
   */
  @NonNull
  public final ConstraintLayout shopOrderListSeparatorConstraintLayout;

  @NonNull
  public final ListView shopOrderListView;

  private FragmentShopOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewCustom shopOrderListDeliveryCostTextViewCustom,
      @NonNull TextViewCustom shopOrderListDeliveryTextViewCustom,
      @NonNull ConstraintLayout shopOrderListSeparatorConstraintLayout,
      @NonNull ListView shopOrderListView) {
    this.rootView = rootView;
    this.shopOrderListDeliveryCostTextViewCustom = shopOrderListDeliveryCostTextViewCustom;
    this.shopOrderListDeliveryTextViewCustom = shopOrderListDeliveryTextViewCustom;
    this.shopOrderListSeparatorConstraintLayout = shopOrderListSeparatorConstraintLayout;
    this.shopOrderListView = shopOrderListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached in all cases. Attachment, when requested, happens only through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first. If the delivery cost label is missing, the exception names it even when
      // later views are also missing.
      id = R.id.shopOrderListDeliveryCostTextViewCustom;
      TextViewCustom shopOrderListDeliveryCostTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderListDeliveryCostTextViewCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderListDeliveryTextViewCustom;
      TextViewCustom shopOrderListDeliveryTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderListDeliveryTextViewCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderListSeparatorConstraintLayout;
      // The generic result is cast to ConstraintLayout on assignment, so a view of a different
      // type under this id throws ClassCastException.
      ConstraintLayout shopOrderListSeparatorConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderListSeparatorConstraintLayout == null) {
        break missingId;
      }

      id = R.id.shopOrderListView;
      ListView shopOrderListView = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderListView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws.
      return new FragmentShopOrderListBinding((ConstraintLayout) rootView,
          shopOrderListDeliveryCostTextViewCustom, shopOrderListDeliveryTextViewCustom,
          shopOrderListSeparatorConstraintLayout, shopOrderListView);
    }
    // id is left at the failed lookup, so the message names exactly the view the layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
