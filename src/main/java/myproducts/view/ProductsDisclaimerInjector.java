/*
 * Provides a single static setter that stores the given ResourceManager in the resourceManager
 * field of MyProductsDisclaimerFragment, with no null check.
 */
package myproducts.view;

import be.lorvonix.app.feature.myproducts.view.MyProductsDisclaimerFragment;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class ProductsDisclaimerInjector implements MembersInjector<MyProductsDisclaimerFragment> {
    public static void injectHelper(MyProductsDisclaimerFragment myProductsDisclaimerFragment, ResourceManager resourceManager) {
        myProductsDisclaimerFragment.resourceManager = resourceManager;
    }
}
