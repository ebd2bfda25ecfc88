/*
 * Binds the payment_card_view layout, whose views are inflated straight into a caller-supplied
 * parent instead of under a root of their own. Because of that, inflate requires a parent, adds
 * the layout's views to it, and binds the parent itself, so getRoot returns that parent rather
 * than a view created from this layout. Bind looks up all seventeen children by ID in a fixed
 * order and throws on the first one it cannot find, so a returned binding has every field set.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class PaymentCardViewBinding implements ViewBinding {
  /**
   * Typed as plain View rather than a layout class because it is whatever view was passed to bind,
   * which after inflate is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView accountStatusAnimation;

  @NonNull
  public final TextViewCustom billShockView;

  @NonNull
  public final TextViewCustom cardAccountNo;

  @NonNull
  public final LinearLayout cardChildLayout;

  @NonNull
  public final TextViewCustom cardDescription;

  @NonNull
  public final ConstraintLayout cardDescriptionView;

  @NonNull
  public final TextViewCustom cardTitle;

  @NonNull
  public final ConstraintLayout cardTitleView;

  /**
   * cardView is a child found by ID, not the root; the root is rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextViewCustom daysLeftText;

  @NonNull
  public final TextViewCustom dueDate;

  @NonNull
  public final ImageView moreOptionDescriptionView;

  @NonNull
  public final ImageView moreOptionView;

  @NonNull
  public final TextViewCustom outstandingBalance;

  @NonNull
  public final TextViewCustom payByDirectDebitView;

  @NonNull
  public final TextViewCustom payNowButton;

  @NonNull
  public final TextViewCustom viewLatestInvoiceText;

  private PaymentCardViewBinding(@NonNull View rootView,
      @NonNull LottieAnimationView accountStatusAnimation,
      @NonNull TextViewCustom billShockView, @NonNull TextViewCustom cardAccountNo,
      @NonNull LinearLayout cardChildLayout, @NonNull TextViewCustom cardDescription,
      @NonNull ConstraintLayout cardDescriptionView, @NonNull TextViewCustom cardTitle,
      @NonNull ConstraintLayout cardTitleView, @NonNull CardView cardView,
      @NonNull TextViewCustom daysLeftText, @NonNull TextViewCustom dueDate,
      @NonNull ImageView moreOptionDescriptionView, @NonNull ImageView moreOptionView,
      @NonNull TextViewCustom outstandingBalance, @NonNull TextViewCustom payByDirectDebitView,
      @NonNull TextViewCustom payNowButton, @NonNull TextViewCustom viewLatestInvoiceText) {
    this.rootView = rootView;
    this.accountStatusAnimation = accountStatusAnimation;
    this.billShockView = billShockView;
    this.cardAccountNo = cardAccountNo;
    this.cardChildLayout = cardChildLayout;
    this.cardDescription = cardDescription;
    this.cardDescriptionView = cardDescriptionView;
    this.cardTitle = cardTitle;
    this.cardTitleView = cardTitleView;
    this.cardView = cardView;
    this.daysLeftText = daysLeftText;
    this.dueDate = dueDate;
    this.moreOptionDescriptionView = moreOptionDescriptionView;
    this.moreOptionView = moreOptionView;
    this.outstandingBalance = outstandingBalance;
    this.payByDirectDebitView = payByDirectDebitView;
    this.payNowButton = payNowButton;
    this.viewLatestInvoiceText = viewLatestInvoiceText;
  }

  /**
   * Returns the view passed to bind. After inflate this is the caller's parent, which may hold
   * other children as well.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attachToParent flag, because this layout is only
   * ever inflated into a parent.
   */
  @NonNull
  public static PaymentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull contract at runtime, failing with the message "parent" before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become children of parent
    // instead of being returned as a separate root.
    inflater.inflate(R.layout.payment_card_view, parent);
    // Binds parent rather than an inflated root, so the lookups search all views under parent,
    // including any it already held.
    return bind(parent);
  }

  @NonNull
  public static PaymentCardViewBinding bind(@NonNull View rootView) {
    // After a failed lookup, id still holds the ID that was not found, which the throw below uses.
    int id;
    missingId: {
      id = R.id.accountStatusAnimation;
      // findChildViewById returns null when no view below rootView has the ID, which breaks to the
      // throw. A found view of another class fails the implicit cast.
      LottieAnimationView accountStatusAnimation = ViewBindings.findChildViewById(rootView, id);
      if (accountStatusAnimation == null) {
        break missingId;
      }

      id = R.id.billShockView;
      TextViewCustom billShockView = ViewBindings.findChildViewById(rootView, id);
      if (billShockView == null) {
        break missingId;
      }

      id = R.id.cardAccountNo;
      TextViewCustom cardAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (cardAccountNo == null) {
        break missingId;
      }

      id = R.id.cardChildLayout;
      LinearLayout cardChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardChildLayout == null) {
        break missingId;
      }

      id = R.id.cardDescription;
      TextViewCustom cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.cardDescriptionView;
      ConstraintLayout cardDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (cardDescriptionView == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextViewCustom cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.cardTitleView;
      ConstraintLayout cardTitleView = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.daysLeftText;
      TextViewCustom daysLeftText = ViewBindings.findChildViewById(rootView, id);
      if (daysLeftText == null) {
        break missingId;
      }

      id = R.id.dueDate;
      TextViewCustom dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.moreOptionDescriptionView;
      ImageView moreOptionDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionDescriptionView == null) {
        break missingId;
      }

      id = R.id.moreOptionView;
      ImageView moreOptionView = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionView == null) {
        break missingId;
      }

      id = R.id.outstandingBalance;
      TextViewCustom outstandingBalance = ViewBindings.findChildViewById(rootView, id);
      if (outstandingBalance == null) {
        break missingId;
      }

      id = R.id.payByDirectDebitView;
      TextViewCustom payByDirectDebitView = ViewBindings.findChildViewById(rootView, id);
      if (payByDirectDebitView == null) {
        break missingId;
      }

      id = R.id.payNowButton;
      TextViewCustom payNowButton = ViewBindings.findChildViewById(rootView, id);
      if (payNowButton == null) {
        break missingId;
      }

      id = R.id.viewLatestInvoiceText;
      TextViewCustom viewLatestInvoiceText = ViewBindings.findChildViewById(rootView, id);
      if (viewLatestInvoiceText == null) {
        break missingId;
      }

      // Unlike the other bindings, the root is not cast here, so any View passed to bind is
      // accepted as long as all the children exist.
      return new PaymentCardViewBinding(rootView, accountStatusAnimation, billShockView,
          cardAccountNo, cardChildLayout, cardDescription, cardDescriptionView, cardTitle,
          cardTitleView, cardView, daysLeftText, dueDate, moreOptionDescriptionView, moreOptionView,
          outstandingBalance, payByDirectDebitView, payNowButton, viewLatestInvoiceText);
    }
    // For example, if the layout lacked payNowButton, the first fifteen lookups pass, id is left
    // as R.id.payNowButton, and the message ends with its resource name, the package followed by
    // :id/payNowButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported; the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
