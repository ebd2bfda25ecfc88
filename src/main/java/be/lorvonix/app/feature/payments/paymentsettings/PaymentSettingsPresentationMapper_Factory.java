/*
 * Creates PaymentSettingsPresentationMapper objects from a ResourceRepository and a UserScope,
 * each held behind a Provider. get() resolves the repository first and the scope second, then
 * passes both to the static newInstance, which calls the mapper's constructor. The static create
 * builds the factory from the two providers.
 */
package be.lorvonix.app.feature.payments.paymentsettings;

import be.lorvonix.app.feature.profile.UserScope;
import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ScopeMetadata annotation names no scope and the factory stores no built mapper, so every
 * get() asks both providers again and returns a new mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentSettingsPresentationMapper_Factory implements Factory<PaymentSettingsPresentationMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<UserScope> userScopeProvider;

  public PaymentSettingsPresentationMapper_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UserScope> userScopeProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.userScopeProvider = userScopeProvider;
  }

  @Override
  public PaymentSettingsPresentationMapper get() {
    return newInstance(resourceRepositoryProvider.get(), userScopeProvider.get());
  }

  public static PaymentSettingsPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UserScope> userScopeProvider) {
    return new PaymentSettingsPresentationMapper_Factory(resourceRepositoryProvider, userScopeProvider);
  }

  public static PaymentSettingsPresentationMapper newInstance(
      ResourceRepository resourceRepository, UserScope userScope) {
    return new PaymentSettingsPresentationMapper(resourceRepository, userScope);
  }
}
