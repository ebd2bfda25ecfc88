/*
 * Supplies WifiCredentialsOptionViewModel instances to Dagger. The AnalyticsHelper provider is
 * stored by the constructor or by the static create, and is only read inside get(). get() resolves
 * the helper and hands it to newInstance, which does the actual construction.
 */
package be.lorvonix.app.feature.plume.podregister.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WifiCredentialsOptionViewModel_Factory implements Factory<WifiCredentialsOptionViewModel> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    /**
     * Returns a new view model every time; if the provider fails, the exception propagates and no
     * view model is built.
     */
    @Override // javax.inject.Provider
    public WifiCredentialsOptionViewModel get() {
        return newInstance(this.analyticsHelperProvider.get());
    }

    public WifiCredentialsOptionViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    public static WifiCredentialsOptionViewModel_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new WifiCredentialsOptionViewModel_Factory(analyticsHelperProvider);
    }

    public static WifiCredentialsOptionViewModel newInstance(AnalyticsHelper analyticsHelper) {
        return new WifiCredentialsOptionViewModel(analyticsHelper);
    }
}
