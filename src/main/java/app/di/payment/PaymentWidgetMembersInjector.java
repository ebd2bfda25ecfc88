/*
 * Three static methods each assign one field on a PaymentWidget; none depends on the others, so
 * they can run in any order, and none checks for null.
 */
package app.di.payment;

import app.di.product2.ProfileDetailsFlags;

import be.lorvonix.ui.components.widget.payment.ui.PaymentWidget;
import be.lorvonix.ui.components.widget.payment.viewmodel.PaymentWidgetViewModel;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import dagger.MembersInjector;

public abstract class PaymentWidgetMembersInjector implements MembersInjector<PaymentWidget> {
  public static void injectDeepLinkHelper(PaymentWidget paymentWidget,
      DeepLinkHelper deepLinkHelper) {
    paymentWidget.deepLinkHelper = deepLinkHelper;
  }

  public static void injectPaymentHelper(PaymentWidget paymentWidget,
                                         ProfileDetailsFlags profileDetailsFlags) {
    // The ProfileDetailsFlags object is stored in the widget's userScope field.
    paymentWidget.userScope = profileDetailsFlags;
  }

  public static void injectViewModel(PaymentWidget paymentWidget,
                                     PaymentWidgetViewModel viewModel) {
    // A later call replaces the view model set by an earlier one.
    paymentWidget.viewModel = viewModel;
  }
}
