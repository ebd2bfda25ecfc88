/*
 * Builds ESIMActivationViewModel objects for Dagger's Factory contract from two providers held in
 * fields. get resolves both providers and passes the values to newInstance. newInstance is the
 * only place the constructor is called, with the MellaNoUseCase first and the ESIMAnalyticsHelper
 * second.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.activation;

import be.lorvonix.domain.usecase.MellaNoUseCase;
import be.lorvonix.helpers.analytics.ESIMAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ESIMActivationViewModel_Factory implements Factory<ESIMActivationViewModel> {
    private final Provider<MellaNoUseCase> mellaNoUseCaseProvider;

    private final Provider<ESIMAnalyticsHelper> esimAnalyticsHelperProvider;

    public ESIMActivationViewModel_Factory(Provider<MellaNoUseCase> mellaNoUseCaseProvider,
                                           Provider<ESIMAnalyticsHelper> esimAnalyticsHelperProvider) {
        this.mellaNoUseCaseProvider = mellaNoUseCaseProvider;
        this.esimAnalyticsHelperProvider = esimAnalyticsHelperProvider;
    }

    // Nothing is cached here, so every call returns a new view model built from whatever the two
    // providers return at that moment.
    @Override
    public ESIMActivationViewModel get() {
        return newInstance(mellaNoUseCaseProvider.get(), esimAnalyticsHelperProvider.get());
    }

    public static ESIMActivationViewModel_Factory create(Provider<MellaNoUseCase> mellaNoUseCaseProvider,
                                                         Provider<ESIMAnalyticsHelper> esimAnalyticsHelperProvider) {
        return new ESIMActivationViewModel_Factory(mellaNoUseCaseProvider, esimAnalyticsHelperProvider);
    }

    // Takes values that are already resolved, so a caller can build the view model without any
    // providers.
    public static ESIMActivationViewModel newInstance(MellaNoUseCase mellaNoUseCase,
                                                      ESIMAnalyticsHelper esimAnalyticsHelper) {
        return new ESIMActivationViewModel(mellaNoUseCase, esimAnalyticsHelper);
    }
}
