/*
 * Static setters for the four injected fields of MyProductDetailsFragment, one field per method.
 * Each is a plain assignment with no checks, so the order of calls does not matter. Go by the
 * parameter types: injectTracker sets appUrlConfig from an AppUrlConfig, injectNavigator sets
 * languageHelper from a LanguageHelper, injectDeepLinkHelper sets deepLinkHelper and injectHelper
 * sets resourceManager.
 */
package myproducts.view;

import be.lorvonix.app.feature.myproducts.view.MyProductDetailsFragment;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import app.config.AppUrlConfig;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

import app.logging.LanguageHelper;

public abstract class ProductDetailsInjector implements MembersInjector<MyProductDetailsFragment> {
    public static void injectTracker(MyProductDetailsFragment myProductDetailsFragment, AppUrlConfig appUrlConfig) {
        myProductDetailsFragment.appUrlConfig = appUrlConfig;
    }

    public static void injectDeepLinkHelper(MyProductDetailsFragment myProductDetailsFragment, DeepLinkHelper deepLinkHelper) {
        myProductDetailsFragment.deepLinkHelper = deepLinkHelper;
    }

    public static void injectNavigator(MyProductDetailsFragment myProductDetailsFragment, LanguageHelper languageHelper) {
        myProductDetailsFragment.languageHelper = languageHelper;
    }

    public static void injectHelper(MyProductDetailsFragment myProductDetailsFragment, ResourceManager resourceManager) {
        myProductDetailsFragment.resourceManager = resourceManager;
    }
}
