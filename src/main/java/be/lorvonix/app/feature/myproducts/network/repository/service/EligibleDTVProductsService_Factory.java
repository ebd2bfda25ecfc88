/*
 * Builds EligibleDTVProductsService objects from an AuthController and an EligibleDTVProductsAPI.
 * get pulls one value from each provider, auth controller first, and passes them to newInstance,
 * which calls the constructor, so every get yields a new service.
 */
package be.lorvonix.app.feature.myproducts.network.repository.service;

import be.lorvonix.app.feature.myproducts.network.repository.api.EligibleDTVProductsAPI;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EligibleDTVProductsService_Factory implements Factory<EligibleDTVProductsService> {
  // The same provider type is taken by the other service factories here; this factory does not
  // decide whether the same controller comes back each time.
  private final Provider<AuthController> authControllerProvider;

  private final Provider<EligibleDTVProductsAPI> eligibleDTVProductsAPIProvider;

  public EligibleDTVProductsService_Factory(Provider<AuthController> authControllerProvider,
      Provider<EligibleDTVProductsAPI> eligibleDTVProductsAPIProvider) {
    this.authControllerProvider = authControllerProvider;
    this.eligibleDTVProductsAPIProvider = eligibleDTVProductsAPIProvider;
  }

  @Override
  public EligibleDTVProductsService get() {
    return newInstance(authControllerProvider.get(), eligibleDTVProductsAPIProvider.get());
  }

  public static EligibleDTVProductsService_Factory create(
      Provider<AuthController> authControllerProvider,
      Provider<EligibleDTVProductsAPI> eligibleDTVProductsAPIProvider) {
    return new EligibleDTVProductsService_Factory(authControllerProvider, eligibleDTVProductsAPIProvider);
  }

  // Plain constructor call with no checks, so whatever the providers or caller pass, including
  // null, reaches the service unchanged.
  public static EligibleDTVProductsService newInstance(AuthController authController,
      EligibleDTVProductsAPI eligibleDTVProductsAPI) {
    return new EligibleDTVProductsService(authController, eligibleDTVProductsAPI);
  }
}
