/*
 * Dagger factory for HomeActivityViewModel, which needs six dependencies: the JWT token and config
 * fetch use cases, a ZendeskSupportManager, a PreferencesHelper, a ResourceManager and the profile
 * details use case. create stores six providers, and get pulls one value from each and passes them
 * to newInstance, which calls the view model constructor. All three entry points take their
 * arguments in the same order, which differs from the order in which the fields are declared.
 */
package app.injection.home;

import be.lorvonix.app.feature.home.viewmodel.HomeActivityViewModel;
import be.lorvonix.domain.usecase.FetchConfigUseCase;
import be.lorvonix.domain.usecase.FetchJWTTokenUseCase;
import be.lorvonix.domain.usecase.ProfileDetailsUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.zendesk2.ZendeskSupportManager;

public final class HomeActivityViewModelFactory implements Factory<HomeActivityViewModel> {
    /**
     * Declared before the JWT provider, though the constructor, get and newInstance all place the
     * JWT use case first.
     */
    private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;
    private final Provider<FetchJWTTokenUseCase> fetchJwtTokenUseCaseProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider;
    private final Provider<ZendeskSupportManager> zendeskSupportManagerProvider;

    /**
     * Arguments are matched by position; because all six parameter types differ, passing them out
     * of order fails to compile rather than mixing up dependencies.
     */
    public HomeActivityViewModelFactory(Provider<FetchJWTTokenUseCase> fetchJwtTokenUseCaseProvider, Provider<FetchConfigUseCase> fetchConfigUseCaseProvider, Provider<ZendeskSupportManager> zendeskSupportManagerProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider) {
        this.fetchJwtTokenUseCaseProvider = fetchJwtTokenUseCaseProvider;
        this.fetchConfigUseCaseProvider = fetchConfigUseCaseProvider;
        this.zendeskSupportManagerProvider = zendeskSupportManagerProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.profileDetailsUseCaseProvider = profileDetailsUseCaseProvider;
    }

    @Override
    public HomeActivityViewModel get() {
        // No casts are needed because the providers are typed; each call reads every provider once
        // and yields a new view model, so repeated gets give separate instances.
        return newInstance(this.fetchJwtTokenUseCaseProvider.get(), this.fetchConfigUseCaseProvider.get(), this.zendeskSupportManagerProvider.get(), this.preferencesHelperProvider.get(), this.resourceManagerProvider.get(), this.profileDetailsUseCaseProvider.get());
    }

    public static HomeActivityViewModelFactory create(Provider<FetchJWTTokenUseCase> fetchJwtTokenUseCaseProvider, Provider<FetchConfigUseCase> fetchConfigUseCaseProvider, Provider<ZendeskSupportManager> zendeskSupportManagerProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider) {
        return new HomeActivityViewModelFactory(fetchJwtTokenUseCaseProvider, fetchConfigUseCaseProvider, zendeskSupportManagerProvider, preferencesHelperProvider, resourceManagerProvider, profileDetailsUseCaseProvider);
    }

    /**
     * Takes ready-made dependencies without touching any provider.
     */
    public static HomeActivityViewModel newInstance(FetchJWTTokenUseCase fetchJwtTokenUseCase, FetchConfigUseCase fetchConfigUseCase, ZendeskSupportManager zendeskSupportManager, PreferencesHelper preferencesHelper, ResourceManager resourceManager, ProfileDetailsUseCase profileDetailsUseCase) {
        // Values go in constructor order: JWT, config, Zendesk, preferences, resources, profile.
        return new HomeActivityViewModel(fetchJwtTokenUseCase, fetchConfigUseCase, zendeskSupportManager, preferencesHelper, resourceManager, profileDetailsUseCase);
    }
}
