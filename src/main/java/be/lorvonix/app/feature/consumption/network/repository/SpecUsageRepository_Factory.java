/*
 * Builds SpecUsageRepository objects. An instance keeps a provider of SpecUsageService, and each
 * get() asks that provider for a service and passes it to newInstance, which calls the repository
 * constructor. create() wraps the constructor, and newInstance serves callers that already hold a
 * service.
 */
package be.lorvonix.app.feature.consumption.network.repository;

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecUsageRepository_Factory implements Factory<SpecUsageRepository> {
  /**
   * Stored unresolved, so building the factory creates no service; the provider is first consulted
   * inside get().
   */
  private final Provider<SpecUsageService> serviceProvider;

  public SpecUsageRepository_Factory(Provider<SpecUsageService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SpecUsageRepository get() {
    // A new repository is constructed on every call; whether the service is shared between
    // repositories depends only on the provider.
    return newInstance(serviceProvider.get());
  }

  public static SpecUsageRepository_Factory create(Provider<SpecUsageService> serviceProvider) {
    return new SpecUsageRepository_Factory(serviceProvider);
  }

  public static SpecUsageRepository newInstance(SpecUsageService service) {
    return new SpecUsageRepository(service);
  }
}
