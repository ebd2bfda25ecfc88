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
    private final Provider<ResourceManager> helperProvider;

    private final Provider<NextBestActionMapper> preferencesProvider;
    private final Provider<DateUtils> sessionProvider;

    private final Provider<PreferencesHelper> trackerProvider;

    private final Provider<GetInformationLinkedListForCSLoadingScreenUseCase> useCaseProvider;

    /**
     * Providers are stored in argument order, and the field names do not describe their types:
     * helperProvider supplies ResourceManager, preferencesProvider NextBestActionMapper,
     * sessionProvider DateUtils, trackerProvider PreferencesHelper.
     */
    public BelviToLoadingHelperFactory(Provider<ResourceManager> provider,
                                         Provider<NextBestActionMapper> provider2,
            Provider<DateUtils> provider3,
            Provider<PreferencesHelper> provider4,
            Provider<GetInformationLinkedListForCSLoadingScreenUseCase> provider5) {
        this.helperProvider = provider;
        this.preferencesProvider = provider2;
        this.sessionProvider = provider3;
        this.trackerProvider = provider4;
        this.useCaseProvider = provider5;
    }

    public static BelviToLoadingHelperFactory create(Provider<ResourceManager> provider,
            Provider<NextBestActionMapper> provider2,
            Provider<DateUtils> provider3,
            Provider<PreferencesHelper> provider4,
            Provider<GetInformationLinkedListForCSLoadingScreenUseCase> provider5) {
        return new BelviToLoadingHelperFactory(provider, provider2, provider3, provider4,
                provider5);
    }

    /**
     * Static entry for callers that already hold every dependency and skip the providers.
     */
    public static BelviToLoadingHelper newInstance(ResourceManager resourceManager,
            NextBestActionMapper
            nextBestActionMapper, DateUtils dateUtils,
            PreferencesHelper DataPreferenceHelper,
            GetInformationLinkedListForCSLoadingScreenUseCase getIGetInformationLinkedListForCSLoadingScreenUseCase) {
        return new BelviToLoadingHelper(resourceManager, nextBestActionMapper, dateUtils, DataPreferenceHelper, getIGetInformationLinkedListForCSLoadingScreenUseCase);
    }

    @Override // javax.inject.Provider
    public BelviToLoadingHelper get() {
        // Each provider is queried once per call, in constructor argument order.
        return newInstance(this.helperProvider.get(), this.preferencesProvider.get(), this.sessionProvider.get(), this.trackerProvider.get(), this.useCaseProvider.get());
    }
}
