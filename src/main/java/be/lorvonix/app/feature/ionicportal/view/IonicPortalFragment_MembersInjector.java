/*
 * Fills the injectable fields of an IonicPortalFragment from six Dagger providers. A component
 * gets one injector through create or the constructor, then calls injectMembers on each fragment
 * instance. The first four values land in fields declared on the base fragment, set through
 * BaseFragment_MembersInjector. The last two are written straight into the fragment's own fields
 * by the static inject methods. Whether a fragment receives a shared or a fresh object depends on
 * each provider's binding, not on this class.
 */
package be.lorvonix.app.feature.ionicportal.view;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IonicPortalFragment_MembersInjector implements MembersInjector<IonicPortalFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public IonicPortalFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthController> authControllerProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authControllerProvider = authControllerProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  /**
   * Static entry point that returns a new injector over the same six providers as the constructor;
   * it keeps no cache between calls.
   */
  public static MembersInjector<IonicPortalFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthController> authControllerProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new IonicPortalFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, authControllerProvider, localeHelperProvider);
  }

  /**
   * Sets the base-class fields before the fragment's own and calls get on each provider once per
   * instance, so injecting two fragments asks every provider twice.
   */
  @Override
  public void injectMembers(IonicPortalFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthController(instance, authControllerProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
  }

  /**
   * Static so it can be called without an injector; because it assigns the field directly from
   * another class, authController must not be private in IonicPortalFragment.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.ionicportal.view.IonicPortalFragment.authController")
  public static void injectAuthController(IonicPortalFragment instance, AuthController authController) {
    instance.authController = authController;
  }

  /**
   * Like injectAuthController, but for localeHelper, which also has to stay non-private for this
   * assignment to compile.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.ionicportal.view.IonicPortalFragment.localeHelper")
  public static void injectLocaleHelper(IonicPortalFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }
}
