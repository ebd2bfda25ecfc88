/*
 * Holds one static setter that writes a DeepLinkHelper into the deepLinkHelper field of
 * MyProductDetailsNorthStarFragment, overwriting any value already there.
 */
package myproducts.view;

import be.lorvonix.app.feature.myproducts.view.MyProductDetailsNorthStarFragment;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import dagger.MembersInjector;

public abstract class ProductDetailsNorthStarInjector implements MembersInjector<MyProductDetailsNorthStarFragment> {
    public static void injectDeepLinkHelper(MyProductDetailsNorthStarFragment myProductDetailsNorthStarFragment, DeepLinkHelper deepLinkHelper) {
        myProductDetailsNorthStarFragment.deepLinkHelper = deepLinkHelper;
    }
}
