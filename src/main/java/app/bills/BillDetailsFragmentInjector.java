/*
 * Dagger members-injection helper whose single static method stores the given ResourceManager in a
 * BillDetailsFragment's resourceManager field.
 */
package app.bills;

import be.lorvonix.app.feature.payments.bills.view.BillDetailsFragment;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class BillDetailsFragmentInjector implements MembersInjector<BillDetailsFragment> {
  public static void injectHelper(BillDetailsFragment instance, ResourceManager helper) {
    instance.resourceManager = helper;
  }
}
