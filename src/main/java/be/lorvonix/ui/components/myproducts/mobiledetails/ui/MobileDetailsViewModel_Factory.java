/*
 * Builds a MobileDetailsViewModel from eight dependencies: a ResourceManager, GetGalteNiaUseCase,
 * ProfileDetailsUseCase, UserDetailsUseCase, a CustomerProductHelper, an AuthController and two
 * analytics helpers. The factory holds one provider per constructor argument and resolves all of
 * them on each get(). It then hands the results to newInstance, which calls the constructor
 * directly. No instance is cached here, so every get() yields a new view model. Whether the
 * dependencies inside it are shared depends on the bindings behind the providers.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.ui;

import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.domain.usecase.GetGalteNiaUseCase;
import be.lorvonix.domain.usecase.ProfileDetailsUseCase;
import be.lorvonix.helpers.analytics.ESIMAnalyticsHelper;
import be.lorvonix.helpers.analytics.ObneVoAnalyticsHelper;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileDetailsViewModel_Factory implements Factory<MobileDetailsViewModel> {
  /**
   * One provider per view-model constructor parameter, in the same order as that constructor's
   * arguments.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetGalteNiaUseCase> getGalteNiaUseCaseProvider;

  private final Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<ESIMAnalyticsHelper> eSimAnalyticsHelperProvider;

  private final Provider<ObneVoAnalyticsHelper> obneVoAnalyticsHelperProvider;

  /**
   * Stores the providers without calling any; this parameter order is also the order in which
   * get() later resolves them.
   */
  public MobileDetailsViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<GetGalteNiaUseCase> getGalteNiaUseCaseProvider,
      Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<ESIMAnalyticsHelper> eSimAnalyticsHelperProvider,
      Provider<ObneVoAnalyticsHelper> obneVoAnalyticsHelperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.getGalteNiaUseCaseProvider = getGalteNiaUseCaseProvider;
    this.profileDetailsUseCaseProvider = profileDetailsUseCaseProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.eSimAnalyticsHelperProvider = eSimAnalyticsHelperProvider;
    this.obneVoAnalyticsHelperProvider = obneVoAnalyticsHelperProvider;
  }

  @Override
  public MobileDetailsViewModel get() {
    // All eight providers are asked in declaration order, each exactly once per call. If one
    // throws, no view model is built and the values already obtained are dropped.
    return newInstance(resourceManagerProvider.get(), getGalteNiaUseCaseProvider.get(), profileDetailsUseCaseProvider.get(), userDetailsUseCaseProvider.get(), customerProductHelperProvider.get(), authControllerProvider.get(), eSimAnalyticsHelperProvider.get(), obneVoAnalyticsHelperProvider.get());
  }

  /**
   * Returns a new factory over the given providers; a single factory can then produce any number
   * of view models.
   */
  public static MobileDetailsViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetGalteNiaUseCase> getGalteNiaUseCaseProvider,
      Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<ESIMAnalyticsHelper> eSimAnalyticsHelperProvider,
      Provider<ObneVoAnalyticsHelper> obneVoAnalyticsHelperProvider) {
    return new MobileDetailsViewModel_Factory(resourceManagerProvider, getGalteNiaUseCaseProvider, profileDetailsUseCaseProvider, userDetailsUseCaseProvider, customerProductHelperProvider, authControllerProvider, eSimAnalyticsHelperProvider, obneVoAnalyticsHelperProvider);
  }

  /**
   * Skips the providers for callers that already hold every dependency. It performs no checks, so
   * null arguments reach the view-model constructor unchanged.
   */
  public static MobileDetailsViewModel newInstance(ResourceManager resourceManager,
      GetGalteNiaUseCase getGalteNiaUseCase,
      ProfileDetailsUseCase profileDetailsUseCase, UserDetailsUseCase userDetailsUseCase,
      CustomerProductHelper customerProductHelper, AuthController authController,
      ESIMAnalyticsHelper eSimAnalyticsHelper,
      ObneVoAnalyticsHelper obneVoAnalyticsHelper) {
    return new MobileDetailsViewModel(resourceManager, getGalteNiaUseCase, profileDetailsUseCase, userDetailsUseCase, customerProductHelper, authController, eSimAnalyticsHelper, obneVoAnalyticsHelper);
  }
}
