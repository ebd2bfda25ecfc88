/*
 * One static setter that stores a DeepLinkHelper in a PodAllDoneFragment's deepLinkHelper field,
 * overwriting any earlier value.
 */
package plume.injection;

import be.lorvonix.app.feature.plume.alldone.PodAllDoneFragment;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import dagger.MembersInjector;

public abstract class PodAllDoneFragmentMembersInjector implements MembersInjector {
    public static void injectDeepLinkHelper(PodAllDoneFragment podAllDoneFragment, DeepLinkHelper deepLinkHelper) {
        podAllDoneFragment.deepLinkHelper = deepLinkHelper;
    }
}
