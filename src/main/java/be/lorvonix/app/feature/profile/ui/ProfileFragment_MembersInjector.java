/*
 * Fills the injectable fields of a ProfileFragment from ten Dagger providers captured at
 * construction. injectMembers first sets the four fields owned by the base fragment through
 * BaseFragment_MembersInjector. It then sets six fields declared on ProfileFragment through this
 * class's static setters, each right after its provider's get. The injector keeps no other state,
 * so one injector can fill many fragment instances, and each call re-queries every provider. The
 * push-notification registration view model comes straight from its provider, not from the
 * view-model factory injected alongside it.
 */
package be.lorvonix.app.feature.profile.ui;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.OneTrustHelper;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.app.feature.pushnotification.viewmodel.PNRegistrationViewModel;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * The first four providers match the base fragment's fields and have the same types and order as
   * the first four in Wifi360Fragment_MembersInjector.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the view model object itself, so the fragment receives whatever this provider yields
   * rather than obtaining it through viewModelFactory; whether it is shared depends on the
   * provider's scope.
   */
  private final Provider<PNRegistrationViewModel> pnRegistrationViewModelProvider;

  private final Provider<LorvonixErrorHandler> errorHandlerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<OneTrustHelper> oneTrustHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  /**
   * Only stores the references; no provider is queried here, so missing dependencies surface only
   * when injectMembers runs.
   */
  public ProfileFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PNRegistrationViewModel> pnRegistrationViewModelProvider,
      Provider<LorvonixErrorHandler> errorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OneTrustHelper> oneTrustHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pnRegistrationViewModelProvider = pnRegistrationViewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.oneTrustHelperProvider = oneTrustHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * Forwards to the constructor with the same ten arguments in the same order; the types all
   * differ, so the compiler catches a swapped pair.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PNRegistrationViewModel> pnRegistrationViewModelProvider,
      Provider<LorvonixErrorHandler> errorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OneTrustHelper> oneTrustHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new ProfileFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, pnRegistrationViewModelProvider, errorHandlerProvider, resourceManagerProvider, oneTrustHelperProvider, configHelperProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here on, each setter is declared below and writes a field of ProfileFragment itself.
    injectPnRegistrationViewModel(instance, pnRegistrationViewModelProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectOneTrustHelper(instance, oneTrustHelperProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * Each setter writes the field directly, so the field must be non-private and reachable from
   * this package, and the annotation names the exact field. Being static and public, these setters
   * can also be called one at a time without an injector.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.profile.ui.ProfileFragment.pnRegistrationViewModel")
  public static void injectPnRegistrationViewModel(ProfileFragment instance,
      PNRegistrationViewModel pnRegistrationViewModel) {
    instance.pnRegistrationViewModel = pnRegistrationViewModel;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.profile.ui.ProfileFragment.errorHandler")
  public static void injectErrorHandler(ProfileFragment instance, LorvonixErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * ResourceManager is a field of ProfileFragment itself here, whereas the wifi360 fragment
   * receives it through the pod dialog base class's injector.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.profile.ui.ProfileFragment.resourceManager")
  public static void injectResourceManager(ProfileFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.profile.ui.ProfileFragment.oneTrustHelper")
  public static void injectOneTrustHelper(ProfileFragment instance, OneTrustHelper oneTrustHelper) {
    instance.oneTrustHelper = oneTrustHelper;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.profile.ui.ProfileFragment.configHelper")
  public static void injectConfigHelper(ProfileFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.profile.ui.ProfileFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(ProfileFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
