/*
 * Supplies PodBarcodeScannerViewModel instances to Dagger from a stored AnalyticsHelper provider.
 * get() resolves the helper at call time and passes it to newInstance. newInstance wraps the plain
 * constructor and can also be used directly with a helper that is already built.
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
public final class PodBarcodeScannerViewModel_Factory implements Factory<PodBarcodeScannerViewModel> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    /**
     * Each call queries the provider again and returns a separate view model, since no instance is
     * kept between calls.
     */
    @Override // javax.inject.Provider
    public PodBarcodeScannerViewModel get() {
        return newInstance(this.analyticsHelperProvider.get());
    }

    public PodBarcodeScannerViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    public static PodBarcodeScannerViewModel_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new PodBarcodeScannerViewModel_Factory(analyticsHelperProvider);
    }

    public static PodBarcodeScannerViewModel newInstance(AnalyticsHelper analyticsHelper) {
        return new PodBarcodeScannerViewModel(analyticsHelper);
    }
}
