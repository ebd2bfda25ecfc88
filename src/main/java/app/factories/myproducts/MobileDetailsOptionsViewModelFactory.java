/*
 * Builds MobileDetailsOptionsViewModel instances for Dagger from four providers: a
 * roaming-eligibility use case, an extra-options use case, an active-options use case and a
 * resource repository. create and the constructor only store the providers. get asks each provider
 * for a value and hands the four results to newInstance, which calls the view model constructor.
 * Nothing is cached here, so every get call yields a new view model.
 */
package app.factories.myproducts;

import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.myproducts.options.GetProductActiveOptionsUseCase;
import be.lorvonix.domain.usecase.myproducts.options.GetProductExtraOptionsUseCase;
import be.lorvonix.domain.usecase.myproducts.obnevo.GetRoamingOptionsEligibilityUseCase;
import be.lorvonix.ui.components.myproducts.mobiledetails.options.extraandactive.MobileDetailsOptionsViewModel;

import dagger.internal.Factory;

/**
 * Factory class responsible for creating instances of {@link MobileDetailsOptionsViewModel}.
 * This factory facilitates the provision of the required dependencies to the ViewModel.
 * It implements the {@link Factory} interface to allow dependency injection.
 *
 * The class encapsulates the logic for instantiating the ViewModel
 * and the logic to inject the necessary dependencies, such as use cases and repositories.
 */
public final class MobileDetailsOptionsViewModelFactory implements Factory<MobileDetailsOptionsViewModel> {
    /**
     * Each provider is held unresolved, so a dependency is only fetched when get runs.
     */
    private final javax.inject.Provider<GetRoamingOptionsEligibilityUseCase> roamingEligibilityUseCaseProvider;
    private final javax.inject.Provider<GetProductExtraOptionsUseCase> extraOptionsUseCaseProvider;
    private final javax.inject.Provider<GetProductActiveOptionsUseCase> activeOptionsUseCaseProvider;
    private final javax.inject.Provider<ResourceRepository> repositoryProvider;

    /**
     * Parameters arrive in the same order that newInstance and the view model constructor expect,
     * and are stored as given.
     */
    public MobileDetailsOptionsViewModelFactory(javax.inject.Provider<GetRoamingOptionsEligibilityUseCase> roamingEligibilityUseCaseProvider, javax.inject.Provider<GetProductExtraOptionsUseCase> extraOptionsUseCaseProvider, javax.inject.Provider<GetProductActiveOptionsUseCase> activeOptionsUseCaseProvider, javax.inject.Provider<ResourceRepository> repositoryProvider) {
        this.roamingEligibilityUseCaseProvider = roamingEligibilityUseCaseProvider;
        this.extraOptionsUseCaseProvider = extraOptionsUseCaseProvider;
        this.activeOptionsUseCaseProvider = activeOptionsUseCaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MobileDetailsOptionsViewModelFactory create(javax.inject.Provider<GetRoamingOptionsEligibilityUseCase> roamingEligibilityUseCaseProvider, javax.inject.Provider<GetProductExtraOptionsUseCase> extraOptionsUseCaseProvider, javax.inject.Provider<GetProductActiveOptionsUseCase> activeOptionsUseCaseProvider, javax.inject.Provider<ResourceRepository> repositoryProvider) {
        return new MobileDetailsOptionsViewModelFactory(roamingEligibilityUseCaseProvider, extraOptionsUseCaseProvider, activeOptionsUseCaseProvider, repositoryProvider);
    }

    /**
     * Public and static, so a caller already holding the four dependencies can build a view model
     * without any providers.
     */
    public static MobileDetailsOptionsViewModel newInstance(GetRoamingOptionsEligibilityUseCase roamingEligibilityUseCase, GetProductExtraOptionsUseCase extraOptionsUseCase, GetProductActiveOptionsUseCase activeOptionsUseCase, ResourceRepository repository) {
        return new MobileDetailsOptionsViewModel(roamingEligibilityUseCase, extraOptionsUseCase, activeOptionsUseCase, repository);
    }

    @Override
    public MobileDetailsOptionsViewModel get() {
        // Java evaluates these arguments left to right, so the providers are queried in
        // constructor-argument order: roaming eligibility, extra options, active options, then the
        // repository. Any side effects of the providers happen in that order too, once per get
        // call.
        return newInstance(roamingEligibilityUseCaseProvider.get(), extraOptionsUseCaseProvider.get(), activeOptionsUseCaseProvider.get(), repositoryProvider.get());
    }
}
