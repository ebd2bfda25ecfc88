/*
 * Supplies PhysicalSimUseCaseImpl built on a SalesFlowRepository, a type imported from
 * be.valvolia.repos.salesflow rather than from the domain.repository package the other factories
 * use. get() resolves the repository from the stored provider and passes it to newInstance. create
 * and the constructor are interchangeable.
 */
package be.lorvonix.data.usecase;

import be.valvolia.repos.salesflow.SalesFlowRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhysicalSimUseCaseImpl_Factory implements Factory<PhysicalSimUseCaseImpl> {
  private final Provider<SalesFlowRepository> repositoryProvider;

  public PhysicalSimUseCaseImpl_Factory(Provider<SalesFlowRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhysicalSimUseCaseImpl get() {
    // Fresh use case each call. A null provider fails here with a NullPointerException.
    return newInstance(repositoryProvider.get());
  }

  public static PhysicalSimUseCaseImpl_Factory create(
      Provider<SalesFlowRepository> repositoryProvider) {
    return new PhysicalSimUseCaseImpl_Factory(repositoryProvider);
  }

  public static PhysicalSimUseCaseImpl newInstance(SalesFlowRepository repository) {
    return new PhysicalSimUseCaseImpl(repository);
  }
}
