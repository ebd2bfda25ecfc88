/*
 * Supplies ProductDetailsMapper objects built from a ResourceRepository and a ProfileDetailsFlags.
 * Both come from providers that are read only when get() is called, and each get() constructs a
 * new mapper through newInstance().
 */
package app.entertainment.factory;

import be.lorvonix.app.feature.myproducts.view.entertainment.details.ProductDetailsMapper;
import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.Factory;

import app.di.product2.ProfileDetailsFlags;

import javax.inject.Provider;

public final class EntertainmentDetailsFactory implements Factory<ProductDetailsMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Supplies the ProfileDetailsFlags that the mapper receives as its second argument.
   */
  private final Provider<ProfileDetailsFlags> sessionProvider;

  public EntertainmentDetailsFactory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ProfileDetailsFlags> sessionProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProductDetailsMapper get() {
    return newInstance(resourceRepositoryProvider.get(), sessionProvider.get());
  }

  public static EntertainmentDetailsFactory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ProfileDetailsFlags> sessionProvider) {
    return new EntertainmentDetailsFactory(resourceRepositoryProvider, sessionProvider);
  }

  /**
   * Builds the mapper directly from resolved dependencies, with the repository first and then the
   * flags, and applies no checks.
   */
  public static ProductDetailsMapper newInstance(ResourceRepository resourceRepository,
      ProfileDetailsFlags session) {
    return new ProductDetailsMapper(resourceRepository, session);
  }
}
