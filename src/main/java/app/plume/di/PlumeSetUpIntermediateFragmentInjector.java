/*
 * Dagger members-injection helpers for PlumeSetUpIntermediateFragment. One setter fills
 * customerProductHelper and the other fills deepLinkHelper; each writes only its own field, so
 * they are independent.
 */
package app.plume.di;

import be.lorvonix.app.feature.plume.plumesetup.view.PlumeSetUpIntermediateFragment;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;

import dagger.MembersInjector;

public abstract class PlumeSetUpIntermediateFragmentInjector
    implements MembersInjector<PlumeSetUpIntermediateFragment> {
  public static void injectHelper(
      PlumeSetUpIntermediateFragment instance, CustomerProductHelper helper) {
    instance.customerProductHelper = helper;
  }

  public static void injectDeepLinkHelper(
      PlumeSetUpIntermediateFragment instance, DeepLinkHelper helper) {
    instance.deepLinkHelper = helper;
  }
}
