/*
 * Supplies WifiCredentialsConfirmationViewModel instances to Dagger. Its only dependency is an
 * AnalyticsHelper, held as a provider. get() resolves the helper when called and delegates
 * construction to newInstance. Code that already holds a helper can call newInstance directly.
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
public final class WifiCredentialsConfirmationViewModel_Factory implements Factory<WifiCredentialsConfirmationViewModel> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    /**
     * Each call produces a distinct view model; the provider is read again on every call rather
     * than once at construction.
     */
    @Override // javax.inject.Provider
    public WifiCredentialsConfirmationViewModel get() {
        return newInstance(this.analyticsHelperProvider.get());
    }

    public WifiCredentialsConfirmationViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    public static WifiCredentialsConfirmationViewModel_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new WifiCredentialsConfirmationViewModel_Factory(analyticsHelperProvider);
    }

    /**
     * Thin wrapper over the constructor, with no null check on the helper argument.
     */
    public static WifiCredentialsConfirmationViewModel newInstance(AnalyticsHelper analyticsHelper) {
        return new WifiCredentialsConfirmationViewModel(analyticsHelper);
    }
}
