/*
 * Gives typed access to the views of the payment_cash_copy_view layout. Both inflate overloads
 * inflate that layout and pass the new root to bind. bind can also be called directly on a root
 * that was inflated elsewhere. bind looks up each required child by id in a fixed order and stops
 * at the first one that is absent. Only when all of them are found does it pass them, together
 * with the root, to the private constructor. The object then holds those same views in final
 * fields and never looks them up again.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class PaymentCashCopyViewBinding implements ViewBinding {
  /**
   * The root of the bound hierarchy, returned by getRoot. bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field except cashView holds the view that bind found under the id of the same
   * name.
   */
  @NonNull
  public final TextViewCustom accountNoCopy;

  @NonNull
  public final TextViewCustom accountNoText;

  @NonNull
  public final TextViewCustom accountNoValueText;

  @NonNull
  public final LinearLayout accountNoView;

  @NonNull
  public final TextViewCustom amountCopy;

  @NonNull
  public final TextViewCustom amountText;

  @NonNull
  public final TextViewCustom amountValueText;

  @NonNull
  public final LinearLayout amountView;

  /**
   * This is the same object as rootView, not a separate child. bind reuses the root for it instead
   * of looking it up by id, so cashView and getRoot act on one view.
   */
  @NonNull
  public final LinearLayout cashView;

  @NonNull
  public final TextViewCustom payeeName;

  @NonNull
  public final TextViewCustom payeeNameCopy;

  @NonNull
  public final TextViewCustom payeeNameValue;

  @NonNull
  public final LinearLayout payeeNameView;

  @NonNull
  public final TextViewCustom structuredCommunicationCopy;

  @NonNull
  public final TextViewCustom structuredCommunicationText;

  @NonNull
  public final TextViewCustom structuredCommunicationValueText;

  @NonNull
  public final LinearLayout structuredCommunicationView;

  @NonNull
  public final TextViewCustom transferDataText;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field is
   * set once to a non-null view.
   */
  private PaymentCashCopyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustom accountNoCopy, @NonNull TextViewCustom accountNoText,
      @NonNull TextViewCustom accountNoValueText, @NonNull LinearLayout accountNoView,
      @NonNull TextViewCustom amountCopy, @NonNull TextViewCustom amountText,
      @NonNull TextViewCustom amountValueText, @NonNull LinearLayout amountView,
      @NonNull LinearLayout cashView, @NonNull TextViewCustom payeeName,
      @NonNull TextViewCustom payeeNameCopy, @NonNull TextViewCustom payeeNameValue,
      @NonNull LinearLayout payeeNameView, @NonNull TextViewCustom structuredCommunicationCopy,
      @NonNull TextViewCustom structuredCommunicationText,
      @NonNull TextViewCustom structuredCommunicationValueText,
      @NonNull LinearLayout structuredCommunicationView, @NonNull TextViewCustom transferDataText) {
    this.rootView = rootView;
    this.accountNoCopy = accountNoCopy;
    this.accountNoText = accountNoText;
    this.accountNoValueText = accountNoValueText;
    this.accountNoView = accountNoView;
    this.amountCopy = amountCopy;
    this.amountText = amountText;
    this.amountValueText = amountValueText;
    this.amountView = amountView;
    this.cashView = cashView;
    this.payeeName = payeeName;
    this.payeeNameCopy = payeeNameCopy;
    this.payeeNameValue = payeeNameValue;
    this.payeeNameView = payeeNameView;
    this.structuredCommunicationCopy = structuredCommunicationCopy;
    this.structuredCommunicationText = structuredCommunicationText;
    this.structuredCommunicationValueText = structuredCommunicationValueText;
    this.structuredCommunicationView = structuredCommunicationView;
    this.transferDataText = transferDataText;
  }

  /**
   * Returns the view that was passed to bind, either directly or through inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root therefore gets no layout parameters from
   * a container until the caller adds it somewhere.
   */
  @NonNull
  public static PaymentCashCopyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentCashCopyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that the root's layout parameters are built for
    // it. Attaching is done separately by addView below, so passing attachToParent as true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.payment_cash_copy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks any required id, bind throws and no binding is returned.
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so when a lookup returns null the labeled break leaves id
   * holding exactly that view's id. For example, if accountNoCopy and accountNoText are found but
   * accountNoValueText is not, control skips the return with id equal to R.id.accountNoValueText.
   */
  @NonNull
  public static PaymentCashCopyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accountNoCopy;
      TextViewCustom accountNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (accountNoCopy == null) {
        break missingId;
      }

      id = R.id.accountNoText;
      TextViewCustom accountNoText = ViewBindings.findChildViewById(rootView, id);
      if (accountNoText == null) {
        break missingId;
      }

      id = R.id.accountNoValueText;
      TextViewCustom accountNoValueText = ViewBindings.findChildViewById(rootView, id);
      if (accountNoValueText == null) {
        break missingId;
      }

      id = R.id.accountNoView;
      LinearLayout accountNoView = ViewBindings.findChildViewById(rootView, id);
      if (accountNoView == null) {
        break missingId;
      }

      id = R.id.amountCopy;
      TextViewCustom amountCopy = ViewBindings.findChildViewById(rootView, id);
      if (amountCopy == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextViewCustom amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.amountValueText;
      TextViewCustom amountValueText = ViewBindings.findChildViewById(rootView, id);
      if (amountValueText == null) {
        break missingId;
      }

      id = R.id.amountView;
      LinearLayout amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      // The root itself is cashView, so it is cast here rather than looked up. This cast runs only
      // after the eight lookups above have succeeded. A root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout cashView = (LinearLayout) rootView;

      id = R.id.payeeName;
      TextViewCustom payeeName = ViewBindings.findChildViewById(rootView, id);
      if (payeeName == null) {
        break missingId;
      }

      id = R.id.payeeNameCopy;
      TextViewCustom payeeNameCopy = ViewBindings.findChildViewById(rootView, id);
      if (payeeNameCopy == null) {
        break missingId;
      }

      id = R.id.payeeNameValue;
      TextViewCustom payeeNameValue = ViewBindings.findChildViewById(rootView, id);
      if (payeeNameValue == null) {
        break missingId;
      }

      id = R.id.payeeNameView;
      LinearLayout payeeNameView = ViewBindings.findChildViewById(rootView, id);
      if (payeeNameView == null) {
        break missingId;
      }

      id = R.id.structuredCommunicationCopy;
      TextViewCustom structuredCommunicationCopy = ViewBindings.findChildViewById(rootView, id);
      if (structuredCommunicationCopy == null) {
        break missingId;
      }

      id = R.id.structuredCommunicationText;
      TextViewCustom structuredCommunicationText = ViewBindings.findChildViewById(rootView, id);
      if (structuredCommunicationText == null) {
        break missingId;
      }

      id = R.id.structuredCommunicationValueText;
      TextViewCustom structuredCommunicationValueText = ViewBindings.findChildViewById(rootView, id);
      if (structuredCommunicationValueText == null) {
        break missingId;
      }

      id = R.id.structuredCommunicationView;
      LinearLayout structuredCommunicationView = ViewBindings.findChildViewById(rootView, id);
      if (structuredCommunicationView == null) {
        break missingId;
      }

      id = R.id.transferDataText;
      TextViewCustom transferDataText = ViewBindings.findChildViewById(rootView, id);
      if (transferDataText == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups have returned non-null views.
      return new PaymentCashCopyViewBinding((LinearLayout) rootView, accountNoCopy, accountNoText,
          accountNoValueText, accountNoView, amountCopy, amountText, amountValueText, amountView,
          cashView, payeeName, payeeNameCopy, payeeNameValue, payeeNameView,
          structuredCommunicationCopy, structuredCommunicationText,
          structuredCommunicationValueText, structuredCommunicationView, transferDataText);
    }
    // Converts the numeric id to its resource name so that the message names the missing view.
    // Because the exception ends bind, a partly filled binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
