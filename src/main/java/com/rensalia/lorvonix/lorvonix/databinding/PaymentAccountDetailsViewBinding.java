/*
 * Wraps the views of the payment_account_details_view layout in one object, so callers reach each
 * child through a typed final field instead of repeated lookups. Both inflate overloads create the
 * layout without attaching it and hand its root to bind. Bind finds every required child by ID,
 * wraps two included sub-layouts in their own binding classes, and then calls the private
 * constructor. Bind stops at the first ID it cannot find and throws, so a returned instance has
 * every field set. The object holds no state beyond these references, and they do not change after
 * construction.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.CurveHeader;
import be.lorvonix.ui.components.NotificationCardView;
import be.lorvonix.ui.components.TopNavBar;
import be.lorvonix.ui.components.WrapContentViewPager;
import be.lorvonix.ui.components.addressselector.AddressSelectorCapsule;
import be.lorvonix.ui.components.widget.alert.ui.DirectDebitNotificationCardView;

import com.rensalia.lorvonix.lorvonix.R;
import com.google.android.material.tabs.TabLayout;

public final class PaymentAccountDetailsViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, whose return
   * type narrows the ViewBinding contract to LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AddressSelectorCapsule addressSelector;

  @NonNull
  public final ComposeView billsCard;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final CurveHeader curveView;

  @NonNull
  public final DirectDebitNotificationCardView directDebitNotificationCard;

  @NonNull
  public final ComposeView invoicesComponentComposeView;

  @NonNull
  public final Space marginSpace;

  @NonNull
  public final WrapContentViewPager paymentCardViewPager;

  /**
   * Holds a binding object rather than a view because this child is an included layout with its
   * own generated binding class; its views are reached through that binding.
   */
  @NonNull
  public final PaymentEmailPreferenceViewBinding paymentEmailPreferenceView;

  @NonNull
  public final ComposeView jalneRexView;

  @NonNull
  public final NotificationCardView paymentNotificationCard;

  /**
   * Like paymentEmailPreferenceView, this is an included layout wrapped in its own binding class
   * rather than stored as a view.
   */
  @NonNull
  public final PaymentPaperBillsViewBinding paymentPaperBillsView;

  @NonNull
  public final ComposeView paymentServices;

  @NonNull
  public final ComposeView paymentSettings;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final ComposeView notificationCard;

  @NonNull
  public final ComposeView billingAccountSelector;

  @NonNull
  public final ComposeView billingAccountDetails;

  @NonNull
  public final ComposeView billingAccountPicker;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   */
  private PaymentAccountDetailsViewBinding(@NonNull LinearLayout root,
      @NonNull AddressSelectorCapsule addressSelector, @NonNull ComposeView billsCard,
      @NonNull LinearLayout cardLayout, @NonNull CurveHeader curveView,
      @NonNull DirectDebitNotificationCardView directDebitNotificationCard,
      @NonNull ComposeView invoicesComponentComposeView, @NonNull Space marginSpace,
      @NonNull WrapContentViewPager paymentCardViewPager,
      @NonNull PaymentEmailPreferenceViewBinding paymentEmailPreferenceView,
      @NonNull ComposeView jalneRexView, @NonNull NotificationCardView paymentNotificationCard,
      @NonNull PaymentPaperBillsViewBinding paymentPaperBillsView,
      @NonNull ComposeView paymentServices, @NonNull ComposeView paymentSettings,
      @NonNull NestedScrollView scrollView, @NonNull TabLayout tabLayout,
      @NonNull TopNavBar topNavBar, @NonNull ComposeView notificationCard,
      @NonNull ComposeView billingAccountSelector, @NonNull ComposeView billingAccountDetails,
      @NonNull ComposeView billingAccountPicker) {
    this.root = root;
    this.addressSelector = addressSelector;
    this.billsCard = billsCard;
    this.cardLayout = cardLayout;
    this.curveView = curveView;
    this.directDebitNotificationCard = directDebitNotificationCard;
    this.invoicesComponentComposeView = invoicesComponentComposeView;
    this.marginSpace = marginSpace;
    this.paymentCardViewPager = paymentCardViewPager;
    this.paymentEmailPreferenceView = paymentEmailPreferenceView;
    this.jalneRexView = jalneRexView;
    this.paymentNotificationCard = paymentNotificationCard;
    this.paymentPaperBillsView = paymentPaperBillsView;
    this.paymentServices = paymentServices;
    this.paymentSettings = paymentSettings;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.topNavBar = topNavBar;
    this.notificationCard = notificationCard;
    this.billingAccountSelector = billingAccountSelector;
    this.billingAccountDetails = billingAccountDetails;
    this.billingAccountPicker = billingAccountPicker;
  }

  /**
   * Returns the same LinearLayout that bind received and cast, which is the top view of the
   * inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The caller must add the
   * returned root to a container itself.
   */
  @NonNull
  public static PaymentAccountDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static PaymentAccountDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout's own root
    // rather than the parent. Attaching is then done by hand, so bind still receives that root.
    View root = inflater.inflate(R.layout.payment_account_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentAccountDetailsViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was not
    // found, and the error message below uses it.
    int id;
    // Labeled block: each failed lookup breaks out of it to the throw below. Only a run in which
    // every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.addressSelector;
      // findChildViewById searches the views under rootView and returns null when none has the ID.
      // The result is implicitly cast to the declared type, so a view of another class throws
      // ClassCastException.
      AddressSelectorCapsule addressSelector = ViewBindings.findChildViewById(rootView, id);
      if (addressSelector == null) {
        break missingId;
      }

      id = R.id.billsCard;
      ComposeView billsCard = ViewBindings.findChildViewById(rootView, id);
      if (billsCard == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.curveView;
      CurveHeader curveView = ViewBindings.findChildViewById(rootView, id);
      if (curveView == null) {
        break missingId;
      }

      id = R.id.directDebitNotificationCard;
      DirectDebitNotificationCardView directDebitNotificationCard = ViewBindings.findChildViewById(rootView, id);
      if (directDebitNotificationCard == null) {
        break missingId;
      }

      id = R.id.invoicesComponentComposeView;
      ComposeView invoicesComponentComposeView = ViewBindings.findChildViewById(rootView, id);
      if (invoicesComponentComposeView == null) {
        break missingId;
      }

      id = R.id.marginSpace;
      Space marginSpace = ViewBindings.findChildViewById(rootView, id);
      if (marginSpace == null) {
        break missingId;
      }

      id = R.id.paymentCardViewPager;
      WrapContentViewPager paymentCardViewPager = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardViewPager == null) {
        break missingId;
      }

      id = R.id.paymentEmailPreferenceView;
      // Looked up as a plain View because the included layout's root is passed straight to its own
      // binding class.
      View paymentEmailPreferenceView = ViewBindings.findChildViewById(rootView, id);
      if (paymentEmailPreferenceView == null) {
        break missingId;
      }
      // The included root goes to PaymentEmailPreferenceViewBinding.bind, and the constructor
      // receives the resulting binding, not the view.
      PaymentEmailPreferenceViewBinding binding_paymentEmailPreferenceView = PaymentEmailPreferenceViewBinding.bind(paymentEmailPreferenceView);

      id = R.id.jalneRexView;
      ComposeView jalneRexView = ViewBindings.findChildViewById(rootView, id);
      if (jalneRexView == null) {
        break missingId;
      }

      id = R.id.paymentNotificationCard;
      NotificationCardView paymentNotificationCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentNotificationCard == null) {
        break missingId;
      }

      id = R.id.paymentPaperBillsView;
      View paymentPaperBillsView = ViewBindings.findChildViewById(rootView, id);
      if (paymentPaperBillsView == null) {
        break missingId;
      }
      // Gets the same treatment as the email preference include: the found view is wrapped by
      // PaymentPaperBillsViewBinding.bind.
      PaymentPaperBillsViewBinding binding_paymentPaperBillsView = PaymentPaperBillsViewBinding.bind(paymentPaperBillsView);

      id = R.id.paymentServices;
      ComposeView paymentServices = ViewBindings.findChildViewById(rootView, id);
      if (paymentServices == null) {
        break missingId;
      }

      id = R.id.paymentSettings;
      ComposeView paymentSettings = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettings == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topNavBar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      id = R.id.notificationCard;
      ComposeView notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = R.id.billingAccountSelector;
      ComposeView billingAccountSelector = ViewBindings.findChildViewById(rootView, id);
      if (billingAccountSelector == null) {
        break missingId;
      }

      id = R.id.billingAccountDetails;
      ComposeView billingAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (billingAccountDetails == null) {
        break missingId;
      }

      id = R.id.billingAccountPicker;
      ComposeView billingAccountPicker = ViewBindings.findChildViewById(rootView, id);
      if (billingAccountPicker == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of another class therefore throws
      // ClassCastException here, after all child lookups have passed.
      return new PaymentAccountDetailsViewBinding((LinearLayout) rootView, addressSelector,
          billsCard, cardLayout, curveView, directDebitNotificationCard,
          invoicesComponentComposeView, marginSpace, paymentCardViewPager,
          binding_paymentEmailPreferenceView, jalneRexView, paymentNotificationCard,
          binding_paymentPaperBillsView, paymentServices, paymentSettings, scrollView, tabLayout,
          topNavBar, notificationCard, billingAccountSelector, billingAccountDetails,
          billingAccountPicker);
    }
    // Turns the numeric ID left by the failed lookup into its resource name, so the message names
    // the view rather than a number. For example, if billsCard is the first view missing, the
    // message ends with com.rensalia.lorvonix.lorvonix:id/billsCard.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. It reports only the first missing
    // view, even if several are absent, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
