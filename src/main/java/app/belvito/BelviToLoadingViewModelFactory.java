/*
 * Supplies Dagger with BelviToLoadingViewModel objects. Five providers are stored once, and each
 * get call asks every provider for a value and passes the values to newInstance, which calls the
 * view model constructor directly. The fields are declared in a different order from the
 * constructor parameters, so the mapping between them is fixed only by the assignments in the
 * constructor.
 */
package app.belvito;

import analytics.AnalyticsTracker;

import be.lorvonix.app.feature.belvito.loading.BelviToLoadingHelper;
import be.lorvonix.app.feature.belvito.loading.BelviToLoadingViewModel;
import be.lorvonix.domain.usecase.GetModemsUseCase;
import be.lorvonix.domain.usecase.braveheart.GetNBADataUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new BelviToLoadingViewModel on every get call; presenterProvider
 * supplies the AnalyticsTracker.
 */
public final class BelviToLoadingViewModelFactory implements Factory<BelviToLoadingViewModel> {
    private final Provider<BelviToLoadingHelper> helperProvider;

    private final Provider<GetModemsUseCase> modemsUseCaseProvider;

    private final Provider<GetNBADataUseCase> nbaUseCaseProvider;
    private final Provider<AnalyticsTracker> presenterProvider;
    private final Provider<CustomerProductHelper> productHelperProvider;

    /**
     * Parameters are positional: provider goes to presenterProvider, provider2 to helperProvider,
     * provider3 to productHelperProvider, provider4 to nbaUseCaseProvider and provider5 to
     * modemsUseCaseProvider.
     */
    public BelviToLoadingViewModelFactory(Provider<AnalyticsTracker> provider,
            Provider<BelviToLoadingHelper> provider2,
            Provider<CustomerProductHelper> provider3,
            Provider<GetNBADataUseCase> provider4, Provider<GetModemsUseCase> provider5) {
        this.presenterProvider = provider;
        this.helperProvider = provider2;
        this.productHelperProvider = provider3;
        this.nbaUseCaseProvider = provider4;
        this.modemsUseCaseProvider = provider5;
    }

    /**
     * Passes its five providers to the constructor in the order received.
     */
    public static BelviToLoadingViewModelFactory create(Provider<AnalyticsTracker> provider,
            Provider<BelviToLoadingHelper> provider2,
            Provider<CustomerProductHelper> provider3,
            Provider<GetNBADataUseCase> provider4, Provider<GetModemsUseCase> provider5) {
        return new BelviToLoadingViewModelFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static BelviToLoadingViewModel newInstance(
            AnalyticsTracker rxPresenter,
            BelviToLoadingHelper belviToLoadingHelper,
            CustomerProductHelper customerProductHelper,
            GetNBADataUseCase getNBADataUseCase,
            GetModemsUseCase getModemsUseCase) {
        // The argument order must match the BelviToLoadingViewModel constructor.
        return new BelviToLoadingViewModel(rxPresenter, belviToLoadingHelper, customerProductHelper, getNBADataUseCase, getModemsUseCase);
    }

    @Override // javax.inject.Provider
    public BelviToLoadingViewModel get() {
        // Providers are queried in the order of newInstance's parameter list, presenterProvider
        // first, not in field declaration order.
        return newInstance(this.presenterProvider.get(), this.helperProvider.get(), this.productHelperProvider.get(), this.nbaUseCaseProvider.get(), this.modemsUseCaseProvider.get());
    }
}
