/*
 * Creates GetRenneFenSimCardsUseCaseImpl objects whose only dependency is a MobileUsagesService.
 * The constructor keeps the provider, and get() resolves it and calls newInstance. newInstance can
 * also be used directly by code that already has a service.
 */
package be.lorvonix.data.usecase;

import be.lorvonix.app.feature.consumption.network.service.MobileUsagesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRenneFenSimCardsUseCaseImpl_Factory implements Factory<GetRenneFenSimCardsUseCaseImpl> {
  private final Provider<MobileUsagesService> serviceProvider;

  public GetRenneFenSimCardsUseCaseImpl_Factory(Provider<MobileUsagesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetRenneFenSimCardsUseCaseImpl get() {
    // The service is resolved at call time, not when the factory is constructed, and each call
    // returns a new use case.
    return newInstance(serviceProvider.get());
  }

  public static GetRenneFenSimCardsUseCaseImpl_Factory create(
      Provider<MobileUsagesService> serviceProvider) {
    return new GetRenneFenSimCardsUseCaseImpl_Factory(serviceProvider);
  }

  public static GetRenneFenSimCardsUseCaseImpl newInstance(MobileUsagesService service) {
    return new GetRenneFenSimCardsUseCaseImpl(service);
  }
}
