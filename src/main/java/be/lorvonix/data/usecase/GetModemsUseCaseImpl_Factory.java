/*
 * Assembles GetModemsUseCaseImpl from eight providers: a ModemsService, a
 * NetworkTopologyConverter, an AuthController, and five use cases for product subscriptions,
 * modems, wireless settings, MoplmUseCase and addresses. The constructor stores them in fields of
 * matching names. get() reads all eight in declaration order and passes the values to newInstance,
 * which forwards them to the use-case constructor in that same order. The eight parameter types
 * are all distinct, so an argument placed out of order fails to compile instead of silently
 * mis-wiring. Each get() call produces a new GetModemsUseCaseImpl.
 */
package be.lorvonix.data.usecase;

import be.lorvonix.app.feature.networktopology.NetworkTopologyConverter;
import be.lorvonix.app.feature.networktopology.network.service.ModemsService;
import be.lorvonix.domain.usecase.AddressUseCase;
import be.lorvonix.domain.usecase.ProductSubscriptionsUseCase;
import be.lorvonix.domain.usecase.networktopology.ModemUseCase;
import be.lorvonix.domain.usecase.networktopology.MoplmUseCase;
import be.lorvonix.domain.usecase.networktopology.WirelessSettingsUseCase;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetModemsUseCaseImpl_Factory implements Factory<GetModemsUseCaseImpl> {
  /**
   * Providers are read only inside get(), so building the factory never touches the service, the
   * converter or any of the use cases.
   */
  private final Provider<ModemsService> serviceProvider;

  private final Provider<NetworkTopologyConverter> converterProvider;

  private final Provider<ProductSubscriptionsUseCase> productSubscriptionsUseCaseProvider;

  private final Provider<ModemUseCase> modemUseCaseProvider;

  private final Provider<WirelessSettingsUseCase> wirelessSettingsUseCaseProvider;

  private final Provider<MoplmUseCase> moplmUseCaseProvider;

  private final Provider<AddressUseCase> addressUseCaseProvider;

  private final Provider<AuthController> authControllerProvider;

  public GetModemsUseCaseImpl_Factory(Provider<ModemsService> serviceProvider,
      Provider<NetworkTopologyConverter> converterProvider,
      Provider<ProductSubscriptionsUseCase> productSubscriptionsUseCaseProvider,
      Provider<ModemUseCase> modemUseCaseProvider,
      Provider<WirelessSettingsUseCase> wirelessSettingsUseCaseProvider,
      Provider<MoplmUseCase> moplmUseCaseProvider, Provider<AddressUseCase> addressUseCaseProvider,
      Provider<AuthController> authControllerProvider) {
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
    this.productSubscriptionsUseCaseProvider = productSubscriptionsUseCaseProvider;
    this.modemUseCaseProvider = modemUseCaseProvider;
    this.wirelessSettingsUseCaseProvider = wirelessSettingsUseCaseProvider;
    this.moplmUseCaseProvider = moplmUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public GetModemsUseCaseImpl get() {
    // Every provider is queried on each call, giving eight lookups per use case built. If one
    // provider is null, the NullPointerException is thrown here, after the providers to its left
    // have already been called.
    return newInstance(serviceProvider.get(), converterProvider.get(), productSubscriptionsUseCaseProvider.get(), modemUseCaseProvider.get(), wirelessSettingsUseCaseProvider.get(), moplmUseCaseProvider.get(), addressUseCaseProvider.get(), authControllerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static GetModemsUseCaseImpl_Factory create(Provider<ModemsService> serviceProvider,
      Provider<NetworkTopologyConverter> converterProvider,
      Provider<ProductSubscriptionsUseCase> productSubscriptionsUseCaseProvider,
      Provider<ModemUseCase> modemUseCaseProvider,
      Provider<WirelessSettingsUseCase> wirelessSettingsUseCaseProvider,
      Provider<MoplmUseCase> moplmUseCaseProvider, Provider<AddressUseCase> addressUseCaseProvider,
      Provider<AuthController> authControllerProvider) {
    return new GetModemsUseCaseImpl_Factory(serviceProvider, converterProvider, productSubscriptionsUseCaseProvider, modemUseCaseProvider, wirelessSettingsUseCaseProvider, moplmUseCaseProvider, addressUseCaseProvider, authControllerProvider);
  }

  /**
   * Direct path for callers holding all eight values. No provider is involved, and the values are
   * passed through in the order given.
   */
  public static GetModemsUseCaseImpl newInstance(ModemsService service,
      NetworkTopologyConverter converter,
      ProductSubscriptionsUseCase productSubscriptionsUseCase, ModemUseCase modemUseCase,
      WirelessSettingsUseCase wirelessSettingsUseCase, MoplmUseCase moplmUseCase,
      AddressUseCase addressUseCase, AuthController authController) {
    return new GetModemsUseCaseImpl(service, converter, productSubscriptionsUseCase, modemUseCase, wirelessSettingsUseCase, moplmUseCase, addressUseCase, authController);
  }
}
