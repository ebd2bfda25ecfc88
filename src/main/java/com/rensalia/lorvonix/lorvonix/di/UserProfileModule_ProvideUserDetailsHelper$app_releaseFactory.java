/*
 * Builds a UserDetailsHelper through UserProfileModule from a CustomerProductHelper, a
 * ProfileDetailsService, a UserDetailsUseCase and an AuthController. The four Providers stay
 * untouched until get(), which resolves each one once in that order and passes the results to the
 * static provide method. That method delegates to the module and throws a NullPointerException if
 * it returns null. ProfileDetailsService comes from its own factory, so requesting this helper may
 * also build that service with its API, ScopeHelper and cache handler.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.profile.UserDetailsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.app.feature.profile.service.ProfileDetailsService;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserProfileModule_ProvideUserDetailsHelper$app_releaseFactory
    implements Factory<UserDetailsHelper> {
  private final UserProfileModule module;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  /**
   * This Provider leads to the profile details service, so a failure while building that service
   * shows up here when get() is called.
   */
  private final Provider<ProfileDetailsService> profileDetailsServiceProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<AuthController> authControllerProvider;

  public UserProfileModule_ProvideUserDetailsHelper$app_releaseFactory(
      UserProfileModule module,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<ProfileDetailsService> profileDetailsServiceProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<AuthController> authControllerProvider) {
    this.module = module;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.profileDetailsServiceProvider = profileDetailsServiceProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public UserDetailsHelper get() {
    // Lookups run left to right. If the CustomerProductHelper Provider throws, the other three are
    // never asked and the module is not called.
    return provideUserDetailsHelper$app_release(
        module,
        customerProductHelperProvider.get(),
        profileDetailsServiceProvider.get(),
        userDetailsUseCaseProvider.get(),
        authControllerProvider.get());
  }

  public static UserProfileModule_ProvideUserDetailsHelper$app_releaseFactory create(
      UserProfileModule module,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<ProfileDetailsService> profileDetailsServiceProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<AuthController> authControllerProvider) {
    return new UserProfileModule_ProvideUserDetailsHelper$app_releaseFactory(
        module,
        customerProductHelperProvider,
        profileDetailsServiceProvider,
        userDetailsUseCaseProvider,
        authControllerProvider);
  }

  /**
   * Parameter order matches the module method exactly. Adding a dependency therefore means
   * changing the constructor, create(), get() and this method together.
   */
  public static UserDetailsHelper provideUserDetailsHelper$app_release(
      UserProfileModule instance,
      CustomerProductHelper customerProductHelper,
      ProfileDetailsService profileDetailsService,
      UserDetailsUseCase userDetailsUseCase,
      AuthController authController) {
    return Preconditions.checkNotNullFromProvides(
        instance
            .provideUserDetailsHelper$app_release(
                customerProductHelper,
                profileDetailsService,
                userDetailsUseCase,
                authController));
  }
}
