/*
 * Yields NextBestActionMapper objects: get() takes a ResourceManager from the provider and passes
 * it to newInstance, which calls the mapper constructor. Every get() call creates a fresh mapper,
 * and that mapper type is one of the four inputs BelviToNbaViewModelFactory takes.
 */
package app.lorneza;

import be.lorvonix.app.feature.belvito.nba.NextBestActionMapper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BelviToNbaPresenterFactory implements Factory<NextBestActionMapper> {
  private final Provider<ResourceManager> provider;

  public BelviToNbaPresenterFactory(Provider<ResourceManager> provider) {
    this.provider = provider;
  }

  public static BelviToNbaPresenterFactory create(Provider<ResourceManager> provider) {
    return new BelviToNbaPresenterFactory(provider);
  }

  public static NextBestActionMapper newInstance(ResourceManager resourceManager) {
    return new NextBestActionMapper(resourceManager);
  }

  @Override // javax.inject.Provider
  public NextBestActionMapper get() {
    return newInstance((ResourceManager) this.provider.get());
  }
}
