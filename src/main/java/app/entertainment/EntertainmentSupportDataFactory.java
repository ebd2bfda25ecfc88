/*
 * Builds a new EntertainmentSupportMapper on every get() call around whatever ResourceRepository
 * the held provider returns at that moment; create and the constructor are equivalent ways to get
 * the factory, and newInstance skips the provider.
 */
package app.entertainment;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntertainmentSupportDataFactory implements Factory<EntertainmentSupportMapper> {
  private final Provider<ResourceRepository> provider;

  public EntertainmentSupportDataFactory(Provider<ResourceRepository> provider) {
    this.provider = provider;
  }

  public static EntertainmentSupportDataFactory create(Provider<ResourceRepository> provider) {
    return new EntertainmentSupportDataFactory(provider);
  }

  public static EntertainmentSupportMapper newInstance(ResourceRepository resourceRepository) {
    return new EntertainmentSupportMapper(resourceRepository);
  }

  @Override // javax.inject.Provider
  public EntertainmentSupportMapper get() {
    return newInstance(this.provider.get());
  }
}
