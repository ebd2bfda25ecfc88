/*
 * Supplies GetRoamingOptionsEligibilityUseCaseImpl to Dagger, built from an ObneVoRepository and a
 * CoroutineDispatcher with the repository first. The providers are stored by the constructor or by
 * create and are read only in get. get forwards one value from each provider to newInstance and on
 * to the use case constructor.
 */
package be.lorvonix.data.usecase.myproducts.obnevo;

import be.lorvonix.domain.repository.ObneVoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRoamingOptionsEligibilityUseCaseImpl_Factory implements Factory<GetRoamingOptionsEligibilityUseCaseImpl> {
  private final Provider<ObneVoRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetRoamingOptionsEligibilityUseCaseImpl_Factory(
      Provider<ObneVoRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetRoamingOptionsEligibilityUseCaseImpl get() {
    // Returns a distinct instance on every call. If either provider field is null, the
    // NullPointerException appears here rather than when the factory is built.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetRoamingOptionsEligibilityUseCaseImpl_Factory create(
      Provider<ObneVoRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetRoamingOptionsEligibilityUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetRoamingOptionsEligibilityUseCaseImpl newInstance(
      ObneVoRepository repository, CoroutineDispatcher dispatcher) {
    return new GetRoamingOptionsEligibilityUseCaseImpl(repository, dispatcher);
  }
}
