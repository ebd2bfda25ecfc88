/*
 * Static setters that fill an OptionDetailsFragment's fields with a ConfigHelper, a currency
 * helper, an error handler and a resource manager during Dagger members injection. Each call
 * overwrites one field with the given object and does nothing else; a null argument simply leaves
 * that field null.
 */
package app.injection.fragments;

import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler;

import be.lorvonix.app.feature.myproducts.view.options.OptionDetailsFragment;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import be.lorvonix.app.feature.config.ConfigHelper;

import dagger.MembersInjector;

public abstract class OptionDetailsFragmentMembersInjector implements MembersInjector {

    public static void injectFragmentServiceA(OptionDetailsFragment fragment, ConfigHelper config) {
        // Same ConfigHelper-to-dataHelper mapping as the checkout injector.
        fragment.dataHelper = config;
    }

    public static void injectHelperD(OptionDetailsFragment fragment, CurrencyHelper helper) {
        fragment.currencyHelper = helper;
    }

    /**
     * The LorvonixErrorHandler goes into errorHandler; this injector has no setter for an auth
     * controller or language helper.
     */
    public static void injectFragmentServiceC(
            OptionDetailsFragment fragment,
            LorvonixErrorHandler handler) {
        fragment.errorHandler = handler;
    }

    public static void injectHelperT(OptionDetailsFragment fragment, ResourceManager manager) {
        fragment.resourceManager = manager;
    }
}
