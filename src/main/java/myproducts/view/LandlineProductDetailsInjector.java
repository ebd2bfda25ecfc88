/*
 * Single static setter that stores a DeepLinkHelper in the deepLinkHelper field of
 * MyLandlineProductDetailsNorthStarFragment without a null check, so passing null leaves the field
 * null.
 */
package myproducts.view;

import be.lorvonix.app.feature.myproducts.view.MyLandlineProductDetailsNorthStarFragment;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import dagger.MembersInjector;

public abstract class LandlineProductDetailsInjector implements MembersInjector<MyLandlineProductDetailsNorthStarFragment> {
    public static void injectDeepLinkHelper(MyLandlineProductDetailsNorthStarFragment myLandlineProductDetailsNorthStarFragment, DeepLinkHelper deepLinkHelper) {
        myLandlineProductDetailsNorthStarFragment.deepLinkHelper = deepLinkHelper;
    }
}
