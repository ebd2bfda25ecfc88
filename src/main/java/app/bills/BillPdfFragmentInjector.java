/*
 * Dagger members-injection helper for BillPdfFragment whose static method stores the given
 * ResourceManager in the fragment's field named injector.
 */
package app.bills;

import be.lorvonix.app.feature.payments.bills.view.BillPdfFragment;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class BillPdfFragmentInjector implements MembersInjector<BillPdfFragment> {
  public static void injectHelper(BillPdfFragment instance, ResourceManager helper) {
    instance.injector = helper;
  }
}
