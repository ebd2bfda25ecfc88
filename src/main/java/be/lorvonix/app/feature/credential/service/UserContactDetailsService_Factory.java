/*
 * Assembles UserContactDetailsService objects from three dependencies: an AuthController, a
 * RetrofitCacheHandler and a UserContactDetailsAPI. The constructor, or create, stores the
 * providers, and they are only resolved in get(). get() passes the three values through
 * newInstance to the service constructor.
 */
package be.lorvonix.app.feature.credential.service;

import be.lorvonix.app.feature.credential.api.UserContactDetailsAPI;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserContactDetailsService_Factory implements Factory<UserContactDetailsService> {
  /**
   * All three fields are final and the factory holds no other state, so one instance can serve any
   * number of get() calls.
   */
  private final Provider<AuthController> authControllerProvider;

  private final Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider;

  private final Provider<UserContactDetailsAPI> userContactDetailsApiProvider;

  public UserContactDetailsService_Factory(Provider<AuthController> authControllerProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider,
      Provider<UserContactDetailsAPI> userContactDetailsApiProvider) {
    this.authControllerProvider = authControllerProvider;
    this.retrofitCacheHandlerProvider = retrofitCacheHandlerProvider;
    this.userContactDetailsApiProvider = userContactDetailsApiProvider;
  }

  @Override
  public UserContactDetailsService get() {
    // Resolves the providers in constructor order: auth controller, then cache handler, then API.
    // If one throws, later ones are not asked and no service is built.
    return newInstance(authControllerProvider.get(), retrofitCacheHandlerProvider.get(), userContactDetailsApiProvider.get());
  }

  public static UserContactDetailsService_Factory create(
      Provider<AuthController> authControllerProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider,
      Provider<UserContactDetailsAPI> userContactDetailsApiProvider) {
    return new UserContactDetailsService_Factory(authControllerProvider, retrofitCacheHandlerProvider, userContactDetailsApiProvider);
  }

  /**
   * Static path for already-resolved values, also used by get(). Changing the service
   * constructor's parameter list means updating this call and get() together.
   */
  public static UserContactDetailsService newInstance(AuthController authController,
      RetrofitCacheHandler retrofitCacheHandler, UserContactDetailsAPI userContactDetailsApi) {
    return new UserContactDetailsService(authController, retrofitCacheHandler, userContactDetailsApi);
  }
}
