/*
 * Supplies PodSSIDRegistrationViewModel instances to Dagger, with a PodSSIDRegistrationUseCase as
 * the only dependency. The use case itself can come from PodSSIDRegistrationUseCase_Factory, so
 * resolving this view model chains through that factory to its repository. get() resolves the use
 * case and forwards it to newInstance.
 */
package be.lorvonix.app.feature.plume.podwifisetup;

import be.lorvonix.app.feature.plume.podwifisetup.usecase.PodSSIDRegistrationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PodSSIDRegistrationViewModel_Factory implements Factory<PodSSIDRegistrationViewModel> {
    private final Provider<PodSSIDRegistrationUseCase> podSSIDRegistrationUseCaseProvider;

    /**
     * Resolves the use case on every call, so each view model is paired with whatever instance the
     * provider returns at that moment.
     */
    @Override // javax.inject.Provider
    public PodSSIDRegistrationViewModel get() {
        return newInstance(this.podSSIDRegistrationUseCaseProvider.get());
    }

    public PodSSIDRegistrationViewModel_Factory(Provider<PodSSIDRegistrationUseCase> podSSIDRegistrationUseCaseProvider) {
        this.podSSIDRegistrationUseCaseProvider = podSSIDRegistrationUseCaseProvider;
    }

    public static PodSSIDRegistrationViewModel_Factory create(Provider<PodSSIDRegistrationUseCase> podSSIDRegistrationUseCaseProvider) {
        return new PodSSIDRegistrationViewModel_Factory(podSSIDRegistrationUseCaseProvider);
    }

    /**
     * Direct construction path that bypasses the provider and takes an already built use case.
     */
    public static PodSSIDRegistrationViewModel newInstance(PodSSIDRegistrationUseCase podSSIDRegistrationUseCase) {
        return new PodSSIDRegistrationViewModel(podSSIDRegistrationUseCase);
    }
}
