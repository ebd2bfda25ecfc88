/*
 * Dagger members-injection helpers for BillsListFragment, one field per static method.
 * billsAdapter receives a PaymentBillsAdapter and resourceManager a ResourceManager; the two
 * setters are independent of each other.
 */
package app.bills;

import be.lorvonix.app.feature.payments.bills.adapter.PaymentBillsAdapter;
import be.lorvonix.app.feature.payments.bills.view.BillsListFragment;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class BillsListFragmentInjector implements MembersInjector<BillsListFragment> {
  public static void injectAdapter(BillsListFragment instance, PaymentBillsAdapter helper) {
    instance.billsAdapter = helper;
  }

  public static void injectHelper(BillsListFragment instance, ResourceManager helper) {
    instance.resourceManager = helper;
  }
}
