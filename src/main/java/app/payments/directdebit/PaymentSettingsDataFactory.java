/*
 * Constructs PaymentSettingsMapper objects for Dagger from a ResourceRepository,
 * ProfileDetailsFlags and a NotificationMapper. The constructor or create() saves the three
 * providers, which are resolved only when get() is called. Each get() builds a new mapper through
 * newInstance(). PaymentSettingsMapper is used without an import, so it belongs to this same
 * package.
 */
package app.payments.directdebit;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.Factory;

import app.di.product2.ProfileDetailsFlags;

import app.bills.NotificationMapper;

import javax.inject.Provider;

/**
 * As a Factory<PaymentSettingsMapper>, this class can be passed as the
 * paymentSettingsMapperProvider of PaymentSettingsViewModelFactory.
 */
public final class PaymentSettingsDataFactory implements Factory<PaymentSettingsMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<ProfileDetailsFlags> profileDetailsFlagsProvider;

  private final Provider<NotificationMapper> notificationMapperProvider;

  /**
   * Stores the providers as given. A null provider only fails when get() dereferences it.
   */
  public PaymentSettingsDataFactory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ProfileDetailsFlags> profileDetailsFlagsProvider,
      Provider<NotificationMapper> notificationMapperProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.profileDetailsFlagsProvider = profileDetailsFlagsProvider;
    this.notificationMapperProvider = notificationMapperProvider;
  }

  @Override
  public PaymentSettingsMapper get() {
    // Order matters: resource repository, profile flags, then the NotificationMapper.
    return newInstance(resourceRepositoryProvider.get(), profileDetailsFlagsProvider.get(), notificationMapperProvider.get());
  }

  public static PaymentSettingsDataFactory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ProfileDetailsFlags> profileDetailsFlagsProvider,
      Provider<NotificationMapper> notificationMapperProvider) {
    return new PaymentSettingsDataFactory(resourceRepositoryProvider, profileDetailsFlagsProvider, notificationMapperProvider);
  }

  /**
   * Calls the mapper constructor with its arguments unchanged and applies no checks.
   */
  public static PaymentSettingsMapper newInstance(ResourceRepository resourceRepository,
      ProfileDetailsFlags profileDetailsFlags, NotificationMapper notificationMapper) {
    return new PaymentSettingsMapper(resourceRepository, profileDetailsFlags, notificationMapper);
  }
}
