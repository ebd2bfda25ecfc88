/*
 * Binds the activity_shop_order_overview screen, rooted at a FrameLayout, to ten typed child
 * references: the top bar, a title text, an error view, a toast view, two ConstraintLayouts and
 * four FrameLayout containers. Either inflate overload produces the tree and hands it to bind.
 * bind resolves the ten IDs in a fixed order and constructs the binding only once every one is
 * present. The result is an immutable holder, so changing content inside the containers changes
 * the views it points at but never the references themselves.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.LorvonixToastView;
import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ActivityShopOrderOverviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  /**
   * Typed as FrameLayout, a plain container view, and matched by the shopEmailPhoneFragment ID.
   * The three other FrameLayout fields below are matched the same way.
   */
  @NonNull
  public final FrameLayout shopEmailPhoneFragment;

  @NonNull
  public final FrameLayout shopOrderAddressFragment;

  @NonNull
  public final FrameLayout shopOrderListFragment;

  @NonNull
  public final ConstraintLayout shopOrderSeparator1ConstraintLayout;

  @NonNull
  public final TextViewCustom shopOrderTitleTextViewCustom;

  @NonNull
  public final LorvonixToastView shopOrderToastView;

  @NonNull
  public final FrameLayout shopTermsAndConditionsFragment;

  @NonNull
  public final LorvonixErrorView lorvonixErrorView;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * Private, so instances come only from bind, which guarantees every argument is a found,
   * non-null view. The argument order matches the field declaration order.
   */
  private ActivityShopOrderOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull FrameLayout shopEmailPhoneFragment,
      @NonNull FrameLayout shopOrderAddressFragment, @NonNull FrameLayout shopOrderListFragment,
      @NonNull ConstraintLayout shopOrderSeparator1ConstraintLayout,
      @NonNull TextViewCustom shopOrderTitleTextViewCustom,
      @NonNull LorvonixToastView shopOrderToastView,
      @NonNull FrameLayout shopTermsAndConditionsFragment,
      @NonNull LorvonixErrorView lorvonixErrorView, @NonNull TopNavBar topNavBar) {
    this.rootView = rootView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.shopEmailPhoneFragment = shopEmailPhoneFragment;
    this.shopOrderAddressFragment = shopOrderAddressFragment;
    this.shopOrderListFragment = shopOrderListFragment;
    this.shopOrderSeparator1ConstraintLayout = shopOrderSeparator1ConstraintLayout;
    this.shopOrderTitleTextViewCustom = shopOrderTitleTextViewCustom;
    this.shopOrderToastView = shopOrderToastView;
    this.shopTermsAndConditionsFragment = shopTermsAndConditionsFragment;
    this.lorvonixErrorView = lorvonixErrorView;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is built detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned View is the layout's own root. Attaching
    // it afterwards when requested keeps the parent out of bind, and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_shop_order_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups follow, each with its own check, and id is overwritten before every one, so at
    // the throw it holds exactly the first missing ID. For example, if only shopOrderToastView is
    // missing, the six earlier lookups pass and id ends as R.id.shopOrderToastView.
    missingId: {
      id = R.id.mainConstraintLayout;
      ConstraintLayout mainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintLayout == null) {
        break missingId;
      }

      id = R.id.shopEmailPhoneFragment;
      FrameLayout shopEmailPhoneFragment = ViewBindings.findChildViewById(rootView, id);
      if (shopEmailPhoneFragment == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressFragment;
      FrameLayout shopOrderAddressFragment = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressFragment == null) {
        break missingId;
      }

      id = R.id.shopOrderListFragment;
      FrameLayout shopOrderListFragment = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderListFragment == null) {
        break missingId;
      }

      id = R.id.shopOrderSeparator1ConstraintLayout;
      ConstraintLayout shopOrderSeparator1ConstraintLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (shopOrderSeparator1ConstraintLayout == null) {
        break missingId;
      }

      id = R.id.shopOrderTitleTextViewCustom;
      TextViewCustom shopOrderTitleTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderTitleTextViewCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderToastView;
      LorvonixToastView shopOrderToastView = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderToastView == null) {
        break missingId;
      }

      id = R.id.shopTermsAndConditionsFragment;
      FrameLayout shopTermsAndConditionsFragment = ViewBindings.findChildViewById(rootView, id);
      if (shopTermsAndConditionsFragment == null) {
        break missingId;
      }

      id = R.id.lorvonixErrorView;
      LorvonixErrorView lorvonixErrorView = ViewBindings.findChildViewById(rootView, id);
      if (lorvonixErrorView == null) {
        break missingId;
      }

      id = R.id.topNavBar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast requires the layout root to be a
      // FrameLayout.
      return new ActivityShopOrderOverviewBinding((FrameLayout) rootView, mainConstraintLayout,
          shopEmailPhoneFragment, shopOrderAddressFragment, shopOrderListFragment,
          shopOrderSeparator1ConstraintLayout, shopOrderTitleTextViewCustom, shopOrderToastView,
          shopTermsAndConditionsFragment, lorvonixErrorView, topNavBar);
    }
    // Runs only on failure, so the resource-name lookup costs nothing on the normal path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
