/*
 * Builds UserContactDetailsRepositoryImpl objects for Dagger from a UserContactDetailsApi provider
 * and an AuthController provider. get() resolves both and forwards them to newInstance, which
 * calls the constructor.
 */
package be.lorvonix.data;

import be.lorvonix.data.api.UserContactDetailsApi;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserContactDetailsRepositoryImpl_Factory implements Factory<UserContactDetailsRepositoryImpl> {
  /**
   * The providers are kept unresolved, so an api or controller is only obtained when get() runs.
   */
  private final Provider<UserContactDetailsApi> apiProvider;

  private final Provider<AuthController> authControllerProvider;

  public UserContactDetailsRepositoryImpl_Factory(Provider<UserContactDetailsApi> apiProvider,
      Provider<AuthController> authControllerProvider) {
    this.apiProvider = apiProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public UserContactDetailsRepositoryImpl get() {
    // Resolves both providers on every call, api before authController, and returns a new
    // repository each time; this factory holds no instance.
    return newInstance(apiProvider.get(), authControllerProvider.get());
  }

  public static UserContactDetailsRepositoryImpl_Factory create(
      Provider<UserContactDetailsApi> apiProvider,
      Provider<AuthController> authControllerProvider) {
    return new UserContactDetailsRepositoryImpl_Factory(apiProvider, authControllerProvider);
  }

  /**
   * Constructs from values already in hand, bypassing the providers, with the arguments in
   * constructor order.
   */
  public static UserContactDetailsRepositoryImpl newInstance(UserContactDetailsApi api,
      AuthController authController) {
    return new UserContactDetailsRepositoryImpl(api, authController);
  }
}
