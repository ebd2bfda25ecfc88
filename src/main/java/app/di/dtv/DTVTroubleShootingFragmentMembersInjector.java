/*
 * Sets the fragment's deepLinkHelper field directly from the static method, with no check on the
 * value.
 */
package app.di.dtv;

import be.lorvonix.app.feature.trafficlight.generaltrouble.dtv.DTVTroubleShootingFragment;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import dagger.MembersInjector;

public abstract class DTVTroubleShootingFragmentMembersInjector implements MembersInjector<DTVTroubleShootingFragment> {
  public static void injectDeepLinkHelper(DTVTroubleShootingFragment dTVTroubleShootingFragment,
      DeepLinkHelper deepLinkHelper) {
    // A null helper is stored as given and overwrites any earlier value.
    dTVTroubleShootingFragment.deepLinkHelper = deepLinkHelper;
  }
}
