/*
 * Static field setters for EntertainmentsFragment, each storing one dependency as given with no
 * null check. Go by the parameter types: injectTracker stores the AppUrlConfig in appUrlConfig,
 * injectSettings the CurrencyHelper in currencyHelper, and injectHelper the ResourceManager in
 * resourceManager.
 */
package myproducts.view;

import be.lorvonix.app.feature.myproducts.view.EntertainmentsFragment;

import app.config.AppUrlConfig;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class EntertainmentsInjector implements MembersInjector<EntertainmentsFragment> {
    public static void injectTracker(EntertainmentsFragment entertainmentsFragment, AppUrlConfig appUrlConfig) {
        entertainmentsFragment.appUrlConfig = appUrlConfig;
    }

    public static void injectSettings(EntertainmentsFragment entertainmentsFragment, CurrencyHelper currencyHelper) {
        entertainmentsFragment.currencyHelper = currencyHelper;
    }

    public static void injectHelper(EntertainmentsFragment entertainmentsFragment, ResourceManager resourceManager) {
        entertainmentsFragment.resourceManager = resourceManager;
    }
}
