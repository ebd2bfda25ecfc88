/*
 * Builds IonicPortalViewModel instances for Dagger from four providers: an app-config use case,
 * the auth controller, a locale helper and the Ionic presentation mapper. get pulls one value from
 * each provider and hands them, in that order, to newInstance, which calls the view model's
 * constructor.
 */
package be.lorvonix.app.feature.ionicportal.viewmodel;

import be.lorvonix.app.feature.ionicportal.IonicPresentationMapper;
import be.lorvonix.domain.GetOneAppConfigUseCase;

import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IonicPortalViewModel_Factory implements Factory<IonicPortalViewModel> {
  /**
   * Only stored here; nothing is fetched from the providers until get is called, so constructing
   * the factory creates no dependencies.
   */
  private final Provider<GetOneAppConfigUseCase> getOneAppConfigUseCaseProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<IonicPresentationMapper> presentationMapperProvider;

  public IonicPortalViewModel_Factory(
      Provider<GetOneAppConfigUseCase> getOneAppConfigUseCaseProvider,
      Provider<AuthController> authControllerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<IonicPresentationMapper> presentationMapperProvider) {
    this.getOneAppConfigUseCaseProvider = getOneAppConfigUseCaseProvider;
    this.authControllerProvider = authControllerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.presentationMapperProvider = presentationMapperProvider;
  }

  @Override
  public IonicPortalViewModel get() {
    // The argument order must match newInstance's parameter list and the view model constructor;
    // all four types differ, so a swap would fail to compile rather than mix up values.
    return newInstance(getOneAppConfigUseCaseProvider.get(), authControllerProvider.get(), localeHelperProvider.get(), presentationMapperProvider.get());
  }

  public static IonicPortalViewModel_Factory create(
      Provider<GetOneAppConfigUseCase> getOneAppConfigUseCaseProvider,
      Provider<AuthController> authControllerProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<IonicPresentationMapper> presentationMapperProvider) {
    return new IonicPortalViewModel_Factory(getOneAppConfigUseCaseProvider, authControllerProvider, localeHelperProvider, presentationMapperProvider);
  }

  /**
   * Calls the constructor with no scoping, so every call returns a distinct view model.
   */
  public static IonicPortalViewModel newInstance(GetOneAppConfigUseCase getOneAppConfigUseCase,
      AuthController authController, LocaleHelper localeHelper,
      IonicPresentationMapper presentationMapper) {
    return new IonicPortalViewModel(getOneAppConfigUseCase, authController, localeHelper, presentationMapper);
  }
}
