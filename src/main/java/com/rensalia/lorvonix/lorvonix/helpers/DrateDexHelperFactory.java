package com.rensalia.lorvonix.lorvonix.helpers;

import be.lorvonix.ui.model.UserAccessState;

import dagger.internal.Factory;

import app.ui.ExternalIntentLauncher;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import app.di.product2.ProfileDetailsFlags;

/**
 * Dagger factory for DrateDexHelper. The field names do not describe the types they provide,
 * so match providers by type, not by name.
 */
public final class DrateDexHelperFactory implements Factory<DrateDexHelper> {
    private final Provider<ResourceManager> clientProvider;
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<ExternalIntentLauncher> dataProvider;
    private final Provider<ProfileDetailsFlags> eventProvider;
    private final Provider<PreferencesHelper> preferencesProvider;
    private final Provider<ArticleHelper> repositoryProvider;
    private final Provider<AnalyticsTracker> settingsProvider;
    private final Provider<UserAccessState> userAccessStateProvider;

    /**
     * The parameter order differs from the field order. create(), newInstance() and get() must all
     * pass arguments in this same sequence, which follows the DrateDexHelper constructor.
     */
    public DrateDexHelperFactory(Provider<ResourceManager> clientProvider, Provider<PreferencesHelper> preferencesProvider, Provider<UserAccessState> userAccessStateProvider, Provider<ArticleHelper> repositoryProvider, Provider<ExternalIntentLauncher> dataProvider, Provider<ProfileDetailsFlags> eventProvider, Provider<AnalyticsTracker> settingsProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        this.clientProvider = clientProvider;
        this.preferencesProvider = preferencesProvider;
        this.userAccessStateProvider = userAccessStateProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
        this.eventProvider = eventProvider;
        this.settingsProvider = settingsProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    public static DrateDexHelperFactory create(Provider<ResourceManager> clientProvider, Provider<PreferencesHelper> preferencesProvider, Provider<UserAccessState> userAccessStateProvider, Provider<ArticleHelper> repositoryProvider, Provider<ExternalIntentLauncher> dataProvider, Provider<ProfileDetailsFlags> eventProvider, Provider<AnalyticsTracker> settingsProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        return new DrateDexHelperFactory(clientProvider, preferencesProvider, userAccessStateProvider, repositoryProvider, dataProvider, eventProvider, settingsProvider, coroutineScopeProvider);
    }

    /**
     * Builds the helper directly from ready instances without going through providers.
     */
    public static DrateDexHelper newInstance(ResourceManager resourceManager, PreferencesHelper preferencesHelper, UserAccessState userAccessState, ArticleHelper articleHelper, ExternalIntentLauncher externalIntentLauncher, ProfileDetailsFlags profileDetailsFlags, AnalyticsTracker analyticsTracker, CoroutineScope coroutineScope) {
        return new DrateDexHelper(resourceManager, preferencesHelper, userAccessState, articleHelper, externalIntentLauncher, profileDetailsFlags, analyticsTracker, coroutineScope);
    }

    @Override
    public DrateDexHelper get() {
        // Each get() asks every provider for a value and builds a new helper. Whether dependencies
        // are shared between helpers depends on each provider's scope.
        return newInstance(this.clientProvider.get(), this.preferencesProvider.get(), this.userAccessStateProvider.get(), this.repositoryProvider.get(), this.dataProvider.get(), this.eventProvider.get(), this.settingsProvider.get(), this.coroutineScopeProvider.get());
    }
}
