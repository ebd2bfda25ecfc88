/*
 * Exposes one static setter that assigns a DeepLinkHelper to the deepLinkHelper field of
 * MyProductsNorthStarFragment as given, with no validation.
 */
package myproducts.view;

import be.lorvonix.app.feature.myproducts.view.MyProductsNorthStarFragment;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import dagger.MembersInjector;

public abstract class ProductsNorthStarInjector implements MembersInjector<MyProductsNorthStarFragment> {
    public static void injectDeepLinkHelper(MyProductsNorthStarFragment myProductsNorthStarFragment, DeepLinkHelper deepLinkHelper) {
        myProductsNorthStarFragment.deepLinkHelper = deepLinkHelper;
    }
}
