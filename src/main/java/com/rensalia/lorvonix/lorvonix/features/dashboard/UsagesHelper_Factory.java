/*
 * Builds UsagesHelper instances for Dagger from three providers: a CurrencyHelper, a
 * DateCalculator and a ResourceRepository. The container calls create once and then get for each
 * request, or it can skip the providers and call newInstance with ready objects. Both paths end in
 * the same three-argument constructor.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;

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
    "KotlinInternalInJava"
})
public final class UsagesHelper_Factory implements Factory<UsagesHelper> {
  // The provider fields are kept unresolved at construction, and get() asks each one for a value
  // on every call, so each provider's own binding decides whether the same object comes back.
  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public UsagesHelper_Factory(Provider<CurrencyHelper> currencyHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.currencyHelperProvider = currencyHelperProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public UsagesHelper get() {
    // Resolves the providers in constructor order: currency, then date, then repository. The
    // results go straight to newInstance with no caching here, so two get() calls build two
    // distinct UsagesHelper objects.
    return newInstance(currencyHelperProvider.get(), dateCalculatorProvider.get(), resourceRepositoryProvider.get());
  }

  // Static entry point that only wraps the providers and resolves nothing yet.
  public static UsagesHelper_Factory create(Provider<CurrencyHelper> currencyHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new UsagesHelper_Factory(currencyHelperProvider, dateCalculatorProvider, resourceRepositoryProvider);
  }

  public static UsagesHelper newInstance(CurrencyHelper currencyHelper,
      DateCalculator dateCalculator, ResourceRepository resourceRepository) {
    return new UsagesHelper(currencyHelper, dateCalculator, resourceRepository);
  }
}
