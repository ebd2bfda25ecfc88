/*
 * Creates GetInternetUsageUseCaseImpl objects that depend only on an InternetUsagesService, pulled
 * from the stored provider each time get() runs. create wraps the constructor, and newInstance
 * builds the use case directly from a service the caller already has.
 */
package be.lorvonix.data.usecase;

import be.lorvonix.app.feature.consumption.network.service.InternetUsagesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInternetUsageUseCaseImpl_Factory implements Factory<GetInternetUsageUseCaseImpl> {
  private final Provider<InternetUsagesService> serviceProvider;

  public GetInternetUsageUseCaseImpl_Factory(Provider<InternetUsagesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetInternetUsageUseCaseImpl get() {
    // A new use case per call. A null provider passed to the constructor surfaces here as a
    // NullPointerException.
    return newInstance(serviceProvider.get());
  }

  public static GetInternetUsageUseCaseImpl_Factory create(
      Provider<InternetUsagesService> serviceProvider) {
    return new GetInternetUsageUseCaseImpl_Factory(serviceProvider);
  }

  public static GetInternetUsageUseCaseImpl newInstance(InternetUsagesService service) {
    return new GetInternetUsageUseCaseImpl(service);
  }
}
