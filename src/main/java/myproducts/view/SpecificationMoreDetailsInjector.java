/*
 * One static setter that stores the supplied DeepLinkHelper in the deepLinkHelper field of
 * SpecificationMoreDetailsFragment; a second call simply replaces the first value.
 */
package myproducts.view;

import be.lorvonix.app.feature.myproducts.view.SpecificationMoreDetailsFragment;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import dagger.MembersInjector;

public abstract class SpecificationMoreDetailsInjector implements MembersInjector<SpecificationMoreDetailsFragment> {
    public static void injectDeepLinkHelper(SpecificationMoreDetailsFragment specificationMoreDetailsFragment, DeepLinkHelper deepLinkHelper) {
        specificationMoreDetailsFragment.deepLinkHelper = deepLinkHelper;
    }
}
