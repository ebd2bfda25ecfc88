package app.usage;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.logging.DateUtils;

/**
 * Dagger factory for UsageViewModelMapper. Every get() creates a new mapper.
 */
public final class ResourceFactory implements Factory<UsageViewModelMapper> {
  private final Provider<CurrencyHelper> helperProvider;

  private final Provider<DateUtils> factoryProvider;

  private final Provider<ResourceRepository> repositoryProvider;

  /**
   * factoryProvider supplies DateUtils and helperProvider supplies CurrencyHelper, whatever the
   * names suggest.
   */
  public ResourceFactory(Provider<CurrencyHelper> helperProvider,
      Provider<DateUtils> factoryProvider, Provider<ResourceRepository> repositoryProvider) {
    this.helperProvider = helperProvider;
    this.factoryProvider = factoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ResourceFactory create(Provider<CurrencyHelper> helperProvider,
      Provider<DateUtils> factoryProvider, Provider<ResourceRepository> repositoryProvider) {
    return new ResourceFactory(helperProvider, factoryProvider, repositoryProvider);
  }

  public static UsageViewModelMapper newInstance(CurrencyHelper helper, DateUtils factory,
      ResourceRepository repository) {
    return new UsageViewModelMapper(helper, factory, repository);
  }

  @Override
  public UsageViewModelMapper get() {
    // Arguments follow UsageViewModelMapper's constructor order: CurrencyHelper, DateUtils, then
    // ResourceRepository. Keep the two in step.
    return newInstance(
        helperProvider.get(), factoryProvider.get(), repositoryProvider.get());
  }
}
