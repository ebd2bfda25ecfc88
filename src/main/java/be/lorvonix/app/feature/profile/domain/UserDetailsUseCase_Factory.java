/*
 * Builds UserDetailsUseCase objects from five providers covering user details, profile picture,
 * contact details, usage and the auth controller. The binding carries Singleton scope metadata, so
 * the component caches the result, while get itself calls newInstance with a fresh value from each
 * provider on every call. create and the constructor only store providers, so no service is
 * touched until the first get.
 */
package be.lorvonix.app.feature.profile.domain;

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;
import be.lorvonix.app.feature.credential.service.ProfilePictureService;
import be.lorvonix.app.feature.credential.service.UserContactDetailsService;
import be.lorvonix.app.feature.credential.service.UserDetailsService;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class UserDetailsUseCase_Factory implements Factory<UserDetailsUseCase> {
  /**
   * Provider fields are final and set once; the factory holds no other state, so one factory can
   * serve many get calls.
   */
  private final Provider<UserDetailsService> userDetailsServiceProvider;

  private final Provider<ProfilePictureService> profilePictureServiceProvider;

  private final Provider<UserContactDetailsService> userContactDetailsServiceProvider;

  private final Provider<SpecUsageService> specUsageServiceProvider;

  private final Provider<AuthController> authControllerProvider;

  public UserDetailsUseCase_Factory(Provider<UserDetailsService> userDetailsServiceProvider,
      Provider<ProfilePictureService> profilePictureServiceProvider,
      Provider<UserContactDetailsService> userContactDetailsServiceProvider,
      Provider<SpecUsageService> specUsageServiceProvider,
      Provider<AuthController> authControllerProvider) {
    this.userDetailsServiceProvider = userDetailsServiceProvider;
    this.profilePictureServiceProvider = profilePictureServiceProvider;
    this.userContactDetailsServiceProvider = userContactDetailsServiceProvider;
    this.specUsageServiceProvider = specUsageServiceProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public UserDetailsUseCase get() {
    return newInstance(userDetailsServiceProvider.get(), profilePictureServiceProvider.get(), userContactDetailsServiceProvider.get(), specUsageServiceProvider.get(), authControllerProvider.get());
  }

  /**
   * Same parameter order as the constructor and newInstance; all five types differ, so a
   * misordered call would not compile.
   */
  public static UserDetailsUseCase_Factory create(
      Provider<UserDetailsService> userDetailsServiceProvider,
      Provider<ProfilePictureService> profilePictureServiceProvider,
      Provider<UserContactDetailsService> userContactDetailsServiceProvider,
      Provider<SpecUsageService> specUsageServiceProvider,
      Provider<AuthController> authControllerProvider) {
    return new UserDetailsUseCase_Factory(userDetailsServiceProvider, profilePictureServiceProvider, userContactDetailsServiceProvider, specUsageServiceProvider, authControllerProvider);
  }

  /**
   * Lets callers that already hold the five services build the use case directly, bypassing
   * providers and any scoping.
   */
  public static UserDetailsUseCase newInstance(UserDetailsService userDetailsService,
      ProfilePictureService profilePictureService,
      UserContactDetailsService userContactDetailsService, SpecUsageService specUsageService,
      AuthController authController) {
    return new UserDetailsUseCase(userDetailsService, profilePictureService, userContactDetailsService, specUsageService, authController);
  }
}
