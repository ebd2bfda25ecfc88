/*
 * Static setters that assign four dependencies into a PaymentCardItem's fields. The field names
 * differ from the types: for example, injectCardHelper stores a CurrencyHelper and
 * injectCardFormatter stores a BillListGrouper. Match each setter by its parameter type when
 * wiring.
 */
package app.ui.payments;

import be.lorvonix.app.feature.payments.accountdetail.view.PaymentCardItem;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ExpiryMessageFactory;

import dagger.MembersInjector;

import payments.BillListGrouper;

import app.di.viewmodel.PaymentCardItemViewModel;

public abstract class PaymentCardItemMembersInjector implements MembersInjector {
   public static void injectCardHelper(PaymentCardItem item, CurrencyHelper cardHelper) {
      item.cardHelper = cardHelper;
   }

   public static void injectCardDataSource(PaymentCardItem item, PaymentCardItemViewModel cardDataSource) {
      item.cardDataSource = cardDataSource;
   }

   /**
    * Stores an ExpiryMessageFactory in the resourceHelper field.
    */
   public static void injectResourceHelper(PaymentCardItem item, ExpiryMessageFactory resourceHelper) {
      item.resourceHelper = resourceHelper;
   }

   public static void injectCardFormatter(PaymentCardItem item, BillListGrouper cardFormatter) {
      item.cardFormatter = cardFormatter;
   }
}
