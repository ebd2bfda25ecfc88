/*
 * Supplies Dagger with BelviToLoadingHelper objects built from five providers. The providers are
 * stored by the constructor, either called directly or through create. Each later get call takes
 * one value from every provider and hands the five values to newInstance, in the order the
 * helper's constructor expects.
 */
package app.belvito;

import be.lorvonix.app.feature.belvito.loading.BelviToLoadingHelper;
import be.lorvonix.domain.usecase.GetInformationLinkedListForCSLoadingScreenUseCase;

import app.factory.holder.NextBestActionMapper;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.logging.DateUtils;

/**
 * Dagger factory that builds a new BelviToLoadingHelper on every get call and keeps no instance
 * itself.
 */
public final class BelviToLoadingHelperFactory implements Factory<BelviToLoadingHelper> {
    /**
     * These five provider fields are set once in the constructor and read again on every get call.
     * What each get receives therefore depends on how each provider behaves.
     */
    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<NextBestActionMapper> nextBestActionMapperProvider;
    private final Provider<DateUtils> dateCalculatorProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    private final Provider<GetInformationLinkedListForCSLoadingScreenUseCase> useCaseProvider;

    /**
     * Providers are stored in argument order.
     */
    public BelviToLoadingHelperFactory(Provider<ResourceManager> resourceManagerProvider,
                                         Provider<NextBestActionMapper> nextBestActionMapperProvider,
            Provider<DateUtils> dateCalculatorProvider,
            Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<GetInformationLinkedListForCSLoadingScreenUseCase> useCaseProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.nextBestActionMapperProvider = nextBestActionMapperProvider;
        this.dateCalculatorProvider = dateCalculatorProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Equivalent to calling the constructor; the parameters are passed through unchanged and in
     * the order they arrive.
     */
    public static BelviToLoadingHelperFactory create(Provider<ResourceManager> resourceManagerProvider,
            Provider<NextBestActionMapper> nextBestActionMapperProvider,
            Provider<DateUtils> dateCalculatorProvider,
            Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<GetInformationLinkedListForCSLoadingScreenUseCase> useCaseProvider) {
        return new BelviToLoadingHelperFactory(resourceManagerProvider, nextBestActionMapperProvider,
                dateCalculatorProvider, preferencesHelperProvider, useCaseProvider);
    }

    /**
     * Builds the helper from values that are already resolved, without using the providers. The
     * arguments go to the BelviToLoadingHelper constructor in the same order.
     */
    public static BelviToLoadingHelper newInstance(ResourceManager resourceManager,
            NextBestActionMapper
            nextBestActionMapper, DateUtils dateCalculator,
            PreferencesHelper preferencesHelper,
            GetInformationLinkedListForCSLoadingScreenUseCase getInformationLinkedListForCSLoadingScreenUseCase) {
        return new BelviToLoadingHelper(resourceManager, nextBestActionMapper, dateCalculator, preferencesHelper, getInformationLinkedListForCSLoadingScreenUseCase);
    }

    @Override // javax.inject.Provider
    public BelviToLoadingHelper get() {
        // Java evaluates arguments left to right, so resourceManagerProvider is queried first and
        // useCaseProvider last, all before the helper is constructed.
        return newInstance(this.resourceManagerProvider.get(), this.nextBestActionMapperProvider.get(), this.dateCalculatorProvider.get(), this.preferencesHelperProvider.get(), this.useCaseProvider.get());
    }
}
