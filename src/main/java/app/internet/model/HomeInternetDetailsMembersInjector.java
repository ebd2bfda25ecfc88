/*
 * Sets the deepLinkHelper field of a HomeInternetDetailsFragment directly; the field keeps its
 * earlier value until this static method runs, and a later call replaces it.
 */
package app.internet.model;

import be.lorvonix.app.feature.myproducts.internet.HomeInternetDetailsFragment;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import dagger.MembersInjector;

public abstract class HomeInternetDetailsMembersInjector implements MembersInjector {
    public static void injectDeepLinkHelper(HomeInternetDetailsFragment homeInternetDetailsFragment, DeepLinkHelper deepLinkHelper) {
        homeInternetDetailsFragment.deepLinkHelper = deepLinkHelper;
    }
}
