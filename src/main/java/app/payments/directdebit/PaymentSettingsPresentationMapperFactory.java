/*
 * Produces PaymentSettingsPresentationMapper objects for Dagger from a ResourceRepository, the
 * UserAccessState and a kotlinx CoroutineScope. The providers stay unresolved until get(), which
 * fetches one value from each in order and calls newInstance(). Every get() therefore gives a new
 * mapper.
 */
package app.payments.directdebit;

import be.lorvonix.app.feature.payments.paymentsettings.PaymentSettingsPresentationMapper;
import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.ui.model.UserAccessState;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * As a Factory<PaymentSettingsPresentationMapper>, this class can be passed as the mapperProvider
 * of PaymentSettingsViewModelFactory.
 */
public final class PaymentSettingsPresentationMapperFactory implements Factory<PaymentSettingsPresentationMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<UserAccessState> userAccessStateProvider;

  /**
   * Supplies the CoroutineScope handed to each new mapper. The factory itself never launches or
   * cancels work on it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public PaymentSettingsPresentationMapperFactory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UserAccessState> userAccessStateProvider, Provider<CoroutineScope> scopeProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.userAccessStateProvider = userAccessStateProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PaymentSettingsPresentationMapper get() {
    return newInstance(resourceRepositoryProvider.get(), userAccessStateProvider.get(), scopeProvider.get());
  }

  public static PaymentSettingsPresentationMapperFactory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UserAccessState> userAccessStateProvider, Provider<CoroutineScope> scopeProvider) {
    return new PaymentSettingsPresentationMapperFactory(resourceRepositoryProvider, userAccessStateProvider, scopeProvider);
  }

  /**
   * Direct construction path used by get(). The arguments go straight to the mapper constructor in
   * the same order.
   */
  public static PaymentSettingsPresentationMapper newInstance(ResourceRepository resourceRepository,
      UserAccessState userAccessState, CoroutineScope scope) {
    return new PaymentSettingsPresentationMapper(resourceRepository, userAccessState, scope);
  }
}
