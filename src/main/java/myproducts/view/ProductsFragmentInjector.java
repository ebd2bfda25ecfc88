/*
 * Static setters for MyProductsFragmentNew, each writing one field with no checks, so they can run
 * in any order. Go by the parameter types: injectDeepLinkHelper sets deepLinkHelper, injectHelper
 * sets resourceManager, and injectConfig sets errorHandler from the error-handler argument.
 */
package myproducts.view;

import be.lorvonix.app.feature.myproducts.view.MyProductsFragmentNew;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler;

public abstract class ProductsFragmentInjector implements MembersInjector<MyProductsFragmentNew> {
    public static void injectDeepLinkHelper(MyProductsFragmentNew myProductsFragmentNew, DeepLinkHelper deepLinkHelper) {
        myProductsFragmentNew.deepLinkHelper = deepLinkHelper;
    }

    public static void injectConfig(MyProductsFragmentNew myProductsFragmentNew, LorvonixErrorHandler errorHandler) {
        myProductsFragmentNew.errorHandler = errorHandler;
    }

    public static void injectHelper(MyProductsFragmentNew myProductsFragmentNew, ResourceManager resourceManager) {
        myProductsFragmentNew.resourceManager = resourceManager;
    }
}
