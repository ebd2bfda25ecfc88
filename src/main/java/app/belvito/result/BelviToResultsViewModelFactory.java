/*
 * Puts together BelviToResultsViewModel from analytics, a results mapper, credentials, a
 * profile-details use case and flags, preferences, date utilities and resources. The constructor
 * and create() only store providers, so no dependency is resolved until get() runs. get() then
 * passes the resolved values by position through newInstance() to the view model constructor.
 */
package app.belvito.result;

import be.lorvonix.app.feature.belvito.results.BelviToResultsViewModel;
import be.lorvonix.domain.usecase.ProfileDetailsUseCase;

import app.consumption.di.CredentialRepository;
import app.di.product2.ProfileDetailsFlags;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import app.logging.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BelviToResultsViewModel. It keeps one provider per constructor argument and
 * resolves all eight on every get(), so each call yields a new view model.
 */
public final class BelviToResultsViewModelFactory implements Factory<BelviToResultsViewModel> {
    /**
     * Supplies the BelviToAnalytics argument, a type that BelviToStateFactory in this package can
     * build from an AnalyticsTracker.
     */
    private final Provider<BelviToAnalytics> belviToStateProvider;
    /**
     * Supplies the BelviToResultsMapper argument.
     */
    private final Provider<BelviToResultsMapper> ionicStateProvider;
    private final Provider<CredentialRepository> credentialRepositoryProvider;
    private final Provider<ProfileDetailsUseCase> profileDetailsProvider;
    private final Provider<PreferencesHelper> preferencesProvider;
    private final Provider<ProfileDetailsFlags> profileDetailsFlagsProvider;
    /**
     * Supplies the DateUtils argument, seventh in the constructor order.
     */
    private final Provider<DateUtils> linkedStateProvider;
    /**
     * Supplies the ResourceManager argument, passed last. BelviToResultsMapperFactory takes the
     * same type, so the view model and its mapper may receive one shared instance if that binding
     * is scoped.
     */
    private final Provider<ResourceManager> helperProvider;

    /**
     * Every provider type here is distinct, so a mismatched assignment fails to compile rather
     * than silently swapping arguments.
     */
    public BelviToResultsViewModelFactory(Provider<BelviToAnalytics> belviToState, Provider<BelviToResultsMapper> ionicState, Provider<CredentialRepository> credentialRepository, Provider<ProfileDetailsUseCase> profileDetails, Provider<PreferencesHelper> preferences, Provider<ProfileDetailsFlags> profileDetailsFlags, Provider<DateUtils> linkedState, Provider<ResourceManager> helper) {
        this.belviToStateProvider = belviToState;
        this.ionicStateProvider = ionicState;
        this.credentialRepositoryProvider = credentialRepository;
        this.profileDetailsProvider = profileDetails;
        this.preferencesProvider = preferences;
        this.profileDetailsFlagsProvider = profileDetailsFlags;
        this.linkedStateProvider = linkedState;
        this.helperProvider = helper;
    }

    public static BelviToResultsViewModelFactory create(Provider<BelviToAnalytics> belviToState, Provider<BelviToResultsMapper> ionicState, Provider<CredentialRepository> credentialRepository, Provider<ProfileDetailsUseCase> profileDetails, Provider<PreferencesHelper> preferences, Provider<ProfileDetailsFlags> profileDetailsFlags, Provider<DateUtils> linkedState, Provider<ResourceManager> helper) {
        return new BelviToResultsViewModelFactory(belviToState, ionicState, credentialRepository, profileDetails, preferences, profileDetailsFlags, linkedState, helper);
    }

    /**
     * Lets generated code or tests build the view model from already-resolved dependencies without
     * any providers. The parameters map one to one onto the constructor's.
     */
    public static BelviToResultsViewModel newInstance(BelviToAnalytics belviToAnalytics, BelviToResultsMapper belviToResultsMapper, CredentialRepository credentialRepository, ProfileDetailsUseCase profileDetailsUseCase, PreferencesHelper preferencesHelper, ProfileDetailsFlags profileDetailsFlags, DateUtils dateUtils, ResourceManager resourceManager) {
        return new BelviToResultsViewModel(belviToAnalytics, belviToResultsMapper, credentialRepository, profileDetailsUseCase, preferencesHelper, profileDetailsFlags, dateUtils, resourceManager);
    }

    @Override
    public BelviToResultsViewModel get() {
        // Java evaluates these calls left to right in constructor order. If any provider throws,
        // the later ones are not queried, no view model is built and the exception leaves get().
        return newInstance(this.belviToStateProvider.get(), this.ionicStateProvider.get(), this.credentialRepositoryProvider.get(), this.profileDetailsProvider.get(), this.preferencesProvider.get(), this.profileDetailsFlagsProvider.get(), this.linkedStateProvider.get(), this.helperProvider.get());
    }
}
