/*
 * A single static setter writes a DeepLinkHelper into the fragment's deepLinkHelper field,
 * overwriting any earlier value with no null check.
 */
package di.trafficlight.troubleshooting;

import be.lorvonix.app.feature.trafficlight.generaltrouble.TrafficLightGeneralTroubleShootingFragment;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import dagger.MembersInjector;

public abstract class TrafficLightGeneralTroubleShootingFragmentInjector implements MembersInjector {
    public static void injectDeepLinkHelper(TrafficLightGeneralTroubleShootingFragment instance, DeepLinkHelper deepLinkHelper) {
        instance.deepLinkHelper = deepLinkHelper;
    }
}
