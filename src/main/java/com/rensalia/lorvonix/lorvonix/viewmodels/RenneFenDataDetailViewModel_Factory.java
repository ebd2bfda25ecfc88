/*
 * Builds RenneFenDataDetailViewModel by pulling one value from each of seven providers and passing
 * them to the view model constructor in a fixed order. The constructor and create only store the
 * providers, so nothing is resolved until get is called. Each get call resolves all seven
 * providers again and constructs a fresh view model. newInstance is the direct path for callers
 * that already hold the seven dependencies.
 */
package com.rensalia.lorvonix.lorvonix.viewmodels;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.AccessAPI;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.PauseProfileAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger-generated factory. It follows RenneFenDataDetailViewModel's constructor and is rebuilt
 * by Dagger when that constructor changes, rather than edited by hand.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RenneFenDataDetailViewModel_Factory implements Factory<RenneFenDataDetailViewModel> {
    /**
     * The providers are held unresolved, which lets the factory be wired before any of the
     * underlying objects exist.
     */
    private final Provider<AccessAPI> accessApiProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<CurrencyHelper> currencyHelperProvider;

    private final Provider<AuthController> authControllerProvider;

    private final Provider<UsagesHelper> usagesHelperProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    /**
     * The seven fields mirror the constructor parameters one for one, and get reads them in that
     * same order.
     */
    private final Provider<PauseProfileAPI> pauseProfileApiProvider;

    public RenneFenDataDetailViewModel_Factory(Provider<AccessAPI> accessApiProvider,
        Provider<ResourceManager> resourceManagerProvider,
        Provider<CurrencyHelper> currencyHelperProvider,
        Provider<AuthController> authControllerProvider,
        Provider<UsagesHelper> usagesHelperProvider,
        Provider<AnalyticsHelper> analyticsHelperProvider,
        Provider<PauseProfileAPI> pauseProfileApiProvider) {
        this.accessApiProvider = accessApiProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.currencyHelperProvider = currencyHelperProvider;
        this.authControllerProvider = authControllerProvider;
        this.usagesHelperProvider = usagesHelperProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.pauseProfileApiProvider = pauseProfileApiProvider;
    }

    @Override
    public RenneFenDataDetailViewModel get() {
        // The providers are resolved left to right. If one of them throws, the later ones are not
        // resolved and no view model is built.
        return newInstance(accessApiProvider.get(), resourceManagerProvider.get(), currencyHelperProvider.get(), authControllerProvider.get(), usagesHelperProvider.get(), analyticsHelperProvider.get(), pauseProfileApiProvider.get());
    }

    /**
     * This is equivalent to calling the constructor. It only stores the same seven providers.
     */
    public static RenneFenDataDetailViewModel_Factory create(
        Provider<AccessAPI> accessApiProvider,
        Provider<ResourceManager> resourceManagerProvider,
        Provider<CurrencyHelper> currencyHelperProvider,
        Provider<AuthController> authControllerProvider,
        Provider<UsagesHelper> usagesHelperProvider,
        Provider<AnalyticsHelper> analyticsHelperProvider,
        Provider<PauseProfileAPI> pauseProfileApiProvider) {
        return new RenneFenDataDetailViewModel_Factory(accessApiProvider, resourceManagerProvider, currencyHelperProvider, authControllerProvider, usagesHelperProvider, analyticsHelperProvider, pauseProfileApiProvider);
    }

    public static RenneFenDataDetailViewModel newInstance(AccessAPI accessApi,
        ResourceManager resourceManager, CurrencyHelper currencyHelper,
        AuthController authController, UsagesHelper usagesHelper, AnalyticsHelper analyticsHelper,
        PauseProfileAPI pauseProfileApi) {
        // The values are forwarded unchanged, with no null checks here, so any validation belongs
        // to the view model constructor.
        return new RenneFenDataDetailViewModel(accessApi, resourceManager, currencyHelper, authController, usagesHelper, analyticsHelper, pauseProfileApi);
    }
}
