/*
 * Builds the modems use case for Dagger from eight dependencies: a modems service, a network
 * topology UI mapper, product subscriptions, modem, wireless settings, moplm and address use
 * cases, and an auth controller. The constructor and create() only store the Providers. get()
 * resolves all eight in parameter order and hands them to newInstance, which passes them unchanged
 * to the use case constructor.
 */
package di.usecase;

import be.lorvonix.app.feature.networktopology.network.service.ModemsService;
import be.lorvonix.data.usecase.GetModemsUseCaseImpl;
import be.lorvonix.domain.usecase.AddressUseCase;
import be.lorvonix.domain.usecase.ProductSubscriptionsUseCase;
import be.lorvonix.domain.usecase.networktopology.ModemUseCase;
import be.lorvonix.domain.usecase.networktopology.MoplmUseCase;
import be.lorvonix.domain.usecase.networktopology.WirelessSettingsUseCase;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import javax.inject.Provider;

import networktopology.mapping.NetworkTopologyUiMapper;

/**
 * Eight-provider factory for the modems use case. The NetworkTopologyUiMapper is passed second.
 */
public final class GetModemsUseCaseFactory implements Factory<GetModemsUseCaseImpl> {
  private final Provider<ModemsService> modemsService;

  /**
   * Second in every parameter list of this class, right after the service.
   */
  private final Provider<NetworkTopologyUiMapper> networkTopologyConverter;

  private final Provider<ProductSubscriptionsUseCase> productSubscriptionsUseCase;

  private final Provider<ModemUseCase> modemUseCase;

  private final Provider<WirelessSettingsUseCase> wirelessSettingsUseCase;

  private final Provider<MoplmUseCase> moplmUseCase;

  private final Provider<AddressUseCase> addressUseCase;

  /**
   * Last in every parameter list; adding a dependency means changing the constructor, create, get
   * and newInstance together so the positions stay aligned.
   */
  private final Provider<AuthController> authController;

  public GetModemsUseCaseFactory(Provider<ModemsService> modemsService,
      Provider<NetworkTopologyUiMapper> networkTopologyConverter,
      Provider<ProductSubscriptionsUseCase> productSubscriptionsUseCase,
      Provider<ModemUseCase> modemUseCase,
      Provider<WirelessSettingsUseCase> wirelessSettingsUseCase,
      Provider<MoplmUseCase> moplmUseCase, Provider<AddressUseCase> addressUseCase,
      Provider<AuthController> authController) {
    this.modemsService = modemsService;
    this.networkTopologyConverter = networkTopologyConverter;
    this.productSubscriptionsUseCase = productSubscriptionsUseCase;
    this.modemUseCase = modemUseCase;
    this.wirelessSettingsUseCase = wirelessSettingsUseCase;
    this.moplmUseCase = moplmUseCase;
    this.addressUseCase = addressUseCase;
    this.authController = authController;
  }

  /**
   * Resolves each Provider once per call, in the declared order, and returns a new use case every
   * time; nothing is kept between calls.
   */
  @Override
  public GetModemsUseCaseImpl get() {
    return newInstance(modemsService.get(), networkTopologyConverter.get(), productSubscriptionsUseCase.get(), modemUseCase.get(), wirelessSettingsUseCase.get(), moplmUseCase.get(), addressUseCase.get(), authController.get());
  }

  public static GetModemsUseCaseFactory create(Provider<ModemsService> modemsService,
      Provider<NetworkTopologyUiMapper> networkTopologyConverter,
      Provider<ProductSubscriptionsUseCase> productSubscriptionsUseCase,
      Provider<ModemUseCase> modemUseCase,
      Provider<WirelessSettingsUseCase> wirelessSettingsUseCase,
      Provider<MoplmUseCase> moplmUseCase, Provider<AddressUseCase> addressUseCase,
      Provider<AuthController> authController) {
    // Plain delegation to the constructor; no Provider is resolved here.
    return new GetModemsUseCaseFactory(modemsService, networkTopologyConverter, productSubscriptionsUseCase, modemUseCase, wirelessSettingsUseCase, moplmUseCase, addressUseCase, authController);
  }

  /**
   * Builds the use case from already-resolved dependencies, taking them in the same order as the
   * GetModemsUseCaseImpl constructor.
   */
  public static GetModemsUseCaseImpl newInstance(ModemsService modemsService,
      NetworkTopologyUiMapper networkTopologyConverter,
      ProductSubscriptionsUseCase productSubscriptionsUseCase, ModemUseCase modemUseCase,
      WirelessSettingsUseCase wirelessSettingsUseCase, MoplmUseCase moplmUseCase,
      AddressUseCase addressUseCase, AuthController authController) {
    return new GetModemsUseCaseImpl(modemsService, networkTopologyConverter, productSubscriptionsUseCase, modemUseCase, wirelessSettingsUseCase, moplmUseCase, addressUseCase, authController);
  }
}
