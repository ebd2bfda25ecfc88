/*
 * Provides a new GetRoamingOptionsEligibilityUseCaseImpl on each get() call, built from the ObneVo
 * repository and a coroutine dispatcher. Both the provider-based create() and the static get()
 * take the repository first and the dispatcher second.
 */
package obnevo;

import be.lorvonix.data.usecase.myproducts.obnevo.GetRoamingOptionsEligibilityUseCaseImpl;
import be.lorvonix.domain.repository.ObneVoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetRoamingOptionsEligibilityUseCaseFactory implements Factory<GetRoamingOptionsEligibilityUseCaseImpl> {
  private final Provider<ObneVoRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Repository comes before the dispatcher here, the reverse of the sales order factories; keep create()
   * and its callers in this order.
   */
  public GetRoamingOptionsEligibilityUseCaseFactory(Provider<ObneVoRepository> repositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetRoamingOptionsEligibilityUseCaseImpl get() {
    // Each call resolves the repository provider before the dispatcher provider and keeps neither
    // result.
    return get(this.repositoryProvider.get(), this.dispatcherProvider.get());
  }

  public static GetRoamingOptionsEligibilityUseCaseFactory create(
      Provider<ObneVoRepository> repositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetRoamingOptionsEligibilityUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static GetRoamingOptionsEligibilityUseCaseImpl get(
      ObneVoRepository obneVoRepository, CoroutineDispatcher dispatcher) {
    // This static form lets callers build the use case directly from resolved objects, with no
    // provider involved.
    return new GetRoamingOptionsEligibilityUseCaseImpl(obneVoRepository, dispatcher);
  }
}
