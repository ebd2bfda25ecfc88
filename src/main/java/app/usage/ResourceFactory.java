/*
 * Dagger factory that produces UsageViewModelMapper objects from CurrencyHelper, DateUtils and
 * ResourceRepository providers. The constructor and create only keep the providers. Each get call
 * asks every provider for a value and passes the three values to newInstance, which builds a new
 * mapper. Callers that already hold the dependencies can call newInstance directly.
 */
package app.usage;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.logging.DateUtils;

public final class ResourceFactory implements Factory<UsageViewModelMapper> {
  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<DateUtils> dateCalculatorProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public ResourceFactory(Provider<CurrencyHelper> currencyHelperProvider,
      Provider<DateUtils> dateCalculatorProvider, Provider<ResourceRepository> resourceRepositoryProvider) {
    this.currencyHelperProvider = currencyHelperProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static ResourceFactory create(Provider<CurrencyHelper> currencyHelperProvider,
      Provider<DateUtils> dateCalculatorProvider, Provider<ResourceRepository> resourceRepositoryProvider) {
    return new ResourceFactory(currencyHelperProvider, dateCalculatorProvider, resourceRepositoryProvider);
  }

  public static UsageViewModelMapper newInstance(CurrencyHelper currencyHelper, DateUtils dateCalculator,
      ResourceRepository resourceRepository) {
    return new UsageViewModelMapper(currencyHelper, dateCalculator, resourceRepository);
  }

  @Override
  public UsageViewModelMapper get() {
    // All three providers are queried on every call, so whether mappers share dependencies depends
    // on how those providers are scoped.
    return newInstance(
        currencyHelperProvider.get(), dateCalculatorProvider.get(), resourceRepositoryProvider.get());
  }
}
