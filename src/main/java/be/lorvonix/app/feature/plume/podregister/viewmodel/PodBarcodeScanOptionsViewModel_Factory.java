/*
 * Supplies PodBarcodeScanOptionsViewModel instances to Dagger from one AnalyticsHelper provider.
 * The constructor only stores the provider. The helper is resolved only when get() runs, and then
 * passed to newInstance, which calls the view model constructor.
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
public final class PodBarcodeScanOptionsViewModel_Factory implements Factory<PodBarcodeScanOptionsViewModel> {
    /**
     * Kept as a provider rather than a resolved helper, so the lookup is deferred to each get()
     * call.
     */
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    /**
     * Builds a new view model on every call and caches nothing here; whether the helper is shared
     * depends on how the provider is bound.
     */
    @Override // javax.inject.Provider
    public PodBarcodeScanOptionsViewModel get() {
        return newInstance(this.analyticsHelperProvider.get());
    }

    public PodBarcodeScanOptionsViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    public static PodBarcodeScanOptionsViewModel_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new PodBarcodeScanOptionsViewModel_Factory(analyticsHelperProvider);
    }

    public static PodBarcodeScanOptionsViewModel newInstance(AnalyticsHelper analyticsHelper) {
        return new PodBarcodeScanOptionsViewModel(analyticsHelper);
    }
}
