/*
 * Writes a CustomerProductHelper straight into a Wifi360Fragment's customerProductHelper field.
 * The class is abstract and holds only this static setter.
 */
package app.navigation3;

import be.lorvonix.app.feature.plume.wifi360.Wifi360Fragment;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;

import dagger.MembersInjector;

public abstract class Wifi360FragmentMembersInjector implements MembersInjector {
   public static void injectCustomerProductHelper(Wifi360Fragment fragment, CustomerProductHelper helper) {
      fragment.customerProductHelper = helper;
   }
}
