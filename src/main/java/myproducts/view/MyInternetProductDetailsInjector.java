/*
 * Static setters for MyInternetProductDetailsNorthStarFragment: injectDeepLinkHelper fills
 * deepLinkHelper and injectHelper fills resourceManager. Each touches only its own field and
 * checks nothing, so call order does not matter and a null argument is stored as given.
 */
package myproducts.view;

import be.lorvonix.app.feature.myproducts.view.MyInternetProductDetailsNorthStarFragment;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class MyInternetProductDetailsInjector implements MembersInjector<MyInternetProductDetailsNorthStarFragment> {
    public static void injectDeepLinkHelper(MyInternetProductDetailsNorthStarFragment myInternetProductDetailsNorthStarFragment, DeepLinkHelper deepLinkHelper) {
        myInternetProductDetailsNorthStarFragment.deepLinkHelper = deepLinkHelper;
    }

    public static void injectHelper(MyInternetProductDetailsNorthStarFragment myInternetProductDetailsNorthStarFragment, ResourceManager resourceManager) {
        myInternetProductDetailsNorthStarFragment.resourceManager = resourceManager;
    }
}
