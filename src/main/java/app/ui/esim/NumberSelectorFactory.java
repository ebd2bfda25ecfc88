/*
 * Dagger factory that builds a new NumberSelectorMapper from the ResourceRepository its provider
 * returns on each get(). create only stores the provider, and newInstance makes the plain
 * constructor call.
 */
package app.ui.esim;

import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.ui.components.myproducts.esimverification.numberselector.NumberSelectorMapper;

public final class NumberSelectorFactory implements dagger.internal.Factory<NumberSelectorMapper> {
  private final javax.inject.Provider<ResourceRepository> repository;

  public NumberSelectorFactory(javax.inject.Provider<ResourceRepository> repository) {
    this.repository = repository;
  }

  @Override
  public NumberSelectorMapper get() {
    return newInstance(repository.get());
  }

  public static NumberSelectorFactory create(
      javax.inject.Provider<ResourceRepository> repository) {
    return new NumberSelectorFactory(repository);
  }

  /**
   * Usable without Dagger when a ResourceRepository is already at hand.
   */
  public static NumberSelectorMapper newInstance(ResourceRepository repository) {
    return new NumberSelectorMapper(repository);
  }
}
