/*
 * Supplies WifiNetworkInfoViewModel instances to Dagger from a stored AnalyticsHelper provider.
 * get() resolves the helper at call time and hands it to newInstance, which invokes the view model
 * constructor.
 */
package be.lorvonix.app.feature.plume.podwifisetup.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WifiNetworkInfoViewModel_Factory implements Factory<WifiNetworkInfoViewModel> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    /**
     * No instance is cached, so every call returns a new view model and re-reads the provider.
     */
    @Override // javax.inject.Provider
    public WifiNetworkInfoViewModel get() {
        return newInstance(this.analyticsHelperProvider.get());
    }

    public WifiNetworkInfoViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    public static WifiNetworkInfoViewModel_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new WifiNetworkInfoViewModel_Factory(analyticsHelperProvider);
    }

    public static WifiNetworkInfoViewModel newInstance(AnalyticsHelper analyticsHelper) {
        return new WifiNetworkInfoViewModel(analyticsHelper);
    }
}
