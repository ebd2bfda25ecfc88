/*
 * Dagger factory that builds a DrateDexHelper from eight providers. create wraps the providers in
 * a new factory. get pulls one value from each provider on every call and hands them to
 * newInstance, which calls the DrateDexHelper constructor directly. Nothing is cached here, so
 * each get call constructs a new helper.
 */
package com.rensalia.lorvonix.lorvonix.helpers;

import be.lorvonix.ui.model.UserAccessState;

import dagger.internal.Factory;

import app.ui.ExternalIntentLauncher;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import app.di.product2.ProfileDetailsFlags;

/**
 * Dagger factory for DrateDexHelper.
 */
public final class DrateDexHelperFactory implements Factory<DrateDexHelper> {
    /**
     * One provider per DrateDexHelper dependency. All are assigned in the constructor and read
     * only in get, so each dependency is resolved when get runs, not when the factory is built.
     */
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<ExternalIntentLauncher> externalIntentLauncherProvider;
    private final Provider<ProfileDetailsFlags> profileDetailsFlagsProvider;
    private final Provider<PreferencesHelper> preferencesProvider;
    private final Provider<ArticleHelper> articleHelperProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<UserAccessState> userAccessStateProvider;

    /**
     * The parameter order differs from the field order. create(), newInstance() and get() must all
     * pass arguments in this same sequence, which follows the DrateDexHelper constructor.
     */
    public DrateDexHelperFactory(Provider<ResourceManager> resourceManagerProvider, Provider<PreferencesHelper> preferencesProvider, Provider<UserAccessState> userAccessStateProvider, Provider<ArticleHelper> articleHelperProvider, Provider<ExternalIntentLauncher> externalIntentLauncherProvider, Provider<ProfileDetailsFlags> profileDetailsFlagsProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.userAccessStateProvider = userAccessStateProvider;
        this.articleHelperProvider = articleHelperProvider;
        this.externalIntentLauncherProvider = externalIntentLauncherProvider;
        this.profileDetailsFlagsProvider = profileDetailsFlagsProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    /**
     * Only forwards the eight providers to the constructor. All eight have distinct type
     * arguments, so passing them in the wrong order fails to compile instead of silently swapping
     * dependencies.
     */
    public static DrateDexHelperFactory create(Provider<ResourceManager> resourceManagerProvider, Provider<PreferencesHelper> preferencesProvider, Provider<UserAccessState> userAccessStateProvider, Provider<ArticleHelper> articleHelperProvider, Provider<ExternalIntentLauncher> externalIntentLauncherProvider, Provider<ProfileDetailsFlags> profileDetailsFlagsProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        return new DrateDexHelperFactory(resourceManagerProvider, preferencesProvider, userAccessStateProvider, articleHelperProvider, externalIntentLauncherProvider, profileDetailsFlagsProvider, analyticsTrackerProvider, coroutineScopeProvider);
    }

    /**
     * Builds a helper from ready values with no provider involved, so a caller can construct one
     * with chosen dependencies. get routes through here, which keeps the constructor call in one
     * place.
     */
    public static DrateDexHelper newInstance(ResourceManager resourceManager, PreferencesHelper preferencesHelper, UserAccessState userAccessState, ArticleHelper articleHelper, ExternalIntentLauncher externalIntentLauncher, ProfileDetailsFlags profileDetailsFlags, AnalyticsTracker analyticsTracker, CoroutineScope coroutineScope) {
        return new DrateDexHelper(resourceManager, preferencesHelper, userAccessState, articleHelper, externalIntentLauncher, profileDetailsFlags, analyticsTracker, coroutineScope);
    }

    @Override
    public DrateDexHelper get() {
        // Resolves all eight providers in constructor order and returns a fresh DrateDexHelper.
        // Whether the dependencies themselves are shared depends on how each provider is scoped.
        return newInstance(this.resourceManagerProvider.get(), this.preferencesProvider.get(), this.userAccessStateProvider.get(), this.articleHelperProvider.get(), this.externalIntentLauncherProvider.get(), this.profileDetailsFlagsProvider.get(), this.analyticsTrackerProvider.get(), this.coroutineScopeProvider.get());
    }
}
