/*
 * Creates BillsPresentationMapper instances for Dagger from a resource repository, a currency
 * helper and a date calculator. get resolves each provider in the mapper's constructor order and
 * passes the values to newInstance. create and the public constructor both produce a factory over
 * the same three providers.
 */
package be.lorvonix.app.feature.payments.bills.view;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillsPresentationMapper_Factory implements Factory<BillsPresentationMapper> {
  // Provider fields are final and set only in the constructor, so one factory always resolves from
  // the same three providers.
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  public BillsPresentationMapper_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
  }

  @Override
  public BillsPresentationMapper get() {
    // Providers are resolved in the order resource repository, currency helper, date calculator,
    // matching newInstance's parameters; if one provider throws, no mapper is built.
    return newInstance(resourceRepositoryProvider.get(), currencyHelperProvider.get(), dateCalculatorProvider.get());
  }

  public static BillsPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider) {
    return new BillsPresentationMapper_Factory(resourceRepositoryProvider, currencyHelperProvider, dateCalculatorProvider);
  }

  public static BillsPresentationMapper newInstance(ResourceRepository resourceRepository,
      CurrencyHelper currencyHelper, DateCalculator dateCalculator) {
    return new BillsPresentationMapper(resourceRepository, currencyHelper, dateCalculator);
  }
}
