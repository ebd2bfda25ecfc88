/*
 * Dagger members-injection helper whose static method stores the given ResourceManager in an
 * ExtraCostFragment's resourceManager field.
 */
package app.bills;

import be.lorvonix.app.feature.payments.bills.view.ExtraCostFragment;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class ExtraCostFragmentInjector implements MembersInjector<ExtraCostFragment> {
  public static void injectHelper(ExtraCostFragment instance, ResourceManager helper) {
    instance.resourceManager = helper;
  }
}
