/*
 * Dagger members-injection helper whose static method stores the given CustomerProductHelper in a
 * PlumeOnBoardingFragment's customerProductHelper field.
 */
package app.plume.di;

import be.lorvonix.app.feature.plume.plumesetup.view.PlumeOnBoardingFragment;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;

import dagger.MembersInjector;

public abstract class PlumeOnBoardingFragmentInjector
    implements MembersInjector<PlumeOnBoardingFragment> {
  public static void injectHelper(
      PlumeOnBoardingFragment instance, CustomerProductHelper helper) {
    instance.customerProductHelper = helper;
  }
}
