package obnevo;

import be.lorvonix.data.usecase.myproducts.obnevo.GetRoamingOptionsEligibilityUseCaseImpl;
import be.lorvonix.domain.repository.ObneVoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Returns a fresh eligibility use case per get(); both providers are queried on every call.
 */
public final class GetRoamingOptionsEligibilityUseCaseFactory implements Factory<GetRoamingOptionsEligibilityUseCaseImpl> {
  private final Provider<ObneVoRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  /**
   * Repository comes before scope here, the reverse of the sales order factories; keep create()
   * and its callers in this order.
   */
  public GetRoamingOptionsEligibilityUseCaseFactory(Provider<ObneVoRepository> provider, Provider<CoroutineDispatcher> provider2) {
    this.repositoryProvider = provider;
    this.scopeProvider = provider2;
  }

  @Override
  public GetRoamingOptionsEligibilityUseCaseImpl get() {
    return get(this.repositoryProvider.get(), this.scopeProvider.get());
  }

  public static GetRoamingOptionsEligibilityUseCaseFactory create(
      Provider<ObneVoRepository> provider, Provider<CoroutineDispatcher> provider2) {
    return new GetRoamingOptionsEligibilityUseCaseFactory(provider, provider2);
  }

  public static GetRoamingOptionsEligibilityUseCaseImpl get(
      ObneVoRepository obneVoRepository, CoroutineDispatcher channel2) {
    return new GetRoamingOptionsEligibilityUseCaseImpl(obneVoRepository, channel2);
  }
}
