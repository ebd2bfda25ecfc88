package app.payments.directdebit;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.Factory;

import app.di.product2.ProfileDetailsFlags;

import app.bills.NotificationMapper;

import javax.inject.Provider;

/**
 * PaymentSettingsMapper has no import, so it is this package's class. Each get() creates a new
 * mapper.
 */
public final class PaymentSettingsDataFactory implements Factory<PaymentSettingsMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<ProfileDetailsFlags> sessionProvider;

  private final Provider<NotificationMapper> billingProvider;

  public PaymentSettingsDataFactory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ProfileDetailsFlags> sessionProvider,
      Provider<NotificationMapper> billingProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.billingProvider = billingProvider;
  }

  @Override
  public PaymentSettingsMapper get() {
    // Order matters: resource repository, profile flags, then the NotificationMapper supplied by
    // billingProvider.
    return newInstance(resourceRepositoryProvider.get(), sessionProvider.get(), billingProvider.get());
  }

  public static PaymentSettingsDataFactory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ProfileDetailsFlags> sessionProvider,
      Provider<NotificationMapper> billingProvider) {
    return new PaymentSettingsDataFactory(resourceRepositoryProvider, sessionProvider, billingProvider);
  }

  public static PaymentSettingsMapper newInstance(ResourceRepository resourceRepository,
      ProfileDetailsFlags session, NotificationMapper billing) {
    return new PaymentSettingsMapper(resourceRepository, session, billing);
  }
}
