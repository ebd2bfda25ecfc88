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
    private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;
    private final Provider<FetchJWTTokenUseCase> fetchJwtTokenUseCaseProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;
    private final Provider<ResourceManager> helperProvider;
    private final Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider;
    private final Provider<ZendeskSupportManager> sessionProvider;

    /**
     * Parameter order is JWT token, config, ZendeskSupportManager, preferences, ResourceManager,
     * profile details, which differs from the field declaration order. create, get and newInstance
     * use this same order, and all six types differ, so a swapped argument fails to compile.
     */
    public HomeActivityViewModelFactory(Provider<FetchJWTTokenUseCase> fetchJwtTokenUseCaseProvider, Provider<FetchConfigUseCase> fetchConfigUseCaseProvider, Provider<ZendeskSupportManager> sessionProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<ResourceManager> helperProvider, Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider) {
        this.fetchJwtTokenUseCaseProvider = fetchJwtTokenUseCaseProvider;
        this.fetchConfigUseCaseProvider = fetchConfigUseCaseProvider;
        this.sessionProvider = sessionProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.helperProvider = helperProvider;
        this.profileDetailsUseCaseProvider = profileDetailsUseCaseProvider;
    }

    @Override
    public HomeActivityViewModel get() {
        // Resolves all six providers on every call, in constructor order, and returns a new
        // HomeActivityViewModel each time.
        return newInstance((FetchJWTTokenUseCase) this.fetchJwtTokenUseCaseProvider.get(), (FetchConfigUseCase) this.fetchConfigUseCaseProvider.get(), (ZendeskSupportManager) this.sessionProvider.get(), (PreferencesHelper) this.preferencesHelperProvider.get(), (ResourceManager) this.helperProvider.get(), (ProfileDetailsUseCase) this.profileDetailsUseCaseProvider.get());
    }

    public static HomeActivityViewModelFactory create(Provider<FetchJWTTokenUseCase> fetchJwtTokenUseCaseProvider, Provider<FetchConfigUseCase> fetchConfigUseCaseProvider, Provider<ZendeskSupportManager> sessionProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<ResourceManager> helperProvider, Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider) {
        return new HomeActivityViewModelFactory(fetchJwtTokenUseCaseProvider, fetchConfigUseCaseProvider, sessionProvider, preferencesHelperProvider, helperProvider, profileDetailsUseCaseProvider);
    }

    /**
     * Takes ready-made dependencies without touching any provider. The ZendeskSupportManager
     * arrives here as session and the ResourceManager as resourceManager.
     */
    public static HomeActivityViewModel newInstance(FetchJWTTokenUseCase fetchJwtTokenUseCase, FetchConfigUseCase fetchConfigUseCase, ZendeskSupportManager session, PreferencesHelper preferencesHelper, ResourceManager resourceManager, ProfileDetailsUseCase profileDetailsUseCase) {
        return new HomeActivityViewModel(fetchJwtTokenUseCase, fetchConfigUseCase, session, preferencesHelper, resourceManager, profileDetailsUseCase);
    }
}
