/*
 * Holds one static injection helper that writes the supplied analytics tracker into the given
 * fragment's eSimAnalyticsHelper field, replacing whatever that field held before.
 */
package app.emailnav;

import app.analytics2.EsimAnalyticsTracker;

import be.lorvonix.ui.components.myproducts.esimactivation.emailaddress.ESIMEmailAddressFragment;

import dagger.MembersInjector;

public abstract class ESIMEmailAddressFragment_MembersInjector
    implements MembersInjector<ESIMEmailAddressFragment> {
  public static void injectViewModelFactory(
      ESIMEmailAddressFragment instance,
      EsimAnalyticsTracker eSimAnalyticsTracker) {
    instance.eSimAnalyticsHelper = eSimAnalyticsTracker;
  }
}
