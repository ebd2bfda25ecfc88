/*
 * Builds a NetworkSettingsGetViewModel from an AnalyticsHelper provider. The constructor and
 * create only store the provider. Each get call resolves it and constructs a new view model, while
 * newInstance serves callers that already hold an AnalyticsHelper.
 */
package com.rensalia.lorvonix.lorvonix.viewmodels;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkSettingsGetViewModel_Factory implements Factory<NetworkSettingsGetViewModel> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    public NetworkSettingsGetViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override
    public NetworkSettingsGetViewModel get() {
        // Whether the same AnalyticsHelper is reused across calls depends entirely on the provider
        // that was passed in.
        return newInstance(analyticsHelperProvider.get());
    }

    public static NetworkSettingsGetViewModel_Factory create(
        Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new NetworkSettingsGetViewModel_Factory(analyticsHelperProvider);
    }

    public static NetworkSettingsGetViewModel newInstance(AnalyticsHelper analyticsHelper) {
        return new NetworkSettingsGetViewModel(analyticsHelper);
    }
}
