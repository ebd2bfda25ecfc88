/*
 * Builds ServiceMomentsUseCaseImpl objects from a ServiceMomentsRepository and a
 * CoroutineDispatcher. get() resolves both providers on each call and hands the results to
 * newInstance, which calls the constructor. create wraps a pair of providers in a new factory, and
 * newInstance lets a caller build the use case from values it already has.
 */
package be.lorvonix.app.feature.lantetia.usecase;

import be.lorvonix.app.feature.lantetia.data.ServiceMomentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceMomentsUseCaseImpl_Factory implements Factory<ServiceMomentsUseCaseImpl> {
  private final Provider<ServiceMomentsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ServiceMomentsUseCaseImpl_Factory(Provider<ServiceMomentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ServiceMomentsUseCaseImpl get() {
    // The repository is fetched before the dispatcher, the same order the constructor takes them
    // in; the object returned by get() is never stored here.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ServiceMomentsUseCaseImpl_Factory create(
      Provider<ServiceMomentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ServiceMomentsUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  public static ServiceMomentsUseCaseImpl newInstance(ServiceMomentsRepository repository,
      CoroutineDispatcher dispatcher) {
    return new ServiceMomentsUseCaseImpl(repository, dispatcher);
  }
}
