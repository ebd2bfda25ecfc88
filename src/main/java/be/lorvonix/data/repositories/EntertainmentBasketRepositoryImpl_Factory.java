/*
 * Supplies EntertainmentBasketRepositoryImpl to Dagger. Its one dependency,
 * EntertainmentBasketService, comes from the data.api package like the API types in the other
 * repository factories. get() resolves the stored provider and passes the service to
 * newInstance(), which calls the constructor, so each call gives a new repository.
 */
package be.lorvonix.data.repositories;

import be.lorvonix.data.api.EntertainmentBasketService;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EntertainmentBasketRepositoryImpl_Factory implements Factory<EntertainmentBasketRepositoryImpl> {
  private final Provider<EntertainmentBasketService> entertainmentBasketServiceProvider;

  public EntertainmentBasketRepositoryImpl_Factory(
      Provider<EntertainmentBasketService> entertainmentBasketServiceProvider) {
    // The provider is kept as given and is not resolved here, so building the factory never builds
    // the service.
    this.entertainmentBasketServiceProvider = entertainmentBasketServiceProvider;
  }

  @Override
  public EntertainmentBasketRepositoryImpl get() {
    // A failure inside the provider surfaces here, at the first request for a repository.
    return newInstance(entertainmentBasketServiceProvider.get());
  }

  public static EntertainmentBasketRepositoryImpl_Factory create(
      Provider<EntertainmentBasketService> entertainmentBasketServiceProvider) {
    return new EntertainmentBasketRepositoryImpl_Factory(entertainmentBasketServiceProvider);
  }

  public static EntertainmentBasketRepositoryImpl newInstance(
      EntertainmentBasketService entertainmentBasketService) {
    return new EntertainmentBasketRepositoryImpl(entertainmentBasketService);
  }
}
