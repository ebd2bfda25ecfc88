/*
 * Static setters that Dagger's members injection calls to fill an OptionCheckoutFragment's fields
 * with an auth controller, an AppUrlConfig, a currency helper, a language helper and a resource
 * manager. Each method writes one field directly, so the fields must be visible from this package
 * and stay unset until the matching call runs.
 */
package app.injection.fragments;

import be.lorvonix.app.feature.myproducts.view.options.OptionCheckoutFragment;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import app.config.AppUrlConfig;

import dagger.MembersInjector;

import app.logging.LanguageHelper;

/**
 * The class is abstract and has only static methods, so it is never instantiated.
 */
public abstract class OptionCheckoutFragmentMembersInjector implements MembersInjector {

    public static void injectAuthController(OptionCheckoutFragment fragment, AuthController controller) {
        fragment.authController = controller;
    }

    /**
     * The fragment keeps the AppUrlConfig under the field name dataHelper, so code that reads
     * dataHelper gets this config.
     */
    public static void injectFragmentServiceB(OptionCheckoutFragment fragment, AppUrlConfig config) {
        fragment.dataHelper = config;
    }

    public static void injectHelperD(OptionCheckoutFragment fragment, CurrencyHelper helper) {
        fragment.currencyHelper = helper;
    }

    /**
     * The LanguageHelper is stored in the field named localeHelper.
     */
    public static void injectFragmentServiceD(OptionCheckoutFragment fragment, LanguageHelper helper) {
        fragment.localeHelper = helper;
    }

    public static void injectHelperT(OptionCheckoutFragment fragment, ResourceManager manager) {
        fragment.resourceManager = manager;
    }
}
