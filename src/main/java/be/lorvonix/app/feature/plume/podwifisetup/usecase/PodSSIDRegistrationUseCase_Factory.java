/*
 * Supplies PodSSIDRegistrationUseCase instances to Dagger from a PlumeRepository provider. The
 * provider is stored at construction. get() resolves the repository and passes it to newInstance,
 * which calls the use case constructor. This factory can feed
 * PodSSIDRegistrationViewModel_Factory.
 */
package be.lorvonix.app.feature.plume.podwifisetup.usecase;

import be.lorvonix.app.feature.plume.common.repo.PlumeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PodSSIDRegistrationUseCase_Factory implements Factory<PodSSIDRegistrationUseCase> {
    private final Provider<PlumeRepository> plumeRepositoryProvider;

    /**
     * Builds a fresh use case per call, around whichever repository instance the provider yields.
     */
    @Override // javax.inject.Provider
    public PodSSIDRegistrationUseCase get() {
        return newInstance(this.plumeRepositoryProvider.get());
    }

    public PodSSIDRegistrationUseCase_Factory(Provider<PlumeRepository> plumeRepositoryProvider) {
        this.plumeRepositoryProvider = plumeRepositoryProvider;
    }

    public static PodSSIDRegistrationUseCase_Factory create(Provider<PlumeRepository> plumeRepositoryProvider) {
        return new PodSSIDRegistrationUseCase_Factory(plumeRepositoryProvider);
    }

    public static PodSSIDRegistrationUseCase newInstance(PlumeRepository plumeRepository) {
        return new PodSSIDRegistrationUseCase(plumeRepository);
    }
}
