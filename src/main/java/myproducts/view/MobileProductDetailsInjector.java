/*
 * Sets the deepLinkHelper field of MyMobileProductDetailsNorthStarFragment from its argument
 * through one static method; it is a bare assignment, so a later call replaces the earlier value.
 */
package myproducts.view;

import be.lorvonix.app.feature.myproducts.view.MyMobileProductDetailsNorthStarFragment;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import dagger.MembersInjector;

public abstract class MobileProductDetailsInjector implements MembersInjector<MyMobileProductDetailsNorthStarFragment> {
    public static void injectDeepLinkHelper(MyMobileProductDetailsNorthStarFragment myMobileProductDetailsNorthStarFragment, DeepLinkHelper deepLinkHelper) {
        myMobileProductDetailsNorthStarFragment.deepLinkHelper = deepLinkHelper;
    }
}
